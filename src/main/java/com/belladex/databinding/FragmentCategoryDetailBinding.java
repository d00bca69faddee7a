/*
 * Declares the view references and the view-model slot for the category detail screen, plus static
 * factories that inflate or bind its layout. The constructor only stores what a subclass passes
 * in, and setCategoryDetailViewModel is left for that subclass to implement. The non-deprecated
 * inflate and bind methods pass a null binding component to their deprecated counterparts. Those
 * counterparts hand R.layout.fragment_category_detail to ViewDataBinding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belladex.R;
import com.belladex.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.belladex.ui.category_detail.CategoryDetailViewModel;

public abstract class FragmentCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView appBarHome;

  @NonNull
  public final Barrier barrierExploreShorts;

  @NonNull
  public final CardView cardCategory;

  @NonNull
  public final ConstraintLayout constHeader;

  @NonNull
  public final Group groupShorts;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCategory;

  /**
   * The included layout is held as its own binding. The subclass passes null here when that slot
   * has no view.
   */
  @NonNull
  public final LayoutViewAllBinding includeViewAllExploreShorts;

  @NonNull
  public final ProgressBar progressCommonStatus;

  @NonNull
  public final ProgressBar progressCommonStatus11;

  @NonNull
  public final RecyclerView rvCommonStatus;

  @NonNull
  public final RecyclerView rvExploreShorts;

  @NonNull
  public final ShimmerFrameLayout shimmerShorts;

  @NonNull
  public final ConsecutiveScrollerLayout swipeHomeRefresh;

  @NonNull
  public final TextView txtExploreShorts;

  @NonNull
  public final TextView txtExploreVideo11;

  @NonNull
  public final TextView txtNoDataShorts;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleCategoryCount;

  @NonNull
  public final TextView txtTitleCategoryName;

  /**
   * The current view model, null until set. getCategoryDetailViewModel returns it as is.
   */
  @Bindable
  protected CategoryDetailViewModel mCategoryDetailViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields; each view
   * argument is stored without checks.
   */
  public FragmentCategoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView appBarHome, Barrier barrierExploreShorts, CardView cardCategory,
      ConstraintLayout constHeader, Group groupShorts, ImageView imgBack, ImageView imgCategory,
      LayoutViewAllBinding includeViewAllExploreShorts, ProgressBar progressCommonStatus,
      ProgressBar progressCommonStatus11, RecyclerView rvCommonStatus, RecyclerView rvExploreShorts,
      ShimmerFrameLayout shimmerShorts, ConsecutiveScrollerLayout swipeHomeRefresh,
      TextView txtExploreShorts, TextView txtExploreVideo11, TextView txtNoDataShorts,
      TextView txtTitle, TextView txtTitleCategoryCount, TextView txtTitleCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarHome = appBarHome;
    this.barrierExploreShorts = barrierExploreShorts;
    this.cardCategory = cardCategory;
    this.constHeader = constHeader;
    this.groupShorts = groupShorts;
    this.imgBack = imgBack;
    this.imgCategory = imgCategory;
    this.includeViewAllExploreShorts = includeViewAllExploreShorts;
    this.progressCommonStatus = progressCommonStatus;
    this.progressCommonStatus11 = progressCommonStatus11;
    this.rvCommonStatus = rvCommonStatus;
    this.rvExploreShorts = rvExploreShorts;
    this.shimmerShorts = shimmerShorts;
    this.swipeHomeRefresh = swipeHomeRefresh;
    this.txtExploreShorts = txtExploreShorts;
    this.txtExploreVideo11 = txtExploreVideo11;
    this.txtNoDataShorts = txtNoDataShorts;
    this.txtTitle = txtTitle;
    this.txtTitleCategoryCount = txtTitleCategoryCount;
    this.txtTitleCategoryName = txtTitleCategoryName;
  }

  /**
   * Implemented by the subclass, which stores the model in mCategoryDetailViewModel and requests a
   * rebind.
   */
  public abstract void setCategoryDetailViewModel(@Nullable CategoryDetailViewModel categoryDetailViewModel);

  @Nullable
  public CategoryDetailViewModel getCategoryDetailViewModel() {
    return mCategoryDetailViewModel;
  }

  /**
   * Same as the four-argument overload with a null binding component.
   */
  @NonNull
  public static FragmentCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the returned view is not attached to any ViewGroup.
   */
  @NonNull
  public static FragmentCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Binds an already inflated view by delegating with a null component.
   */
  @NonNull
  public static FragmentCategoryDetailBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * attachToRoot works as in LayoutInflater: when true and root is given, the inflated view is
   * added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryDetailBinding>inflateInternal(inflater, R.layout.fragment_category_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryDetailBinding>inflateInternal(inflater, R.layout.fragment_category_detail, null, false, component);
  }

  /**
   * Passes the layout id to ViewDataBinding.bind and casts the result to this type, so view should
   * come from fragment_category_detail.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoryDetailBinding)bind(component, view, R.layout.fragment_category_detail);
  }
}
