package com.belladex.data.local.model

import xc.b_2

/**
 * Both fields default to empty strings, so a field missing from the response stays "" rather than
 * null.
 */
data class AddRatingModel(@field:b_2("msg") var msg:String="",var success:String="")
