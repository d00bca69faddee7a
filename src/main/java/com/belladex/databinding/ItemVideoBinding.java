/*
 * Inflates the item_video layout, or wraps a view already built from it, and exposes its six
 * required child views as typed final fields. Both inflate overloads lead into bind, which
 * resolves every child by id beneath the root and throws if any is absent. The constructor is
 * private and is called only from bind after all six checks pass, so a returned binding never
 * holds a null field. After construction the instance does not change and keeps no reference to
 * the inflater or parent.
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

public final class ItemVideoBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgPlay;

    @NonNull
    public final ImageView imgPlayLandscape;

    @NonNull
    public final ImageView imgVideos;

    @NonNull
    public final TextView txtCategoryName;

    @NonNull
    public final TextView txtVideoTitle;

    @NonNull
    public final View view;

    /**
     * Private, so bind is the only way to build one, and it always receives views already checked
     * to be non-null.
     */
    private ItemVideoBinding(@NonNull ConstraintLayout rootView,
                             @NonNull ImageView imgPlay,
                             @NonNull ImageView imgPlayLandscape,
                             @NonNull ImageView imgVideos,
                             @NonNull TextView txtCategoryName,
                             @NonNull TextView txtVideoTitle,
                             @NonNull View view) {
        this.rootView = rootView;
        this.imgPlay = imgPlay;
        this.imgPlayLandscape = imgPlayLandscape;
        this.imgVideos = imgVideos;
        this.txtCategoryName = txtCategoryName;
        this.txtVideoTitle = txtVideoTitle;
        this.view = view;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's layout_ attributes produce no LayoutParams, so whichever
     * container later adds getRoot() decides its size.
     */
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater only so it can build matching LayoutParams; attaching
     * is a separate step. When attachToParent is true, parent must be non-null or addView throws
     * NullPointerException.
     */
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Passing false makes inflate return the layout root itself rather than the parent, which
        // is what bind needs.
        View root = inflater.inflate(R.layout.item_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups use ViewBindings.findChildViewById, which searches the root's children and their
     * descendants but not rootView itself, and returns null when rootView is not a ViewGroup; in
     * that case the first lookup fails and img_play is reported.
     */
    @NonNull
    public static ItemVideoBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // set. Order matters: if img_play and txt_video_title are both absent, only img_play
        // appears in the message.
        missingId:
        {
            id = R.id.img_play;
            ImageView imgPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPlay == null) {
                break missingId;
            }

            id = R.id.img_play_landscape;
            ImageView imgPlayLandscape = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPlayLandscape == null) {
                break missingId;
            }

            id = R.id.img_videos;
            ImageView imgVideos = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgVideos == null) {
                break missingId;
            }

            id = R.id.txt_category_name;
            TextView txtCategoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCategoryName == null) {
                break missingId;
            }

            id = R.id.txt_video_title;
            TextView txtVideoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtVideoTitle == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root cast runs only after all six lookups succeed, so a root that is not a
            // ConstraintLayout fails with ClassCastException rather than the missing-view error.
            return new ItemVideoBinding((ConstraintLayout) rootView, imgPlay, imgPlayLandscape,
                    imgVideos, txtCategoryName, txtVideoTitle, view);
        }
        // getResourceName turns the int id into its full resource name, so the message names the
        // view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
