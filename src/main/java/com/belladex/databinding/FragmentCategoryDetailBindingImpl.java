/*
 * Fills the category detail binding from its layout and sends taps on the back image to the
 * CategoryDetailViewModel's navigator. The constructor builds a 26-slot view array and binds the
 * included view-all layout in slot 4 and three shimmer layouts in slots 5 to 7 as their own
 * bindings. It then clears tags and creates one click listener. executeBindings attaches that
 * listener when bit 0x2 is set, which invalidateAll does at construction. Setting the view model
 * sets bit 0x1 and matters only at tap time, when the handler reads the model.
 */
package com.belladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belladex.R;
import com.belladex.generated.callback.OnClickListener;

public class FragmentCategoryDetailBindingImpl extends FragmentCategoryDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slot 4 and slots 8 to 25 of the 26-slot array; slots 0 to 3 and 5 to 7 are
        // filled by mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_view_all_explore_shorts, 4);
        sViewsWithIds.put(R.id.const_header, 8);
        sViewsWithIds.put(R.id.txt_title, 9);
        sViewsWithIds.put(R.id.swipe_home_refresh, 10);
        sViewsWithIds.put(R.id.appBarHome, 11);
        sViewsWithIds.put(R.id.card_category, 12);
        sViewsWithIds.put(R.id.img_category, 13);
        sViewsWithIds.put(R.id.txt_title_category_name, 14);
        sViewsWithIds.put(R.id.txt_title_category_count, 15);
        sViewsWithIds.put(R.id.txt_explore_shorts, 16);
        sViewsWithIds.put(R.id.shimmer_shorts, 17);
        sViewsWithIds.put(R.id.rv_explore_shorts, 18);
        sViewsWithIds.put(R.id.txt_no_data_shorts, 19);
        sViewsWithIds.put(R.id.barrier_explore_shorts, 20);
        sViewsWithIds.put(R.id.group_shorts, 21);
        sViewsWithIds.put(R.id.txt_explore_video11, 22);
        sViewsWithIds.put(R.id.rv_common_status, 23);
        sViewsWithIds.put(R.id.progressCommonStatus11, 24);
        sViewsWithIds.put(R.id.progressCommonStatus, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Three bindings of the same shimmer layout, from slots 5, 6 and 7; none is used again in this
     * class.
     */
    @NonNull
    private final com.belladex.databinding.ShimmerExploreShortsBinding mboundView31;
    @NonNull
    private final com.belladex.databinding.ShimmerExploreShortsBinding mboundView32;
    @NonNull
    private final com.belladex.databinding.ShimmerExploreShortsBinding mboundView33;
    /**
     * The only click listener, carrying source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings returns 26 slots, one past the highest index used, 25.
     */
    public FragmentCategoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows FragmentCategoryDetailBinding's constructor, so slot 1 becomes
     * imgBack and slot 4 becomes includeViewAllExploreShorts.
     */
    private FragmentCategoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (bindings[4] != null) ? com.belladex.databinding.LayoutViewAllBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (com.belladex.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Tags are cleared only on the slot 0 to 3 views, the ones with no id entry above.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Each shimmer slot is bound only when present; an empty slot leaves its field null.
        this.mboundView31 = (bindings[5] != null) ? com.belladex.databinding.ShimmerExploreShortsBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView32 = (bindings[6] != null) ? com.belladex.databinding.ShimmerExploreShortsBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView33 = (bindings[7] != null) ? com.belladex.databinding.ShimmerExploreShortsBinding.bind((android.view.View) bindings[7]) : null;
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets the flags to 0x2 so the first binding pass attaches mCallback2 to imgBack.
        invalidateAll();
    }

    /**
     * Bit 0x2 makes executeBindings attach the listener, and assigning it discards a pending 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own flags; the included view-all and shimmer bindings are not
     * consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted, with the value cast to CategoryDetailViewModel; any other id
     * returns false without changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setCategoryDetailViewModel((com.belladex.ui.category_detail.CategoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies id 3. executeBindings ignores that bit, so no view changes now.
     */
    @Override
    public void setCategoryDetailViewModel(@Nullable com.belladex.ui.category_detail.CategoryDetailViewModel categoryDetailViewModel) {
        this.mCategoryDetailViewModel = categoryDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Nothing observable is tracked, so no change is handled here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, then attaches the back
     * listener only if 0x2 was set. With 0x1 alone the pass does nothing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // categoryDetailViewModel
        com.belladex.ui.category_detail.CategoryDetailViewModel categoryDetailViewModel = mCategoryDetailViewModel;
        // categoryDetailViewModel != null
        boolean categoryDetailViewModelJavaLangObjectNull = false;
        // categoryDetailViewModel
        categoryDetailViewModelJavaLangObjectNull = (categoryDetailViewModel) != (null);
        // sourceId is not checked because only one listener exists. A tap before the model is set
        // does nothing.
        if (categoryDetailViewModelJavaLangObjectNull) {

            // categoryDetailViewModel.getNavigator()
            com.belladex.ui.category_detail.CategoryDetailNavigator categoryDetailNavigatorGetNavigator = categoryDetailViewModel.getNavigator();
            // categoryDetailViewModel.getNavigator() != null
            boolean categoryDetailViewModelGetNavigatorJavaLangObjectNull = false;
            // categoryDetailViewModel.getNavigator()
            categoryDetailViewModelGetNavigatorJavaLangObjectNull = (categoryDetailNavigatorGetNavigator) != (null);
            // A model whose navigator is null also drops the tap.
            if (categoryDetailViewModelGetNavigatorJavaLangObjectNull) {


                categoryDetailNavigatorGetNavigator.onBackClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
