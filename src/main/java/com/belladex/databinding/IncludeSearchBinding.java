/*
 * Gives typed field access to the views of the search include layout: two chip groups, three
 * shimmer placeholders, a shorts list and their headings. inflate builds the tree from
 * R.layout.include_search without letting the inflater attach it, then attaches it itself when
 * asked. Both inflate overloads end in bind. bind finds sixteen children in a fixed order, stops
 * at the first one missing, and otherwise hands them all to the private constructor.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.ChipGroup;
import com.belladex.R;

import androidx.viewbinding.ViewBindings;

public final class IncludeSearchBinding {
  /**
   * Private, with getRoot as the only accessor. bind casts the passed root to ConstraintLayout, so
   * this layout's top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierShorts;

  @NonNull
  public final Barrier barrierSuggestion;

  /**
   * Only the ChipGroup containers are bound; chips inside them get no fields here. Callers reach
   * individual chips through the group.
   */
  @NonNull
  public final ChipGroup chipSuggestion;

  @NonNull
  public final ChipGroup chipTrendingTopic;

  /**
   * Setting a Group to GONE hides every view it references. groupSearchResult and groupSuggestion
   * each switch a whole block of the search screen with one call.
   */
  @NonNull
  public final Group groupSearchResult;

  @NonNull
  public final Group groupSuggestion;

  /**
   * Uses the same id name as the home header's include. The lookup is confined to this binding's
   * root, though, so the two bindings resolve different view instances when both layouts are
   * inflated.
   */
  @NonNull
  public final LayoutViewAllBinding includeViewAllExploreShorts;

  @NonNull
  public final RecyclerView rvExploreShorts;

  @NonNull
  public final ShimmerFrameLayout shimmerShorts;

  @NonNull
  public final ShimmerFrameLayout shimmerSuggestion;

  @NonNull
  public final ShimmerFrameLayout shimmerTrendingTopic;

  @NonNull
  public final TextView txtCommonCategoryTitle;

  @NonNull
  public final TextView txtExploreShorts;

  @NonNull
  public final TextView txtNoDataShorts;

  @NonNull
  public final TextView txtSuggestedForYou;

  @NonNull
  public final TextView txtTrendingTopics;

  private IncludeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierShorts, @NonNull Barrier barrierSuggestion,
      @NonNull ChipGroup chipSuggestion, @NonNull ChipGroup chipTrendingTopic,
      @NonNull Group groupSearchResult, @NonNull Group groupSuggestion,
      @NonNull LayoutViewAllBinding includeViewAllExploreShorts,
      @NonNull RecyclerView rvExploreShorts, @NonNull ShimmerFrameLayout shimmerShorts,
      @NonNull ShimmerFrameLayout shimmerSuggestion,
      @NonNull ShimmerFrameLayout shimmerTrendingTopic, @NonNull TextView txtCommonCategoryTitle,
      @NonNull TextView txtExploreShorts, @NonNull TextView txtNoDataShorts,
      @NonNull TextView txtSuggestedForYou, @NonNull TextView txtTrendingTopics) {
    this.rootView = rootView;
    this.barrierShorts = barrierShorts;
    this.barrierSuggestion = barrierSuggestion;
    this.chipSuggestion = chipSuggestion;
    this.chipTrendingTopic = chipTrendingTopic;
    this.groupSearchResult = groupSearchResult;
    this.groupSuggestion = groupSuggestion;
    this.includeViewAllExploreShorts = includeViewAllExploreShorts;
    this.rvExploreShorts = rvExploreShorts;
    this.shimmerShorts = shimmerShorts;
    this.shimmerSuggestion = shimmerSuggestion;
    this.shimmerTrendingTopic = shimmerTrendingTopic;
    this.txtCommonCategoryTitle = txtCommonCategoryTitle;
    this.txtExploreShorts = txtExploreShorts;
    this.txtNoDataShorts = txtNoDataShorts;
    this.txtSuggestedForYou = txtSuggestedForYou;
    this.txtTrendingTopics = txtTrendingTopics;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not resolved against one and the view
   * stays detached.
   */
  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false is passed to the inflater even when attaching is wanted, so addView below does the
   * attaching instead. A true attachToParent with a null parent fails at that addView call.
   */
  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the include_search root. A root that is not a ConstraintLayout fails at the cast in
   * the final return, after all children are found. A child of the wrong type fails at its own
   * cast.
   */
  @NonNull
  public static IncludeSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is updated before every lookup, so at a break it holds the first id in this order that
    // was not found. For example, if chip_suggestion is missing, the later ids are never tried and
    // the message names chip_suggestion.
    missingId: {
      id = R.id.barrier_shorts;
      Barrier barrierShorts = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierShorts == null) {
        break missingId;
      }

      id = R.id.barrier_suggestion;
      Barrier barrierSuggestion = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierSuggestion == null) {
        break missingId;
      }

      id = R.id.chip_suggestion;
      ChipGroup chipSuggestion = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (chipSuggestion == null) {
        break missingId;
      }

      id = R.id.chip_trending_topic;
      ChipGroup chipTrendingTopic = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (chipTrendingTopic == null) {
        break missingId;
      }

      id = R.id.group_search_result;
      Group groupSearchResult = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupSearchResult == null) {
        break missingId;
      }

      id = R.id.group_suggestion;
      Group groupSuggestion = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupSuggestion == null) {
        break missingId;
      }

      id = R.id.include_view_all_explore_shorts;
      // Fetched untyped, then wrapped by LayoutViewAllBinding.bind, which binds the included
      // layout's own children.
      View includeViewAllExploreShorts = ViewBindings.findChildViewById(rootView, id);
      if (includeViewAllExploreShorts == null) {
        break missingId;
      }
      LayoutViewAllBinding binding_includeViewAllExploreShorts = LayoutViewAllBinding.bind(includeViewAllExploreShorts);

      id = R.id.rv_explore_shorts;
      RecyclerView rvExploreShorts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvExploreShorts == null) {
        break missingId;
      }

      id = R.id.shimmer_shorts;
      ShimmerFrameLayout shimmerShorts = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerShorts == null) {
        break missingId;
      }

      id = R.id.shimmer_suggestion;
      ShimmerFrameLayout shimmerSuggestion = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerSuggestion == null) {
        break missingId;
      }

      id = R.id.shimmer_trending_topic;
      ShimmerFrameLayout shimmerTrendingTopic = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerTrendingTopic == null) {
        break missingId;
      }

      id = R.id.txt_common_category_title;
      TextView txtCommonCategoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCommonCategoryTitle == null) {
        break missingId;
      }

      id = R.id.txt_explore_shorts;
      TextView txtExploreShorts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtExploreShorts == null) {
        break missingId;
      }

      id = R.id.txt_no_data_shorts;
      TextView txtNoDataShorts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataShorts == null) {
        break missingId;
      }

      id = R.id.txt_suggested_for_you;
      TextView txtSuggestedForYou = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSuggestedForYou == null) {
        break missingId;
      }

      id = R.id.txt_trending_topics;
      TextView txtTrendingTopics = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTrendingTopics == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed.
      return new IncludeSearchBinding((ConstraintLayout) rootView, barrierShorts, barrierSuggestion,
          chipSuggestion, chipTrendingTopic, groupSearchResult, groupSuggestion,
          binding_includeViewAllExploreShorts, rvExploreShorts, shimmerShorts, shimmerSuggestion,
          shimmerTrendingTopic, txtCommonCategoryTitle, txtExploreShorts, txtNoDataShorts,
          txtSuggestedForYou, txtTrendingTopics);
    }
    // Converts the id to its resource name so the NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
