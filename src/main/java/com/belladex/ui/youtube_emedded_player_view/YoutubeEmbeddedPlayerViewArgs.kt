/*
 * Carries the YouTube video id that a navigation destination receives, and converts it to and from
 * a Bundle or a SavedStateHandle under the single key "videoIdYoutube". Both readers fall back to
 * the same default as the constructor when that key is absent.
 */
package com.belladex.ui.youtube_emedded_player_view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class YoutubeEmbeddedPlayerViewArgs(

        val videoIdYoutube : String? = "null"
) : NavArgs {
    fun toBundle() : Bundle {

        val result = Bundle()
        result.putString("videoIdYoutube", this.videoIdYoutube)
        return result

    }

    fun toSavedStateHandle() : SavedStateHandle {

        val result = SavedStateHandle()
        result.set("videoIdYoutube", this.videoIdYoutube)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle) : YoutubeEmbeddedPlayerViewArgs {

            // Sets the class loader before any read so the bundle unparcels its contents with this
            // app's classes.
            bundle.classLoader = YoutubeEmbeddedPlayerViewArgs::class.java.classLoader
            val __videoIdYoutube : String?
            __videoIdYoutube = if(bundle.containsKey("videoIdYoutube")) {
                bundle.getString("videoIdYoutube")
            } else {
                "null"
            }
            return YoutubeEmbeddedPlayerViewArgs(videoIdYoutube = __videoIdYoutube)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) : YoutubeEmbeddedPlayerViewArgs {

            val __videoIdYoutube : String?
            __videoIdYoutube = if(savedStateHandle.contains("videoIdYoutube")) {
                savedStateHandle.get<String?>("videoIdYoutube")
            } else {
                "null"
            }
            return YoutubeEmbeddedPlayerViewArgs(videoIdYoutube = __videoIdYoutube)
        }

    }

}
