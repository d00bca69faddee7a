/*
 * Feeds a RecyclerView from a list of SliderList items. getItemViewType picks a photo, video or
 * native ad row from each item's status_type, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder fills it. Every row action goes back to the caller through onItemClicked with
 * the item and an action string, "status_clicked", "share_whatsapp" or "Share". notifyList grows
 * the list and clearList empties it, each followed by a full refresh. The companion functions
 * raise the same actions for binding code that holds only an adapter and a position.
 */
package com.belladex.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belladex.R
import com.belladex.data.local.model.SliderList
import com.belladex.ui.ads_view_holder.AdmobNativeHolder
import com.belladex.utils.VIEW_TYPE_PHOTO
import com.belladex.utils.VIEW_TYPE_VIDEO
import com.belladex.utils.loadImageWithReSizeCenterCrop
import com.belladex.utils.toNonNullString

/**
 * The second value of screenWidthHeight, less the _40mdp dimension, becomes every thumbnail's
 * width. isFromSearch hides the download and share buttons on photo rows.
 */
class CommonVideoPhotosAdapter(
    context: Context,
    var mainActivity: Activity? = null,
    var isFromSearch: Boolean = false,
    private var commonVideoPhotosList: ArrayList<SliderList>,
    private val screenWidthHeight: Pair<Int, Int>,
    var onItemClicked: (SliderList, String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    private var isAdMobEnabled = false


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PHOTO -> {
                ViewHolderPhoto(mInflater.inflate(R.layout.item_photo, parent, false))
            }

            // 3 marks a native ad row
            3 -> {
                AdmobNativeHolder(
                    mInflater.inflate(R.layout.layout_native_ad_admob, parent, false), mainActivity = mainActivity)
            }

            else -> {
                // Any view type other than photo or 3, VIEW_TYPE_VIDEO included, gets a video row.
                ViewHolderVideo(mInflater.inflate(R.layout.item_video, parent, false))
            }
        }


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder.itemViewType){
            VIEW_TYPE_PHOTO -> {

                val itemHolder = holder as ViewHolderPhoto
                // Both branches set visibility because a recycled holder keeps the buttons' state
                // from its previous bind.
                when(isFromSearch){
                    true ->{
                        itemHolder.imgDownload.visibility = View.GONE
                        itemHolder.imgShare.visibility = View.GONE
                    }
                    else ->{
                        itemHolder.imgDownload.visibility = View.VISIBLE
                        itemHolder.imgShare.visibility = View.VISIBLE
                    }
                }

                // Each listener indexes the list with the position given to this bind.
                itemHolder.itemView.rootView.setOnClickListener {
                    onItemClicked(commonVideoPhotosList[position], "status_clicked")
                }

                itemHolder.imgDownload.setOnClickListener {
                    // The download button sends "share_whatsapp", so the caller chooses what
                    // happens from the string alone.
                    onItemClicked(commonVideoPhotosList[position], "share_whatsapp")
                }

                itemHolder.imgShare.setOnClickListener {
                    onItemClicked(commonVideoPhotosList[position], "Share")
                }

                // Photo and video rows share this width but differ in height (_350mdp here,
                // _196mdp for video).
                val screenWidth = (screenWidthHeight.second - itemHolder.imgPhoto.resources.getDimension(R.dimen._40mdp)).toInt()
                val imageHeight = itemHolder.imgPhoto.resources.getDimension(R.dimen._350mdp).toInt()
                // The single image size is the geometric mean of width and height, rounded up: for
                // example, 1000 by 350 gives sqrt(350000) ≈ 591.6, which becomes 592.
                val customViewDimension: Int = kotlin.math.ceil(kotlin.math.sqrt(screenWidth.times(imageHeight).toDouble())).toInt()
                itemHolder.imgPhoto.loadImageWithReSizeCenterCrop( commonVideoPhotosList[position].status_thumbnail_s.toNonNullString() ,
                    imageSize = customViewDimension,width = screenWidth, height = imageHeight ,cornerRadius = itemHolder.imgPhoto.context.resources.getDimension(R.dimen._16mdp))
            }
                VIEW_TYPE_VIDEO -> {
                    val itemHolder = holder as ViewHolderVideo
                    itemHolder.itemView.rootView.setOnClickListener {
                        onItemClicked(commonVideoPhotosList[position], "status_clicked")
                    }
                    itemHolder.txtCategoryName.text = commonVideoPhotosList[position].category_name.toNonNullString()
                    itemHolder.txtVideoTitle.text = commonVideoPhotosList[position].status_title.toNonNullString()


                    // The match ignores case, so "portrait" also counts. Any other layout value
                    // shows the landscape play icon.
                    if (commonVideoPhotosList[position].status_layout.toNonNullString().equals("Portrait", ignoreCase = true)){
                        itemHolder.imgPlay.visibility = View.VISIBLE
                        itemHolder.imgPlayLandscape.visibility = View.GONE
                    }else{
                        itemHolder.imgPlay.visibility = View.GONE
                        itemHolder.imgPlayLandscape.visibility = View.VISIBLE
                    }

                    val screenWidth = (screenWidthHeight.second - itemHolder.imgVideos.resources.getDimension(R.dimen._40mdp)).toInt()
                    val imageHeight = itemHolder.imgVideos.resources.getDimension(R.dimen._196mdp).toInt()
                    val customViewDimension: Int = kotlin.math.ceil(kotlin.math.sqrt(screenWidth.times(imageHeight).toDouble())).toInt()
                    itemHolder.imgVideos.loadImageWithReSizeCenterCrop( commonVideoPhotosList[position].status_thumbnail_s.toNonNullString() ,
                        imageSize = customViewDimension,width = screenWidth, height = imageHeight  ,cornerRadius = itemHolder.imgVideos.context.resources.getDimension(R.dimen._16mdp))
                }
        }
    }

    inner class ViewHolderPhoto(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var imgShare: ImageView = itemView.findViewById(R.id.img_share)
        var imgPhoto: ImageView = itemView.findViewById(R.id.img_photo)
        var imgDownload: ImageView = itemView.findViewById(R.id.img_download)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
        }
    }

    inner class ViewHolderVideo(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var imgPlayLandscape: ImageView = itemView.findViewById(R.id.img_play_landscape)
        var imgPlay: ImageView = itemView.findViewById(R.id.img_play)
        var imgVideos: ImageView = itemView.findViewById(R.id.img_videos)
        var txtVideoTitle: TextView = itemView.findViewById(R.id.txt_video_title)
        var txtCategoryName: TextView = itemView.findViewById(R.id.txt_category_name)
        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
        }
    }

    /**
     * This empties the same ArrayList object passed to the constructor, so the caller's list is
     * emptied too.
     */
    fun clearList() {
        commonVideoPhotosList.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns the live backing list rather than a copy, so later notifyList or clearList calls
     * show through it.
     */
    fun currentList(): List<SliderList> = commonVideoPhotosList
    override fun getItemCount(): Int = commonVideoPhotosList.size
    override fun getItemViewType(position: Int): Int {

       // A position equal to the size is past the last index, so it is answered as a photo row
       // before the list is read, which would throw.
       return if (position == commonVideoPhotosList.size){
            Log.e("getItemViewType","inelse "+position)
            VIEW_TYPE_PHOTO
        }else{
            when {
                // "video" must match exactly, while "NativeAd" matches in any case. Every other or
                // unknown status_type becomes a photo row.
                commonVideoPhotosList[position].status_type == "video" -> VIEW_TYPE_VIDEO
                commonVideoPhotosList[position].status_type.equals("NativeAd", ignoreCase = true) -> 3
                else -> VIEW_TYPE_PHOTO
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyList(
        commonVideoPhotosList: List<SliderList>
        ,
        isAdMobEnabled: Boolean) {
        this.isAdMobEnabled = isAdMobEnabled
        // Appends rather than replaces, so passing the same items twice shows them twice.
        this.commonVideoPhotosList.addAll(commonVideoPhotosList)

        // No changed range is computed, so every visible row is rebound.
        notifyDataSetChanged()

    }

    /** The row actions of [onBindViewHolder], as [VideoPhotosClickListener] calls them for a row's position. */
    companion object {
        @JvmStatic
        fun onPhotoClicked(adapter: CommonVideoPhotosAdapter, position: Int, view: View) {
            adapter.onItemClicked(adapter.commonVideoPhotosList[position], "status_clicked")
        }

        @JvmStatic
        fun onPhotoWhatsappClicked(adapter: CommonVideoPhotosAdapter, position: Int, view: View) {
            adapter.onItemClicked(adapter.commonVideoPhotosList[position], "share_whatsapp")
        }

        @JvmStatic
        fun onPhotoShareClicked(adapter: CommonVideoPhotosAdapter, position: Int, view: View) {
            adapter.onItemClicked(adapter.commonVideoPhotosList[position], "Share")
        }

        @JvmStatic
        fun onVideoClicked(adapter: CommonVideoPhotosAdapter, position: Int, view: View) {
            adapter.onItemClicked(adapter.commonVideoPhotosList[position], "status_clicked")
        }
    }
}
