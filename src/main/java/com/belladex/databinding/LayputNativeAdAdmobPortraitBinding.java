/*
 * Inflates layput_native_ad_admob_portrait, or wraps a view already built from it, and exposes a
 * RelativeLayout root with one FrameLayout and two LinearLayout children as non-null fields. Its
 * fields, ids and lookup order match LayoutNativeAdAdmobBinding; only the layout resource differs.
 * As a result, a view from either layout binds in both classes, provided the ids and view types
 * line up. Both inflate overloads end in bind, which throws NullPointerException naming the first
 * absent id.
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

public final class LayputNativeAdAdmobPortraitBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flAdplaceholder;

    @NonNull
    public final LinearLayout llAdLargeBanner;

    @NonNull
    public final LinearLayout llAdmobNative;

    private LayputNativeAdAdmobPortraitBinding(@NonNull RelativeLayout rootView,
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

    /**
     * With no parent, the root's layout_ attributes get no LayoutParams until a container adds
     * getRoot().
     */
    @NonNull
    public static LayputNativeAdAdmobPortraitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayputNativeAdAdmobPortraitBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // Passing false makes inflate return the layout root for bind. If attachToParent is true,
        // the next step needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.layput_native_ad_admob_portrait, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayputNativeAdAdmobPortraitBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Lookup order is fl_adplaceholder, llAdLargeBanner, llAdmobNative. The first null result
        // stops the search, and its id goes into the message.
        missingId:
        {
            id = R.id.fl_adplaceholder;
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

            // A root that is not a RelativeLayout throws ClassCastException, but only after all
            // three children are found.
            return new LayputNativeAdAdmobPortraitBinding((RelativeLayout) rootView,
                    flAdplaceholder, llAdLargeBanner, llAdmobNative);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
