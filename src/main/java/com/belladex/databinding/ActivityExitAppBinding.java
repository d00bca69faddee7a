/*
 * Binds the exit-app layout, whose root is a RelativeLayout, to typed references for its title and
 * message TextViews. The inflate overloads inflate R.layout.activity_exit_app and feed the result
 * to bind. bind finds both children by id, title first, and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belladex.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityExitAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvExitAppTitle;

  @NonNull
  public final TextView tvExitMessage;

  private ActivityExitAppBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvExitAppTitle, @NonNull TextView tvExitMessage) {
    this.rootView = rootView;
    this.tvExitAppTitle = tvExitAppTitle;
    this.tvExitMessage = tvExitMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated layout itself rather than the parent, which
    // is what bind needs. The view is added by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitAppBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tvExitAppTitle;
      TextView tvExitAppTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExitAppTitle == null) {
        break missingId;
      }

      id = R.id.tvExitMessage;
      TextView tvExitMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExitMessage == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout; any other root type
      // fails here even when both children exist.
      return new ActivityExitAppBinding((RelativeLayout) rootView, tvExitAppTitle, tvExitMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing id, in Android's package:type/entry
    // form, rather than the bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
