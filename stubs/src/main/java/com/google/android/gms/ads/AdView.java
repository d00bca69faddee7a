// Stand-in for AdMob's banner AdView: an empty view; loadAd reports failure (no fill) to its listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Always fails with no fill, unlike AdMob.
     */
    public void loadAd(AdRequest request) {
        if (adListener != null) LoadAdError.reportNoFill(adListener::onAdFailedToLoad);
    }
}
