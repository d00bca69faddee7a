/*
 * Binds the item_landscape_photo_common layout: a ConstraintLayout root holding the img_download
 * and img_photo ImageViews. The static inflate overloads create the view tree and hand it to bind.
 * bind verifies that both children exist before the private constructor stores them, and getRoot
 * then returns the same root that was bound.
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

public final class ItemLandscapePhotoCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgPhoto;

  private ItemLandscapePhotoCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDownload, @NonNull ImageView imgPhoto) {
    this.rootView = rootView;
    this.imgDownload = imgDownload;
    this.imgPhoto = imgPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandscapePhotoCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandscapePhotoCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and joins parent only when attachToParent is true, which
    // makes a non-null parent mandatory in that case.
    View root = inflater.inflate(R.layout.item_landscape_photo_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandscapePhotoCommonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.img_download;
      // Only descendants are searched, so an ID placed on the root itself would not be found.
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemLandscapePhotoCommonBinding((ConstraintLayout) rootView, imgDownload,
          imgPhoto);
    }
    // For a missing img_photo, the resource name ends in id/img_photo and is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
