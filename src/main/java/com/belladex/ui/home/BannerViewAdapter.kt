/*
 * Binds a list of slider entries to banner pages. Each page shows the entry's title and a
 * thumbnail, which is loaded at a size worked out after layout, and a tap passes the entry to
 * onItemClicked. notifyList swaps in a new list and redraws every page.
 */
package com.belladex.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belladex.R
import com.belladex.data.local.model.SliderList
import com.belladex.utils.loadImageWithReSizeFitXy
import com.belladex.utils.toNonNullString
import kotlin.math.ceil
import kotlin.math.sqrt

public class BannerViewAdapter(
  context: Context?,
  public var bannerList: List<SliderList>,
  public var onItemClicked: (SliderList) -> Unit
) : RecyclerView.Adapter<BannerViewAdapter.ViewHolder>() {
  private val mInflater: LayoutInflater = LayoutInflater.from(context)

  public override fun onBindViewHolder(holder: BannerViewAdapter.ViewHolder, position: Int) {
    holder.itemView.rootView.setOnClickListener {
      onItemClicked.invoke(bannerList[position])
    }
    holder.tvAds.text = bannerList[position].status_title
    // The image size is only known once the view has been laid out.
    holder.imgBanner.post {
      val width = holder.imgBanner.width
      // The height comes from a fixed dimension resource, while the width is the measured width of
      // the view.
      val height = holder.imgBanner.resources.getDimension(R.dimen._150mdp).toInt()
      // The size is the rounded-up geometric mean of width and height: a width of 600 and a height
      // of 300 give sqrt(180000) ≈ 424.3, so 425.
      val size = ceil(sqrt((width * height).toDouble())).toInt()
      holder.imgBanner.loadImageWithReSizeFitXy(
        bannerList[position].status_thumbnail_s.toNonNullString(),
        imageSize = size,
        width = width,
        height = height,
        cornerRadius = holder.imgBanner.context.resources.getDimension(R.dimen._16mdp)
      )
    }
  }

  public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewAdapter.ViewHolder {
    val view = mInflater.inflate(R.layout.item_banner_view_pager, parent, false)
    return ViewHolder(view)
  }

  public override fun getItemCount(): Int {
    return bannerList.size
  }

  /**
   * Replaces the whole list and redraws every page, with no per-item diffing.
   */
  public fun notifyList(bannerList: List<SliderList>) {
    this.bannerList = bannerList
    notifyDataSetChanged()
  }

  public inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    public var tvAds: TextView = itemView.findViewById(R.id.tvAds)

    public var imgBanner: ImageView = itemView.findViewById(R.id.img_banner)

    init {
      itemView.setOnClickListener(this)
    }

    public override fun onClick(view: View) {
      // Clicks are handled by the listener set in onBindViewHolder.
    }
  }
}
