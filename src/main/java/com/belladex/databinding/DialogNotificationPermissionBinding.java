/*
 * Gives typed access to the views of the dialog_notification_permission layout, whose root is a
 * CardView. inflate builds the tree and defers to bind. bind resolves seven required children in a
 * fixed order and returns a filled instance. If any child is absent, bind throws with the name of
 * the first one missing. Besides text views and a close image, two fields are ConstraintLayout
 * containers inside the card.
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

@SuppressWarnings("CheckResult")
public final class DialogNotificationPermissionBinding {
  /**
   * The CardView root, returned as-is by getRootView and as a View by getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * constHeader and constShare are nested ConstraintLayouts. Binding them gives a caller access to
   * those sections as whole containers, for example to set a listener on one.
   */
  @NonNull
  public final ConstraintLayout constHeader;
  @NonNull
  public final ConstraintLayout constShare;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtFooter;

  @NonNull
  public final TextView txtFooter1;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtTitle;

  private DialogNotificationPermissionBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constHeader, @NonNull ConstraintLayout constShare,
      @NonNull ImageView imgClose, @NonNull TextView txtFooter, @NonNull TextView txtFooter1,
      @NonNull TextView txtShare, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.constHeader = constHeader;
    this.constShare = constShare;
    this.imgClose = imgClose;
    this.txtFooter = txtFooter;
    this.txtFooter1 = txtFooter1;
    this.txtShare = txtShare;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the CardView that bind casts. A supplied
    // parent still provides layout params for the root.
    View root = inflater.inflate(R.layout.dialog_notification_permission, parent, false);
    // The parent must be non-null when this is true, because the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set just before each lookup, a break out of this block leaves id on the view
    // that was not found. That value is what the exception reports below.
    missingId: {
      id = R.id.const_header;
      ConstraintLayout constHeader = ViewBindings.findChildViewById(rootView, id);
      if (constHeader == null) {
        break missingId;
      }

      id = R.id.const_share;
      ConstraintLayout constShare = ViewBindings.findChildViewById(rootView, id);
      if (constShare == null) {
        break missingId;
      }

      // img_close is also looked up in other dialog layouts. The search is scoped to this
      // rootView, so only this layout's view with that ID can match.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txtFooter;
      TextView txtFooter = ViewBindings.findChildViewById(rootView, id);
      if (txtFooter == null) {
        break missingId;
      }

      id = R.id.txtFooter1;
      TextView txtFooter1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFooter1 == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws ClassCastException if the
      // root is not a CardView.
      return new DialogNotificationPermissionBinding((CardView) rootView, constHeader, constShare, imgClose,
          txtFooter, txtFooter1, txtShare, txtTitle);
    }
    // Converts the ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
