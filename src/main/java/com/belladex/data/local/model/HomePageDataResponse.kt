/*
 * Gson reads the "ANDROID_REWARDS_APP" object into homePageModel, which starts as an empty
 * HomePageModel; status and message map by field name.
 */
package com.belladex.data.local.model

import com.google.gson.annotations.SerializedName

data class HomePageDataResponse(@SerializedName("ANDROID_REWARDS_APP")
                                var homePageModel: HomePageModel = HomePageModel(),
                                var status: String? = null,
                                var message: String? = null,
) {

}
