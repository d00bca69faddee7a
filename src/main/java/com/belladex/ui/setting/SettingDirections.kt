/*
 * Builds the navigation actions that leave the settings screen. Contact-us and privacy-policy
 * carry no arguments, while language selection puts its one string into a Bundle under
 * "is_from_screen".
 */
package com.belladex.ui.setting

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belladex.R

class SettingDirections private constructor() {
    data class ActionSettingToLanguageSelection(val isFromScreen: String) : NavDirections {
        override val actionId: Int = R.id.action_setting_to_languageSelection

        /**
         * Builds a fresh Bundle on each read, so a caller that changes it does not alter this
         * action.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("is_from_screen", this.isFromScreen)
                return result
            }
    }

    companion object {
        fun actionSettingToContactUs(): NavDirections =
            ActionOnlyNavDirections(R.id.action_setting_to_contactUs)

        fun actionSettingToLanguageSelection(isFromScreen: String): NavDirections =
            ActionSettingToLanguageSelection(isFromScreen)

        fun actionSettingToPrivacyPolicy(): NavDirections =
            ActionOnlyNavDirections(R.id.action_setting_to_privacyPolicy)
    }
}
