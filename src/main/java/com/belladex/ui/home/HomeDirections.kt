/*
 * Builds the navigation requests for leaving the home screen. Each nested data class pairs a fixed
 * action id with a Bundle of arguments, and the companion object offers one factory per action so
 * callers never name the classes. Actions without arguments return ActionOnlyNavDirections
 * instead. HomeDirections itself cannot be instantiated because its constructor is private. Each
 * Bundle key is a literal string written by hand, so renaming a property does not change the key
 * the destination reads.
 */
package com.belladex.ui.home

import android.os.Bundle
import com.belladex.R.id as ViewIds
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class HomeDirections private constructor() {
  /**
   * categoryId defaults to the four-letter string "null", not a null reference, so the Bundle
   * holds that text unless a caller passes null explicitly.
   */
  data class ActionHome2ToStatusDetailsDialog(
    val fromVideoPlay: Boolean = false,
    val isFromDownload: Boolean = false,
    val isFromCategory: Boolean = false,
    val categoryId: String? = "null"
  ) : NavDirections {
    override val actionId: Int = ViewIds.action_home2_to_statusDetailsDialog

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments, so changing it does not alter this
        // object; all four keys are written every time, defaults included.
        val result = Bundle()
        result.putBoolean("fromVideoPlay", this.fromVideoPlay)
        result.putBoolean("isFromDownload", this.isFromDownload)
        result.putBoolean("isFromCategory", this.isFromCategory)
        result.putString("categoryId", this.categoryId)
        return result
      }
  }

  data class ActionHome2ToViewAllPortraitShorts(
    val isFromTrendingSearch: Boolean = false
  ) : NavDirections {
    override val actionId: Int = ViewIds.action_home2_to_viewAllPortraitShorts

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromTrendingSearch", this.isFromTrendingSearch)
        return result
      }
  }

  /**
   * isFromScreen has no default, so every caller of this action must supply it.
   */
  data class ActionHome2ToLanguageSelection(
    val isFromScreen: String
  ) : NavDirections {
    override val actionId: Int = ViewIds.action_home2_to_languageSelection

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is "is_from_screen" rather than the property name, so the destination must read
        // exactly this key.
        result.putString("is_from_screen", this.isFromScreen)
        return result
      }
  }

  /**
   * Unlike the other arguments, trendingSearchValue has no default and must always be given; the
   * boolean still defaults to false.
   */
  data class ActionHome2ToCategoryDetail(
    val trendingSearchValue: String,
    val isFromTrendingSearch: Boolean = false
  ) : NavDirections {
    override val actionId: Int = ViewIds.action_home2_to_categoryDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromTrendingSearch", this.isFromTrendingSearch)
        result.putString("trendingSearchValue", this.trendingSearchValue)
        return result
      }
  }

  /**
   * As with categoryId, the default is the text "null", which is written into the Bundle as a real
   * string.
   */
  data class ActionHome2ToYoutubeEmbeddedPlayerView(
    val videoIdYoutube: String? = "null"
  ) : NavDirections {
    override val actionId: Int = ViewIds.action_home2_to_youtubeEmbeddedPlayerView

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("videoIdYoutube", this.videoIdYoutube)
        return result
      }
  }

  data class ActionHome2ToMoreAppsList(
    val isFromExitApps: Boolean = false
  ) : NavDirections {
    override val actionId: Int = ViewIds.action_home2_to_moreAppsList

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromExitApps", this.isFromExitApps)
        return result
      }
  }

  companion object {
    /**
     * Actions without arguments use ActionOnlyNavDirections with only the id, so they carry no Bundle entries.
     */
    fun actionHome2ToDownloads(): NavDirections = ActionOnlyNavDirections(ViewIds.action_home2_to_downloads)

    fun actionHome2ToSearch(): NavDirections = ActionOnlyNavDirections(ViewIds.action_home2_to_search)

    fun actionHome2ToAllCategory(): NavDirections = ActionOnlyNavDirections(ViewIds.action_home2_to_allCategory)

    /**
     * The factory repeats the class defaults, so a call with no arguments yields the same request
     * as the class's own defaults. Because the result is a data class, two requests with equal
     * values compare equal.
     */
    fun actionHome2ToStatusDetailsDialog(
      fromVideoPlay: Boolean = false,
      isFromDownload: Boolean = false,
      isFromCategory: Boolean = false,
      categoryId: String? = "null"
    ): NavDirections =
        ActionHome2ToStatusDetailsDialog(fromVideoPlay, isFromDownload, isFromCategory, categoryId)

    fun actionHome2ToViewAllPortraitShorts(isFromTrendingSearch: Boolean = false): NavDirections =
        ActionHome2ToViewAllPortraitShorts(isFromTrendingSearch)

    fun actionHome2ToLanguageSelection(isFromScreen: String): NavDirections =
        ActionHome2ToLanguageSelection(isFromScreen)

    fun actionHome2ToCategoryDetail(trendingSearchValue: String, isFromTrendingSearch: Boolean =
        false): NavDirections = ActionHome2ToCategoryDetail(trendingSearchValue, isFromTrendingSearch)

    fun actionHome2ToYoutubeEmbeddedPlayerView(videoIdYoutube: String? = "null"): NavDirections =
        ActionHome2ToYoutubeEmbeddedPlayerView(videoIdYoutube)

    fun actionHome2ToMoreAppsList(isFromExitApps: Boolean = false): NavDirections =
        ActionHome2ToMoreAppsList(isFromExitApps)
  }
}
