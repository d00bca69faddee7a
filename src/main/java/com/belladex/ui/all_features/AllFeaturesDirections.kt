/*
 * Represents each navigation action that leaves the all-features screen as a NavDirections object,
 * pairing the action's resource id with a Bundle of its arguments. Callers get one from a
 * companion factory and pass it to a NavController's navigate, which looks up the action by
 * actionId and hands arguments to the destination. Actions that carry values use the nested data
 * classes. Actions without values use ActionOnlyNavDirections, whose bundle is empty.
 */
package com.belladex.ui.all_features

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belladex.R

/**
 * The private constructor means the class is never instantiated; it only groups the nested
 * direction types and the companion factories.
 */
public class AllFeaturesDirections private constructor() {
  public data class ActionAllFeaturesToMoreAppsList(
    public val isFromExitApps: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_allFeatures_to_moreAppsList

    /**
     * Builds a new Bundle on every read, so changing a returned bundle affects neither this object
     * nor later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromExitApps", this.isFromExitApps)
        return result
      }
  }

  /**
   * The default for videoIdYoutube is the four-letter string "null", not a Kotlin null, so
   * omitting the argument puts that text into the bundle, while passing null explicitly stores a
   * null string.
   */
  public data class ActionAllFeaturesToYoutubeEmbeddedPlayerView(
    public val videoIdYoutube: String? = "null",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_allFeatures_to_youtubeEmbeddedPlayerView

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("videoIdYoutube", this.videoIdYoutube)
        return result
      }
  }

  /**
   * Carries the same argument as ActionAllFeaturesToMoreAppsList under a different action id, so
   * the two follow different graph actions with identical data.
   */
  public data class ActionAllFeaturesToMoreAppsList2(
    public val isFromExitApps: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_allFeatures_to_moreAppsList2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromExitApps", this.isFromExitApps)
        return result
      }
  }

  /**
   * Each flag defaults to false and categoryId to the string "null", so constructing it with no
   * arguments yields a bundle of three false booleans plus that text.
   */
  public data class ActionAllFeaturesToStatusDetailsDialog(
    public val fromVideoPlay: Boolean = false,
    public val isFromDownload: Boolean = false,
    public val isFromCategory: Boolean = false,
    public val categoryId: String? = "null",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_allFeatures_to_statusDetailsDialog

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

  /**
   * comingSoonTitle is non-null and has no default, so every caller must supply a title.
   */
  public data class ActionAllFeaturesToComingSoon(
    public val comingSoonTitle: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_allFeatures_to_comingSoon

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("comingSoonTitle", this.comingSoonTitle)
        return result
      }
  }

  /**
   * trendingSearchValue is required while isFromTrendingSearch defaults to false; the order of the
   * puts below does not matter because bundle values are read by key.
   */
  public data class ActionAllFeaturesToCategoryDetail(
    public val trendingSearchValue: String,
    public val isFromTrendingSearch: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_allFeatures_to_categoryDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromTrendingSearch", this.isFromTrendingSearch)
        result.putString("trendingSearchValue", this.trendingSearchValue)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface and forwards its parameters unchanged, with
   * the same defaults as the matching data class constructor.
   */
  public companion object {
    public fun actionAllFeaturesToAllCategory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFeatures_to_allCategory)

    public fun actionAllFeaturesToCategoryDetail(trendingSearchValue: String,
        isFromTrendingSearch: Boolean = false): NavDirections =
        ActionAllFeaturesToCategoryDetail(trendingSearchValue, isFromTrendingSearch)

    public fun actionAllFeaturesToComingSoon(comingSoonTitle: String): NavDirections =
        ActionAllFeaturesToComingSoon(comingSoonTitle)

    public fun actionAllFeaturesToContactUs(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFeatures_to_contactUs)

    public fun actionAllFeaturesToHome2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFeatures_to_home2)

    public fun actionAllFeaturesToMoreAppsList(isFromExitApps: Boolean = false): NavDirections =
        ActionAllFeaturesToMoreAppsList(isFromExitApps)

    public fun actionAllFeaturesToMoreAppsList2(isFromExitApps: Boolean = false): NavDirections =
        ActionAllFeaturesToMoreAppsList2(isFromExitApps)

    public fun actionAllFeaturesToNekHidayat(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFeatures_to_nekHidayat)

    public fun actionAllFeaturesToPrivacyPolicy(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFeatures_to_privacyPolicy)

    public fun actionAllFeaturesToSetting(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFeatures_to_setting)

    /**
     * All four parameters are optional, so calling this with none equals
     * ActionAllFeaturesToStatusDetailsDialog(false, false, false, "null") under data class
     * equality.
     */
    public fun
        actionAllFeaturesToStatusDetailsDialog(fromVideoPlay: Boolean = false, isFromDownload:
        Boolean = false, isFromCategory: Boolean = false, categoryId: String? = "null"):
        NavDirections = ActionAllFeaturesToStatusDetailsDialog(fromVideoPlay, isFromDownload,
        isFromCategory, categoryId)

    public fun actionAllFeaturesToWallpapers(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFeatures_to_wallpapers)

    public fun
        actionAllFeaturesToYoutubeEmbeddedPlayerView(videoIdYoutube: String? = "null"):
        NavDirections = ActionAllFeaturesToYoutubeEmbeddedPlayerView(videoIdYoutube)
  }
}
