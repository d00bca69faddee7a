/*
 * Builds the navigation actions that leave the splash screen. Home takes no arguments, while
 * language selection stores its string in a Bundle under "is_from_screen".
 */
package com.belladex.ui.splash

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belladex.R

class SplashDirections private constructor() {
    data class ActionSplashToLanguageSelection(val isFromScreen: String) : NavDirections {
        override val actionId: Int = R.id.action_splash_to_languageSelection

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("is_from_screen", this.isFromScreen)
                return result
            }
    }

    companion object {
        /**
         * The splash fragment uses this action both when the language list loads and when it
         * fails.
         */
        fun actionSplashToHome22(): NavDirections = ActionOnlyNavDirections(R.id.action_splash_to_home22)

        fun actionSplashToLanguageSelection(isFromScreen: String): NavDirections =
            ActionSplashToLanguageSelection(isFromScreen)
    }
}
