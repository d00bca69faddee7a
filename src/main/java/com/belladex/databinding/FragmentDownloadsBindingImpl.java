/*
 * Connects the downloads layout to a DownloadsViewModel for two clickable tabs, tvImages and
 * tvVideos. The constructor fills a 24-slot bindings array, passes twenty-three views to the
 * parent and creates two click callbacks numbered 1 and 2. When bit 0x2 of mDirtyFlags is set,
 * executeBindings attaches those callbacks. _internalCallbackOnClick then routes number 1 to
 * onImageViewClicked and number 2 to onVideoViewClicked on the current view model's navigator.
 */
package com.belladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belladex.R;

public class FragmentDownloadsBindingImpl extends FragmentDownloadsBinding implements com.belladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id fill slots 3 to 23; slot 0 is the root, and slots 1 and 2 are
        // tvImages and tvVideos.
        sViewsWithIds.put(R.id.progress_downloads, 3);
        sViewsWithIds.put(R.id.view_images, 4);
        sViewsWithIds.put(R.id.view_videos, 5);
        sViewsWithIds.put(R.id.view_common, 6);
        sViewsWithIds.put(R.id.tv_no_data, 7);
        sViewsWithIds.put(R.id.img_no_data, 8);
        sViewsWithIds.put(R.id.txt_no_download_landscape, 9);
        sViewsWithIds.put(R.id.txt_wallpapers, 10);
        sViewsWithIds.put(R.id.rv_wallpapers, 11);
        sViewsWithIds.put(R.id.txt_no_download_portrait, 12);
        sViewsWithIds.put(R.id.barrier_portrait, 13);
        sViewsWithIds.put(R.id.txt_nek_hidayat, 14);
        sViewsWithIds.put(R.id.rv_nek_hidayat, 15);
        sViewsWithIds.put(R.id.group_images, 16);
        sViewsWithIds.put(R.id.txt_status, 17);
        sViewsWithIds.put(R.id.rv_status, 18);
        sViewsWithIds.put(R.id.txt_no_download_portrait_video, 19);
        sViewsWithIds.put(R.id.barrier_bottom, 20);
        sViewsWithIds.put(R.id.txt_videos, 21);
        sViewsWithIds.put(R.id.rv_videos, 22);
        sViewsWithIds.put(R.id.txt_no_download_landscape_video, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentDownloadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root, two clickable views and twenty-one views from sViewsWithIds; a
        // smaller count would leave no room for slot 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots appear out of order; for example
        // barrierBottom is slot 20 and tvImages is slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found through tags are reset here: the root and the two clickable tabs.
        this.tvImages.setTag(null);
        this.tvVideos.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.belladex.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.belladex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones starting value with 0x2 means the first executeBindings
                // attaches both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 after a setter call, even though
            // executeBindings does nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for DownloadsViewModel; any other id returns false and leaves the
        // binding as it was.
        if (6 == variableId) {
            setDownloadsViewModel((com.belladex.ui.downloads.DownloadsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloadsViewModel(@Nullable com.belladex.ui.downloads.DownloadsViewModel DownloadsViewModel) {
        this.mDownloadsViewModel = DownloadsViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded, but no listener depends on it, because the handlers read
            // mDownloadsViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock keeps any bit set during binding for the
            // next pass. Example: 0x3 & 0x2 is nonzero, so both listeners are set and the flags
            // return to 0.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvImages.setOnClickListener(mCallback7);
            this.tvVideos.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // downloadsViewModel != null
                boolean downloadsViewModelJavaLangObjectNull = false;
                // downloadsViewModel
                com.belladex.ui.downloads.DownloadsViewModel downloadsViewModel = mDownloadsViewModel;
                // downloadsViewModel.getNavigator()
                com.belladex.ui.downloads.DownloadsNavigator downloadsViewModelNavigator = null;



                downloadsViewModelJavaLangObjectNull = (downloadsViewModel) != (null);
                // Checks for a null view model and a null navigator mean a tap before the view
                // model is set does nothing.
                if (downloadsViewModelJavaLangObjectNull) {


                    downloadsViewModelNavigator = downloadsViewModel.getNavigator();

                    if (downloadsViewModelNavigator != null) {
                        downloadsViewModelNavigator.onImageViewClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // downloadsViewModel != null
                boolean downloadsViewModelJavaLangObjectNull = false;
                // downloadsViewModel
                com.belladex.ui.downloads.DownloadsViewModel downloadsViewModel = mDownloadsViewModel;
                // downloadsViewModel.getNavigator()
                com.belladex.ui.downloads.DownloadsNavigator downloadsViewModelNavigator = null;



                downloadsViewModelJavaLangObjectNull = (downloadsViewModel) != (null);
                if (downloadsViewModelJavaLangObjectNull) {


                    downloadsViewModelNavigator = downloadsViewModel.getNavigator();

                    if (downloadsViewModelNavigator != null) {
                        // Reached only from tvVideos, which carries callback number 2.
                        downloadsViewModelNavigator.onVideoViewClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
