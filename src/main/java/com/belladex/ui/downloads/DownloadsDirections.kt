package com.belladex.ui.downloads

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belladex.R

/**
 * Navigation actions leaving the downloads screen; only the companion factory creates instances.
 */
public class DownloadsDirections private constructor() {
  /**
   * @param fromVideoPlay Argument(defaultValue = "false")
   *     , type: Boolean, default value: false
   * @param isFromDownload Argument(defaultValue = "false")
   *     , type: Boolean, default value: false
   * @param isFromCategory Argument(defaultValue = "false")
   *     , type: Boolean, default value: false
   * @param categoryId Argument(defaultValue = "null")
   *     , type: String?, default value: the string "null"
   */
  public data class ActionDownloadsToStatusDetailsDialog(
    public val fromVideoPlay: Boolean = false,
    public val isFromDownload: Boolean = false,
    public val isFromCategory: Boolean = false,
    public val categoryId: String? = "null"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_downloads_to_statusDetailsDialog

    /**
     * Each read builds a fresh Bundle, and the keys must match the argument names the destination
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val bundle = Bundle()
        bundle.putBoolean("fromVideoPlay", this.fromVideoPlay)
        bundle.putBoolean("isFromDownload", this.isFromDownload)
        bundle.putBoolean("isFromCategory", this.isFromCategory)
        // The default is the literal text "null", not a null reference, so receivers cannot test
        // for absence with a null check.
        bundle.putString("categoryId", this.categoryId)
        return bundle
      }
  }

  public companion object {
    public fun actionDownloadsToStatusDetailsDialog(
      fromVideoPlay: Boolean = false,
      isFromDownload: Boolean = false,
      isFromCategory: Boolean = false,
      categoryId: String? = "null"
    ): NavDirections = ActionDownloadsToStatusDetailsDialog(fromVideoPlay, isFromDownload, isFromCategory, categoryId)
  }
}
