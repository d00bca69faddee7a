/*
 * Holds the coming-soon screen's header, back image and title views plus an optional
 * ComingSoonViewModel, and offers static ways to inflate or bind R.layout.fragment_coming_soon. A
 * subclass supplies setComingSoonViewModel. The plain inflate and bind methods forward a null
 * binding component to the deprecated overloads, which call ViewDataBinding.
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
import androidx.databinding.ViewDataBinding;

import com.belladex.R;
import com.belladex.ui.coming_soon.ComingSoonViewModel;

public abstract class FragmentComingSoonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constHeader;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until a subclass's setComingSoonViewModel stores a model; getComingSoonViewModel returns
   * it unchanged.
   */
  @Bindable
  protected ComingSoonViewModel mComingSoonViewModel;

  /**
   * Stores the three views exactly as passed; _localFieldCount goes to ViewDataBinding.
   */
  public FragmentComingSoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constHeader, ImageView imgBack, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constHeader = constHeader;
    this.imgBack = imgBack;
    this.txtTitle = txtTitle;
  }

  public abstract void setComingSoonViewModel(@Nullable ComingSoonViewModel comingSoonViewModel);

  @Nullable
  public ComingSoonViewModel getComingSoonViewModel() {
    return mComingSoonViewModel;
  }

  @NonNull
  public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the view is returned unattached.
   */
  @NonNull
  public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentComingSoonBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated view is added to root.
    return ViewDataBinding.<FragmentComingSoonBinding>inflateInternal(inflater, R.layout.fragment_coming_soon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComingSoonBinding>inflateInternal(inflater, R.layout.fragment_coming_soon, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind, so view should come from fragment_coming_soon.
   */
  @NonNull
  @Deprecated
  public static FragmentComingSoonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentComingSoonBinding)bind(component, view, R.layout.fragment_coming_soon);
  }
}
