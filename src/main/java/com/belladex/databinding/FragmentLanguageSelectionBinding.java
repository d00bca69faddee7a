/*
 * Holds typed references to the views of the language selection layout and to the
 * LanguageSelectionViewModel variable. It also provides static factories that inflate
 * R.layout.fragment_language_selection or attach to a view already built from it. Overloads
 * without a component argument pass DataBindingUtil's default component on to their deprecated
 * counterparts, which call inflateInternal or bind with the layout id. A concrete subclass fills
 * the view fields and implements the setter.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belladex.R;
import com.belladex.ui.language_selection.LanguageSelectionViewModel;

public abstract class FragmentLanguageSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final RecyclerView rvLanguageSelection;

  @NonNull
  public final ShimmerFrameLayout shimmerLanguageSelection;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtSelectStatusLanguage;

  @Bindable
  protected LanguageSelectionViewModel mLanguageSelectionViewModel;

  /**
   * Called by the concrete binding with views taken from the inflated tree; _localFieldCount is
   * the number of observable fields it tracks.
   */
  public FragmentLanguageSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, ImageView imgLanguage,
      RecyclerView rvLanguageSelection, ShimmerFrameLayout shimmerLanguageSelection,
      TextView tvContinue, TextView txtNoData, TextView txtSelectStatusLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgLanguage = imgLanguage;
    this.rvLanguageSelection = rvLanguageSelection;
    this.shimmerLanguageSelection = shimmerLanguageSelection;
    this.tvContinue = tvContinue;
    this.txtNoData = txtNoData;
    this.txtSelectStatusLanguage = txtSelectStatusLanguage;
  }

  public abstract void setLanguageSelectionViewModel(
      @Nullable LanguageSelectionViewModel languageSelectionViewModel);

  @Nullable
  public LanguageSelectionViewModel getLanguageSelectionViewModel() {
    return mLanguageSelectionViewModel;
  }

  @NonNull
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent, so the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout params, and attachToRoot true also adds the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.fragment_language_selection, either
    // here or in the overload below.
    return ViewDataBinding.<FragmentLanguageSelectionBinding>inflateInternal(inflater, R.layout.fragment_language_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageSelectionBinding>inflateInternal(inflater, R.layout.fragment_language_selection, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result is cast to this type.
   */
  public static FragmentLanguageSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLanguageSelectionBinding)bind(component, view, R.layout.fragment_language_selection);
  }
}
