/*
 * Holds one language entry plus id, subject, status and message; Gson fills message from either
 * "message" or "msg", and the string is_selected sits beside the Boolean isSelected.
 */
package com.belladex.data.local.model

import com.google.gson.annotations.SerializedName

data class LanguageList(
    var language_id: String? = null,
    var language_name: String? = null,
    var language_image: String? = null,
    var language_image_thumb: String? = null,
    var is_selected: String? = null,
    var isSelected: Boolean = false,

    var id: String? = null,
    var subject: String? = null,
    var status: Int? = null,
    @SerializedName(value = "message", alternate = ["msg"])
    var message: String? = null

) {

}
