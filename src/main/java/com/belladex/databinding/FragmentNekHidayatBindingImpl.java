/*
 * Binds the fragment_nek_hidayat layout to a NekHidayatViewModel and sends back-image clicks to
 * that model's navigator. The constructor maps the view tree into a 23-slot array and turns the
 * include slots into their own binding objects. It passes the typed views to
 * FragmentNekHidayatBinding, creates one click callback and calls invalidateAll to schedule the
 * first executeBindings. That pass attaches the callback to imgBack when flag 0x2L is set. The
 * callback reads mNekHidayatViewModel at click time, so swapping the model through
 * setNekHidayatViewModel needs no rewiring and only raises flag 0x1L.
 */
package com.belladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belladex.R;

public class FragmentNekHidayatBindingImpl extends FragmentNekHidayatBinding implements com.belladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids here fill slots 6 to 22 by view id; slots 0 to 5 are not listed and come from the
        // views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_shimmer, 6);
        sViewsWithIds.put(R.id.include_shimmer1, 7);
        sViewsWithIds.put(R.id.include_shimmer3, 8);
        sViewsWithIds.put(R.id.include_shimmer4, 9);
        sViewsWithIds.put(R.id.const_header, 10);
        sViewsWithIds.put(R.id.txt_title, 11);
        sViewsWithIds.put(R.id.imgNoData, 12);
        sViewsWithIds.put(R.id.txtNoDownloadLandscape, 13);
        sViewsWithIds.put(R.id.nestedMain, 14);
        sViewsWithIds.put(R.id.shimmer_banner, 15);
        sViewsWithIds.put(R.id.view_pager_banner, 16);
        sViewsWithIds.put(R.id.const_tab, 17);
        sViewsWithIds.put(R.id.tab_layout, 18);
        sViewsWithIds.put(R.id.barrier_banner, 19);
        sViewsWithIds.put(R.id.txt_category1, 20);
        sViewsWithIds.put(R.id.shimmer_all_category, 21);
        sViewsWithIds.put(R.id.rvNekHidayat, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding for the view in slot 5; null when that view is absent from the mapped tree.
     */
    @Nullable
    private final com.belladex.databinding.ShimmerBannerViewPagerBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentNekHidayatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: tag-found views in 0 to 5 and id-mapped views in 6 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentNekHidayatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each include slot from 6 to 9 is wrapped by ShimmerAllCategoryBinding.bind only when
        // present, otherwise null is passed, which is why those fields are nullable.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , bindings[6] != null ? com.belladex.databinding.ShimmerAllCategoryBinding.bind((android.view.View) bindings[6]): null
            , bindings[7] != null ? com.belladex.databinding.ShimmerAllCategoryBinding.bind((android.view.View) bindings[7]): null
            , bindings[8] != null ? com.belladex.databinding.ShimmerAllCategoryBinding.bind((android.view.View) bindings[8]): null
            , bindings[9] != null ? com.belladex.databinding.ShimmerAllCategoryBinding.bind((android.view.View) bindings[9]): null
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Clears the mapping tags on imgBack, the root and the three linear layouts.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 5 becomes its own ShimmerBannerViewPagerBinding instead of a plain view reference,
        // and stays null if the slot is empty.
        this.mboundView21 = bindings[5] != null ? com.belladex.databinding.ShimmerBannerViewPagerBinding.bind((android.view.View) bindings[5]): null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belladex.generated.callback.OnClickListener(this, 1);
        // mCallback1 has source id 1, the only one, so _internalCallbackOnClick does not test
        // sourceId; this call schedules the pass that attaches it to imgBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2L; only this bit is acted on in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the all-ones starting
            // value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (10 == variableId) {
            setNekHidayatViewModel((com.belladex.ui.nek_hidayat.NekHidayatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNekHidayatViewModel(@Nullable com.belladex.ui.nek_hidayat.NekHidayatViewModel NekHidayatViewModel) {
        this.mNekHidayatViewModel = NekHidayatViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1L, so this only records the change; the click
            // callback reads the new model directly.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that variable id 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never an observable field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock so changes made during the pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on passes started by invalidateAll, including the first one from the
            // constructor.
            this.imgBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // nekHidayatViewModel != null
        boolean nekHidayatViewModelJavaLangObjectNull = false;
        // nekHidayatViewModel
        com.belladex.ui.nek_hidayat.NekHidayatViewModel nekHidayatViewModel = mNekHidayatViewModel;


        // With no view model set, the back click is ignored.
        nekHidayatViewModelJavaLangObjectNull = (nekHidayatViewModel) != (null);
        if (nekHidayatViewModelJavaLangObjectNull) {




            // The navigator is fetched on every click; if it is null, nothing happens.
            com.belladex.ui.nek_hidayat.NekHidayatNavigator nekHidayatViewModelNavigator = nekHidayatViewModel.getNavigator();

            boolean nekHidayatViewModelNavigatorJavaLangObjectNull = false;


            nekHidayatViewModelNavigatorJavaLangObjectNull = (nekHidayatViewModelNavigator) != (null);
            if (nekHidayatViewModelNavigatorJavaLangObjectNull) {



                nekHidayatViewModelNavigator.onBackClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nekHidayatViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
