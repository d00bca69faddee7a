/*
 * Wraps the rating result under the ANDROID_REWARDS_APP JSON key for Gson parsing.
 */
package com.belladex.data.local.model

import com.google.gson.annotations.SerializedName

data class AddRatingResponseModel(@field:SerializedName("ANDROID_REWARDS_APP") var addRatingModel: AddRatingModel= AddRatingModel())
