/*
 * Gives typed access to the views of the shimmer_chip layout: its ConstraintLayout root and one
 * Chip. Both inflate methods funnel into bind, which can also be called directly on a view
 * inflated elsewhere. bind looks the Chip up by id and only then calls the private constructor, so
 * an instance always holds both views.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.belladex.R;

import androidx.viewbinding.ViewBindings;

public final class ShimmerChipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip chipRamzanTrendingTopic;

  private ShimmerChipBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip chipRamzanTrendingTopic) {
    this.rootView = rootView;
    this.chipRamzanTrendingTopic = chipRamzanTrendingTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the inflated root, not the parent, is what comes
    // back. Parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.shimmer_chip, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerChipBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.chip_ramzan_trending_topic;
      Chip chipRamzanTrendingTopic = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chipRamzanTrendingTopic == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws ClassCastException.
      return new ShimmerChipBinding((ConstraintLayout) rootView, chipRamzanTrendingTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
