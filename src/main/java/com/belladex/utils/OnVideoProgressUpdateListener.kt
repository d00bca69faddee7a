/*
 * Callback for video progress updates; partnerConfig defaults to an empty string.
 */
package com.belladex.utils

interface OnVideoProgressUpdateListener {
    fun onVideoProgressUpdate(duration:Int, variationTitle:String?, partnerConfig : String="")
}
