/*
 * Outer config response: AppConfigSetting sits under "ANDROID_REWARDS_APP", beside status and
 * message.
 */
package com.belladex.data.local.model

import com.google.gson.annotations.SerializedName

/**
 * AppPromotionListModel uses the same key for different content.
 */
data class AppSettingConfigResponse(
    @SerializedName(value = "ANDROID_REWARDS_APP")
    var appConfigSetting: AppConfigSetting = AppConfigSetting(),
    var status: String? = null,
    var message: String? = null
)
