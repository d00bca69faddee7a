/*
 * Wraps one inflated dialog_wallpapers_more layout, whose root is a CardView, and keeps typed
 * references to thirteen of its child views: constraint layouts, image views and text views. Both
 * inflate overloads build the tree from R.layout.dialog_wallpapers_more and pass it to bind. bind
 * resolves each child by ID in a fixed order, casts it and gives the whole set to the private
 * constructor. Fields are final and assigned once, so the binding always points at the tree it was
 * built from. The first child that cannot be found ends bind with a NullPointerException carrying
 * that ID's resource name.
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

public final class DialogWallpapersMoreBinding {
  /**
   * Private and exposed only through getRoot; typed as CardView because bind casts the root to
   * that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constHome;

  @NonNull
  public final ConstraintLayout constLock;

  @NonNull
  public final ConstraintLayout constLockHome;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgLockHome;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvLockHome;

  @NonNull
  public final TextView txtCancelYes;

  @NonNull
  public final TextView txtGoBack;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind once every child has been found.
   */
  private DialogWallpapersMoreBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constHome, @NonNull ConstraintLayout constLock,
      @NonNull ConstraintLayout constLockHome, @NonNull ImageView imgClose,
      @NonNull ImageView imgHome, @NonNull ImageView imgLock, @NonNull ImageView imgLockHome,
      @NonNull TextView tvHome, @NonNull TextView tvLock, @NonNull TextView tvLockHome,
      @NonNull TextView txtCancelYes, @NonNull TextView txtGoBack, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.constHome = constHome;
    this.constLock = constLock;
    this.constLockHome = constLockHome;
    this.imgClose = imgClose;
    this.imgHome = imgHome;
    this.imgLock = imgLock;
    this.imgLockHome = imgLockHome;
    this.tvHome = tvHome;
    this.tvLock = tvLock;
    this.tvLockHome = tvLockHome;
    this.txtCancelYes = txtCancelYes;
    this.txtGoBack = txtGoBack;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWallpapersMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWallpapersMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own CardView; a non-null parent
    // still shapes the root's LayoutParams, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.dialog_wallpapers_more, parent, false);
    // attachToParent true with a null parent leads to addView on null and a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a CardView root holding every listed ID with the matching view class; a mismatched
   * class fails its cast with ClassCastException.
   */
  @NonNull
  public static DialogWallpapersMoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    // id keeps the last ID tried, so after a break it points at the missing child. If tvLock is
    // absent, for example, the first eight lookups pass and the message names R.id.tvLock.
    missingId: {
      id = R.id.constHome;
      ConstraintLayout constHome = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constHome == null) {
        break missingId;
      }

      id = R.id.constLock;
      ConstraintLayout constLock = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constLock == null) {
        break missingId;
      }

      id = R.id.constLockHome;
      ConstraintLayout constLockHome = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constLockHome == null) {
        break missingId;
      }

      // Uses the same R.id.img_close entry as the share dialog binding; lookups are scoped to
      // rootView, so each layout's own close image is found.
      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageView imgHome = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.imgLockHome;
      ImageView imgLockHome = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLockHome == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvLock;
      TextView tvLock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tvLockHome;
      TextView tvLockHome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLockHome == null) {
        break missingId;
      }

      id = R.id.txtCancelYes;
      TextView txtCancelYes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCancelYes == null) {
        break missingId;
      }

      id = R.id.txtGoBack;
      TextView txtGoBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGoBack == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root cast fails with
      // ClassCastException if the root is not a CardView.
      return new DialogWallpapersMoreBinding((CardView) rootView, constHome, constLock,
          constLockHome, imgClose, imgHome, imgLock, imgLockHome, tvHome, tvLock, tvLockHome,
          txtCancelYes, txtGoBack, txtTitle);
    }
    // getResourceName converts the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
