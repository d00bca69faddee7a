/*
 * Wraps the item_language_list layout, whose ConstraintLayout root contains one included layout.
 * bind finds the include by ID as a plain View and builds a nested LayoutLanguageSelectionBinding
 * from it. The outer binding then gives access to the included views through
 * includeLanguageSelection.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belladex.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLanguageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included layout, created in bind from the include's view.
   */
  @NonNull
  public final LayoutLanguageSelectionBinding includeLanguageSelection;

  private ItemLanguageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLanguageSelectionBinding includeLanguageSelection) {
    this.rootView = rootView;
    this.includeLanguageSelection = includeLanguageSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout parameters only; addView attaches the root when attachToParent
    // is true and needs parent non-null.
    View root = inflater.inflate(R.layout.item_language_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageListBinding bind(@NonNull View rootView) {
    // The included layout must be present; its own binding is created from it.
    int id;
    missingId: {
      id = R.id.include_language_selection;
      // Found as a plain View because its children are resolved by the nested binding, not here.
      View includeLanguageSelection = ViewBindings.findChildViewById(rootView, id);
      if (includeLanguageSelection == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes through unchanged; this method's message
      // reports only a missing include.
      LayoutLanguageSelectionBinding binding__include_language_selection = LayoutLanguageSelectionBinding.bind(includeLanguageSelection);

      return new ItemLanguageListBinding((ConstraintLayout) rootView,
          binding__include_language_selection);
    }
    // Only a missing include_language_selection can reach this line, so the message always names
    // that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
