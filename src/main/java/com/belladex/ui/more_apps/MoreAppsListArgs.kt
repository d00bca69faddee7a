/*
 * Carries one optional boolean navigation argument, isFromExitApps, and converts it to and from a
 * Bundle or a SavedStateHandle under that same key. Both read paths fall back to false when the
 * key is absent, matching the constructor default.
 */
package com.belladex.ui.more_apps

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MoreAppsListArgs(
    val isFromExitApps:Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("isFromExitApps", this.isFromExitApps)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["isFromExitApps"] = isFromExitApps
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): MoreAppsListArgs {
            // Sets the class loader on the bundle before any key is read, so its contents unparcel
            // with this app's classes.
            __bundle.setClassLoader(MoreAppsListArgs::class.java.classLoader)
            val __isFromExitApps : Boolean
            // A missing key gives false, the same value as the constructor default.
            if (__bundle.containsKey("isFromExitApps")) {
                __isFromExitApps = __bundle.getBoolean("isFromExitApps")
            } else {
                __isFromExitApps = false
            }
            return MoreAppsListArgs(__isFromExitApps)
        }

        @JvmStatic
        fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): MoreAppsListArgs {
            val __isFromExitApps : Boolean?
            if (__savedStateHandle.contains("isFromExitApps")) {
                __isFromExitApps = __savedStateHandle.get<Boolean?>("isFromExitApps")
                // A key that is present but holds null is rejected with an exception rather than
                // turned into false. Only an absent key takes the default.
                if (__isFromExitApps == null) {
                    throw IllegalArgumentException("Argument \"isFromExitApps\" of type boolean does not support null values")
                }
            } else {
                __isFromExitApps = false
            }
            return MoreAppsListArgs(__isFromExitApps)
        }
    }
}
