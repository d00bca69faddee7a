/*
 * Gson fills one app entry from JSON, where name, description, app_icon_url and url map onto
 * differently named fields and the rest match their own names; every field defaults to an empty
 * string.
 */
package com.belladex.data.local.model

import com.google.gson.annotations.SerializedName

data class MyAppListModel(

    var applink: String="",
    @SerializedName("name")
    var appname: String="",
    @SerializedName("description")
    var appDescription: String="",
    @SerializedName("app_icon_url")
    var appicon:String="",
    @SerializedName("url")
    var playStoreUrl: String="",
    var packagename: String="",
    var image_link: String="",
    var video_link: String=""

    )
