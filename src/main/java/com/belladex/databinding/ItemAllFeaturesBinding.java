/*
 * Holds typed references to the views of the item_all_features layout: a ConstraintLayout root
 * with one ImageView child and one TextView child. Both inflate overloads end in bind, which
 * resolves the children by ID and stops with a NullPointerException naming the first absent one. A
 * returned instance therefore has every field set.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belladex.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAllFeaturesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFeatures;

  @NonNull
  public final TextView txtTitle;

  private ItemAllFeaturesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgFeatures,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgFeatures = imgFeatures;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build LayoutParams; attaching, if
    // requested, happens below, and parent must then be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_all_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllFeaturesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.img_features;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no descendant has the ID.
      ImageView imgFeatures = ViewBindings.findChildViewById(rootView, id);
      if (imgFeatures == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemAllFeaturesBinding((ConstraintLayout) rootView, imgFeatures, txtTitle);
    }
    // id still holds the ID whose lookup failed; for example, if txt_title is absent the message
    // ends in id/txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
