/*
 * Function that always returns the fragment it was built with, so that fragment serves as its own
 * view model store owner.
 */
package com.belladex.ui.privacy_policy;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
    public FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
