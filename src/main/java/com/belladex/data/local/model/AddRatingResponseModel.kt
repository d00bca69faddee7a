package com.belladex.data.local.model

import xc.b_2

/**
 * The whole rating reply is nested under the "ANDROID_REWARDS_APP" key; its absence yields a
 * default empty AddRatingModel.
 */
data class AddRatingResponseModel(@field:b_2("ANDROID_REWARDS_APP") var addRatingModel: AddRatingModel= AddRatingModel())
