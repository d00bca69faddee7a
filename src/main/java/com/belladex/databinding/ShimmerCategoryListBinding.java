/*
 * Inflates shimmer_category_list, or wraps a view already built from it, and exposes its single
 * img_category ImageView under a ConstraintLayout root. Both inflate overloads end in bind, which
 * throws NullPointerException with the id's resource name when the view is absent.
 * ShimmerAllCategoryBinding looks up the same img_category id, but within its own layout root.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belladex.R;

import androidx.viewbinding.ViewBindings;

public final class ShimmerCategoryListBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgCategory;

    private ShimmerCategoryListBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageView imgCategory) {
        this.rootView = rootView;
        this.imgCategory = imgCategory;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used for LayoutParams during inflation. Attaching happens through addView, which
     * needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static ShimmerCategoryListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.shimmer_category_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerCategoryListBinding bind(@NonNull View rootView) {
        // id holds the looked-up view id, reported if that view is missing.
        int id;
        missingId:
        {
            id = R.id.img_category;
            // For a root that is not a ViewGroup this lookup returns null. img_category is then
            // reported, even if the root's own id is img_category, because the root itself is not
            // searched.
            ImageView imgCategory = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCategory == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here rather than the
            // missing-view error.
            return new ShimmerCategoryListBinding((ConstraintLayout) rootView, imgCategory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
