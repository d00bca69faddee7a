/*
 * Declares typed handles for the views of R.layout.activity_main used by Android data binding:
 * eight ConstraintLayouts, four Guidelines, eight ImageViews, one MySwipeToRefresh and five
 * TextViews. The class is abstract, and a concrete subclass passes the views to the constructor,
 * which only stores them in public final fields. The static inflate and bind methods are the entry
 * points. Each overload without a component argument fetches DataBindingUtil.getDefaultComponent()
 * and delegates to the deprecated overload that takes one.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belladex.R;
import com.belladex.utils.MySwipeToRefresh;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardNoInternet;

  @NonNull
  public final ConstraintLayout constBottom;

  @NonNull
  public final ConstraintLayout constCategory;

  @NonNull
  public final ConstraintLayout constHeader;

  @NonNull
  public final ConstraintLayout constHome;

  @NonNull
  public final ConstraintLayout constLive;

  @NonNull
  public final ConstraintLayout constMenu;

  @NonNull
  public final ConstraintLayout constVideo;

  @NonNull
  public final Guideline guild02;

  @NonNull
  public final Guideline guild04;

  @NonNull
  public final Guideline guild06;

  @NonNull
  public final Guideline guild08;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgLive;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgNoInternet;

  @NonNull
  public final ImageView imgPayment;

  @NonNull
  public final MySwipeToRefresh swipeHomeRefresh;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtLive;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. The
   * view arguments must arrive in exactly this parameter order, because each is assigned to the
   * field of the same name and nothing checks its id or type here.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardNoInternet, ConstraintLayout constBottom,
      ConstraintLayout constCategory, ConstraintLayout constHeader, ConstraintLayout constHome,
      ConstraintLayout constLive, ConstraintLayout constMenu, ConstraintLayout constVideo,
      Guideline guild02, Guideline guild04, Guideline guild06, Guideline guild08, ImageView imgBack,
      ImageView imgCategory, ImageView imgDelete, ImageView imgHome, ImageView imgLive,
      ImageView imgMore, ImageView imgNoInternet, ImageView imgPayment,
      MySwipeToRefresh swipeHomeRefresh, TextView txtCategory, TextView txtHome, TextView txtLive,
      TextView txtMore, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNoInternet = cardNoInternet;
    this.constBottom = constBottom;
    this.constCategory = constCategory;
    this.constHeader = constHeader;
    this.constHome = constHome;
    this.constLive = constLive;
    this.constMenu = constMenu;
    this.constVideo = constVideo;
    this.guild02 = guild02;
    this.guild04 = guild04;
    this.guild06 = guild06;
    this.guild08 = guild08;
    this.imgBack = imgBack;
    this.imgCategory = imgCategory;
    this.imgDelete = imgDelete;
    this.imgHome = imgHome;
    this.imgLive = imgLive;
    this.imgMore = imgMore;
    this.imgNoInternet = imgNoInternet;
    this.imgPayment = imgPayment;
    this.swipeHomeRefresh = swipeHomeRefresh;
    this.txtCategory = txtCategory;
    this.txtHome = txtHome;
    this.txtLive = txtLive;
    this.txtMore = txtMore;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent may return null when no default has been set; that null is passed on,
    // which the delegate accepts because its component parameter is nullable.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the returned binding's root is a detached view
    // that the caller must add to the hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout by its id, attaches it to root only when attachToRoot is
    // true, and returns the binding the library creates for that layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // This works only for a view inflated from R.layout.activity_main, because the library selects
    // the binding by that layout id and the result is cast to ActivityMainBinding.
    return (ActivityMainBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_main);
  }
}
