/*
 * Binds the item_select_subject layout, which has a LinearLayout root. bind looks up three
 * children by ID and reuses the root for a fourth field, then builds the binding. A missing child
 * ends in a NullPointerException naming its ID.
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
import androidx.viewbinding.ViewBinding;

import com.belladex.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSelectSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * The same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final View view;

  private ItemSelectSubjectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llCountry, @NonNull TextView tvCountry, @NonNull View view) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llCountry = llCountry;
    this.tvCountry = tvCountry;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching happens only through the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_select_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSubjectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivSelect;
      // findChildViewById skips the root itself, so a root-level ID could not be found by lookup;
      // llCountry is therefore taken from a cast instead.
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The root layout itself serves as llCountry.
      LinearLayout llCountry = (LinearLayout) rootView;

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      // Bound from R.id.view; any View type is accepted.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // If the root is a ViewGroup but not a LinearLayout, the llCountry cast has already thrown
      // ClassCastException right after ivSelect was found.
      return new ItemSelectSubjectBinding((LinearLayout) rootView, ivSelect, llCountry, tvCountry,
          view);
    }
    // With ivSelect present but tvCountry absent, the message ends in id/tvCountry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
