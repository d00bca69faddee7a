/*
 * Holds the four navigation arguments for the status details dialog and converts them to and from
 * a Bundle or a SavedStateHandle under matching key names. A missing key falls back to the
 * constructor default when reading. Writing with toBundle and reading back with fromBundle gives
 * equal args, and the same holds for toSavedStateHandle with fromSavedStateHandle.
 */
package com.belladex.ui.status_view_detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * categoryId defaults to the four-letter text "null", not a null reference, but its nullable type
 * still lets a real null be stored and read back.
 */
data class StatusDetailsDialogArgs(
    val fromVideoPlay: Boolean = false,
    val isFromDownload: Boolean = false,
    val isFromCategory: Boolean = false,
    val categoryId: String? = "null",
) : NavArgs {
    /**
     * Each field is written under its own property name, and fromBundle and fromSavedStateHandle
     * read these same keys, so a renamed key must change in all four methods.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putBoolean("fromVideoPlay", this@StatusDetailsDialogArgs.fromVideoPlay)
            putBoolean("isFromDownload", this@StatusDetailsDialogArgs.isFromDownload)
            putBoolean("isFromCategory", this@StatusDetailsDialogArgs.isFromCategory)
            putString("categoryId", this@StatusDetailsDialogArgs.categoryId)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("fromVideoPlay", this@StatusDetailsDialogArgs.fromVideoPlay)
            set("isFromDownload", this@StatusDetailsDialogArgs.isFromDownload)
            set("isFromCategory", this@StatusDetailsDialogArgs.isFromCategory)
            set("categoryId", this@StatusDetailsDialogArgs.categoryId)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StatusDetailsDialogArgs {
            bundle.classLoader = StatusDetailsDialogArgs::class.java.classLoader
            // Each key is read only if present, so an empty bundle gives three false flags and
            // categoryId "null"; a present categoryId holding null stays null.
            return StatusDetailsDialogArgs(
                fromVideoPlay = if (bundle.containsKey("fromVideoPlay")) bundle.getBoolean("fromVideoPlay") else false,
                isFromDownload = if (bundle.containsKey("isFromDownload")) bundle.getBoolean("isFromDownload") else false,
                isFromCategory = if (bundle.containsKey("isFromCategory")) bundle.getBoolean("isFromCategory") else false,
                categoryId = if (bundle.containsKey("categoryId")) bundle.getString("categoryId") else "null",
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StatusDetailsDialogArgs {
            return StatusDetailsDialogArgs(
                fromVideoPlay = if (savedStateHandle.contains("fromVideoPlay")) {
                    // For the Boolean fields, a key that is present but holds null throws
                    // IllegalArgumentException, while a missing key quietly becomes false.
                    savedStateHandle.get<Boolean>("fromVideoPlay") ?: throw IllegalArgumentException(
                        "Argument \"fromVideoPlay\" of type boolean does not support null values"
                    )
                } else false,
                isFromDownload = if (savedStateHandle.contains("isFromDownload")) {
                    savedStateHandle.get<Boolean>("isFromDownload") ?: throw IllegalArgumentException(
                        "Argument \"isFromDownload\" of type boolean does not support null values"
                    )
                } else false,
                isFromCategory = if (savedStateHandle.contains("isFromCategory")) {
                    savedStateHandle.get<Boolean>("isFromCategory") ?: throw IllegalArgumentException(
                        "Argument \"isFromCategory\" of type boolean does not support null values"
                    )
                } else false,
                categoryId = if (savedStateHandle.contains("categoryId")) {
                    // There is no null check here, so a stored null categoryId is passed through
                    // as null rather than replaced by "null".
                    savedStateHandle.get<String>("categoryId")
                } else "null",
            )
        }
    }
}
