/*
 * Binds the portrait-shorts "view all" screen to its view model, and the only binding work is
 * wiring the back button. The constructor maps the inflated hierarchy into a 14-slot array and
 * passes the ID-only views to the base class. It also wraps four included shimmer placeholders in
 * their own bindings and schedules the first rebind. Two dirty bits track pending work: 0x1 is set
 * when a view model is assigned, and 0x2 by invalidateAll. executeBindings clears both under a
 * lock but acts only on 0x2, attaching the click listener to imgBack. A back click reaches
 * _internalCallbackOnClick, which forwards to the view model's navigator when both are present.
 */
package com.belladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belladex.R;

/**
 * Implements the callback Listener so the single shared OnClickListener can route clicks back into
 * this binding.
 */
public class FragmentViewAllPortraitShortsBindingImpl extends FragmentViewAllPortraitShortsBinding implements com.belladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final ShimmerExploreShortrPortraitBinding mboundView21;
    @Nullable
    private final ShimmerExploreShortrPortraitBinding mboundView22;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final ShimmerExploreShortrPortraitBinding mboundView31;
    @Nullable
    private final ShimmerExploreShortrPortraitBinding mboundView32;
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Starts with all bits set, so the binding counts as dirty from creation; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.const_header, 8);
        sViewsWithIds.put(R.id.txt_title, 9);
        sViewsWithIds.put(R.id.swipe_home_refresh, 10);
        sViewsWithIds.put(R.id.shimmer_shorts, 11);
        sViewsWithIds.put(R.id.rvExploreShorts, 12);
        sViewsWithIds.put(R.id.progressCommonStatus, 13);
    }

    public FragmentViewAllPortraitShortsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: slots 0 to 7 hold the root, the back image, two row
        // containers and four includes, and slots 8 to 13 hold the ID-only views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentViewAllPortraitShortsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag mapBindings used to find this view, so the view's tag is free once
        // binding is set up.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Each include is wrapped only if mapBindings found its root; an absent slot leaves the
        // field null, as its @Nullable marks.
        this.mboundView21 = bindings[4] != null ? ShimmerExploreShortrPortraitBinding.bind((View) bindings[4]) : null;
        this.mboundView22 = bindings[5] != null ? ShimmerExploreShortrPortraitBinding.bind((View) bindings[5]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = bindings[6] != null ? ShimmerExploreShortrPortraitBinding.bind((View) bindings[6]) : null;
        this.mboundView32 = bindings[7] != null ? ShimmerExploreShortrPortraitBinding.bind((View) bindings[7]) : null;
        // Stores this binding on the root view so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback5 = new com.belladex.generated.callback.OnClickListener(this, 1);
        // Must run after every field is assigned, because the rebind it schedules reads imgBack
        // and mCallback5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped; that loses nothing,
                // since executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed, including the 0x2 left by the
            // constructor until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id for this view model; for any other id the method returns false and
        // changes nothing.
        if (16 == variableId) {
            setViewAllPortraitShortsViewModel((com.belladex.ui.view_all_portrait_shorts.ViewAllPortraitShortsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewAllPortraitShortsViewModel(@Nullable com.belladex.ui.view_all_portrait_shorts.ViewAllPortraitShortsViewModel ViewAllPortraitShortsViewModel) {
        // The click handler reads this field at click time, so a newly set model handles the next
        // click even before any rebind runs.
        this.mViewAllPortraitShortsViewModel = ViewAllPortraitShortsViewModel;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings ignores, so changing the view model does
            // not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that variable 16 changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local observable fields, so no field change can require
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set during the bind survive for the
            // next pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, so the listener is attached. If only the view
        // model is set afterwards, the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewAllPortraitShortsViewModel
        com.belladex.ui.view_all_portrait_shorts.ViewAllPortraitShortsViewModel viewAllPortraitShortsViewModel = mViewAllPortraitShortsViewModel;
        // viewAllPortraitShortsViewModel != null
        boolean viewAllPortraitShortsViewModelJavaLangObjectNull = false;



        // A click before any view model is set is ignored instead of throwing.
        viewAllPortraitShortsViewModelJavaLangObjectNull = (viewAllPortraitShortsViewModel) != (null);
        if (viewAllPortraitShortsViewModelJavaLangObjectNull) {



            com.belladex.ui.view_all_portrait_shorts.ViewAllPortraitShortsNavigator viewAllPortraitShortsViewModelGetNavigator = viewAllPortraitShortsViewModel.getNavigator();
            // viewAllPortraitShortsViewModel.getNavigator() != null
            boolean viewAllPortraitShortsViewModelGetNavigatorJavaLangObjectNull = false;

            // If the view model has no navigator yet, the click is dropped.
            viewAllPortraitShortsViewModelGetNavigatorJavaLangObjectNull = (viewAllPortraitShortsViewModelGetNavigator) != (null);
            if (viewAllPortraitShortsViewModelGetNavigatorJavaLangObjectNull) {




                viewAllPortraitShortsViewModelGetNavigator.onBackClicked();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewAllPortraitShortsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
