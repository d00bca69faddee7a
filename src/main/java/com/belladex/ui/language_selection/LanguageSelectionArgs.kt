/*
 * Carries the single required string is_from_screen into the language selection destination. It
 * converts to and from a Bundle and a SavedStateHandle under the same key, so the two directions
 * round-trip. Both readers throw IllegalArgumentException when the key is missing or holds null,
 * which means every LanguageSelectionArgs has a non-null origin.
 */
package com.belladex.ui.language_selection

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LanguageSelectionArgs(
    val isFromScreen: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("is_from_screen", this.isFromScreen)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("is_from_screen", this.isFromScreen)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LanguageSelectionArgs {
            // Set before reading, so any values in the bundle are unparcelled with this class's
            // loader.
            bundle.classLoader = LanguageSelectionArgs::class.java.classLoader
            val __isFromScreen : String?
            if (bundle.containsKey("is_from_screen")) {
                __isFromScreen = bundle.getString("is_from_screen")
                // A key that is present but holds null is rejected with its own message, separate
                // from a missing key.
                if (__isFromScreen == null) {
                    throw IllegalArgumentException("Argument \"is_from_screen\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"is_from_screen\" is missing and does not have an android:defaultValue")
            }
            return LanguageSelectionArgs(__isFromScreen)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LanguageSelectionArgs {
            val __isFromScreen : String?
            if (savedStateHandle.contains("is_from_screen")) {
                // Read without a type check; a non-String value stored under this key will fail
                // when it is used as a String.
                __isFromScreen = savedStateHandle["is_from_screen"]
                if (__isFromScreen == null) {
                    throw IllegalArgumentException("Argument \"is_from_screen\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"is_from_screen\" is missing and does not have an android:defaultValue")
            }
            return LanguageSelectionArgs(__isFromScreen)
        }
    }
}
