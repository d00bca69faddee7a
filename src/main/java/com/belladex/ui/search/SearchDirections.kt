/*
 * Builds the navigation request from the search screen to the status details dialog. The factory
 * in the companion wraps four values into a NavDirections. When navigation runs, it reads the
 * fixed action id and a Bundle built from those four values.
 */
package com.belladex.ui.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belladex.R

class SearchDirections private constructor() {
    // The default category id is the literal text "null", not a null reference.
    data class ActionSearchToStatusDetailsDialog(
        val fromVideoPlay: Boolean = false,
        val isFromDownload:Boolean = false,
        val isFromCategory:Boolean = false,
        val categoryId: String? = "null"
    ) : NavDirections {
        /**
         * Names the navigation-graph action that this request follows.
         */
        override val actionId: Int = R.id.action_search_to_statusDetailsDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromVideoPlay", this.fromVideoPlay)
                result.putBoolean("isFromDownload", this.isFromDownload)
                result.putBoolean("isFromCategory", this.isFromCategory)
                // A null categoryId is still stored under its key. Callers that leave out the
                // argument get the default text instead.
                result.putString("categoryId", this.categoryId)
                return result
            }
    }

    companion object {
        /**
         * Takes the same defaults as the data class and hides the concrete type behind
         * NavDirections.
         */
        fun actionSearchToStatusDetailsDialog(
            fromVideoPlay: Boolean = false,
            isFromDownload:Boolean = false,
            isFromCategory:Boolean = false,
            categoryId: String? = "null"
        ): NavDirections =
            ActionSearchToStatusDetailsDialog(fromVideoPlay,isFromDownload,isFromCategory, categoryId)
    }
}
