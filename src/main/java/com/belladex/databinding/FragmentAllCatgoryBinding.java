/*
 * The abstract data-binding type for the R.layout.fragment_all_catgory layout. It holds a final
 * reference to each view the layout names with an id, the AllCategoryViewModel variable, and
 * static inflate and bind factories. The factories go through ViewDataBinding.inflateInternal or
 * bind with a binding component. Those calls create the concrete subclass, which maps the view
 * tree and passes each view positionally into the constructor here. The view model is written to
 * mAllCategoryViewModel only by the subclass setter; the getter just reads that field.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belladex.R;
import com.belladex.ui.all_categories.AllCategoryViewModel;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Callers hold this abstract type, so they can reach the views and the view model without
 * depending on the subclass that does the binding work.
 */
public abstract class FragmentAllCatgoryBinding extends ViewDataBinding {

  public final Barrier barrierBanner;

  public final CardView cardAds;

  public final ConstraintLayout constBottom;

  public final ConstraintLayout constCategory;

  public final ConstraintLayout constHeader;

  public final ConstraintLayout constHome;

  public final ConstraintLayout constLive;

  public final ConstraintLayout constMenu;

  public final ConstraintLayout constTab;

  public final ConstraintLayout constVideo;

  public final Guideline guild02;

  public final Guideline guild04;

  public final Guideline guild06;

  public final Guideline guild08;

  public final ImageView imgBack;

  public final ImageView imgCategory12;

  public final ImageView imgHome;

  public final ImageView imgLive;

  public final ImageView imgMore;

  public final ImageView imgNoData;

  public final ImageView imgPayment;

  public final LinearLayout llAdsView;

  public final NestedScrollView nestedMain;

  public final RecyclerView rvAllCategory;

  public final ShimmerFrameLayout shimmerAllCategory;

  public final ShimmerFrameLayout shimmerBanner;

  public final DotsIndicator tabLayout;

  public final TextView txtCategory1;

  public final TextView txtCategory12;

  public final TextView txtHome;

  public final TextView txtLive;

  public final TextView txtMore;

  public final TextView txtNoDownloadLandscape;

  public final TextView txtTitle;

  public final ViewPager2 viewPagerBanner;

  /**
   * Stays null until setAllCategoryViewModel runs. It is protected so the subclass setter can
   * store it and the subclass click handler can read it.
   */
  protected AllCategoryViewModel mAllCategoryViewModel;

  /**
   * The argument order must match the order in which the subclass casts its mapped view array,
   * because each view is matched only by position. _localFieldCount tells the base class how many
   * observable fields it may track.
   */
  public FragmentAllCatgoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBanner, CardView cardAds, ConstraintLayout constBottom,
      ConstraintLayout constCategory, ConstraintLayout constHeader, ConstraintLayout constHome,
      ConstraintLayout constLive, ConstraintLayout constMenu, ConstraintLayout constTab,
      ConstraintLayout constVideo, Guideline guild02, Guideline guild04, Guideline guild06,
      Guideline guild08, ImageView imgBack, ImageView imgCategory12, ImageView imgHome,
      ImageView imgLive, ImageView imgMore, ImageView imgNoData, ImageView imgPayment,
      LinearLayout llAdsView, NestedScrollView nestedMain, RecyclerView rvAllCategory,
      ShimmerFrameLayout shimmerAllCategory, ShimmerFrameLayout shimmerBanner, DotsIndicator tabLayout,
      TextView txtCategory1, TextView txtCategory12, TextView txtHome, TextView txtLive,
      TextView txtMore, TextView txtNoDownloadLandscape, TextView txtTitle, ViewPager2 viewPagerBanner) {
    // The base class must be set up before the view fields are assigned, because it keeps the root
    // and the binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBanner = barrierBanner;
    this.cardAds = cardAds;
    this.constBottom = constBottom;
    this.constCategory = constCategory;
    this.constHeader = constHeader;
    this.constHome = constHome;
    this.constLive = constLive;
    this.constMenu = constMenu;
    this.constTab = constTab;
    this.constVideo = constVideo;
    this.guild02 = guild02;
    this.guild04 = guild04;
    this.guild06 = guild06;
    this.guild08 = guild08;
    this.imgBack = imgBack;
    this.imgCategory12 = imgCategory12;
    this.imgHome = imgHome;
    this.imgLive = imgLive;
    this.imgMore = imgMore;
    this.imgNoData = imgNoData;
    this.imgPayment = imgPayment;
    this.llAdsView = llAdsView;
    this.nestedMain = nestedMain;
    this.rvAllCategory = rvAllCategory;
    this.shimmerAllCategory = shimmerAllCategory;
    this.shimmerBanner = shimmerBanner;
    this.tabLayout = tabLayout;
    this.txtCategory1 = txtCategory1;
    this.txtCategory12 = txtCategory12;
    this.txtHome = txtHome;
    this.txtLive = txtLive;
    this.txtMore = txtMore;
    this.txtNoDownloadLandscape = txtNoDownloadLandscape;
    this.txtTitle = txtTitle;
    this.viewPagerBanner = viewPagerBanner;
  }

  /**
   * Abstract so the subclass can both store the value and mark the bindings dirty. A plain field
   * write would never schedule a rebind.
   */
  public abstract void setAllCategoryViewModel(AllCategoryViewModel allCategoryViewModel);

  /**
   * Returns whatever was last set, or null if nothing was set.
   */
  public AllCategoryViewModel getAllCategoryViewModel() {
    return mAllCategoryViewModel;
  }

  /**
   * Uses the default component and goes through the two-argument overload below. That overload
   * inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  public static FragmentAllCatgoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters. The returned binding's root
   * is then not yet a child of root.
   */
  public static FragmentAllCatgoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllCatgoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates by layout id and lets inflateInternal create and return the binding. The result is
    // typed by the declared return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_catgory, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAllCatgoryBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent with false means the inflated root gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_catgory, null, false, component);
  }

  /**
   * Wraps a view that already exists, using the default component.
   */
  public static FragmentAllCatgoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllCatgoryBinding bind(View view, Object component) {
    // The cast holds only if the view tree came from fragment_all_catgory, since the layout id
    // passed here selects which binding is built.
    return (FragmentAllCatgoryBinding)bind(component, view, R.layout.fragment_all_catgory);
  }
}
