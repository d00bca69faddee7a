// Stand-in for the OneSignal push SDK's entry point (com.onesignal:OneSignal). The served SDK would reach its
// servers on start; here initialisation only records the app id, and no push is ever delivered.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    private static String appId;

    private OneSignal() {
    }

    public static void initWithContext(Context context, String appId) {
        OneSignal.appId = appId;
    }
}
