package com.belladex.data.local.model

import xc.b_2

/**
 * Only some fields carry a b_2 name; the rest keep their own names as keys, and each field
 * defaults to an empty string.
 */
data class MyAppListModel(

    var applink: String="",
    @b_2("name")
    var appname: String="",
    @b_2("description")
    var appDescription: String="",
    @b_2("app_icon_url")
    var appicon:String="",
    @b_2("url")
    var playStoreUrl: String="",
    var packagename: String="",
    var image_link: String="",
    var video_link: String=""

    )
