package com.belladex.data.local.model

import xc.b_2

/**
 * appConfigSetting defaults to an all-default AppConfigSetting, so it is never null.
 */
data class AppSettingConfigResponse(
    @b_2(value = "ANDROID_REWARDS_APP")
    var appConfigSetting: AppConfigSetting = AppConfigSetting(),
    var status: String? = null,
    var message: String? = null
)
