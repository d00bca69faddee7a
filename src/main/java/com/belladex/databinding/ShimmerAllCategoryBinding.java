/*
 * Inflates shimmer_all_category, or wraps a view already built from it, and exposes a CardView, an
 * ImageView and a TextView under a ConstraintLayout root as non-null fields. Both inflate
 * overloads end in bind, which looks up card_category, img_category and tv_category in that order
 * and throws NullPointerException naming the first absent id. ShimmerCategoryListBinding also
 * looks up img_category, but each binding searches only beneath its own root.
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

public final class ShimmerAllCategoryBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardCategory;

    @NonNull
    public final ImageView imgCategory;

    @NonNull
    public final TextView tvCategory;

    private ShimmerAllCategoryBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull CardView cardCategory,
                                      @NonNull ImageView imgCategory,
                                      @NonNull TextView tvCategory) {
        this.rootView = rootView;
        this.cardCategory = cardCategory;
        this.imgCategory = imgCategory;
        this.tvCategory = tvCategory;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent leaves the root's layout_ attributes without LayoutParams until a container
     * adds getRoot().
     */
    @NonNull
    public static ShimmerAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it;
     * inflation itself passes false so that it returns the layout root.
     */
    @NonNull
    public static ShimmerAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.shimmer_all_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerAllCategoryBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // With card_category present and img_category missing, the block exits at the second check
        // and the message names img_category; tv_category is never searched.
        missingId:
        {
            id = R.id.card_category;
            CardView cardCategory = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardCategory == null) {
                break missingId;
            }

            id = R.id.img_category;
            ImageView imgCategory = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCategory == null) {
                break missingId;
            }

            id = R.id.tv_category;
            TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after the
            // three children are found.
            return new ShimmerAllCategoryBinding((ConstraintLayout) rootView, cardCategory,
                    imgCategory, tvCategory);
        }
        // The int id is turned into its full resource name, so the error identifies which of the
        // three views was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
