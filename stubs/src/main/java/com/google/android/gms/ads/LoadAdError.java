// Stand-in for AdMob's LoadAdError: what every load here reports, as no ad ever fills.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** Runs the failure callback on the main thread, as the real SDK delivers its callbacks. */
    static void reportNoFill(java.util.function.Consumer<LoadAdError> callback) {
        LoadAdError error = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.");
        new Handler(Looper.getMainLooper()).post(() -> callback.accept(error));
    }
}
