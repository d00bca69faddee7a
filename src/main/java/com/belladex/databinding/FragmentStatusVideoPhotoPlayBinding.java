/*
 * Declares the typed view holder for the fragment_status_video_photo_play layout and the static
 * entry points that create it. Each inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout resource. When no
 * component is given it uses DataBindingUtil's default component, and it casts the result to this
 * type. The constructor stores every view reference that a subclass passes into a public final
 * field. The view model lives in a protected field that subclasses write through the abstract
 * setter and callers read through the getter.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;
import com.belladex.R;
import com.belladex.ui.status_view_detail.StatusViewDetailViewModel;

public abstract class FragmentStatusVideoPhotoPlayBinding extends ViewDataBinding {

    /**
     * Inflates without a parent through the default component, so the caller must add the returned
     * root view to a hierarchy itself.
     */
    @NonNull
    public static FragmentStatusVideoPhotoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @android.annotation.SuppressLint("RestrictedApi")
    public static FragmentStatusVideoPhotoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a standalone root view that carries no
        // parent-derived layout parameters.
        return (FragmentStatusVideoPhotoPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_status_video_photo_play, null, false, component);
    }

    @NonNull
    public static FragmentStatusVideoPhotoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @android.annotation.SuppressLint("RestrictedApi")
    public static FragmentStatusVideoPhotoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed here, so the cast matches the only layout this method can
        // inflate.
        return (FragmentStatusVideoPhotoPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_status_video_photo_play, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStatusVideoPhotoPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStatusVideoPhotoPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The component may be null. The overload above passes DataBindingUtil's default component
        // instead.
        return (FragmentStatusVideoPhotoPlayBinding) ViewDataBinding.bind(component, view, R.layout.fragment_status_video_photo_play);
    }

    /**
     * Written only by a subclass through setStatusViewDetailViewModel. It stays null until that
     * call, which is why the getter is Nullable.
     */
    protected StatusViewDetailViewModel mStatusViewDetailViewModel;

    /**
     * The views arrive ordered by field name. Several parameters share a type (five
     * ConstraintLayouts, four AppCompatImageViews), so a subclass that swaps two of them still
     * compiles but fills the wrong fields.
     */
    public FragmentStatusVideoPhotoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView categoryNameTitle, ConstraintLayout constDownload, ConstraintLayout constPlayArea, ConstraintLayout constToolTip, ConstraintLayout constVideo, FrameLayout flAdplaceholder, AppCompatImageView imageViewOptionDownload, AppCompatImageView imageViewOptionShare, AppCompatImageView imageViewOptionShareWhatsapp, AppCompatImageView imageViewOptionWallpapers, ImageView imageViewPlayScd, ImageView imageViewScd, ImageView imgBack, ImageView imgCategoryAvatar, LinearLayout llAdLargeBanner, LinearLayout llAdmobNative, LottieAnimationView lottiImageVideo, PlayerView playerView, ProgressBar progressHorizontal, ProgressBar progressbarPlayerScdFragment, ConstraintLayout recyclerViewOptions, RelativeLayout relImageScd, TextView textViewHomeCatAdapter, MaterialTextView textViewQuotesScd, MaterialTextView tvDownloadVideoPercent, TextView txtTitleStatus, TextView txtToolTip
    ) {
        // _localFieldCount is the number of observable fields the superclass tracks. The subclass
        // in this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);

        this.categoryNameTitle = categoryNameTitle;
        this.constDownload = constDownload;
        this.constPlayArea = constPlayArea;
        this.constToolTip = constToolTip;
        this.constVideo = constVideo;
        this.flAdplaceholder = flAdplaceholder;
        this.imageViewOptionDownload = imageViewOptionDownload;
        this.imageViewOptionShare = imageViewOptionShare;
        this.imageViewOptionShareWhatsapp = imageViewOptionShareWhatsapp;
        this.imageViewOptionWallpapers = imageViewOptionWallpapers;
        this.imageViewPlayScd = imageViewPlayScd;
        this.imageViewScd = imageViewScd;
        this.imgBack = imgBack;
        this.imgCategoryAvatar = imgCategoryAvatar;
        this.llAdLargeBanner = llAdLargeBanner;
        this.llAdmobNative = llAdmobNative;
        this.lottiImageVideo = lottiImageVideo;
        this.playerView = playerView;
        this.progressHorizontal = progressHorizontal;
        this.progressbarPlayerScdFragment = progressbarPlayerScdFragment;
        this.recyclerViewOptions = recyclerViewOptions;
        this.relImageScd = relImageScd;
        this.textViewHomeCatAdapter = textViewHomeCatAdapter;
        this.textViewQuotesScd = textViewQuotesScd;
        this.tvDownloadVideoPercent = tvDownloadVideoPercent;
        this.txtTitleStatus = txtTitleStatus;
        this.txtToolTip = txtToolTip;
    }

    /**
     * Each subclass decides whether storing the view model also marks bindings dirty or requests a
     * rebind.
     */
    public abstract void setStatusViewDetailViewModel(@Nullable StatusViewDetailViewModel StatusViewDetailViewModel);

    @Nullable
    public StatusViewDetailViewModel getStatusViewDetailViewModel() {
        return mStatusViewDetailViewModel;
    }

    /**
     * Every public view field is assigned once in the constructor. It is null only if the subclass
     * passes null for it.
     */
    public final TextView categoryNameTitle;

    public final ConstraintLayout constDownload;

    public final ConstraintLayout constPlayArea;

    public final ConstraintLayout constToolTip;

    public final ConstraintLayout constVideo;

    public final FrameLayout flAdplaceholder;

    public final AppCompatImageView imageViewOptionDownload;

    public final AppCompatImageView imageViewOptionShare;

    public final AppCompatImageView imageViewOptionShareWhatsapp;

    public final AppCompatImageView imageViewOptionWallpapers;

    public final ImageView imageViewPlayScd;

    public final ImageView imageViewScd;

    public final ImageView imgBack;

    public final ImageView imgCategoryAvatar;

    public final LinearLayout llAdLargeBanner;

    public final LinearLayout llAdmobNative;

    public final LottieAnimationView lottiImageVideo;

    /**
     * PlayerView shows no media until a player is set on it, and this class never sets one.
     */
    public final PlayerView playerView;

    public final ProgressBar progressHorizontal;

    public final ProgressBar progressbarPlayerScdFragment;

    public final ConstraintLayout recyclerViewOptions;

    public final RelativeLayout relImageScd;

    public final TextView textViewHomeCatAdapter;

    public final MaterialTextView textViewQuotesScd;

    public final MaterialTextView tvDownloadVideoPercent;

    public final TextView txtTitleStatus;

    public final TextView txtToolTip;
}
