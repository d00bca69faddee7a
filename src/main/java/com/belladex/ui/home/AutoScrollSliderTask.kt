/*
 * Runs on a timer thread and posts the banner move to the main looper, where view changes must
 * happen; each tick smoothly advances the pager by one page.
 */
package com.belladex.ui.home

import android.os.Handler
import android.os.Looper
import java.util.TimerTask

public class AutoScrollSliderTask(private val home: Home) : TimerTask() {
  public override fun run() {
    val handler = Handler(Looper.getMainLooper())
    handler.postDelayed({ scrollBanner(home) }, 0L)
  }

  // Moves the banner pager to the next page, wrapping around after the last one.
  private fun scrollBanner(home: Home) {
    // A tick that fires after the binding is cleared does nothing.
    if (home.viewDataBinding == null) return
    val currentItem = home.viewDataBinding!!.includeHome.viewPagerBanner.currentItem
    // With three banners, page 2 goes back to page 0.
    if (currentItem == home.bannerViewAdapter.itemCount - 1) {
      home.viewDataBinding!!.includeHome.viewPagerBanner.setCurrentItem(0, true)
    } else {
      val viewPagerBanner = home.viewDataBinding!!.includeHome.viewPagerBanner
      viewPagerBanner.setCurrentItem(home.viewDataBinding!!.includeHome.viewPagerBanner.currentItem + 1, true)
    }
  }
}
