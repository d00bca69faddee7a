/*
 * Locates the views of the inflated home layout by index and wires click listeners on the
 * language, search and download images. Each click is routed to the navigator of the current
 * HomeViewModel. The constructor maps the tree into an 18-slot array, passes the slots to
 * FragmentHomeBinding and calls invalidateAll, so the first executeBindings attaches the
 * listeners. Bits in mDirtyFlags, guarded by synchronized(this), record what changed:
 * setHomeViewModel sets 0x1, invalidateAll sets 0x2, and executeBindings clears both. Clicks read
 * mHomeViewModel when they happen, so swapping the model needs no new listeners.
 */
package com.belladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belladex.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.belladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 5 to 17 for views found by id; slots 0 to 4 are views the data
        // binding library finds by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_home, 5);
        sViewsWithIds.put(R.id.progressCommonStatus, 6);
        sViewsWithIds.put(R.id.const_header, 7);
        sViewsWithIds.put(R.id.txt_title, 8);
        sViewsWithIds.put(R.id.imgNoData, 9);
        sViewsWithIds.put(R.id.txtNoDownloadLandscape, 10);
        sViewsWithIds.put(R.id.coordiMainView, 11);
        sViewsWithIds.put(R.id.rv_common_status, 12);
        sViewsWithIds.put(R.id.const_no_internet_connection, 13);
        sViewsWithIds.put(R.id.img_error, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.error_subtitle, 16);
        sViewsWithIds.put(R.id.btnRefreshHome, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the slot array, one more than 17, the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which matches onFieldChange returning false.
        // Slot 0 is the root swipe layout, and the header binding is built from slot 5 only when
        // that view was found.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.belladex.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , bindings[5] != null ? com.belladex.databinding.HomeHeaderLayoutBinding.bind((View) bindings[5]) : null
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.belladex.utils.MySwipeToRefresh) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing these tags removes the markers mapBindings used to locate the views, which
        // leaves the tag free for other code.
        this.imgDownload.setTag(null);
        this.imgLanguage.setTag(null);
        this.imgSearch.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeHomeRefresh.setTag(null);
        // Tags the root so that a later lookup or bind on the same view can find this binding.
        setRootTag(root);
        // listeners
        mCallback25 = new com.belladex.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.belladex.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.belladex.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners are created, so the scheduled executeBindings attaches
        // non-null listeners; it also replaces the all-ones initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1 bit; 0x2 alone already
                // triggers all the work executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x1 after setHomeViewModel and before the
            // rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted; any other id leaves the binding untouched and returns false, so
        // the caller can tell the variable is not part of this layout.
        if (7 == variableId) {
            setHomeViewModel((com.belladex.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.belladex.ui.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Sets 0x1, but executeBindings acts only on 0x2, so a model change by itself redoes
            // no view work; the handlers pick up the new model on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 7 that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a flag set while binding is kept
            // for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction plus setHomeViewModel the flags are 0x3, and 0x3 & 0x2 is
        // nonzero, so the listeners are set. A later setHomeViewModel alone gives 0x1, and 0x1 &
        // 0x2 is zero, so nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgDownload.setOnClickListener(mCallback26);
            this.imgLanguage.setOnClickListener(mCallback24);
            this.imgSearch.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // In every case both the model and its navigator are checked for null, and the click does
        // nothing when either is missing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.belladex.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;


                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    // The navigator is fetched on each click, so the one the model holds at that
                    // moment receives the call.
                    com.belladex.ui.home.HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();
                    // homeViewModel.getNavigator() != null
                    boolean homeViewModelNavigatorJavaLangObjectNull = false;


                    homeViewModelNavigatorJavaLangObjectNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorJavaLangObjectNull) {




                        homeViewModelNavigator.onLanguageChangeButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.belladex.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;


                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    com.belladex.ui.home.HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();
                    // homeViewModel.getNavigator() != null
                    boolean homeViewModelNavigatorJavaLangObjectNull = false;


                    homeViewModelNavigatorJavaLangObjectNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorJavaLangObjectNull) {




                        homeViewModelNavigator.onSearchButtonClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.belladex.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;


                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    com.belladex.ui.home.HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();
                    // homeViewModel.getNavigator() != null
                    boolean homeViewModelNavigatorJavaLangObjectNull = false;


                    homeViewModelNavigatorJavaLangObjectNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorJavaLangObjectNull) {




                        homeViewModelNavigator.onDownloadButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
