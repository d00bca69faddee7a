/*
 * Holds two SliderList arrays: JSON slider_status fills bannerList, and portrait_status fills the
 * field of the same name; both start empty.
 */
package com.belladex.data.local.model

import com.google.gson.annotations.SerializedName

data class HomePageModel(
        @SerializedName("slider_status")
        var bannerList: ArrayList<SliderList>? = ArrayList(),
        @SerializedName("portrait_status")
        var portrait_status: ArrayList<SliderList>? = ArrayList(),

        ) {

}
