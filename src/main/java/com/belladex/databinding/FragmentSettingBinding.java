/*
 * Gives typed access to the views of the settings screen layout, among them a notification Switch,
 * a progress bar and several icons and labels, plus the SettingViewModel bound to it. Construction
 * stores every view in a final field. The static inflate methods create the tree from
 * R.layout.fragment_setting, and bind wraps an existing one; each returns the concrete subclass
 * that implements setSettingViewModel. The getter returns whatever that setter last stored, or
 * null before it is called.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belladex.R;
import com.belladex.ui.setting.SettingViewModel;

/**
 * Holds references only. Any reaction to a new view model lives in the subclass that implements
 * the abstract setter.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constHeader;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClearCache;

  @NonNull
  public final ImageView imgContactUs;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgPrivacyPolicy;

  @NonNull
  public final ImageView imgRateUs;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ProgressBar progressCommonStatus;

  @NonNull
  public final Switch switchNotification;

  @NonNull
  public final TextView tvRateUs;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView txtClearCache;

  @NonNull
  public final TextView txtClearCacheValue;

  @NonNull
  public final TextView txtContactUs;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final TextView txtNotification;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle1;

  @Bindable
  protected SettingViewModel mSettingViewModel;

  /**
   * The twenty-one view arguments go into fields in declaration order. Passing two views of the
   * same type in swapped order, for example two TextViews, would still compile, so callers must
   * follow this order exactly.
   */
  public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constHeader, ImageView imgBack, ImageView imgClearCache,
      ImageView imgContactUs, ImageView imgLanguage, ImageView imgNotification,
      ImageView imgPrivacyPolicy, ImageView imgRateUs, ImageView imgShare,
      ProgressBar progressCommonStatus, Switch switchNotification, TextView tvRateUs,
      TextView tvShare, TextView txtClearCache, TextView txtClearCacheValue, TextView txtContactUs,
      TextView txtLanguage, TextView txtNotification, TextView txtPrivacyPolicy, TextView txtTitle,
      TextView txtTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constHeader = constHeader;
    this.imgBack = imgBack;
    this.imgClearCache = imgClearCache;
    this.imgContactUs = imgContactUs;
    this.imgLanguage = imgLanguage;
    this.imgNotification = imgNotification;
    this.imgPrivacyPolicy = imgPrivacyPolicy;
    this.imgRateUs = imgRateUs;
    this.imgShare = imgShare;
    this.progressCommonStatus = progressCommonStatus;
    this.switchNotification = switchNotification;
    this.tvRateUs = tvRateUs;
    this.tvShare = tvShare;
    this.txtClearCache = txtClearCache;
    this.txtClearCacheValue = txtClearCacheValue;
    this.txtContactUs = txtContactUs;
    this.txtLanguage = txtLanguage;
    this.txtNotification = txtNotification;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtTitle = txtTitle;
    this.txtTitle1 = txtTitle1;
  }

  /**
   * Left abstract, so the implementing class decides how the stored model reaches the views.
   */
  public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

  @Nullable
  public SettingViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // add to a parent itself.
    return (FragmentSettingBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the overload above, but lets the caller supply a parent for layout parameters and
    // choose whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout id is fixed to R.layout.fragment_setting.
    return (FragmentSettingBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view tree. The cast assumes the view was inflated from
    // R.layout.fragment_setting.
    return (FragmentSettingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_setting);
  }
}
