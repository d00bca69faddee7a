// Stand-in for AdMob's MobileAds: nothing to start, as no ad network is reached here.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
