/*
 * Binds DownloadStatus entries to RecyclerView rows inflated from item_portrait_video_common. The
 * rows load their previews from local paths, the same way as the landscape adapter, but use their
 * own height dimension. onCreateViewHolder inflates each row with the inflater created in init,
 * ViewHolder finds its photo and download views, and onBindViewHolder loads the preview, sets the
 * activated state and registers the delete and item callbacks. exploreShortsList is a public var
 * that binding and taps both read, and its size is the item count.
 */
package com.belladex.ui

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.belladex.R
import com.belladex.data.DownloadStatus
import com.belladex.utils.formatFileName
import com.belladex.utils.image_path
import com.belladex.utils.loadImageWithReSizeCenterCrop
import com.belladex.utils.toNonNullString
import com.belladex.utils.video_path

import kotlin.math.ceil
import kotlin.math.sqrt

class VideoPortraitCommonAdapter(
    private val screenWidthHeight: Pair<Int, Int>,
    context: Context?,
    var exploreShortsList: List<DownloadStatus>,
    var onDeleteSelected: (DownloadStatus, Int) -> Unit,
    var onItemSelected: (DownloadStatus, Int) -> Unit

) : RecyclerView.Adapter<VideoPortraitCommonAdapter.ViewHolder>() {
    private val mInflater: LayoutInflater


    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var imgPhoto: ImageView =
            itemView.findViewById(R.id.img_photo)
        var imgDownload: ImageView = itemView.findViewById(R.id.img_download)

        override fun onClick(view: View) {

        }

        init {
            itemView.setOnClickListener(this)
        }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Waits for layout through post, because before the row is measured the width can read as
        // zero and the resize would use it.
        holder.imgPhoto.post {
            val img_w = holder.imgPhoto.width
            val img_h =
                holder.imgPhoto.resources.getDimension(R.dimen._100mdp).toInt()
            // geometric mean of the view's width and height
            val target = ceil(sqrt((img_w * img_h).toDouble())).toInt()
            // A status_type equal to "video" selects video_path; every other value, null included,
            // selects image_path, with the formatted file name appended. Only the path part of the
            // parsed Uri is kept, passed through toNonNullString.
            holder.imgPhoto
                .loadImageWithReSizeCenterCrop(
                    Uri.parse(
                        if (exploreShortsList[position].status_type == "video") {
                            video_path + exploreShortsList[position].file_name.toNonNullString()
                                .formatFileName()
                        } else {
                            image_path + exploreShortsList[position].file_name.toNonNullString()
                                .formatFileName()
                        }
                    ).path.toNonNullString(),
                    width = img_w,
                    height = img_h,
                    imageSize = target,
                    cornerRadius = holder.imgPhoto.context.resources.getDimension(R.dimen._16mdp)
                )
        }

        holder.imgDownload.setOnClickListener {
            // Captures the bound position, and the entry at that index is fetched only when the
            // download view is tapped.
            onDeleteSelected.invoke(exploreShortsList[position], position)
        }
        holder.itemView.rootView.setOnClickListener {
            onItemSelected.invoke(exploreShortsList[position], position)
        }
        // Set on every bind so that a reused holder reflects this entry's isSelected rather than
        // the previous one's.
        holder.imgDownload.isActivated = exploreShortsList[position].isSelected
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is not attached here; RecyclerView adds it, using parent only for its layout
        // params.
        val view: View = mInflater.inflate(
            R.layout.item_portrait_video_common,
            parent, false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return exploreShortsList.size
    }

    init {
        // Created once from the context and shared by all view holder creation.
        mInflater = LayoutInflater.from(context)
    }

    /** The row actions of [onBindViewHolder], as [VideoPortraitClickListener] calls them for a row's position. */
    companion object {
        @JvmStatic
        fun handleDeleteClick(adapter: VideoPortraitCommonAdapter, position: Int, view: View) {
            // Fails with an index error if position is outside exploreShortsList, just as the
            // bound listeners would.
            adapter.onDeleteSelected.invoke(adapter.exploreShortsList[position], position)
        }

        @JvmStatic
        fun handleItemClick(adapter: VideoPortraitCommonAdapter, position: Int, view: View) {
            adapter.onItemSelected.invoke(adapter.exploreShortsList[position], position)
        }
    }
}
