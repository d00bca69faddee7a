/*
 * Wraps one inflated dialog_share layout, whose root is a CardView, and keeps typed references to
 * twelve of its child views so callers reach them without repeated lookups. Both inflate overloads
 * build the tree from R.layout.dialog_share and pass it to bind. bind finds each child by ID,
 * casts it and hands the full set to the private constructor. bind can also be called directly on
 * a tree inflated elsewhere. Every field is final and set once, so a binding stays tied to the one
 * tree it was built from, and a missing child stops bind with a NullPointerException naming the
 * absent ID.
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

public final class DialogShareBinding {
  /**
   * Private and exposed only through getRoot; typed as CardView because bind casts the given root
   * to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constHeader;

  @NonNull
  public final ConstraintLayout constShare;

  @NonNull
  public final ConstraintLayout constShareWhatsapp;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgShareWhatsapp;

  @NonNull
  public final TextView txtFooter;

  @NonNull
  public final TextView txtRateDescription;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtShareWhatsapp;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogShareBinding(@NonNull CardView rootView, @NonNull ConstraintLayout constHeader,
      @NonNull ConstraintLayout constShare, @NonNull ConstraintLayout constShareWhatsapp,
      @NonNull ImageView imgClose, @NonNull ImageView imgHeart, @NonNull ImageView imgShare,
      @NonNull ImageView imgShareWhatsapp, @NonNull TextView txtFooter,
      @NonNull TextView txtRateDescription, @NonNull TextView txtShare,
      @NonNull TextView txtShareWhatsapp, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.constHeader = constHeader;
    this.constShare = constShare;
    this.constShareWhatsapp = constShareWhatsapp;
    this.imgClose = imgClose;
    this.imgHeart = imgHeart;
    this.imgShare = imgShare;
    this.imgShareWhatsapp = imgShareWhatsapp;
    this.txtFooter = txtFooter;
    this.txtRateDescription = txtRateDescription;
    this.txtShare = txtShare;
    this.txtShareWhatsapp = txtShareWhatsapp;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is left
   * detached.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even with a parent, so the parent only supplies
    // LayoutParams; attaching is done below so that the returned root stays the layout's CardView,
    // not the parent.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    // When attachToParent is true the parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a CardView holding these IDs, whether it was inflated here or
   * elsewhere; a child whose class does not match its cast fails with ClassCastException.
   */
  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    // id is declared outside the labeled block so it still holds the failing ID after a break. For
    // example, if img_heart is absent, the first four lookups succeed, id is left at
    // R.id.img_heart and the error names that entry.
    missingId: {
      id = R.id.const_header;
      ConstraintLayout constHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constHeader == null) {
        break missingId;
      }

      id = R.id.const_share;
      ConstraintLayout constShare = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constShare == null) {
        break missingId;
      }

      id = R.id.const_share_whatsapp;
      ConstraintLayout constShareWhatsapp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constShareWhatsapp == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_heart;
      ImageView imgHeart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHeart == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_share_whatsapp;
      ImageView imgShareWhatsapp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShareWhatsapp == null) {
        break missingId;
      }

      id = R.id.txtFooter;
      TextView txtFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFooter == null) {
        break missingId;
      }

      id = R.id.txtRateDescription;
      TextView txtRateDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRateDescription == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TextView txtShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txt_share_whatsapp;
      TextView txtShareWhatsapp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtShareWhatsapp == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root cast throws ClassCastException if
      // the root is not a CardView.
      return new DialogShareBinding((CardView) rootView, constHeader, constShare,
          constShareWhatsapp, imgClose, imgHeart, imgShare, imgShareWhatsapp, txtFooter,
          txtRateDescription, txtShare, txtShareWhatsapp, txtTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
