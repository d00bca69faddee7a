/*
 * Builds navigation actions from the all-category screen to category detail, each carrying a
 * search value and a flag. The two data classes differ only in their action id. The companion
 * factories create them with isFromTrendingSearch defaulting to false and return them as
 * NavDirections for a NavController to navigate with.
 */
package com.belladex.ui.all_categories

import android.os.Bundle

import androidx.navigation.NavDirections

import com.belladex.R

/**
 * The private constructor means this class is never instantiated; only its nested classes and
 * companion factories are used.
 */
class AllCategoryDirections private constructor() {
    data class ActionAllCategoryToCategoryDetail(
        val trendingSearchValue: String,
        val isFromTrendingSearch:Boolean=false
    ) : NavDirections {
        override val actionId: Int = R.id.action_allCategory_to_categoryDetail

        /**
         * A new Bundle is built on every read. The receiving destination must read the keys
         * "trendingSearchValue" and "isFromTrendingSearch" by exactly these names.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("trendingSearchValue", this@ActionAllCategoryToCategoryDetail.trendingSearchValue)
            putBoolean("isFromTrendingSearch", this@ActionAllCategoryToCategoryDetail.isFromTrendingSearch)
        }
    }

    data class ActionAllCategoryToCategoryDetail2(
        val trendingSearchValue: String,
        val isFromTrendingSearch:Boolean=false
    ) : NavDirections {
        override val actionId: Int = R.id.action_allCategory_to_categoryDetail2

        override val arguments: Bundle get() = Bundle().apply {
            putString("trendingSearchValue", this@ActionAllCategoryToCategoryDetail2.trendingSearchValue)
            putBoolean("isFromTrendingSearch", this@ActionAllCategoryToCategoryDetail2.isFromTrendingSearch)

        }
    }

    companion object {
        fun actionAllCategoryToCategoryDetail(
            trendingSearchValue: String,
            isFromTrendingSearch:Boolean=false

        ): NavDirections = ActionAllCategoryToCategoryDetail(
            trendingSearchValue,
            isFromTrendingSearch
        )

        fun actionAllCategoryToCategoryDetail2(
            trendingSearchValue: String,
            isFromTrendingSearch:Boolean=false
        ): NavDirections = ActionAllCategoryToCategoryDetail2(
            trendingSearchValue,
            isFromTrendingSearch
        )
    }
}
