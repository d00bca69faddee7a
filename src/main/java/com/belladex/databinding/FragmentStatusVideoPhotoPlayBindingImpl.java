/*
 * Concrete binding for the status video/photo play layout. It maps the layout's views into a
 * 27-slot array and passes them to the superclass, but writes no data to them. The static table
 * gives each view with an id a slot from 1 to 26. Slot 0 holds the root, which becomes constVideo.
 * Setting the view model only stores it, with no dirty bit or rebind. executeBindings only clears
 * the dirty flags, so the view model never changes these views through this class.
 */
package com.belladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;
import com.belladex.R;
import com.belladex.ui.status_view_detail.StatusViewDetailViewModel;

public class FragmentStatusVideoPhotoPlayBindingImpl extends FragmentStatusVideoPhotoPlayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slot numbers here must match the indexes read in the private constructor. For
        // example, R.id.img_back goes to slot 1, which is passed on as imgBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.txt_title_status, 2);
        sViewsWithIds.put(R.id.const_tool_tip, 3);
        sViewsWithIds.put(R.id.lottiImageVideo, 4);
        sViewsWithIds.put(R.id.txtToolTip, 5);
        sViewsWithIds.put(R.id.llAdmobNative, 6);
        sViewsWithIds.put(R.id.fl_adplaceholder, 7);
        sViewsWithIds.put(R.id.llAdLargeBanner, 8);
        sViewsWithIds.put(R.id.const_play_area, 9);
        sViewsWithIds.put(R.id.textView_quotes_scd, 10);
        sViewsWithIds.put(R.id.imageView_play_scd, 11);
        sViewsWithIds.put(R.id.rel_image_scd, 12);
        sViewsWithIds.put(R.id.imageView_scd, 13);
        sViewsWithIds.put(R.id.player_view, 14);
        sViewsWithIds.put(R.id.progressbar_player_scd_fragment, 15);
        sViewsWithIds.put(R.id.recycler_view_options, 16);
        sViewsWithIds.put(R.id.image_view_option_wallpapers, 17);
        sViewsWithIds.put(R.id.image_view_option_share, 18);
        sViewsWithIds.put(R.id.const_download, 19);
        sViewsWithIds.put(R.id.progress_horizontal, 20);
        sViewsWithIds.put(R.id.tvDownloadVideoPercent, 21);
        sViewsWithIds.put(R.id.image_view_option_download, 22);
        sViewsWithIds.put(R.id.image_view_option_share_whatsapp, 23);
        sViewsWithIds.put(R.id.img_category_avatar, 24);
        sViewsWithIds.put(R.id.category_name_title, 25);
        sViewsWithIds.put(R.id.textView_homeCat_adapter, 26);
    }

    public FragmentStatusVideoPhotoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root in slot 0 plus the 26 views with ids in slots 1 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentStatusVideoPhotoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. bindings[25] is
        // categoryNameTitle, bindings[19] is constDownload, and bindings[0], the root, becomes
        // constVideo.
        super(bindingComponent, root, 0
                , (TextView) bindings[25], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[0], (FrameLayout) bindings[7], (AppCompatImageView) bindings[22], (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[23], (AppCompatImageView) bindings[17], (ImageView) bindings[11], (ImageView) bindings[13], (ImageView) bindings[1], (ImageView) bindings[24], (LinearLayout) bindings[8], (LinearLayout) bindings[6], (LottieAnimationView) bindings[4], (PlayerView) bindings[14], (ProgressBar) bindings[20], (ProgressBar) bindings[15], (ConstraintLayout) bindings[16], (RelativeLayout) bindings[12], (TextView) bindings[26], (MaterialTextView) bindings[10], (MaterialTextView) bindings[21], (TextView) bindings[2], (TextView) bindings[5]);

        this.constVideo.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings returns true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No code in this class tests individual bits, so any non-zero value here only means a
            // rebind is pending.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the view model's variable id, the same id the other status-detail bindings in this
        // document use. Other ids are rejected with false.
        if (15 == variableId) {
            setStatusViewDetailViewModel((StatusViewDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatusViewDetailViewModel(@Nullable StatusViewDetailViewModel StatusViewDetailViewModel) {
        // Stores the reference only. Unlike the details dialog binding, it sets no dirty bit,
        // sends no notification and requests no rebind.
        mStatusViewDetailViewModel = StatusViewDetailViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable field can report a change
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound from the layout; only clear the dirty state
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The field starts at -1, and the constructor's invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags = -1;
}
