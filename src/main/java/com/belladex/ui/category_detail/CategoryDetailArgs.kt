/*
 * Carries the category detail screen's arguments between a navigation Bundle or a SavedStateHandle
 * and a typed object. toBundle and toSavedStateHandle write both values under the keys
 * "isFromTrendingSearch" and "trendingSearchValue". fromBundle and fromSavedStateHandle read the
 * same keys back, so renaming a key on one side means renaming it in all four places.
 * trendingSearchValue is required, while the flag falls back to false when absent.
 */
package com.belladex.ui.category_detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CategoryDetailArgs(
    val trendingSearchValue: String,
    val isFromTrendingSearch: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromTrendingSearch", this.isFromTrendingSearch)
        result.putString("trendingSearchValue", this.trendingSearchValue)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isFromTrendingSearch"] = this.isFromTrendingSearch
        result["trendingSearchValue"] = this.trendingSearchValue
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoryDetailArgs {
            // The class loader is set before any read so the bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = CategoryDetailArgs::class.java.classLoader
            val __isFromTrendingSearch: Boolean
            // A missing flag key yields false, which matches the constructor default.
            if (bundle.containsKey("isFromTrendingSearch")) {
                __isFromTrendingSearch = bundle.getBoolean("isFromTrendingSearch")
            } else {
                __isFromTrendingSearch = false
            }
            val __trendingSearchValue: String
            if (bundle.containsKey("trendingSearchValue")) {
                // A present key is not enough: a stored null string is rejected too, so both
                // absence and null throw IllegalArgumentException.
                __trendingSearchValue = bundle.getString("trendingSearchValue") ?:
                        throw IllegalArgumentException("Argument \"trendingSearchValue\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"trendingSearchValue\" is missing and does not have an android:defaultValue")
            }
            return CategoryDetailArgs(__trendingSearchValue, __isFromTrendingSearch)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CategoryDetailArgs {
            val __isFromTrendingSearch : Boolean?
            if (savedStateHandle.contains("isFromTrendingSearch")) {
                // The handle returns a nullable Boolean, so a key stored with null throws rather
                // than defaulting to false.
                __isFromTrendingSearch = savedStateHandle["isFromTrendingSearch"]
                if (__isFromTrendingSearch == null) {
                    throw IllegalArgumentException("Argument \"isFromTrendingSearch\" of type boolean does not support null values")
                }
            } else {
                __isFromTrendingSearch = false
            }
            val __trendingSearchValue : String?
            if (savedStateHandle.contains("trendingSearchValue")) {
                __trendingSearchValue = savedStateHandle["trendingSearchValue"]
                if (__trendingSearchValue == null) {
                    throw IllegalArgumentException("Argument \"trendingSearchValue\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trendingSearchValue\" is missing and does not have an android:defaultValue")
            }
            return CategoryDetailArgs(__trendingSearchValue, __isFromTrendingSearch)
        }
    }
}
