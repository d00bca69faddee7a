/*
 * Binds dot_layout, a FrameLayout root holding one ImageView with R.id.dot, so that view can be
 * reached directly after inflating the layout or binding an existing tree.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belladex.R;

import androidx.viewbinding.ViewBindings;

public final class DotLayoutBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dot;

  private DotLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView dot) {
    this.rootView = rootView;
    this.dot = dot;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout itself is returned; attachment, if requested, is
    // done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if the root is not a FrameLayout or the dot view is not an
   * ImageView, and NullPointerException naming R.id.dot when no such child exists.
   */
  @NonNull
  public static DotLayoutBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.dot;
      ImageView dot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      return new DotLayoutBinding((FrameLayout) rootView, dot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
