/*
 * Carries one navigation argument, isFromTrendingSearch, between a Bundle or SavedStateHandle and
 * a typed object. toBundle and toSavedStateHandle write the value under the same key that
 * fromBundle and fromSavedStateHandle read back, so a round trip keeps it. A missing key yields
 * false.
 */
package com.belladex.ui.view_all_portrait_shorts

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ViewAllPortraitShortsArgs(
    val isFromTrendingSearch: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromTrendingSearch", this.isFromTrendingSearch)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isFromTrendingSearch"] = this.isFromTrendingSearch
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViewAllPortraitShortsArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = ViewAllPortraitShortsArgs::class.java.classLoader
            val _arg_isFromTrendingSearch : Boolean
            // The explicit check keeps the false default visible and matches the branch structure
            // of fromSavedStateHandle.
            if (bundle.containsKey("isFromTrendingSearch")) {
                _arg_isFromTrendingSearch = bundle.getBoolean("isFromTrendingSearch")
            } else {
                _arg_isFromTrendingSearch = false
            }
            return ViewAllPortraitShortsArgs(_arg_isFromTrendingSearch)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewAllPortraitShortsArgs {
            val _arg_isFromTrendingSearch : Boolean?
            if (savedStateHandle.contains("isFromTrendingSearch")) {
                _arg_isFromTrendingSearch = savedStateHandle["isFromTrendingSearch"]
                // A key that is present with a null value is rejected, unlike a missing key. For
                // example, a handle holding isFromTrendingSearch = null throws, while an empty
                // handle gives false.
                if (_arg_isFromTrendingSearch == null) {
                    throw IllegalArgumentException("Argument \"isFromTrendingSearch\" of type boolean does not support null values")
                }
            } else {
                _arg_isFromTrendingSearch = false
            }
            return ViewAllPortraitShortsArgs(_arg_isFromTrendingSearch)
        }
    }
}
