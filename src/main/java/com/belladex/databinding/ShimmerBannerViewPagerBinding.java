/*
 * Inflates shimmer_banner_view_pager, or wraps a view already built from it, and exposes its
 * single img_banner ImageView under a ConstraintLayout root. Both inflate overloads end in bind.
 * If the view is absent, bind throws NullPointerException with img_banner's resource name, so a
 * returned binding always holds a non-null imgBanner.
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

public final class ShimmerBannerViewPagerBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgBanner;

    private ShimmerBannerViewPagerBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ImageView imgBanner) {
        this.rootView = rootView;
        this.imgBanner = imgBanner;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerBannerViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true requires a non-null parent. The inflater itself is told not to
     * attach, so it returns the layout root.
     */
    @NonNull
    public static ShimmerBannerViewPagerBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.shimmer_banner_view_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerBannerViewPagerBinding bind(@NonNull View rootView) {
        // id holds the looked-up view id, reported if that view is missing.
        int id;
        missingId:
        {
            id = R.id.img_banner;
            // findChildViewById searches beneath rootView, not rootView itself, and returns null
            // for a root that is not a ViewGroup.
            ImageView imgBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBanner == null) {
                break missingId;
            }

            // The root cast comes after the lookup, so a root of another type gives
            // ClassCastException rather than the missing-view error.
            return new ShimmerBannerViewPagerBinding((ConstraintLayout) rootView, imgBanner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
