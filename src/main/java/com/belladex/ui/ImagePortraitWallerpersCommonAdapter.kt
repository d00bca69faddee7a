/*
 * Binds a list of DownloadStatus entries to RecyclerView rows inflated from
 * item_portrait_photo_common. Each row shows the entry's status_thumbnail_s in its photo view and
 * passes taps to two caller-supplied callbacks. onCreateViewHolder inflates a row with the
 * inflater built in init, ViewHolder finds the photo and download views, and onBindViewHolder
 * fills them for one position. exploreShortsList is a public var that is read at bind time and
 * again at click time, and its size is the item count.
 */
package com.belladex.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.belladex.R
import com.belladex.data.DownloadStatus
import com.belladex.utils.loadImageWithReSizeCenterCrop
import com.belladex.utils.toNonNullString

import kotlin.math.ceil
import kotlin.math.sqrt

class ImagePortraitWallerpersCommonAdapter(
    private val screenWidthHeight: Pair<Int, Int>,
    context: Context?,
    var exploreShortsList: List<DownloadStatus>,
    var onDeleteSelected: (DownloadStatus, Int) -> Unit,
    var onItemSelected: (DownloadStatus, Int) -> Unit

) : RecyclerView.Adapter<ImagePortraitWallerpersCommonAdapter.ViewHolder>() {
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
        // Runs the load in post so that it happens after the current layout pass, when width holds
        // the view's measured size; read at bind time on a new row, the width may still be zero.
        holder.imgPhoto.post {
            val img_w = holder.imgPhoto.width
            val img_h =
                holder.imgPhoto.resources.getDimension(R.dimen._203mdp).toInt()
            // geometric mean of the view's width and height
            val target = ceil(sqrt((img_w * img_h).toDouble())).toInt()
            // With a 400 px wide view and a 225 px height, the product is 90000 and the target is
            // 300; ceil rounds any fractional root up.
            holder.imgPhoto
                .loadImageWithReSizeCenterCrop(
                    exploreShortsList[position].status_thumbnail_s.toNonNullString(),
                    width = img_w,
                    height = img_h,
                    imageSize = target,
                    cornerRadius = holder.imgPhoto.context.resources.getDimension(R.dimen._16mdp)
                )
        }

        holder.imgDownload.setOnClickListener {
            // The lambda captures this bind's position, and the entry is looked up in
            // exploreShortsList only when the tap happens.
            onDeleteSelected.invoke(exploreShortsList[position], position)
        }
        holder.itemView.rootView.setOnClickListener {
            onItemSelected.invoke(exploreShortsList[position], position)
        }
        // The download view's activated state follows the entry's isSelected flag each time the
        // row is bound or rebound.
        holder.imgDownload.isActivated = exploreShortsList[position].isSelected
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        val view: View = mInflater.inflate(
            R.layout.item_portrait_photo_common,
            parent, false
        )
        return ViewHolder(view)
    }


    override fun getItemCount(): Int {
        return exploreShortsList.size
    }


    init {
        // Built once from the given context and reused by every onCreateViewHolder call.
        mInflater = LayoutInflater.from(context)
    }

    /** The row actions of [onBindViewHolder], as [ImagePortraitClickListener] calls them for a row's position. */
    companion object {
        @JvmStatic
        fun handleDeleteClick(adapter: ImagePortraitWallerpersCommonAdapter, position: Int, view: View) {
            // Uses the same list lookup as the listener in onBindViewHolder, so position must lie
            // in 0 until getItemCount or the list access throws.
            adapter.onDeleteSelected.invoke(adapter.exploreShortsList[position], position)
        }

        @JvmStatic
        fun handleItemClick(adapter: ImagePortraitWallerpersCommonAdapter, position: Int, view: View) {
            adapter.onItemSelected.invoke(adapter.exploreShortsList[position], position)
        }
    }
}
