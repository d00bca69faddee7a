/*
 * Moves the comingSoonTitle argument between a ComingSoonArgs and a Bundle or SavedStateHandle
 * under the same key, so either pair round-trips. Rather than build an object with no title, the
 * from methods throw IllegalArgumentException, with one message when the key is absent and another
 * when it holds null.
 */
package com.belladex.ui.coming_soon

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the coming soon screen; comingSoonTitle is required and non-null.
 */
data class ComingSoonArgs(
    val comingSoonTitle: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("comingSoonTitle", this.comingSoonTitle)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["comingSoonTitle"] = this.comingSoonTitle
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ComingSoonArgs {
            // The class loader is set before reading, so the Bundle is unparcelled with this
            // class's loader.
            bundle.classLoader = ComingSoonArgs::class.java.classLoader
            val __comingSoonTitle: String
            if (bundle.containsKey("comingSoonTitle")) {
                // containsKey has already ruled out a missing key, so null here means a stored
                // null, or a non-String value, since getString returns null on a type mismatch.
                __comingSoonTitle = bundle.getString("comingSoonTitle") ?:
                        throw IllegalArgumentException("Argument \"comingSoonTitle\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"comingSoonTitle\" is missing and does not have an android:defaultValue")
            }
            return ComingSoonArgs(__comingSoonTitle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ComingSoonArgs {
            val __comingSoonTitle : String?
            if (savedStateHandle.contains("comingSoonTitle")) {
                __comingSoonTitle = savedStateHandle["comingSoonTitle"]
                if (__comingSoonTitle == null) {
                    throw IllegalArgumentException("Argument \"comingSoonTitle\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"comingSoonTitle\" is missing and does not have an android:defaultValue")
            }
            return ComingSoonArgs(__comingSoonTitle)
        }
    }
}
