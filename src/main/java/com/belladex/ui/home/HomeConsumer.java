/*
 * Turns a ResultListener result into a call on a Kotlin callback. Type 0 forwards through
 * Home.dispatchToCallback and any other type through ExtensionKt.onCheckUpdateResult, and both
 * receive the stored callback and the raw result object.
 */
package com.belladex.ui.home;

import com.belladex.utils.ExtensionKt;

import kotlin.jvm.functions.Function1;

import listeners.ResultListener;

public final class HomeConsumer implements ResultListener {
    public final int type;
    public final Function1 callback;

    public HomeConsumer(int i, Function1 callback) {
        this.type = i;
        this.callback = callback;
    }

    // The type selects which handler forwards the result to the callback.
    @Override
    public final void onResult(Object obj) {
        int i = this.type;
        Function1 callback = this.callback;
        // Only 0 is matched explicitly, so every nonzero type takes the update-result path.
        switch (i) {
            case 0:
                Home.dispatchToCallback(callback, obj);
                return;
            default:
                ExtensionKt.onCheckUpdateResult(callback, obj);
                return;
        }
    }
}
