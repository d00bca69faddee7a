/*
 * Exposes the img_download and img_photo ImageViews of the item_landscape_video_common layout,
 * with a ConstraintLayout as root. Both inflate variants end in bind, the single place where
 * children are resolved. bind checks img_download before img_photo and either returns a binding
 * with both fields set or throws a NullPointerException naming the first ID it could not find.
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

public final class ItemLandscapeVideoCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgPhoto;

  private ItemLandscapeVideoCommonBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemLandscapeVideoCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root carries no LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandscapeVideoCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching is done by the explicit addView, guarded by
    // attachToParent.
    View root = inflater.inflate(R.layout.item_landscape_video_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandscapeVideoCommonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.img_download;
      // Returns null when rootView is not a ViewGroup or when no descendant carries the ID.
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      // Requires a ConstraintLayout at the top of the layout; any other root type throws
      // ClassCastException.
      return new ItemLandscapeVideoCommonBinding((ConstraintLayout) rootView, imgDownload,
          imgPhoto);
    }
    // id is the last value assigned before the break, so it names exactly the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
