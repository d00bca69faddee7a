/*
 * Wraps the layout_fb_native_container layout, whose root view is itself a NativeAdLayout, so no
 * child lookups are needed. bind casts the root and stores that one object in both rootView and
 * nativeAdContainer, so getRoot() and nativeAdContainer return the same view.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.ads.NativeAdLayout;
import com.belladex.R;

public final class LayoutFbNativeContainerBinding {
    @NonNull
    private final NativeAdLayout rootView;

    @NonNull
    public final NativeAdLayout nativeAdContainer;

    private LayoutFbNativeContainerBinding(@NonNull NativeAdLayout rootView,
                                           @NonNull NativeAdLayout nativeAdContainer) {
        this.rootView = rootView;
        this.nativeAdContainer = nativeAdContainer;
    }

    @NonNull
    public NativeAdLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFbNativeContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it; the
     * inflater itself never attaches.
     */
    @NonNull
    public static LayoutFbNativeContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_fb_native_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFbNativeContainerBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, so this check gives a null argument
        // an exception that names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        NativeAdLayout nativeAdContainer = (NativeAdLayout) rootView;
        return new LayoutFbNativeContainerBinding(nativeAdContainer, nativeAdContainer);
    }
}
