/*
 * Holds the views of one explore-shorts list item, whose root is a LinearLayout rather than a
 * ConstraintLayout. The inflate overloads build R.layout.item_all_explore_shorts and pass the root
 * to bind. bind looks up six children in order, then either builds the binding or throws, naming
 * the first missing id. The fields are three image views, two text views and one untyped view.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belladex.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAllExploreShortsBinding {
  /**
   * Typed LinearLayout here and in getRoot. bind casts to that type, so a layout whose root is
   * another ViewGroup fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDummyView;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgShorts;

  @NonNull
  public final TextView txtCategoryName;

  @NonNull
  public final TextView txtVideoTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods from it. bind accepts whatever
   * view carries R.id.view.
   */
  @NonNull
  public final View view;

  private ItemAllExploreShortsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDummyView, @NonNull ImageView imgPlay, @NonNull ImageView imgShorts,
      @NonNull TextView txtCategoryName, @NonNull TextView txtVideoTitle, @NonNull View view) {
    this.rootView = rootView;
    this.imgDummyView = imgDummyView;
    this.imgPlay = imgPlay;
    this.imgShorts = imgShorts;
    this.txtCategoryName = txtCategoryName;
    this.txtVideoTitle = txtVideoTitle;
    this.view = view;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved and the item is
   * not attached.
   */
  @NonNull
  public static ItemAllExploreShortsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the item itself; addView does that when attachToParent is true.
   * That path needs a non-null parent.
   */
  @NonNull
  public static ItemAllExploreShortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_explore_shorts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllExploreShortsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id tracks the lookup in progress. For example, if img_shorts is absent, the break leaves id
    // at R.id.img_shorts, and the later txt_ and view ids are never tried.
    missingId: {
      id = R.id.imgDummyView;
      ImageView imgDummyView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDummyView == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_shorts;
      ImageView imgShorts = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShorts == null) {
        break missingId;
      }

      id = R.id.txt_category_name;
      TextView txtCategoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      id = R.id.txt_video_title;
      TextView txtVideoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast is applied, unlike the other lookups, so this step can fail only by returning
      // null.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only after all six children are found. The LinearLayout cast on the root is the last
      // check.
      return new ItemAllExploreShortsBinding((LinearLayout) rootView, imgDummyView, imgPlay,
          imgShorts, txtCategoryName, txtVideoTitle, view);
    }
    // Resolves the id to its resource name so the thrown message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
