/*
 * Describes one navigation action, from the wallpapers screen to the status details dialog, with
 * its destination id and four arguments. The companion factory builds this action and returns it
 * typed only as NavDirections.
 */
package com.belladex.ui.wallpapers

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belladex.R

class WallpapersDirections private constructor() {
  public data class ActionWallpapersToStatusDetailsDialog(
    public val fromVideoPlay: Boolean = false,
    public val isFromDownload: Boolean = false,
    public val isFromCategory: Boolean = false,
    public val categoryId: String? = "null",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_wallpapers_to_statusDetailsDialog

    /**
     * Builds a new Bundle on every read and stores each property under a key equal to its name;
     * categoryId defaults to the text "null" rather than to a null value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromVideoPlay", this.fromVideoPlay)
        result.putBoolean("isFromDownload", this.isFromDownload)
        result.putBoolean("isFromCategory", this.isFromCategory)
        result.putString("categoryId", this.categoryId)
        return result
      }
  }

  public companion object {
    public fun actionWallpapersToStatusDetailsDialog(
      fromVideoPlay: Boolean = false,
      isFromDownload: Boolean = false,
      isFromCategory: Boolean = false,
      categoryId: String? = "null",
    ): NavDirections = ActionWallpapersToStatusDetailsDialog(fromVideoPlay, isFromDownload,
        isFromCategory, categoryId)
  }
}
