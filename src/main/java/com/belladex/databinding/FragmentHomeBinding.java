/*
 * Holds typed references to the views of the home screen layout and to the HomeViewModel variable,
 * and offers static factories that either inflate R.layout.fragment_home or attach to a view
 * already built from it. Each inflate and bind overload without a component argument forwards to
 * its deprecated counterpart with DataBindingUtil's default component. That counterpart then calls
 * ViewDataBinding.inflateInternal or bind with the layout id. A concrete subclass supplies the
 * views through the constructor and implements setHomeViewModel, and getHomeViewModel returns
 * whatever value is currently stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.belladex.R;
import com.belladex.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.belladex.ui.home.HomeViewModel;
import com.belladex.utils.MySwipeToRefresh;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRefreshHome;

  @NonNull
  public final ConstraintLayout constHeader;

  @NonNull
  public final ConstraintLayout constNoInternetConnection;

  @NonNull
  public final ConsecutiveScrollerLayout coordiMainView;

  @NonNull
  public final TextView errorSubtitle;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Wraps the views of the included header in their own binding, so its children are reached
   * through this object and not as fields here.
   */
  @NonNull
  public final HomeHeaderLayoutBinding includeHome;

  @NonNull
  public final ProgressBar progressCommonStatus;

  @NonNull
  public final RecyclerView rvCommonStatus;

  @NonNull
  public final MySwipeToRefresh swipeHomeRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtNoDownloadLandscape;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * Called by a concrete binding with the views it located in the inflated tree; _localFieldCount
   * tells the base class how many observable fields that subclass tracks.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRefreshHome, ConstraintLayout constHeader,
      ConstraintLayout constNoInternetConnection, ConsecutiveScrollerLayout coordiMainView,
      TextView errorSubtitle, ImageView imgDownload, ImageView imgError, ImageView imgLanguage,
      ImageView imgNoData, ImageView imgSearch, HomeHeaderLayoutBinding includeHome,
      ProgressBar progressCommonStatus, RecyclerView rvCommonStatus,
      MySwipeToRefresh swipeHomeRefresh, TextView tvTitle, TextView txtNoDownloadLandscape,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefreshHome = btnRefreshHome;
    this.constHeader = constHeader;
    this.constNoInternetConnection = constNoInternetConnection;
    this.coordiMainView = coordiMainView;
    this.errorSubtitle = errorSubtitle;
    this.imgDownload = imgDownload;
    this.imgError = imgError;
    this.imgLanguage = imgLanguage;
    this.imgNoData = imgNoData;
    this.imgSearch = imgSearch;
    this.includeHome = includeHome;
    this.progressCommonStatus = progressCommonStatus;
    this.rvCommonStatus = rvCommonStatus;
    this.swipeHomeRefresh = swipeHomeRefresh;
    this.tvTitle = tvTitle;
    this.txtNoDownloadLandscape = txtNoDownloadLandscape;
    this.txtTitle = txtTitle;
  }

  /**
   * The concrete binding stores the value and schedules a rebind; null is allowed, and clicks are
   * then ignored.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout params; with attachToRoot true the root is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, and R.layout.fragment_home fixes
    // which layout is built.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root of a fragment_home layout; the result is cast to this type.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
