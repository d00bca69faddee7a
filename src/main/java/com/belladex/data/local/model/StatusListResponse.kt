/*
 * Gson model whose slider items arrive under the ANDROID_REWARDS_APP key.
 */
package com.belladex.data.local.model

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON keep the empty-list and null defaults.
 */
data class StatusListResponse (
    @SerializedName("ANDROID_REWARDS_APP")
    var statusList:ArrayList<SliderList> = ArrayList(),
    var status:String? = null,
    var message:String? = null
)
