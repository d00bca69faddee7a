/*
 * Holds one category's id, name, image links, video count and two colour strings, all nullable,
 * and makes the object Parcelable so it can be passed between Android components.
 */
package com.belladex.data.local.model

import android.os.Parcel
import android.os.Parcelable

data class CategoryList(
    var cid: String? = null,
    var category_name: String? = null,
    var category_image: String? = null,
    var category_image_thumb: String? = null,
    var category_video_count: String? = null,
    var start_color: String? = null,
    var end_color: String? = null

) : Parcelable {

    /**
     * Writes every field as a string in declaration order; createFromParcel reads them back by
     * position, so adding or reordering a field means changing both sides together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cid)
        parcel.writeString(category_name)
        parcel.writeString(category_image)
        parcel.writeString(category_image_thumb)
        parcel.writeString(category_video_count)
        parcel.writeString(start_color)
        parcel.writeString(end_color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryList> {
        /**
         * Each readString consumes the next value in the write order above, and a null that was
         * written comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): CategoryList {
            return CategoryList(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CategoryList?> {
            return arrayOfNulls(size)
        }
    }

}
