/*
 * Base for the splash layout's binding: it exposes the splash image, progress bar and version
 * text, and keeps a SplashViewModel whose setter a subclass supplies. The static inflate and bind
 * helpers create an instance from the fragment_splash layout. The overloads without a component
 * pass DataBindingUtil's default one.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belladex.R;
import com.belladex.ui.splash.SplashViewModel;

public  abstract class FragmentSplashBinding extends ViewDataBinding {
  public final ImageView imgSplash;
  public final ProgressBar progressBarSplashScreen;
  public final TextView txtVersion;
  protected SplashViewModel mSplashViewModel;
  /**
   * Stores the three views handed over by the subclass after the superclass has taken the root and
   * the local field count.
   */
  public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imgSplash, ProgressBar progressBarSplashScreen, TextView txtVersion
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSplash = imgSplash;
    this.progressBarSplashScreen = progressBarSplashScreen;
    this.txtVersion = txtVersion;
  }
  public abstract void setSplashViewModel(SplashViewModel splashViewModel);
  public SplashViewModel getSplashViewModel() {
    return mSplashViewModel;
  }
  public static FragmentSplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Creates a detached instance: the parent is null and attachToRoot is false.
   */
  public static FragmentSplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the inflated layout yields a binding of this type; a mismatch throws
    // ClassCastException.
    return ((FragmentSplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component));
  }
  @Deprecated
  public static FragmentSplashBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((FragmentSplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, null, false, component));
  }
  /**
   * Binds an existing view tree that must come from fragment_splash; the result is cast to this
   * type.
   */
  public static FragmentSplashBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSplashBinding bind(View view, Object component) {
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
