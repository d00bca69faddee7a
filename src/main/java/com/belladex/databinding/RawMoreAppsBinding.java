/*
 * Inflates raw_more_apps, or wraps a view already built from it, and exposes a CardView, two
 * ImageViews and four TextViews under a ConstraintLayout root as non-null fields. Both inflate
 * overloads end in bind, which checks the seven ids one after another beneath the root and throws
 * NullPointerException naming the first absent one. The constructor is private and called only
 * from bind, so a binding exists only when all seven views were found.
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

public final class RawMoreAppsBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardDownload;

    @NonNull
    public final ImageView imgAppIcon;

    @NonNull
    public final ImageView imgDownload;

    @NonNull
    public final TextView tvAds;

    @NonNull
    public final TextView txtAppFeatures;

    @NonNull
    public final TextView txtAppName;

    @NonNull
    public final TextView txtDownload;

    private RawMoreAppsBinding(@NonNull ConstraintLayout rootView,
                               @NonNull CardView cardDownload,
                               @NonNull ImageView imgAppIcon,
                               @NonNull ImageView imgDownload,
                               @NonNull TextView tvAds,
                               @NonNull TextView txtAppFeatures,
                               @NonNull TextView txtAppName,
                               @NonNull TextView txtDownload) {
        this.rootView = rootView;
        this.cardDownload = cardDownload;
        this.imgAppIcon = imgAppIcon;
        this.imgDownload = imgDownload;
        this.tvAds = tvAds;
        this.txtAppFeatures = txtAppFeatures;
        this.txtAppName = txtAppName;
        this.txtDownload = txtDownload;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RawMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies LayoutParams during inflation, but attaching is done by addView, which needs
     * parent to be non-null when attachToParent is true.
     */
    @NonNull
    public static RawMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root rather than the parent, which
        // is what bind expects.
        View root = inflater.inflate(R.layout.raw_more_apps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RawMoreAppsBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // The seven ids are tried in the order below. If img_download and txt_download are both
        // absent, img_download is reported and the remaining ids are not looked up.
        missingId:
        {
            id = R.id.card_download;
            // findChildViewById searches the root's children and their descendants, not rootView
            // itself. A root that is not a ViewGroup therefore fails here, on card_download.
            CardView cardDownload = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardDownload == null) {
                break missingId;
            }

            id = R.id.img_app_icon;
            ImageView imgAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgAppIcon == null) {
                break missingId;
            }

            id = R.id.img_download;
            ImageView imgDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDownload == null) {
                break missingId;
            }

            id = R.id.tvAds;
            // A view found under an id but of the wrong class throws ClassCastException on these
            // casts, not the missing-view error.
            TextView tvAds = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAds == null) {
                break missingId;
            }

            id = R.id.txt_app_features;
            TextView txtAppFeatures = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtAppFeatures == null) {
                break missingId;
            }

            id = R.id.txt_app_name;
            TextView txtAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtAppName == null) {
                break missingId;
            }

            id = R.id.txt_download;
            TextView txtDownload = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtDownload == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout last, so a root of another type fails with
            // ClassCastException only once every child is present.
            return new RawMoreAppsBinding((ConstraintLayout) rootView, cardDownload, imgAppIcon,
                    imgDownload, tvAds, txtAppFeatures, txtAppName, txtDownload);
        }
        // getResourceName yields the full resource name for the message instead of the bare
        // integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
