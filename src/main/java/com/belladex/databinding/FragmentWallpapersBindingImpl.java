/*
 * Binds the wallpapers screen to its view model, and the one thing it binds is the back button's
 * click handling. The constructor maps the inflated hierarchy into 27 slots and passes the ID-only
 * views to the base class. It wraps seven included shimmer placeholders: one banner placeholder in
 * the first row container and three wallpaper placeholders in each of the next two. It then
 * schedules the first rebind. Dirty bit 0x1 marks an assigned view model and 0x2 a full
 * invalidation. executeBindings clears both under a lock and, on 0x2, attaches the shared listener
 * to imgBack. Clicks come back through _internalCallbackOnClick, which calls onBackClicked on the
 * view model's navigator when both exist.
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
import com.belladex.ui.wallpapers.WallpapersViewModel;

/**
 * Acting as the callback Listener lets mCallback6 call back into this binding's
 * _internalCallbackOnClick.
 */
public class FragmentWallpapersBindingImpl extends FragmentWallpapersBinding implements com.belladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final ShimmerBannerViewPagerBinding mboundView21;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final ShimmerWallpapaersBinding mboundView31;
    @Nullable
    private final ShimmerWallpapaersBinding mboundView32;
    @Nullable
    private final ShimmerWallpapaersBinding mboundView33;
    @NonNull
    private final LinearLayout mboundView4;
    @Nullable
    private final ShimmerWallpapaersBinding mboundView41;
    @Nullable
    private final ShimmerWallpapaersBinding mboundView42;
    @Nullable
    private final ShimmerWallpapaersBinding mboundView43;
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * All bits set at creation, so the binding is dirty before the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_no_data, 12);
        sViewsWithIds.put(R.id.img_no_data, 13);
        sViewsWithIds.put(R.id.const_header, 14);
        sViewsWithIds.put(R.id.txt_title, 15);
        sViewsWithIds.put(R.id.imgNoData, 16);
        sViewsWithIds.put(R.id.txtNoDownloadLandscape, 17);
        sViewsWithIds.put(R.id.nestedMain, 18);
        sViewsWithIds.put(R.id.shimmer_banner, 19);
        sViewsWithIds.put(R.id.view_pager_banner, 20);
        sViewsWithIds.put(R.id.const_tab, 21);
        sViewsWithIds.put(R.id.tab_layout, 22);
        sViewsWithIds.put(R.id.barrier_banner, 23);
        sViewsWithIds.put(R.id.txt_category1, 24);
        sViewsWithIds.put(R.id.shimmer_all_category, 25);
        sViewsWithIds.put(R.id.rvWallpapers, 26);
    }

    public FragmentWallpapersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots in all: slot 0 is the root, 1 the back image, 2 to 4 the row containers, 5 to
        // 11 the includes, and 12 to 26 the ID-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentWallpapersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        // Clears the tag that mapBindings used to locate the view.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The banner include is wrapped only if its root was found in slot 5; otherwise the field
        // stays null.
        this.mboundView21 = bindings[5] != null ? ShimmerBannerViewPagerBinding.bind((View) bindings[5]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Slots 6 to 8 are the three wallpaper placeholders in the second row container; each is
        // bound only if present.
        this.mboundView31 = bindings[6] != null ? ShimmerWallpapaersBinding.bind((View) bindings[6]) : null;
        this.mboundView32 = bindings[7] != null ? ShimmerWallpapaersBinding.bind((View) bindings[7]) : null;
        this.mboundView33 = bindings[8] != null ? ShimmerWallpapaersBinding.bind((View) bindings[8]) : null;
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Slots 9 to 11 are the three placeholders in the third row container, with the same null
        // handling.
        this.mboundView41 = bindings[9] != null ? ShimmerWallpapaersBinding.bind((View) bindings[9]) : null;
        this.mboundView42 = bindings[10] != null ? ShimmerWallpapaersBinding.bind((View) bindings[10]) : null;
        this.mboundView43 = bindings[11] != null ? ShimmerWallpapaersBinding.bind((View) bindings[11]) : null;
        // Ties this binding to the root view so the same instance is found again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.belladex.generated.callback.OnClickListener(this, 1);
        // Placed after every field assignment, since the rebind reads imgBack and mCallback6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags drops a pending 0x1, which costs nothing because only 0x2
                // triggers work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the 0x2 bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is this view model's variable id; any other id leaves state untouched and returns
        // false.
        if (17 == variableId) {
            setWallpapersViewModel((WallpapersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWallpapersViewModel(@Nullable WallpapersViewModel WallpapersViewModel) {
        // The click handler reads this field when a click arrives, so a new model takes over
        // immediately without waiting for a rebind.
        this.mWallpapersViewModel = WallpapersViewModel;
        synchronized(this) {
            // Bit 0x1 alone does not reattach the listener, because executeBindings acts only on
            // 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 17 changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observable fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits raised mid-bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With the flags at 0x2 after construction the listener is attached. A later
        // setWallpapersViewModel leaves them at 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wallpapersViewModel
        com.belladex.ui.wallpapers.WallpapersViewModel wallpapersViewModel = mWallpapersViewModel;
        // wallpapersViewModel != null
        boolean wallpapersViewModelJavaLangObjectNull = false;



        // With no view model assigned, a back click does nothing.
        wallpapersViewModelJavaLangObjectNull = (wallpapersViewModel) != (null);
        if (wallpapersViewModelJavaLangObjectNull) {



            com.belladex.ui.wallpapers.WallpapersNavigator wallpapersViewModelGetNavigator = wallpapersViewModel.getNavigator();
            // wallpapersViewModel.getNavigator() != null
            boolean wallpapersViewModelGetNavigatorJavaLangObjectNull = false;

            // A view model without a navigator also drops the click.
            wallpapersViewModelGetNavigatorJavaLangObjectNull = (wallpapersViewModelGetNavigator) != (null);
            if (wallpapersViewModelGetNavigatorJavaLangObjectNull) {




                wallpapersViewModelGetNavigator.onBackClicked();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): wallpapersViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
