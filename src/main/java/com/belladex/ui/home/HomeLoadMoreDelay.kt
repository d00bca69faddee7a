/*
 * After suspending for two seconds, clears Home's isClickMakkahButton flag.
 */
package com.belladex.ui.home

import kotlinx.coroutines.delay

internal suspend fun Home.setClickMakkahButtonAfterDelay() {
  delay(2000L)
  isClickMakkahButton = false
}
