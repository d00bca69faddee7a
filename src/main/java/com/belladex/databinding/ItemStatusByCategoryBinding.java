/*
 * Exposes the views of the item_status_by_category layout: a CardView, an ImageView, a TextView
 * and a plain View under a ConstraintLayout root. Both inflate overloads hand their root to bind.
 * bind resolves card_category, img_category, tv_category and view_ in that order and constructs
 * the binding only once all four are found. The first ID that cannot be found is named in a
 * NullPointerException, so callers never receive a binding with a null field.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belladex.R;

import androidx.viewbinding.ViewBindings;

public final class ItemStatusByCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCategory;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final TextView tvCategory;

  /**
   * Bound from R.id.view_ and kept as plain View, so its concrete type is not checked.
   */
  @NonNull
  public final View view;

  private ItemStatusByCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCategory, @NonNull ImageView imgCategory, @NonNull TextView tvCategory,
      @NonNull View view) {
    this.rootView = rootView;
    this.cardCategory = cardCategory;
    this.imgCategory = imgCategory;
    this.tvCategory = tvCategory;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only shapes the root's LayoutParams here; addView below attaches the
    // root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_status_by_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusByCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.card_category;
      // Searches the descendants of rootView; a view with this ID that is not a CardView throws
      // ClassCastException instead of returning null.
      CardView cardCategory = ViewBindings.findChildViewById(rootView, id);
      if (cardCategory == null) {
        break missingId;
      }

      id = R.id.img_category;
      ImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.view_;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemStatusByCategoryBinding((ConstraintLayout) rootView, cardCategory, imgCategory,
          tvCategory, view);
    }
    // For example, with card_category present and img_category absent, the message ends in
    // id/img_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
