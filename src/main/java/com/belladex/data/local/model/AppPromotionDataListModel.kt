package com.belladex.data.local.model

import java.util.ArrayList

import xc.b_2

/**
 * categoryList starts as an empty list, not null, but it can still be set to null.
 */
data class AppPromotionDataListModel(
    @b_2(value = "data")
    var categoryList: ArrayList<MyAppListModel>? = ArrayList()
)
