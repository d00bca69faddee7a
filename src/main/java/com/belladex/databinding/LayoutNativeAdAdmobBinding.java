/*
 * Inflates layout_native_ad_admob, or wraps a view already built from it, and exposes a
 * RelativeLayout root plus one FrameLayout and two LinearLayout children as non-null fields. Both
 * inflate overloads route through bind, which resolves the three children in a fixed order and
 * throws NullPointerException naming the first absent id. LayputNativeAdAdmobPortraitBinding
 * repeats this shape with the same three ids against a different layout resource.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belladex.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutNativeAdAdmobBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flAdplaceholder;

    @NonNull
    public final LinearLayout llAdLargeBanner;

    @NonNull
    public final LinearLayout llAdmobNative;

    private LayoutNativeAdAdmobBinding(@NonNull RelativeLayout rootView,
                                       @NonNull FrameLayout flAdplaceholder,
                                       @NonNull LinearLayout llAdLargeBanner,
                                       @NonNull LinearLayout llAdmobNative) {
        this.rootView = rootView;
        this.flAdplaceholder = flAdplaceholder;
        this.llAdLargeBanner = llAdLargeBanner;
        this.llAdmobNative = llAdmobNative;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNativeAdAdmobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNativeAdAdmobBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflating with attach set to false returns the layout root itself. When attachToParent
        // is true, the next step adds that root, and parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_native_ad_admob, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNativeAdAdmobBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // The ids are tried as fl_adplaceholder, llAdLargeBanner, llAdmobNative. If the last two
        // are both absent, the message names llAdLargeBanner.
        missingId:
        {
            id = R.id.fl_adplaceholder;
            // A view found under this id but of another class throws ClassCastException here
            // rather than the missing-view error.
            FrameLayout flAdplaceholder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flAdplaceholder == null) {
                break missingId;
            }

            id = R.id.llAdLargeBanner;
            LinearLayout llAdLargeBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAdLargeBanner == null) {
                break missingId;
            }

            id = R.id.llAdmobNative;
            LinearLayout llAdmobNative = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAdmobNative == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, but only after
            // all three lookups succeed.
            return new LayoutNativeAdAdmobBinding((RelativeLayout) rootView, flAdplaceholder,
                    llAdLargeBanner, llAdmobNative);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
