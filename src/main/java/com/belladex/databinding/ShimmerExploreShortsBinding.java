/*
 * Gives typed access to the views of the shimmer_explore_shorts layout: a ConstraintLayout root
 * plus a CardView and an ImageView found by id. Either inflate method inflates the layout and
 * passes its root to bind, and bind may also be called on its own. It returns a binding only when
 * both children exist; otherwise it throws.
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

public final class ShimmerExploreShortsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardShorts;

  @NonNull
  public final ImageView imgShorts;

  private ShimmerExploreShortsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardShorts, @NonNull ImageView imgShorts) {
    this.rootView = rootView;
    this.cardShorts = cardShorts;
    this.imgShorts = imgShorts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerExploreShortsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerExploreShortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which keeps the return value the inflated root rather than
    // parent. The manual addView then requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_explore_shorts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerExploreShortsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id always holds the last id tried, so at the break it names the child that was not found.
    // For example, a missing img_shorts with a present card_shorts leaves id equal to
    // R.id.img_shorts.
    missingId: {
      id = R.id.card_shorts;
      CardView cardShorts = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardShorts == null) {
        break missingId;
      }

      id = R.id.img_shorts;
      ImageView imgShorts = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShorts == null) {
        break missingId;
      }

      return new ShimmerExploreShortsBinding((ConstraintLayout) rootView, cardShorts, imgShorts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
