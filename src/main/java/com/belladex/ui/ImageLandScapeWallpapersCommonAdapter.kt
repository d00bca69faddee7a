/*
 * Shows a list of DownloadStatus items as landscape thumbnail rows, each with an imgDownload
 * button. By default a thumbnail is loaded from a local path built from video_path or image_path
 * plus the item's formatted file name. With isFromNekHidayat it is loaded from the item's
 * video_url, and the button is hidden. A tap on the button calls onDeleteSelected and a tap on the
 * row calls onItemSelected, each with the item and its position, and the button's activated state
 * mirrors the item's isSelected flag.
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

/**
 * Assigning a new exploreShortsList does not refresh rows by itself, since no notify call is made
 * here.
 */
class ImageLandScapeWallpapersCommonAdapter(
    private val screenWidthHeight: Pair<Int, Int>,
    context: Context,
    var exploreShortsList: List<DownloadStatus>,
    var isFromNekHidayat: Boolean = false,
    var onDeleteSelected: (DownloadStatus, Int) -> Unit,
    var onItemSelected: (DownloadStatus, Int) -> Unit,
) : RecyclerView.Adapter<ImageLandScapeWallpapersCommonAdapter.ViewHolder?>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)



    override fun getItemCount(): Int {
        return exploreShortsList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var imgPhoto: ImageView = itemView.findViewById(R.id.img_photo)
        var imgDownload: ImageView = itemView.findViewById(R.id.img_download)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(mInflater.inflate(R.layout.item_landscape_photo_common, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Sizes depend on the laid-out width, so load the thumbnail after layout
        holder.imgPhoto.post {
            // The width is the view's own laid-out width, read inside post so it is set by the
            // time this runs.
            val screenWidth =   holder.imgPhoto.width
            val imageHeight = holder.imgPhoto.resources.getDimension(R.dimen._203mdp).toInt()
            // For example, a 900 px wide view with a 500 px height gives sqrt(450000) ≈ 670.8,
            // rounded up to 671 as the single image size.
            val customViewDimension: Int = kotlin.math.ceil(kotlin.math.sqrt(screenWidth.times(imageHeight).toDouble())).toInt()

            when (isFromNekHidayat){
                false->{
                    // A status_type of exactly "video" selects video_path and anything else
                    // image_path. Uri.parse(...).path then keeps only the path part of the joined
                    // string.
                    holder.imgPhoto.loadImageWithReSizeCenterCrop(if (exploreShortsList[position].status_type == "video"){Uri.parse(video_path + exploreShortsList[position].file_name.toNonNullString().formatFileName()).path.toNonNullString()}
                    else{Uri.parse(image_path + exploreShortsList[position].file_name.toNonNullString().formatFileName()).path.toNonNullString()}, imageSize = customViewDimension  ,width = screenWidth, height = imageHeight  ,cornerRadius = holder.imgPhoto.context.resources.getDimension(R.dimen._16mdp))
                }

                true ->{
                    // The button is hidden only in this mode, so items here cannot reach
                    // onDeleteSelected through it.
                    holder.imgDownload.visibility = View.GONE
                    holder.imgPhoto.loadImageWithReSizeCenterCrop(exploreShortsList[position].video_url.toNonNullString(), imageSize = customViewDimension  ,width = screenWidth, height = imageHeight  ,cornerRadius = holder.imgPhoto.context.resources.getDimension(R.dimen._16mdp))
                }
            }
        }
        // Listeners are attached outside post, so taps work before the thumbnail has loaded.
        holder.imgDownload.setOnClickListener {
            onDeleteSelected(exploreShortsList[position] , position)
        }

        holder.itemView.rootView.setOnClickListener {
            onItemSelected(exploreShortsList[position] , position)
        }


        // Set on every bind so a recycled row shows this item's selection rather than the previous
        // item's.
        holder.imgDownload.isActivated = exploreShortsList[position].isSelected
    }

    /** The row actions of [onBindViewHolder], as [ImageLandScapeClickListener] calls them for a row's position. */
    companion object {
        @JvmStatic
        fun onDeleteClicked(adapter: ImageLandScapeWallpapersCommonAdapter, position: Int, view: View) {
            adapter.onDeleteSelected.invoke(adapter.exploreShortsList[position], position)
        }

        @JvmStatic
        fun onItemSelectedClicked(adapter: ImageLandScapeWallpapersCommonAdapter, position: Int, view: View) {
            adapter.onItemSelected.invoke(adapter.exploreShortsList[position], position)
        }
    }
}
