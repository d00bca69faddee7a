/*
 * Holds typed references to the views of the more-apps list layout together with the
 * MoreAppsListViewModel variable. It also offers static factories that inflate
 * R.layout.fragment_more_apps_list or attach to a view already built from it. Overloads without a
 * component argument forward DataBindingUtil's default component to their deprecated counterparts,
 * which call inflateInternal or bind with the layout id.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belladex.R;
import com.belladex.ui.more_apps.MoreAppsListViewModel;

public abstract class FragmentMoreAppsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constHeader;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvMoreApp;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected MoreAppsListViewModel mMoreAppsListViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks; the views
   * come from the inflated layout.
   */
  public FragmentMoreAppsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constHeader, ImageView imgBack, RecyclerView rvMoreApp, TextView tvCancel,
      TextView tvExit, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constHeader = constHeader;
    this.imgBack = imgBack;
    this.rvMoreApp = rvMoreApp;
    this.tvCancel = tvCancel;
    this.tvExit = tvExit;
    this.txtTitle = txtTitle;
  }

  public abstract void setMoreAppsListViewModel(@Nullable
      MoreAppsListViewModel moreAppsListViewModel);

  @Nullable
  public MoreAppsListViewModel getMoreAppsListViewModel() {
    return mMoreAppsListViewModel;
  }

  @NonNull
  public static FragmentMoreAppsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreAppsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout params, and attachToRoot true also adds the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreAppsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a component fix the layout to R.layout.fragment_more_apps_list,
    // here or below.
    return ViewDataBinding.<FragmentMoreAppsListBinding>inflateInternal(inflater, R.layout.fragment_more_apps_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMoreAppsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreAppsListBinding>inflateInternal(inflater, R.layout.fragment_more_apps_list, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result is cast to this type.
   */
  public static FragmentMoreAppsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreAppsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMoreAppsListBinding)bind(component, view, R.layout.fragment_more_apps_list);
  }
}
