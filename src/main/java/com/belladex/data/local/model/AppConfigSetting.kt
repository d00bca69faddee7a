/*
 * Plain holder of app settings, read as the body nested in AppSettingConfigResponse; every
 * parameter has a default, so Kotlin also generates a no-argument constructor.
 */
package com.belladex.data.local.model

data class AppConfigSetting(
    var app_name: String? = null,
    var publisher_id: String? = null,
    var banner_ad_type: String? = null,
    var banner_ad_id: String? = null,
    var interstitial_ad_type: String? = null,
    var interstital_ad_id: String? = null,
    var interstital_ad_click: String? = null,
    var rewarded_video_ads_id: String? = null,
    var rewarded_video_click: String? = null,
    var new_app_url: String? = null,
    var success : String?= null,
    var spinner_opt : String?= null,
    val banner_ad: Boolean = false,
    val isUpdate: Boolean = false,
    val isForceUpdate: Boolean = false,
    var interstital_ad: Boolean = false,
    var native_ad: Boolean = false,
    var rewarded_video_ads: Boolean = false
)
