/*
 * Abstract binding for the downloads layout. It holds twenty-three view references that a subclass
 * pulls from the inflated tree and the DownloadsViewModel that the subclass stores. Its static
 * factories either inflate fragment_downloads or wrap a view that is already inflated. Each
 * inflate overload ends in inflateInternal, and the shorter forms fill in the default component.
 * Two of the views, tvImages and tvVideos, are the only ones the subclass gives click listeners;
 * the rest are exposed for the fragment to use directly.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belladex.R;
import com.belladex.ui.downloads.DownloadsViewModel;

public abstract class FragmentDownloadsBinding extends ViewDataBinding {

  /**
   * Set by the subclass's setDownloadsViewModel and returned by getDownloadsViewModel; when it is
   * null, the click handlers in the subclass do nothing.
   */
  @Bindable
  protected DownloadsViewModel mDownloadsViewModel;

  /**
   * Barriers are ConstraintLayout helpers that other views can be constrained against; they show
   * nothing themselves.
   */
  public final Barrier barrierBottom;

  public final Barrier barrierPortrait;

  /**
   * A ConstraintLayout Group applies visibility to every view it references at once.
   */
  public final Group groupImages;

  public final ImageView imgNoData;

  public final ProgressBar progressDownloads;

  public final RecyclerView rvNekHidayat;

  public final RecyclerView rvStatus;

  public final RecyclerView rvVideos;

  public final RecyclerView rvWallpapers;

  /**
   * In the subclass, tvImages sits at slot 1 and tvVideos at slot 2 of the mapped array, because
   * they are the clickable views.
   */
  public final TextView tvImages;

  public final TextView tvNoData;

  public final TextView tvVideos;

  public final TextView txtNekHidayat;

  public final TextView txtNoDownloadLandscape;

  public final TextView txtNoDownloadLandscapeVideo;

  public final TextView txtNoDownloadPortrait;

  public final TextView txtNoDownloadPortraitVideo;

  public final TextView txtStatus;

  public final TextView txtVideos;

  public final TextView txtWallpapers;

  public final View viewCommon;

  public final View viewImages;

  public final View viewVideos;

  /**
   * The subclass casts each argument from a fixed array slot in this exact order, for example
   * barrierBottom from slot 20 and viewVideos from slot 5, so the order here and those casts must
   * change together.
   */
  public FragmentDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, Barrier barrierPortrait, Group groupImages, ImageView imgNoData,
      ProgressBar progressDownloads, RecyclerView rvNekHidayat, RecyclerView rvStatus,
      RecyclerView rvVideos, RecyclerView rvWallpapers, TextView tvImages, TextView tvNoData,
      TextView tvVideos, TextView txtNekHidayat, TextView txtNoDownloadLandscape,
      TextView txtNoDownloadLandscapeVideo, TextView txtNoDownloadPortrait,
      TextView txtNoDownloadPortraitVideo, TextView txtStatus, TextView txtVideos,
      TextView txtWallpapers, View viewCommon, View viewImages, View viewVideos) {
    // The subclass passes 0 here because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.barrierPortrait = barrierPortrait;
    this.groupImages = groupImages;
    this.imgNoData = imgNoData;
    this.progressDownloads = progressDownloads;
    this.rvNekHidayat = rvNekHidayat;
    this.rvStatus = rvStatus;
    this.rvVideos = rvVideos;
    this.rvWallpapers = rvWallpapers;
    this.tvImages = tvImages;
    this.tvNoData = tvNoData;
    this.tvVideos = tvVideos;
    this.txtNekHidayat = txtNekHidayat;
    this.txtNoDownloadLandscape = txtNoDownloadLandscape;
    this.txtNoDownloadLandscapeVideo = txtNoDownloadLandscapeVideo;
    this.txtNoDownloadPortrait = txtNoDownloadPortrait;
    this.txtNoDownloadPortraitVideo = txtNoDownloadPortraitVideo;
    this.txtStatus = txtStatus;
    this.txtVideos = txtVideos;
    this.txtWallpapers = txtWallpapers;
    this.viewCommon = viewCommon;
    this.viewImages = viewImages;
    this.viewVideos = viewVideos;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setDownloadsViewModel(@Nullable DownloadsViewModel downloadsViewModel);

  @Nullable
  public DownloadsViewModel getDownloadsViewModel() {
    return mDownloadsViewModel;
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDownloadsBinding>inflateInternal(inflater, R.layout.fragment_downloads, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadsBinding>inflateInternal(inflater, R.layout.fragment_downloads, null, false, component);
  }

  public static FragmentDownloadsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDownloadsBinding)bind(component, view, R.layout.fragment_downloads);
  }
}
