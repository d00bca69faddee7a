/*
 * Wraps the list read from the JSON key "data".
 */
package com.belladex.data.local.model

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * categoryList starts empty, but a JSON null replaces it with null.
 */
data class AppPromotionDataListModel(
    @SerializedName(value = "data")
    var categoryList: ArrayList<MyAppListModel>? = ArrayList()
)
