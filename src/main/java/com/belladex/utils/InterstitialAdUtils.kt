/*
 * Both public entry points wrap their callback in an action and pass it to showIfDue, which
 * decides from three preferences whether an ad comes first. When no ad is due, the stored action
 * counter is bumped and the action runs right away. When an ad is due, the counter is reset and an
 * ad is loaded with the unit id from the app config, and the action runs only after the ad closes,
 * fails to show or fails to load.
 */
package com.belladex.utils

import android.app.Activity
import android.content.Context
import com.belladex.data.local.my_preferences.MyPreferences
import com.belladex.ui.base.Application.Companion as Application
import com.belladex.ui.home.OnClick
import com.belladex.ui.status_view_detail.ActionClickIntAd
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Puts an interstitial ad in front of every interstialAdClickCount-th user action (while ads and
 * interstitials are on), then runs the action; the running count is kept in the preferences.
 */
class InterstitialAdUtils(private val myPreferences: MyPreferences, private val context: Context) {

    /**
     * Runs actionClickAfterIntAd with the clicked button and position after any due ad; the extra
     * context and preferences parameters play no part in the result.
     */
    fun onItemActionClick(
        context: Context,
        activity: Activity,
        whichButtonClicked: String,
        position: Int,
        myPreferences: MyPreferences,
        actionClickIntAd: ActionClickIntAd
    ) {
        showIfDue(activity) { actionClickIntAd.actionClickAfterIntAd(whichButtonClicked, position) }
    }

    /**
     * Passes all six row values through unchanged to onClick.position once any due ad is finished.
     */
    fun onClickData(
        onClick: OnClick,
        activity: Activity,
        position: Int,
        url: String,
        title: String,
        thumbnail: String,
        shortId: String,
        categoryId: String
    ) {
        showIfDue(activity) { onClick.position(position, url, title, thumbnail, shortId, categoryId) }
    }

    private fun showIfDue(activity: Activity, action: () -> Unit) {
        val count = myPreferences.interstialAdActionCount
        // Worked example with interstialAdClickCount 3: counts 1 and 2 run the action directly and
        // step up to 2 and 3, and at count 3 an ad is shown and the counter goes back to 1, so
        // every third action gets an ad. While ads are off the counter still climbs.
        if (!myPreferences.isAdsEnabled || !myPreferences.isInterestial || count < myPreferences.interstialAdClickCount) {
            myPreferences.interstialAdActionCount = count + 1
            action()
            return
        }
        // The counter is reset before the load starts, so a failed load still uses up this turn.
        myPreferences.interstialAdActionCount = 1
        val adUnitId = Application.instance.appConfigSetting?.interstital_ad_id.toNonNullString()
        // Nothing runs until a callback fires, so the action is held back for the time the load
        // takes.
        InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                interstitialAd.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    // Exactly one of these two callbacks or onAdFailedToLoad runs the action, so
                    // each due turn runs it once.
                    override fun onAdDismissedFullScreenContent() = action()
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) = action()
                })
                interstitialAd.show(activity)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) = action()
        })
    }
}
