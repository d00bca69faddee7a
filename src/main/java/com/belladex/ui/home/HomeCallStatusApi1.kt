package com.belladex.ui.home

/**
 * No-op callback passed where a function is required.
 */
internal object HomeCallStatusApi1 : () -> Unit {
  public override fun invoke() {
    // Intentionally empty callback.
  }
}
