/*
 * Gives typed access to the views of the shimmer_language_list layout: a ConstraintLayout root, an
 * ImageView and a TextView. The inflate methods inflate the layout, optionally add it to a parent,
 * and hand the root to bind; bind can also wrap a view inflated elsewhere. bind checks
 * img_language_select and then tv_language_select, and builds the instance only after both are
 * found.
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

public final class ShimmerLanguageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLanguageSelect;

  @NonNull
  public final TextView tvLanguageSelect;

  private ShimmerLanguageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLanguageSelect, @NonNull TextView tvLanguageSelect) {
    this.rootView = rootView;
    this.imgLanguageSelect = imgLanguageSelect;
    this.tvLanguageSelect = tvLanguageSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is not attached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. addView below does any attaching, and
    // calling it with attachToParent true and a null parent throws.
    View root = inflater.inflate(R.layout.shimmer_language_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLanguageListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_language_select;
      ImageView imgLanguageSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLanguageSelect == null) {
        break missingId;
      }

      id = R.id.tv_language_select;
      TextView tvLanguageSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageSelect == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout.
      return new ShimmerLanguageListBinding((ConstraintLayout) rootView, imgLanguageSelect,
          tvLanguageSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
