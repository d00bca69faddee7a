package com.belladex.data.local.model

import xc.b_2

/**
 * data defaults to an empty AppPromotionDataListModel, so it is never null.
 */
data class AppPromotionListModel(
    @b_2(value = "ANDROID_REWARDS_APP")
    var data: AppPromotionDataListModel = AppPromotionDataListModel(),
    var status: String? = null,
    var message: String? = null
)
