package com.belladex.data.local.model

import xc.b_2

/**
 * The list is read from the "ANDROID_REWARDS_APP" key; it starts empty, not null, unless the
 * payload sets it to null.
 */
data class LanguageListResponse(
    @b_2("ANDROID_REWARDS_APP") var languageList: ArrayList<LanguageList> ? = arrayListOf(),
    var status: Int? = null,
    var message: String?=null

)
