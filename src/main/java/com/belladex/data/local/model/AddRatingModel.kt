/*
 * Gson result of adding a rating; success uses its own field name as its JSON key.
 */
package com.belladex.data.local.model

import com.google.gson.annotations.SerializedName

data class AddRatingModel(@field:SerializedName("msg") var msg:String="",var success:String="")
