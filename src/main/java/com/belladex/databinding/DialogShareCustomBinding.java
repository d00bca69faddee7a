/*
 * Wraps one inflated dialog_share_custom layout, whose root is a ConstraintLayout, and keeps typed
 * references to fifteen of its child views. The children are image views, linear layouts and text
 * views, plus one untyped view. Both inflate overloads build the tree from
 * R.layout.dialog_share_custom and pass it to bind, which finds each child by ID, casts it where
 * needed and hands the full set to the private constructor. All fields are final and fixed at
 * construction, so one binding always refers to one tree. If a required child is absent, bind
 * throws a NullPointerException naming the first missing ID.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belladex.R;

import androidx.viewbinding.ViewBindings;

public final class DialogShareCustomBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgInstagram;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgWhatsapp;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llInstagram;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtFacebook;

  @NonNull
  public final TextView txtInstagram;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtWhatsapp;

  /**
   * Typed as plain View because bind stores whatever view carries R.id.view_ without a cast, so
   * any view class satisfies it.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind after every child has been found and cast.
   */
  private DialogShareCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFacebook, @NonNull ImageView imgInstagram, @NonNull ImageView imgMore,
      @NonNull ImageView imgWhatsapp, @NonNull LinearLayout llFacebook,
      @NonNull LinearLayout llInstagram, @NonNull LinearLayout llMain, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llWhatsapp, @NonNull TextView txtCancel, @NonNull TextView txtFacebook,
      @NonNull TextView txtInstagram, @NonNull TextView txtMore, @NonNull TextView txtWhatsapp,
      @NonNull View view) {
    this.rootView = rootView;
    this.imgFacebook = imgFacebook;
    this.imgInstagram = imgInstagram;
    this.imgMore = imgMore;
    this.imgWhatsapp = imgWhatsapp;
    this.llFacebook = llFacebook;
    this.llInstagram = llInstagram;
    this.llMain = llMain;
    this.llMore = llMore;
    this.llWhatsapp = llWhatsapp;
    this.txtCancel = txtCancel;
    this.txtFacebook = txtFacebook;
    this.txtInstagram = txtInstagram;
    this.txtMore = txtMore;
    this.txtWhatsapp = txtWhatsapp;
    this.view = view;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no LayoutParams from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own ConstraintLayout; a
    // non-null parent only supplies LayoutParams, and attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_share_custom, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout and each ID must resolve to a view of the class it is cast
   * to, otherwise a ClassCastException is thrown.
   */
  @NonNull
  public static DialogShareCustomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    // Because id is assigned just before each lookup, after a break it names the first child that
    // was not found. For example, if only llMain is missing, the six earlier lookups succeed and
    // the message names R.id.llMain.
    missingId: {
      id = R.id.imgFacebook;
      ImageView imgFacebook = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFacebook == null) {
        break missingId;
      }

      id = R.id.imgInstagram;
      ImageView imgInstagram = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInstagram == null) {
        break missingId;
      }

      id = R.id.imgMore;
      ImageView imgMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.imgWhatsapp;
      ImageView imgWhatsapp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsapp == null) {
        break missingId;
      }

      id = R.id.llFacebook;
      LinearLayout llFacebook = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.llInstagram;
      LinearLayout llInstagram = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInstagram == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llWhatsapp;
      LinearLayout llWhatsapp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtFacebook;
      TextView txtFacebook = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFacebook == null) {
        break missingId;
      }

      id = R.id.txtInstagram;
      TextView txtInstagram = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInstagram == null) {
        break missingId;
      }

      id = R.id.txtMore;
      TextView txtMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      id = R.id.txtWhatsapp;
      TextView txtWhatsapp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWhatsapp == null) {
        break missingId;
      }

      id = R.id.view_;
      // No cast is applied, so this lookup can fail only by returning null and never by a
      // ClassCastException.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the root cast fails if the root is not a
      // ConstraintLayout.
      return new DialogShareCustomBinding((ConstraintLayout) rootView, imgFacebook, imgInstagram,
          imgMore, imgWhatsapp, llFacebook, llInstagram, llMain, llMore, llWhatsapp, txtCancel,
          txtFacebook, txtInstagram, txtMore, txtWhatsapp, view);
    }
    // getResourceName yields the full package:type/entry form of the failing ID, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
