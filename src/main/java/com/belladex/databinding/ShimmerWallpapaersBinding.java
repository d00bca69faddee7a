/*
 * Gives typed access to the views of the shimmer_wallpapaers layout: a ConstraintLayout root and
 * one ImageView. Both inflate methods inflate the layout and pass its root to bind. bind finds
 * img_photo by id and builds the instance, or throws NullPointerException naming the id when it is
 * absent.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belladex.R;

import androidx.viewbinding.ViewBindings;

public final class ShimmerWallpapaersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPhoto;

  private ShimmerWallpapaersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPhoto) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerWallpapaersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerWallpapaersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root itself. Attaching is done
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_wallpapaers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerWallpapaersBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_photo;
      ImageView imgPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw.
      return new ShimmerWallpapaersBinding((ConstraintLayout) rootView, imgPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
