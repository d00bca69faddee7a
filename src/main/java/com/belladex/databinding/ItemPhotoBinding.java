/*
 * Binds the item_photo layout: a ConstraintLayout root holding a Guideline, three ImageViews and a
 * TextView. Callers inflate through either static inflate, and both end in bind. bind resolves the
 * five IDs in a fixed order and calls the private constructor only after every one is found, so a
 * returned ItemPhotoBinding has no null fields. A missing view stops the process with a
 * NullPointerException that names its ID.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.belladex.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a ConstraintLayout helper view; it is required here just like the visible
   * children.
   */
  @NonNull
  public final Guideline guildLayout;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgShare;

  /**
   * Bound from R.id.textView_homeCat_adapter.
   */
  @NonNull
  public final TextView textViewHomeCatAdapter;

  private ItemPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guildLayout,
      @NonNull ImageView imgDownload, @NonNull ImageView imgPhoto, @NonNull ImageView imgShare,
      @NonNull TextView textViewHomeCatAdapter) {
    this.rootView = rootView;
    this.guildLayout = guildLayout;
    this.imgDownload = imgDownload;
    this.imgPhoto = imgPhoto;
    this.imgShare = imgShare;
    this.textViewHomeCatAdapter = textViewHomeCatAdapter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent is; the addView step below handles
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.guildLayout;
      // Searches only the descendants of rootView and returns null if none has the ID.
      Guideline guildLayout = ViewBindings.findChildViewById(rootView, id);
      if (guildLayout == null) {
        break missingId;
      }

      id = R.id.img_download;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.textView_homeCat_adapter;
      // A view that is not a TextView but carries this ID triggers ClassCastException from the
      // inferred generic cast, not the missing-view message.
      TextView textViewHomeCatAdapter = ViewBindings.findChildViewById(rootView, id);
      if (textViewHomeCatAdapter == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ItemPhotoBinding((ConstraintLayout) rootView, guildLayout, imgDownload, imgPhoto,
          imgShare, textViewHomeCatAdapter);
    }
    // Order matters for the message: with both img_share and textView_homeCat_adapter absent, it
    // ends in id/img_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
