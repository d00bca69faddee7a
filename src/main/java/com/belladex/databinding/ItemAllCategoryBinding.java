/*
 * Binds the three views of one category list item, a card, its image and its label, under a
 * ConstraintLayout root. inflate creates the item from R.layout.item_all_category and passes the
 * root to bind. bind resolves the children in the order card, image, text. It throws with the
 * resource name of the first one missing.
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

import com.belladex.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAllCategoryBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCategory;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final TextView tvCategory;

  private ItemAllCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCategory, @NonNull ImageView imgCategory,
      @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.cardCategory = cardCategory;
    this.imgCategory = imgCategory;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the item take layout params from it while staying unattached unless
   * attachToParent is true. true with a null parent fails at addView.
   */
  @NonNull
  public static ItemAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllCategoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If img_category is missing, id still holds R.id.img_category at the break. The message then
    // names that view, not card_category, which was already found.
    missingId: {
      id = R.id.card_category;
      CardView cardCategory = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardCategory == null) {
        break missingId;
      }

      id = R.id.img_category;
      ImageView imgCategory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout is reported only after
      // all three children are found.
      return new ItemAllCategoryBinding((ConstraintLayout) rootView, cardCategory, imgCategory,
          tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
