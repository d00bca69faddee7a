/*
 * Returns the fragment it was built with, which makes that fragment the view model store owner for
 * the settings screen.
 */
package com.belladex.ui.setting;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProducer extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment $this_viewModels;

    public final Fragment invoke() {
        return this.$this_viewModels;
    }

    public OwnerProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }
}
