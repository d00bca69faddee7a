/*
 * Adapts two callback interfaces to static MainActivity handlers. a forwards its argument to
 * onConsentFormLoaded, and b forwards to onNativeAdLoaded, each together with the held activity.
 */
package com.belladex.ui.base;

import com.google.android.gms.internal.ads.jm;

import e8.h_2;

public final class MainActivityCallbacks implements v9.f_2, g7.b_2 {
    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(h_2 it) {
        MainActivity.onConsentFormLoaded(this.activity, it);
    }
    @Override
    public final void b(jm it) {
        MainActivity.onNativeAdLoaded(this.activity, it);
    }
}
