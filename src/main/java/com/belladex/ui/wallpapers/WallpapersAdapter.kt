/*
 * Shows wallpaper thumbnails in a RecyclerView with a single row layout. Each bind loads the
 * item's status_thumbnail_s into a fixed square sized from the _203mdp dimension. A tap reports
 * the item and its position to onItemSelected.
 */
package com.belladex.ui.wallpapers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.belladex.R
import com.belladex.data.local.model.SliderList
import com.belladex.utils.loadImage1
import com.belladex.utils.toNonNullString
import kotlin.math.ceil
import kotlin.math.sqrt

class WallpapersAdapter(
    private val screenWidthHeight: Pair<Int, Int>,
    context: Context,
    var wallpapersListModel: ArrayList<SliderList>,
    var onItemSelected: (SliderList, Int) -> Unit
) : RecyclerView.Adapter<WallpapersAdapter.ViewHolder>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mInflater.inflate(R.layout.item_wallpapers_, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Width and height come from the same dimension, so the box is square, and n1 (the
        // rounded-up square root of the area) equals that side: 406 by 406 pixels gives 164836,
        // whose root is exactly 406.
        val imgWidth = holder.imgPhoto.resources.getDimension(R.dimen._203mdp).toInt()
        val imgHeight = holder.imgPhoto.resources.getDimension(R.dimen._203mdp).toInt()
        val n = imgWidth * imgHeight
        val n1 = ceil(sqrt(n.toDouble())).toInt()

        holder.imgPhoto.loadImage1(
            wallpapersListModel[position].status_thumbnail_s.toNonNullString(),
            placeholder = 0,
            imageSize = n1,
            imgWidth,
            imgHeight,
            holder.imgPhoto.context.resources.getDimension(R.dimen._5mdp)
        )

        // The position is passed along with the item, so the caller learns which entry in
        // wallpapersListModel was picked.
        holder.itemView.rootView.setOnClickListener {
            onItemSelected.invoke(wallpapersListModel[position], position)
        }
    }

    override fun getItemCount(): Int {
        return wallpapersListModel.size
    }

    inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view), View.OnClickListener {
        var imgPhoto: ImageView = view.findViewById(R.id.img_photo)

        init {
            view.setOnClickListener(this)
        }

        override fun onClick(view: View) {}
    }

}
