/*
 * Outer promotion response: the app list sits under "ANDROID_REWARDS_APP", beside status and
 * message.
 */
package com.belladex.data.local.model

import com.google.gson.annotations.SerializedName

data class AppPromotionListModel(
    @SerializedName(value = "ANDROID_REWARDS_APP")
    var data: AppPromotionDataListModel = AppPromotionDataListModel(),
    var status: String? = null,
    var message: String? = null
)
