/*
 * Shows categories in a RecyclerView, binding each item's image and name into a row and reporting
 * taps through onItemClicked. The list is replaced only through notifyList, which rebinds every
 * row.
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
import com.belladex.data.local.model.CategoryList
import com.belladex.utils.loadImage
import com.belladex.utils.toNonNullString

class StatusByCategoryAdapter(
    context: Context?,
    private var statusByCategoryList: List<CategoryList>,
    var onItemClicked: (CategoryList) -> Unit
) : RecyclerView.Adapter<StatusByCategoryAdapter.ViewHolder>() {
  private val mInflater: LayoutInflater = LayoutInflater.from(context)

  fun currentList(): List<CategoryList> = statusByCategoryList

  override fun getItemCount(): Int = statusByCategoryList.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
      ViewHolder(mInflater.inflate(R.layout.item_status_by_category, parent, false))

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // Only the first row shows view_; the others hide it with GONE. Both branches are set because
    // holders are recycled, so a holder that was once at position 0 would otherwise stay visible.
    holder.view_.visibility = if (position == 0) View.VISIBLE else View.GONE
    holder.imgCategory.loadImage(
        statusByCategoryList[position].category_image.toNonNullString())
    holder.tvCategory.text =
        statusByCategoryList[position].category_name.toNonNullString()
    // This replaces the empty listener set in the holder's init. The captured position stays valid
    // because the list changes only through notifyList, which rebinds all rows.
    holder.itemView.setOnClickListener {
      onItemClicked(statusByCategoryList[position])
    }
  }

  fun notifyList(statusByCategoryList: List<CategoryList>) {
    this.statusByCategoryList = statusByCategoryList
    notifyDataSetChanged()
  }

  inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
      View.OnClickListener {
    var view_: View
    var tvCategory: TextView
    var imgCategory: ImageView

    override fun onClick(view: View) {}

    init {
      view_ = itemView.findViewById(R.id.view_)
      tvCategory = itemView.findViewById(R.id.tv_category)
      imgCategory = itemView.findViewById(R.id.img_category)
      itemView.setOnClickListener(this)
    }
  }
}
