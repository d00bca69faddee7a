/*
 * Gives typed access to the views of the dialog_rate_us layout, whose root is a CardView. inflate
 * creates the tree and calls bind. bind finds five required children in order. It returns a
 * complete instance, or throws naming the first missing one. Fields are final and are set once in
 * the private constructor.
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

import com.belladex.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("CheckResult")
public final class DialogRateUsBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgRateUs;

  @NonNull
  public final TextView tvRateUs;

  @NonNull
  public final TextView txtRateDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   */
  private DialogRateUsBinding(@NonNull CardView rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgRateUs, @NonNull TextView tvRateUs,
      @NonNull TextView txtRateDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgRateUs = imgRateUs;
    this.tvRateUs = tvRateUs;
    this.txtRateDescription = txtRateDescription;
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
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the dialog's CardView rather than the parent. bind
    // depends on getting that root.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block ends early at the first null lookup. id then holds that view's ID: if
    // img_rate_us and txtTitle are both missing, img_rate_us is reported.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_rate_us;
      ImageView imgRateUs = ViewBindings.findChildViewById(rootView, id);
      if (imgRateUs == null) {
        break missingId;
      }

      // tv_rate_us is also bound by the rating dialog. Each lookup only searches under its own
      // root, so the two layouts do not interfere.
      id = R.id.tv_rate_us;
      TextView tvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUs == null) {
        break missingId;
      }

      id = R.id.txtRateDescription;
      TextView txtRateDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtRateDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Runs after all five lookups succeed. The root must be a CardView or the cast throws
      // ClassCastException.
      return new DialogRateUsBinding((CardView) rootView, imgClose, imgRateUs, tvRateUs,
          txtRateDescription, txtTitle);
    }
    // The full resource name of the missing ID becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
