package com.belladex.data.local.model

import xc.b_2

data class SearchTagResponse(
    @b_2("ANDROID_REWARDS_APP") var searchTag: SearchTagMainModel  = SearchTagMainModel(),
    var status: String? = null,
    var message: String? = null

)
