/*
 * Declares the binding for the status details dialog layout, giving callers the header container,
 * back image, progress bar, title text and a ViewPager2 for the stories. It also holds a
 * StatusViewDetailViewModel that only a subclass can set. The static helpers build an instance
 * from fragment_status_details_dialog, either by inflating it or by binding an existing view tree.
 * The overloads without a component use DataBindingUtil's default one.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belladex.R;
import com.belladex.ui.status_view_detail.StatusViewDetailViewModel;

public  abstract class FragmentStatusDetailsDialogBinding extends ViewDataBinding {
  public final ConstraintLayout constHeaderBack;
  public final ImageView imgBack;
  public final ProgressBar progressbarPlayerScdFragment;
  public final TextView txtTitleStatus;
  public final ViewPager2 viewPagerStories;
  /**
   * Returned by getStatusViewDetailViewModel; it is protected so a subclass's setter can assign
   * it.
   */
  protected StatusViewDetailViewModel mStatusViewDetailViewModel;
  public FragmentStatusDetailsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constHeaderBack, ImageView imgBack,
      ProgressBar progressbarPlayerScdFragment, TextView txtTitleStatus,
      ViewPager2 viewPagerStories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constHeaderBack = constHeaderBack;
    this.imgBack = imgBack;
    this.progressbarPlayerScdFragment = progressbarPlayerScdFragment;
    this.txtTitleStatus = txtTitleStatus;
    this.viewPagerStories = viewPagerStories;
  }
  public abstract void setStatusViewDetailViewModel(StatusViewDetailViewModel statusViewDetailViewModel);
  public StatusViewDetailViewModel getStatusViewDetailViewModel() {
    return mStatusViewDetailViewModel;
  }
  /**
   * Inflates into root, attaching only if attachToRoot is true, using the default component.
   */
  public static FragmentStatusDetailsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates without a parent and without attaching.
   */
  public static FragmentStatusDetailsDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentStatusDetailsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast requires the layout to produce a binding of this type; otherwise it throws
    // ClassCastException.
    return ((FragmentStatusDetailsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_status_details_dialog, root, attachToRoot, component));
  }
  @Deprecated
  public static FragmentStatusDetailsDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((FragmentStatusDetailsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_status_details_dialog, null, false, component));
  }
  /**
   * Binds views that already exist, which must come from fragment_status_details_dialog.
   */
  public static FragmentStatusDetailsDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentStatusDetailsDialogBinding bind(View view,
      Object component) {
    return (FragmentStatusDetailsDialogBinding)bind(component, view, R.layout.fragment_status_details_dialog);
  }
}
