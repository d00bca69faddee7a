/*
 * Defines one item that Gson fills from JSON and that Android can pass between components through
 * a Parcel. The alternate serialized names let one model read either key set: "title", "wallpaper"
 * and "wallpaper_thumb" land in status_title, video_url and status_thumbnail_s. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order, with the two booleans
 * stored as ints.
 */
package com.belladex.data.local.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SliderList(
    var id: String? = null,

    var status_type: String? = null,

    @SerializedName(value = "status_title", alternate = ["title"])
    var status_title: String? = null,

    @SerializedName(value = "video_url", alternate = ["wallpaper"])
    var video_url: String? = null,

    var status_layout: String? = null,

    @SerializedName(value = "status_thumbnail_b")
    var status_thumbnail_b: String? = null,

    @SerializedName(value = "status_thumbnail_s", alternate = ["wallpaper_thumb"])
    var status_thumbnail_s: String? = null,

    var category_name: String? = null,

    var external_link: String? = null,

    var isFromVideoDownload: Boolean = false,

    var fileName: String? = null,

    val category_image: String? = null,

    var isPageVisible: Boolean = false

) : Parcelable {

    /**
     * Writes every constructor field in declaration order. createFromParcel reads them back in
     * that exact sequence, so adding, removing or reordering a field means changing both methods,
     * or values shift into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(status_type)
        parcel.writeString(status_title)
        parcel.writeString(video_url)
        parcel.writeString(status_layout)
        parcel.writeString(status_thumbnail_b)
        parcel.writeString(status_thumbnail_s)
        parcel.writeString(category_name)
        parcel.writeString(external_link)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isFromVideoDownload) 1 else 0)
        parcel.writeString(fileName)
        parcel.writeString(category_image)
        parcel.writeInt(if (isPageVisible) 1 else 0)
    }

    /**
     * Returning 0 declares that the flattened contents hold no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class a static CREATOR field, which Parcel uses to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<SliderList> {
        override fun createFromParcel(parcel: Parcel): SliderList {
            return SliderList(
                id = parcel.readString(),
                status_type = parcel.readString(),
                status_title = parcel.readString(),
                video_url = parcel.readString(),
                status_layout = parcel.readString(),
                status_thumbnail_b = parcel.readString(),
                status_thumbnail_s = parcel.readString(),
                category_name = parcel.readString(),
                external_link = parcel.readString(),
                isFromVideoDownload = parcel.readInt() != 0,
                fileName = parcel.readString(),
                category_image = parcel.readString(),
                isPageVisible = parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for when a Parcel holds an
         * array of these items.
         */
        override fun newArray(size: Int): Array<SliderList?> {
            return arrayOfNulls(size)
        }
    }
}
