/*
 * Carries the suggestion and trending tag lists through Android Parcels, with each item written
 * and read by SearchTagModel. createFromParcel must read the lists in the order writeToParcel
 * writes them, suggetion first and then trending, or every later value in the parcel shifts.
 */
package com.belladex.data.local.model

import android.os.Parcel
import android.os.Parcelable

data class SearchTagMainModel(
    val suggetion: ArrayList<SearchTagModel>? = null,
    val trending: ArrayList<SearchTagModel>? = null
): Parcelable {

    // Each list is written as a presence flag (0/1), then its size, then its items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val suggetion = this.suggetion
        if (suggetion == null) {
            // A 0 flag keeps null distinct from an empty list, which writes 1 and then size 0.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(suggetion.size)
            for (model in suggetion) {
                // Items go in inline with no class marker, so the reader must know they are
                // SearchTagModel.
                model.writeToParcel(parcel, flags)
            }
        }
        val trending = this.trending
        if (trending == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(trending.size)
            for (model in trending) {
                model.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchTagMainModel> {
        override fun createFromParcel(parcel: Parcel): SearchTagMainModel {
            var suggetion: ArrayList<SearchTagModel>? = null
            // Any non-zero flag means a list follows; for example, flag 1 then size 2 reads two
            // items.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // Pre-sizes the list to the count that was read; size 0 gives an empty list that
                // is not null.
                suggetion = ArrayList(size)
                for (i in 0 until size) {
                    suggetion.add(SearchTagModel.CREATOR.createFromParcel(parcel))
                }
            }
            var trending: ArrayList<SearchTagModel>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                trending = ArrayList(size)
                for (i in 0 until size) {
                    trending.add(SearchTagModel.CREATOR.createFromParcel(parcel))
                }
            }
            // A list that was written as null comes back as null, so the round trip keeps nulls.
            return SearchTagMainModel(suggetion, trending)
        }

        /**
         * The framework fills the null slots itself.
         */
        override fun newArray(size: Int): Array<SearchTagMainModel?> {
            return arrayOfNulls(size)
        }
    }

}
