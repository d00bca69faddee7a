/*
 * Gives typed access to the views of the dialog_download_share layout, whose root is a CardView.
 * inflate builds the view tree and passes it to bind. bind looks up all thirteen required children
 * in a fixed order. It returns a fully filled instance, or throws and names the first child it did
 * not find. Two ConstraintLayout Group fields let a caller switch whole sets of views at once. A
 * Material LinearProgressIndicator and several text views make up the rest of the fields.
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
import androidx.constraintlayout.widget.Group;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.belladex.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("CheckResult")
public final class DialogDownloadShareBinding {
  /**
   * Private, and exposed through getRootView as a CardView and through getRoot as a View; both
   * return this same reference.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancelDownload;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. This field and
   * groupDownloadRunning therefore let a caller show or hide a whole set of views with one call
   * instead of one call per view.
   */
  @NonNull
  public final Group groupCancelDownload;

  @NonNull
  public final Group groupDownloadRunning;

  @NonNull
  public final ImageView imgClose;

  /**
   * A Material LinearProgressIndicator. Nothing in this class sets its progress; the code that
   * shows the dialog drives it through this reference.
   */
  @NonNull
  public final LinearProgressIndicator progressbar;

  @NonNull
  public final TextView txtCancelYes;

  @NonNull
  public final TextView txtGoBack;

  /**
   * A different view from txtGoBack with its own ID; bind requires both, so removing either from
   * the layout makes binding fail.
   */
  @NonNull
  public final TextView txtGoBack1;

  @NonNull
  public final TextView txtPreparingDownloading;

  @NonNull
  public final TextView txtPreparingDownloadingProgress;

  @NonNull
  public final TextView txtPreparingOfDownloading;

  @NonNull
  public final TextView txtSureWantToCancel;

  @NonNull
  public final TextView txtTitle;

  private DialogDownloadShareBinding(@NonNull CardView rootView, @NonNull TextView cancelDownload,
      @NonNull Group groupCancelDownload, @NonNull Group groupDownloadRunning,
      @NonNull ImageView imgClose, @NonNull LinearProgressIndicator progressbar,
      @NonNull TextView txtCancelYes, @NonNull TextView txtGoBack, @NonNull TextView txtGoBack1,
      @NonNull TextView txtPreparingDownloading, @NonNull TextView txtPreparingDownloadingProgress,
      @NonNull TextView txtPreparingOfDownloading, @NonNull TextView txtSureWantToCancel,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cancelDownload = cancelDownload;
    this.groupCancelDownload = groupCancelDownload;
    this.groupDownloadRunning = groupDownloadRunning;
    this.imgClose = imgClose;
    this.progressbar = progressbar;
    this.txtCancelYes = txtCancelYes;
    this.txtGoBack = txtGoBack;
    this.txtGoBack1 = txtGoBack1;
    this.txtPreparingDownloading = txtPreparingDownloading;
    this.txtPreparingDownloadingProgress = txtPreparingDownloadingProgress;
    this.txtPreparingOfDownloading = txtPreparingOfDownloading;
    this.txtSureWantToCancel = txtSureWantToCancel;
    this.txtTitle = txtTitle;
  }

  /**
   * Widens the CardView root to View, so code that only needs a View does not depend on the root
   * type.
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  /**
   * The parent is null, so the root's layout_* attributes get no layout params until the caller
   * adds the view to a container.
   */
  @NonNull
  public static DialogDownloadShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the CardView itself, which bind
    // casts. With true it would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_download_share, parent, false);
    // When attachToParent is true, the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the descendants of rootView for each ID. All thirteen must be
   * present, or no binding object is created.
   */
  @NonNull
  public static DialogDownloadShareBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id on the first missing view. If
    // txtGoBack and txtTitle are both absent, only txtGoBack is reported, because it is checked
    // earlier.
    missingId: {
      id = R.id.cancelDownload;
      TextView cancelDownload = ViewBindings.findChildViewById(rootView, id);
      if (cancelDownload == null) {
        break missingId;
      }

      id = R.id.groupCancelDownload;
      Group groupCancelDownload = ViewBindings.findChildViewById(rootView, id);
      if (groupCancelDownload == null) {
        break missingId;
      }

      id = R.id.groupDownloadRunning;
      Group groupDownloadRunning = ViewBindings.findChildViewById(rootView, id);
      if (groupDownloadRunning == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.progressbar;
      LinearProgressIndicator progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.txtCancelYes;
      TextView txtCancelYes = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelYes == null) {
        break missingId;
      }

      id = R.id.txtGoBack;
      TextView txtGoBack = ViewBindings.findChildViewById(rootView, id);
      if (txtGoBack == null) {
        break missingId;
      }

      id = R.id.txtGoBack1;
      TextView txtGoBack1 = ViewBindings.findChildViewById(rootView, id);
      if (txtGoBack1 == null) {
        break missingId;
      }

      id = R.id.txtPreparingDownloading;
      TextView txtPreparingDownloading = ViewBindings.findChildViewById(rootView, id);
      if (txtPreparingDownloading == null) {
        break missingId;
      }

      id = R.id.txtPreparingDownloadingProgress;
      TextView txtPreparingDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtPreparingDownloadingProgress == null) {
        break missingId;
      }

      id = R.id.txtPreparingOfDownloading;
      TextView txtPreparingOfDownloading = ViewBindings.findChildViewById(rootView, id);
      if (txtPreparingOfDownloading == null) {
        break missingId;
      }

      id = R.id.txtSureWantToCancel;
      TextView txtSureWantToCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtSureWantToCancel == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Runs only when every lookup has succeeded. The cast fails with ClassCastException if the
      // root handed to bind is not a CardView.
      return new DialogDownloadShareBinding((CardView) rootView, cancelDownload,
          groupCancelDownload, groupDownloadRunning, imgClose, progressbar, txtCancelYes, txtGoBack,
          txtGoBack1, txtPreparingDownloading, txtPreparingDownloadingProgress,
          txtPreparingOfDownloading, txtSureWantToCancel, txtTitle);
    }
    // Turns the numeric ID into its full resource name, such as the package, type and entry of the
    // missing view, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
