/*
 * Keeps its navigator in a WeakReference, so getNavigator returns null before setNavigator is
 * called or once the navigator has been garbage-collected.
 */
package com.belladex.ui.base;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

public class BaseViewModel<N> extends ViewModel {

    private WeakReference<N> mNavigator;

    public final N getNavigator() {
        return mNavigator != null ? mNavigator.get() : null;
    }

    public final void setNavigator(N navigator) {
        this.mNavigator = new WeakReference<>(navigator);
    }

}
