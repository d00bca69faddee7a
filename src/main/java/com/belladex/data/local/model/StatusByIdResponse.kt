/*
 * Holds one status item's fields as parsed by Gson, plus its "related" items, which reuse
 * SliderList and so also accept that model's alternate key names.
 */
package com.belladex.data.local.model

import com.google.gson.annotations.SerializedName

data class StatusByIdResponse(
    var status_layout: String? = null,

    var status_type: String? = null,

    var status_title: String? = null,

    var status_thumbnail_b: String? = null,

    var status_thumbnail_s: String? = null,

    var video_url: String? = null,

    var id: String? = null,

    var category_name: String? = null,

    var category_image: String? = null,

    @SerializedName("related")
    var relatedStatusList: ArrayList<SliderList>? = arrayListOf()
)
