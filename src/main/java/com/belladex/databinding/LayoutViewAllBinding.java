/*
 * Inflates layout_view_all, or wraps an existing view built from it, and exposes its image and
 * text children as non-null fields. Both inflate overloads finish in bind, which looks up
 * img_view_all and then txt_view_all beneath the root and throws NullPointerException with the
 * resource name of the first absent one. The private constructor is reached only after both
 * lookups succeed.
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

public final class LayoutViewAllBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgViewAll;

    @NonNull
    public final TextView txtViewAll;

    private LayoutViewAllBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgViewAll,
                                 @NonNull TextView txtViewAll) {
        this.rootView = rootView;
        this.imgViewAll = imgViewAll;
        this.txtViewAll = txtViewAll;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutViewAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only shapes the LayoutParams during inflation; attaching is a separate addView call.
     * Calling this with attachToParent true and a null parent therefore throws
     * NullPointerException.
     */
    @NonNull
    public static LayoutViewAllBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_view_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutViewAllBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId:
        {
            // If rootView is not a ViewGroup, findChildViewById returns null and img_view_all is
            // the id reported.
            id = R.id.img_view_all;
            ImageView imgViewAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgViewAll == null) {
                break missingId;
            }

            id = R.id.txt_view_all;
            TextView txtViewAll = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtViewAll == null) {
                break missingId;
            }

            // The ConstraintLayout cast is the last step, so a root of another type throws
            // ClassCastException.
            return new LayoutViewAllBinding((ConstraintLayout) rootView, imgViewAll, txtViewAll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
