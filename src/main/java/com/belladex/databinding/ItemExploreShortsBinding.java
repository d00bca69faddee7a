/*
 * Gives typed access to the item_explore_shorts layout: a CardView, two ImageViews and a plain
 * View, all under a ConstraintLayout root. Inflation always passes through bind. bind looks up the
 * four IDs in a fixed order (card_shorts, img_play, img_shorts, view_) and calls the private
 * constructor only after all are found, so it never returns a partially filled binding.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belladex.R;

import androidx.viewbinding.ViewBindings;

public final class ItemExploreShortsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardShorts;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgShorts;

  /**
   * Bound from R.id.view_ and typed as plain View, so a view of any kind with that ID is accepted.
   */
  @NonNull
  public final View view;

  private ItemExploreShortsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardShorts, @NonNull ImageView imgPlay, @NonNull ImageView imgShorts,
      @NonNull View view) {
    this.rootView = rootView;
    this.cardShorts = cardShorts;
    this.imgPlay = imgPlay;
    this.imgShorts = imgShorts;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExploreShortsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the parent is null and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExploreShortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point parent is used only for layout parameters; addView below does the attaching
    // and throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_explore_shorts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExploreShortsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.card_shorts;
      // The result type is inferred from the variable, so a view with this ID that is not a
      // CardView throws ClassCastException instead of reaching the null check.
      CardView cardShorts = ViewBindings.findChildViewById(rootView, id);
      if (cardShorts == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_shorts;
      ImageView imgShorts = ViewBindings.findChildViewById(rootView, id);
      if (imgShorts == null) {
        break missingId;
      }

      id = R.id.view_;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemExploreShortsBinding((ConstraintLayout) rootView, cardShorts, imgPlay,
          imgShorts, view);
    }
    // If both img_play and view_ were missing, only img_play is named, because the checks stop at
    // the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
