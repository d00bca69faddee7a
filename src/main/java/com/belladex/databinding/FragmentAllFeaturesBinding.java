/*
 * The abstract data-binding type for R.layout.fragment_all_features: final references to the
 * layout's id'd views, the AllFeaturesViewModel variable, and static inflate and bind factories.
 * The factories go through ViewDataBinding.inflateInternal or bind, and the concrete subclass
 * fills the constructor positionally. The view model field is written only by the subclass setter,
 * and the getter returns it unchanged.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belladex.R;
import com.belladex.ui.all_features.AllFeaturesViewModel;

public abstract class FragmentAllFeaturesBinding extends ViewDataBinding {

  public final ConstraintLayout constHeader;

  public final ImageView imgBack;

  public final ImageView imgDelete;

  public final ImageView imgRateUs;

  public final ImageView imgShare;

  public final LinearLayout llAdsView;

  public final ProgressBar progressCommonStatus;

  public final RecyclerView rvAllFeatures;

  public final TextView tvRateUs;

  public final TextView tvShare;

  public final TextView txtDateTo1;

  public final TextView txtTitle;

  public final TextView txtTitle1;

  /**
   * Null until setAllFeaturesViewModel runs; protected so the subclass setter can store it.
   */
  protected AllFeaturesViewModel mAllFeaturesViewModel;

  /**
   * Views are matched by position, so a change here must match the order the subclass passes them
   * in.
   */
  public FragmentAllFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constHeader, ImageView imgBack, ImageView imgDelete, ImageView imgRateUs,
      ImageView imgShare, LinearLayout llAdsView, ProgressBar progressCommonStatus,
      RecyclerView rvAllFeatures, TextView tvRateUs, TextView tvShare, TextView txtDateTo1,
      TextView txtTitle, TextView txtTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constHeader = constHeader;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgRateUs = imgRateUs;
    this.imgShare = imgShare;
    this.llAdsView = llAdsView;
    this.progressCommonStatus = progressCommonStatus;
    this.rvAllFeatures = rvAllFeatures;
    this.tvRateUs = tvRateUs;
    this.tvShare = tvShare;
    this.txtDateTo1 = txtDateTo1;
    this.txtTitle = txtTitle;
    this.txtTitle1 = txtTitle1;
  }

  /**
   * Left to the subclass, which decides how setting the model marks bindings for refresh.
   */
  public abstract void setAllFeaturesViewModel(AllFeaturesViewModel allFeaturesViewModel);

  public AllFeaturesViewModel getAllFeaturesViewModel() {
    return mAllFeaturesViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, through the two-argument overload below.
   */
  public static FragmentAllFeaturesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  public static FragmentAllFeaturesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllFeaturesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id decides which binding inflateInternal creates and returns.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_features, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAllFeaturesBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the inflated root gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_features, null, false, component);
  }

  /**
   * Binds an existing view tree with the default component.
   */
  public static FragmentAllFeaturesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllFeaturesBinding bind(View view, Object component) {
    // The cast assumes the view tree was inflated from fragment_all_features.
    return (FragmentAllFeaturesBinding)bind(component, view, R.layout.fragment_all_features);
  }
}
