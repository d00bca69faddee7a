/*
 * Inflates the item_wallpapers_ layout, or wraps a view already built from it, and exposes its
 * image and text children as non-null final fields. Both inflate overloads end in bind, which
 * resolves the two children by id beneath the root and throws NullPointerException naming the
 * first absent id. The constructor is private, so bind is the only way to get an instance.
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

public final class ItemWallpapersBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgPhoto;

    @NonNull
    public final TextView textViewHomeCatAdapter;

    private ItemWallpapersBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ImageView imgPhoto,
                                  @NonNull TextView textViewHomeCatAdapter) {
        this.rootView = rootView;
        this.imgPhoto = imgPhoto;
        this.textViewHomeCatAdapter = textViewHomeCatAdapter;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWallpapersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation passes false so the inflater returns the item root rather than the parent. When
     * attachToParent is true, parent must be non-null because addView is then called on it.
     */
    @NonNull
    public static ItemWallpapersBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_wallpapers_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWallpapersBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // img_photo is checked first, so a root lacking both children reports img_photo and never
        // looks up the text view.
        missingId:
        {
            id = R.id.img_photo;
            ImageView imgPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto == null) {
                break missingId;
            }

            id = R.id.textView_homeCat_adapter;
            TextView textViewHomeCatAdapter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewHomeCatAdapter == null) {
                break missingId;
            }

            // The ConstraintLayout cast on the root happens last, so a root of another type throws
            // ClassCastException even when both children were found.
            return new ItemWallpapersBinding((ConstraintLayout) rootView, imgPhoto,
                    textViewHomeCatAdapter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
