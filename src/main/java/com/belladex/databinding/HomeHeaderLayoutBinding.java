/*
 * Holds typed references to the views with ids that the home header layout needs, so callers reach
 * them as fields instead of doing repeated lookups. Either inflate overload builds the view tree
 * from R.layout.home_header_layout and hands its root to bind. Callers that already have an
 * inflated root can pass it straight to bind. bind looks up twenty-five children in a fixed order
 * and throws on the first one that is absent; the private constructor runs only when all of them
 * are found. The two included sections are wrapped in their own LayoutViewAllBinding objects, so
 * their inner views are reached through those nested bindings.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.belladex.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.viewbinding.ViewBindings;

public final class HomeHeaderLayoutBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot replace it. It is the view
   * passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers position the views constrained to them and draw nothing themselves. They are bound
   * like any other id, so reading one tells a caller where that edge currently sits.
   */
  @NonNull
  public final Barrier barrierBanner;

  @NonNull
  public final Barrier barrierCategory;

  @NonNull
  public final Barrier barrierExploreShorts;

  @NonNull
  public final ConstraintLayout constMakkahLive;

  @NonNull
  public final ConstraintLayout constTab;

  /**
   * A Group applies its visibility to every view it references. Setting groupCategory or
   * groupShorts to GONE therefore hides that whole section in one call, without touching each
   * child.
   */
  @NonNull
  public final Group groupCategory;

  @NonNull
  public final Group groupShorts;

  @NonNull
  public final LottieAnimationView imgLive;

  @NonNull
  public final ImageView imgVideos;

  /**
   * Included sections come back as nested bindings rather than raw views. Their inner views are
   * reached through these objects, such as includeViewAllStatus, not through fields on this class.
   */
  @NonNull
  public final LayoutViewAllBinding includeViewAllExploreShorts;

  @NonNull
  public final LayoutViewAllBinding includeViewAllStatus;

  @NonNull
  public final RecyclerView rvExploreShorts;

  @NonNull
  public final RecyclerView rvStatusByCategory;

  @NonNull
  public final ShimmerFrameLayout shimmerBanner;

  @NonNull
  public final ShimmerFrameLayout shimmerCategory;

  @NonNull
  public final ShimmerFrameLayout shimmerShorts;

  /**
   * The field is typed DotsIndicator, not a tab widget. bind casts whatever view carries
   * R.id.tab_layout to DotsIndicator, so any other type there fails with ClassCastException.
   */
  @NonNull
  public final DotsIndicator tabLayout;

  @NonNull
  public final TextView txtCategoryName;

  @NonNull
  public final TextView txtExploreShorts;

  @NonNull
  public final TextView txtExploreVideos;

  @NonNull
  public final TextView txtNoDataShorts;

  @NonNull
  public final TextView txtStatusByCategory;

  @NonNull
  public final TextView txtVideoTitle;

  @NonNull
  public final TextView txtWatchMakkahLive;

  @NonNull
  public final ViewPager2 viewPagerBanner;

  private HomeHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBanner, @NonNull Barrier barrierCategory,
      @NonNull Barrier barrierExploreShorts, @NonNull ConstraintLayout constMakkahLive,
      @NonNull ConstraintLayout constTab, @NonNull Group groupCategory, @NonNull Group groupShorts,
      @NonNull LottieAnimationView imgLive, @NonNull ImageView imgVideos,
      @NonNull LayoutViewAllBinding includeViewAllExploreShorts,
      @NonNull LayoutViewAllBinding includeViewAllStatus,
      @NonNull RecyclerView rvExploreShorts, @NonNull RecyclerView rvStatusByCategory,
      @NonNull ShimmerFrameLayout shimmerBanner, @NonNull ShimmerFrameLayout shimmerCategory,
      @NonNull ShimmerFrameLayout shimmerShorts, @NonNull DotsIndicator tabLayout,
      @NonNull TextView txtCategoryName, @NonNull TextView txtExploreShorts,
      @NonNull TextView txtExploreVideos, @NonNull TextView txtNoDataShorts,
      @NonNull TextView txtStatusByCategory, @NonNull TextView txtVideoTitle,
      @NonNull TextView txtWatchMakkahLive, @NonNull ViewPager2 viewPagerBanner) {
    this.rootView = rootView;
    this.barrierBanner = barrierBanner;
    this.barrierCategory = barrierCategory;
    this.barrierExploreShorts = barrierExploreShorts;
    this.constMakkahLive = constMakkahLive;
    this.constTab = constTab;
    this.groupCategory = groupCategory;
    this.groupShorts = groupShorts;
    this.imgLive = imgLive;
    this.imgVideos = imgVideos;
    this.includeViewAllExploreShorts = includeViewAllExploreShorts;
    this.includeViewAllStatus = includeViewAllStatus;
    this.rvExploreShorts = rvExploreShorts;
    this.rvStatusByCategory = rvStatusByCategory;
    this.shimmerBanner = shimmerBanner;
    this.shimmerCategory = shimmerCategory;
    this.shimmerShorts = shimmerShorts;
    this.tabLayout = tabLayout;
    this.txtCategoryName = txtCategoryName;
    this.txtExploreShorts = txtExploreShorts;
    this.txtExploreVideos = txtExploreVideos;
    this.txtNoDataShorts = txtNoDataShorts;
    this.txtStatusByCategory = txtStatusByCategory;
    this.txtVideoTitle = txtVideoTitle;
    this.txtWatchMakkahLive = txtWatchMakkahLive;
    this.viewPagerBanner = viewPagerBanner;
  }

  /**
   * Returns the same view that was passed to bind. Callers attach this root, or return it as the
   * content view; they do not inflate the layout again.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root element's layout_ attributes are then not resolved against
   * any parent, and the result is left unattached.
   */
  @NonNull
  public static HomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so parent only supplies the root's layout
   * params. Attaching happens afterwards through addView, and only when attachToParent is true.
   * attachToParent true with a null parent fails at that addView call, so that combination needs a
   * real parent.
   */
  @NonNull
  public static HomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated home header root. It is cast to ConstraintLayout only after all
   * lookups succeed, so a different root type throws ClassCastException at the very end. Each
   * found child is also cast to its declared type.
   */
  @NonNull
  public static HomeHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block sends every failed lookup to the single error path after it, and id always
    // holds the last id tried. For example, if barrier_banner exists but barrier_category does
    // not, id equals R.id.barrier_category when the break runs. The message then names
    // barrier_category.
    missingId: {
      id = R.id.barrier_banner;
      Barrier barrierBanner = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierBanner == null) {
        break missingId;
      }

      id = R.id.barrier_category;
      Barrier barrierCategory = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierCategory == null) {
        break missingId;
      }

      id = R.id.barrier_explore_shorts;
      Barrier barrierExploreShorts = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierExploreShorts == null) {
        break missingId;
      }

      id = R.id.const_makkah_live;
      ConstraintLayout constMakkahLive = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constMakkahLive == null) {
        break missingId;
      }

      id = R.id.const_tab;
      ConstraintLayout constTab = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constTab == null) {
        break missingId;
      }

      id = R.id.group_category;
      Group groupCategory = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupCategory == null) {
        break missingId;
      }

      id = R.id.group_shorts;
      Group groupShorts = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupShorts == null) {
        break missingId;
      }

      id = R.id.img_live;
      LottieAnimationView imgLive = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imgLive == null) {
        break missingId;
      }

      id = R.id.img_videos;
      ImageView imgVideos = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVideos == null) {
        break missingId;
      }

      id = R.id.include_view_all_explore_shorts;
      // Included layouts are fetched as plain View with no cast. They are then handed to
      // LayoutViewAllBinding.bind, which binds the children of that included root.
      View includeViewAllExploreShorts = ViewBindings.findChildViewById(rootView, id);
      if (includeViewAllExploreShorts == null) {
        break missingId;
      }
      LayoutViewAllBinding binding_includeViewAllExploreShorts = LayoutViewAllBinding.bind(includeViewAllExploreShorts);

      id = R.id.include_view_all_status;
      View includeViewAllStatus = ViewBindings.findChildViewById(rootView, id);
      if (includeViewAllStatus == null) {
        break missingId;
      }
      LayoutViewAllBinding binding_includeViewAllStatus = LayoutViewAllBinding.bind(includeViewAllStatus);

      id = R.id.rv_explore_shorts;
      RecyclerView rvExploreShorts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvExploreShorts == null) {
        break missingId;
      }

      id = R.id.rv_status_by_category;
      RecyclerView rvStatusByCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStatusByCategory == null) {
        break missingId;
      }

      id = R.id.shimmer_banner;
      ShimmerFrameLayout shimmerBanner = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerBanner == null) {
        break missingId;
      }

      id = R.id.shimmer_category;
      ShimmerFrameLayout shimmerCategory = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerCategory == null) {
        break missingId;
      }

      id = R.id.shimmer_shorts;
      ShimmerFrameLayout shimmerShorts = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerShorts == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DotsIndicator tabLayout = (DotsIndicator) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_category_name;
      TextView txtCategoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      id = R.id.txt_explore_shorts;
      TextView txtExploreShorts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtExploreShorts == null) {
        break missingId;
      }

      id = R.id.txtExploreVideos;
      TextView txtExploreVideos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtExploreVideos == null) {
        break missingId;
      }

      id = R.id.txt_no_data_shorts;
      TextView txtNoDataShorts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataShorts == null) {
        break missingId;
      }

      id = R.id.txt_status_by_category;
      TextView txtStatusByCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStatusByCategory == null) {
        break missingId;
      }

      id = R.id.txt_video_title;
      TextView txtVideoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTitle == null) {
        break missingId;
      }

      id = R.id.txt_watch_makkah_live;
      TextView txtWatchMakkahLive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWatchMakkahLive == null) {
        break missingId;
      }

      id = R.id.view_pager_banner;
      ViewPager2 viewPagerBanner = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBanner == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null. The root cast happens here,
      // after the child lookups.
      return new HomeHeaderLayoutBinding((ConstraintLayout) rootView, barrierBanner,
          barrierCategory, barrierExploreShorts, constMakkahLive, constTab, groupCategory,
          groupShorts, imgLive, imgVideos, binding_includeViewAllExploreShorts,
          binding_includeViewAllStatus, rvExploreShorts, rvStatusByCategory, shimmerBanner,
          shimmerCategory, shimmerShorts, tabLayout, txtCategoryName, txtExploreShorts,
          txtExploreVideos, txtNoDataShorts, txtStatusByCategory, txtVideoTitle, txtWatchMakkahLive,
          viewPagerBanner);
    }
    // getResourceName turns the numeric id into its package:type/entry name. The
    // NullPointerException message therefore names the missing view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
