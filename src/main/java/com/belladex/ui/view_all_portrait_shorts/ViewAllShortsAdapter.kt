/*
 * Turns a list of SliderList items into rows of two kinds. Items whose status_type is "NativeAd"
 * in any letter case get the native ad layout and an AdmobNativeHolder, and all other items get
 * the shorts layout and a ViewHolder. notifyList appends items and clearList removes them; both
 * change exploreShortsList in place and then rebind every row. Binding a shorts row sets its texts
 * and icon, shows a spacer image only at the first two positions, and loads the thumbnail after
 * layout. Tapping a row hands its item to onItemClicked.
 */
package com.belladex.ui.view_all_portrait_shorts

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belladex.R
import com.belladex.data.local.model.SliderList
import com.belladex.ui.ads_view_holder.AdmobNativeHolder
import com.belladex.utils.VIEW_TYPE_PHOTO
import com.belladex.utils.loadImageWithReSizeCenterCrop
import com.belladex.utils.toNonNullString
import kotlin.math.ceil
import kotlin.math.sqrt

class ViewAllShortsAdapter(
    context: Context,
    var exploreShortsList: ArrayList<SliderList>,
    var onItemClicked: ((SliderList) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var isAdMobEnabled = false
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Empties the same list object that was passed to the constructor, so any other holder of that
     * reference also sees it empty.
     */
    fun clearList() {
        this.exploreShortsList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return exploreShortsList.size
    }

    /**
     * The 5 returned here must match the 5 checked in onCreateViewHolder and onBindViewHolder;
     * every status_type other than "NativeAd" (ignoring case) becomes VIEW_TYPE_PHOTO.
     */
    override fun getItemViewType(position: Int): Int {
        Log.e("getItemViewType", "getItemViewType ${exploreShortsList[position].status_type}")
        return if (exploreShortsList[position].status_type.equals("NativeAd", true)) {
            5
        } else VIEW_TYPE_PHOTO
    }

    /**
     * Appends rather than replaces, so passing the same page twice shows it twice; only clearList
     * removes earlier items.
     */
    fun notifyList(
        exploreShortsList: List<SliderList>,
        isAdMobEnabled: Boolean
    ) {
        this.isAdMobEnabled = isAdMobEnabled
        this.exploreShortsList.addAll(exploreShortsList)

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // native ad row
            5 -> {
                val view = mInflater.inflate(R.layout.layout_native_ad_admob, parent, false)
                AdmobNativeHolder(view)
            }

            else -> {
                val view = mInflater.inflate(R.layout.item_all_explore_shorts, parent, false)
                ViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // nothing is bound for these view types
            3, 5 -> {

            }

            else -> {
                // onCreateViewHolder inflates every view type other than 5 as ViewHolder, so this
                // cast holds for the rows that reach this branch.
                holder as ViewHolder
                Log.e("positionposition", "positioninid $position")
                // Both branches are needed because holders are recycled: a holder first bound at
                // position 0 would otherwise keep its spacer visible when it is reused further
                // down the list.
                if (position == 0 || position == 1) {
                    holder.imgDummyView.visibility = View.VISIBLE
                } else {
                    holder.imgDummyView.visibility = View.GONE
                }
                holder.itemView.rootView.setOnClickListener {
                    onItemClicked.invoke(exploreShortsList[position])
                }

                holder.txtCategoryName.text = exploreShortsList[position].category_name.toNonNullString()

                holder.txtVideoTitle.text = exploreShortsList[position].status_title.toNonNullString()

                // the thumbnail size depends on the measured view, so load after layout
                holder.imgShorts.post {
                    val imgWidth = holder.imgShorts.width
                    val imgHeight = holder.imgShorts.height
                    val imgArea = imgWidth * imgHeight
                    // imageSize is the side of a square with the same area as the view, rounded
                    // up: a 300 by 400 view has an area of 120000, whose root is about 346.4, so
                    // the result is 347.
                    val sqrtImgArea = ceil(sqrt(imgArea.toDouble())).toInt()

                    holder.imgShorts.loadImageWithReSizeCenterCrop(
                        exploreShortsList[position].status_thumbnail_s.toNonNullString(),
                        placeholder = 0,
                        imageSize = sqrtImgArea,
                        imgWidth,
                        imgHeight,
                        holder.imgShorts.context.resources.getDimension(R.dimen._16mdp)
                    )
                }

                // Matching is exact and case-sensitive: "video" shows the play icon, "image" hides
                // it, and any other value shows the gif icon. Each branch sets both visibility and
                // drawable, so a recycled holder carries nothing over from its previous item.
                val fileName = exploreShortsList[position].status_type
                if (fileName == "video") {
                    holder.imgPlay.visibility = View.VISIBLE
                    holder.imgPlay.setImageResource(R.drawable.ic_play)
                } else if (fileName == "image") {
                    holder.imgPlay.setImageDrawable(null)
                    holder.imgPlay.visibility = View.GONE
                } else {
                    holder.imgPlay.visibility = View.VISIBLE
                    holder.imgPlay.setImageDrawable(
                        ContextCompat.getDrawable(
                            holder.itemView.context,
                            R.mipmap.gif_ic
                        )
                    )
                }
            }
        }
    }

    /**
     * Looks up the five child views once per inflated row, so each bind only reassigns their
     * contents.
     */
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var imgPlay: ImageView = itemView.findViewById(R.id.img_play)
        var imgShorts: ImageView = itemView.findViewById(R.id.img_shorts)
        var txtVideoTitle: TextView = itemView.findViewById(R.id.txt_video_title)
        var txtCategoryName: TextView = itemView.findViewById(R.id.txt_category_name)
        var imgDummyView: ImageView = itemView.findViewById(R.id.imgDummyView)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
        }
    }

}
