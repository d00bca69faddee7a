/*
 * Holds a MainActivity so that forwardToActivity can pass a load callback on to
 * MainActivity.reloadConsentForm.
 */
package com.belladex.ui.base;

public final class MainActivityHelper {
    public final MainActivity activity;

    public MainActivityHelper(MainActivity activity) {
        this.activity = activity;
    }

    public final void forwardToActivity(v9.d_2 onLoadCallback) {
        MainActivity.reloadConsentForm(this.activity, onLoadCallback);
    }
}
