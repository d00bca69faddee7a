/*
 * Gson fills this response, reading the language list from the ANDROID_REWARDS_APP key, along with
 * status and message.
 */
package com.belladex.data.local.model

import com.google.gson.annotations.SerializedName

data class LanguageListResponse(
    @SerializedName("ANDROID_REWARDS_APP") var languageList: ArrayList<LanguageList> ? = arrayListOf(),
    var status: Int? = null,
    var message: String?=null

)
