/*
 * Gson fills categoryList from the "ANDROID_REWARDS_APP" key, while status and message map by
 * field name; categoryList starts as an empty list.
 */
package com.belladex.data.local.model

import com.google.gson.annotations.SerializedName

data class CategoryListResponse(@SerializedName("ANDROID_REWARDS_APP")
                                var categoryList: ArrayList<CategoryList>? = ArrayList(),
                                var status: String? = null,
                                var message: String? = null,
) {

}
