/*
 * Describes the two navigation actions that leave the category detail screen. Each pairs an action
 * id from R with arguments packed into a Bundle when navigation reads them. The companion
 * factories are the entry points and forward their parameters unchanged to the data classes, so
 * defaults must stay the same in both places.
 */
package com.belladex.ui.category_detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belladex.R

/**
 * The private constructor means this class only groups the actions and their factories and is
 * never instantiated.
 */
class CategoryDetailDirections private constructor() {
    data class ActionCategoryDetailToStatusDetailsDialog(
        val fromVideoPlay: Boolean = false,
        val isFromDownload: Boolean = false,
        val isFromCategory: Boolean = false,
        val categoryId: String? = "null"
    ) : NavDirections {
        override val actionId: Int = R.id.action_categoryDetail_to_statusDetailsDialog

        /**
         * A new Bundle is built from the constructor values on every access, and all four keys are
         * always written, categoryId even when it is null.
         */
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

    data class ActionCategoryDetailToViewAllPortraitShorts(
        val isFromTrendingSearch: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_categoryDetail_to_viewAllPortraitShorts

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromTrendingSearch", this.isFromTrendingSearch)
                return result
            }
    }

    companion object {
        fun actionCategoryDetailToStatusDetailsDialog(
            fromVideoPlay: Boolean = false,
            isFromDownload: Boolean = false,
            isFromCategory: Boolean = false,
            categoryId: String? = "null"
        ): NavDirections =
            ActionCategoryDetailToStatusDetailsDialog(fromVideoPlay, isFromDownload, isFromCategory,categoryId)

        fun actionCategoryDetailToViewAllPortraitShorts(isFromTrendingSearch: Boolean = false):
                NavDirections = ActionCategoryDetailToViewAllPortraitShorts(isFromTrendingSearch)
    }
}
