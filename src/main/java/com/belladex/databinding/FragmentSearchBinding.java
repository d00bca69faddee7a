/*
 * Gives typed access to the views of the search screen layout and to the SearchViewModel bound to
 * them. The static inflate methods build the view tree from R.layout.fragment_search, and bind
 * wraps a tree that already exists. Each returns a concrete subclass, which fills the final view
 * fields through the constructor and implements setSearchViewModel. The getter reads the one view
 * model field, and only that setter writes it.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belladex.R;
import com.belladex.ui.search.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView appBarHome;

  @NonNull
  public final ConstraintLayout constSearch;

  @NonNull
  public final LinearLayout ctlHome;

  @NonNull
  public final CardView cvAdsView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final ImageView imgSearch;

  /**
   * A nested binding rather than a plain view, so the included layout's own children are reached
   * through it.
   */
  @NonNull
  public final IncludeSearchBinding includeSearch;

  @NonNull
  public final LinearLayout llAdsView;

  @NonNull
  public final ProgressBar progressCommonStatus;

  @NonNull
  public final RecyclerView rvCommonStatus;

  @NonNull
  public final TextView txtNoDownloadLandscape;

  @Bindable
  protected SearchViewModel mSearchViewModel;

  /**
   * Each view reference is stored once in a final field, so a binding never switches to another
   * view tree. _localFieldCount goes to the superclass unchanged.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView appBarHome, ConstraintLayout constSearch, LinearLayout ctlHome,
      CardView cvAdsView, EditText edtSearch, ImageView imgBack, ImageView imgClear,
      ImageView imgNoData, ImageView imgSearch, IncludeSearchBinding includeSearch,
      LinearLayout llAdsView, ProgressBar progressCommonStatus, RecyclerView rvCommonStatus,
      TextView txtNoDownloadLandscape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarHome = appBarHome;
    this.constSearch = constSearch;
    this.ctlHome = ctlHome;
    this.cvAdsView = cvAdsView;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.imgNoData = imgNoData;
    this.imgSearch = imgSearch;
    this.includeSearch = includeSearch;
    this.llAdsView = llAdsView;
    this.progressCommonStatus = progressCommonStatus;
    this.rvCommonStatus = rvCommonStatus;
    this.txtNoDownloadLandscape = txtNoDownloadLandscape;
  }

  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // add to a parent itself.
    return (FragmentSearchBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root at once. The cast holds only because the
    // layout id is fixed to R.layout.fragment_search.
    return (FragmentSearchBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view tree. The cast assumes the view was inflated from
    // R.layout.fragment_search.
    return (FragmentSearchBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search);
  }
}
