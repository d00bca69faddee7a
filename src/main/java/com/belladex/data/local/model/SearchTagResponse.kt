/*
 * Gson fills this response, mapping the ANDROID_REWARDS_APP object into searchTag, along with
 * status and message.
 */
package com.belladex.data.local.model

import com.google.gson.annotations.SerializedName

data class SearchTagResponse(
    @SerializedName("ANDROID_REWARDS_APP") var searchTag: SearchTagMainModel  = SearchTagMainModel(),
    var status: String? = null,
    var message: String? = null

)
