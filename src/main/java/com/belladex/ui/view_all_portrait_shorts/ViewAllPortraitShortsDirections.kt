/*
 * Builds the navigation action from the view-all portrait shorts screen to the status details
 * dialog. The companion factory wraps its four values in the data class, whose arguments getter
 * writes them into a new Bundle on every read.
 */
package com.belladex.ui.view_all_portrait_shorts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belladex.R

class ViewAllPortraitShortsDirections private constructor() {
  /**
   * categoryId defaults to the four-letter string "null", not a null reference, so a receiver
   * reads that text unless the caller passes a value.
   */
  data class ActionViewAllPortraitShortsToStatusDetailsDialog(
    val fromVideoPlay: Boolean = false,
    val isFromDownload: Boolean = false,
    val isFromCategory: Boolean = false,
    val categoryId: String? = "null"
  ) : NavDirections {
    /**
     * The action id the NavController looks up in its graph to find the dialog destination.
     */
    override val actionId: Int = R.id.action_viewAllPortraitShorts_to_statusDetailsDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromVideoPlay", this.fromVideoPlay)
        result.putBoolean("isFromDownload", this.isFromDownload)
        result.putBoolean("isFromCategory", this.isFromCategory)
        result.putString("categoryId", this.categoryId)
        return result
      }
  }

  companion object {
    /**
     * Returns the NavDirections interface type, so callers can pass the result straight to
     * navigate without naming the data class.
     */
    @JvmStatic
    fun actionViewAllPortraitShortsToStatusDetailsDialog(
      fromVideoPlay: Boolean = false,
      isFromDownload: Boolean = false,
      isFromCategory: Boolean = false,
      categoryId: String? = "null"
    ): NavDirections = ActionViewAllPortraitShortsToStatusDetailsDialog(fromVideoPlay,
        isFromDownload, isFromCategory, categoryId)
  }
}
