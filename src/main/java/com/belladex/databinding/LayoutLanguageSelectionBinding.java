/*
 * Inflates layout_language_selection, or wraps a view already built from it, and exposes its image
 * and text children as typed non-null fields. Both inflate overloads end in bind, which finds
 * img_language_select and then tv_language_select beneath the root and throws NullPointerException
 * naming the first one absent. The private constructor is reached only from bind, after both
 * checks pass.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belladex.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutLanguageSelectionBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgLanguageSelect;

    @NonNull
    public final TextView tvLanguageSelect;

    private LayoutLanguageSelectionBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ImageView imgLanguageSelect,
                                           @NonNull TextView tvLanguageSelect) {
        this.rootView = rootView;
        this.imgLanguageSelect = imgLanguageSelect;
        this.tvLanguageSelect = tvLanguageSelect;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent leaves the root's layout_ attributes without LayoutParams; the container that
     * later adds getRoot() supplies them.
     */
    @NonNull
    public static LayoutLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Passing false keeps inflate returning the layout root, which bind casts. Attaching is
        // done by the next step and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_language_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLanguageSelectionBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId:
        {
            id = R.id.img_language_select;
            // findChildViewById searches beneath rootView, not rootView itself. For a root that is
            // not a ViewGroup it returns null, so img_language_select is the id reported.
            ImageView imgLanguageSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLanguageSelect == null) {
                break missingId;
            }

            id = R.id.tv_language_select;
            TextView tvLanguageSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLanguageSelect == null) {
                break missingId;
            }

            // The root cast happens only after both lookups succeed, so a wrong root type surfaces
            // as ClassCastException.
            return new LayoutLanguageSelectionBinding((ConstraintLayout) rootView,
                    imgLanguageSelect, tvLanguageSelect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
