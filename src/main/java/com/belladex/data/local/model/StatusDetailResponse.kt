/*
 * Wraps a response: the status item sits under the ANDROID_REWARDS_APP key, next to top-level
 * status and message strings.
 */
package com.belladex.data.local.model

import com.google.gson.annotations.SerializedName

data class StatusDetailResponse(
    @SerializedName(value = "ANDROID_REWARDS_APP")
    var statusByIdResponse: StatusByIdResponse = StatusByIdResponse(),

    var status: String? = null,

    var message: String? = null,
)
