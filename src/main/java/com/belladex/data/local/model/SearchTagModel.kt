/*
 * Carries one tag with an id, a title and a tag string through Android Parcels, writing and
 * reading the three strings in the same order.
 */
package com.belladex.data.local.model

import android.os.Parcel
import android.os.Parcelable

data class SearchTagModel(val id: String?=null,
                          val title: String?=null,
                          val tag: String?=null): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel strings may be null, so null fields survive the round trip.
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(tag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchTagModel> {
        override fun createFromParcel(parcel: Parcel): SearchTagModel {
            // Arguments are evaluated left to right, so each readString matches the field written
            // in that position.
            return SearchTagModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<SearchTagModel?> {
            return arrayOfNulls(size)
        }
    }


}
