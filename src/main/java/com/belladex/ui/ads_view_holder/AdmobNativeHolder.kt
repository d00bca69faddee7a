package com.belladex.ui.ads_view_holder

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.belladex.R
import com.belladex.ui.base.MainActivity
import com.belladex.utils.populateUnifiedNativeAdView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Shows an AdMob native ad in the fl_adplaceholder of [itemView]: the ad MainActivity preloaded
 * when there is one, else one loaded for this row. Until an ad arrives the placeholder stays
 * empty.
 */
class AdmobNativeHolder(
    itemView: View,
    isFullScreen: Boolean = false,
    mainActivity: Activity? = null
) : RecyclerView.ViewHolder(itemView) {

    init {
        // Anything but a MainActivity, including null, takes the load-per-row path.
        val activity = mainActivity as? MainActivity
        if (activity?.nativeAd != null) {
            activity.loadAdsIfPreloaded(itemView, isFullScreen)
        } else {
            AdLoader.Builder(itemView.context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
                .forNativeAd { nativeAd ->
                    val adView = LayoutInflater.from(itemView.context)
                        .inflate(if (isFullScreen) R.layout.ad_unified_full_screen else R.layout.ad_unified, null) as NativeAdView
                    populateUnifiedNativeAdView(nativeAd, adView)
                    // The item layout must contain fl_adplaceholder as a FrameLayout, or this cast
                    // throws.
                    val frameLayout = itemView.findViewById<View>(R.id.fl_adplaceholder) as FrameLayout
                    // Any earlier ad is cleared so the placeholder holds only the newest one.
                    frameLayout.removeAllViews()
                    frameLayout.addView(adView)
                }
                .build()
                .loadAd(AdRequest.Builder().build())
        }
    }
}
