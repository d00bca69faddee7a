/*
 * Shows categories in a RecyclerView, one row per CategoryList entry with its image and name. Rows
 * are inflated from item_all_category and bound by position from the list the adapter holds. Row
 * taps go to onItemClicked with the item and its index. notifyList swaps the held list and rebinds
 * every row, and currentList returns the list that is being shown.
 */
package com.belladex.ui.all_categories

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.belladex.R
import com.belladex.data.local.model.CategoryList
import com.belladex.ui.blurview.BlurAlgorithm
import com.belladex.utils.loadImage
import com.belladex.utils.toNonNullString

class AllCategoryAdapter(
    context: Context?,
    windowBackground: Drawable?,
    blurAlgorithm: BlurAlgorithm?,
    statusByCategoryList: List<CategoryList>,
    var onItemClicked: (CategoryList, Int) -> Unit
) : RecyclerView.Adapter<AllCategoryAdapter.ViewHolder>() {
    private var windowBackground: Drawable?
    private var blurAlgorithm: BlurAlgorithm?

    private var statusByCategoryList: List<CategoryList>

    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Passes false so the row is not attached to the parent here, because RecyclerView attaches
     * each row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = mInflater.inflate(R.layout.item_all_category, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every bind sets a new listener that captures this bind's position. On click it reads
        // that index from the list held at that moment, so tapping row 2 calls
        // onItemClicked(list[2], 2).
        holder.itemView.rootView.setOnClickListener {
            onItemClicked(statusByCategoryList[position], position)
        }
        // the placeholder argument keeps its default value; loadImage center-crops
        holder.imgCategory.loadImage(
            statusByCategoryList[position].category_image.toNonNullString()
        )
        // Both category fields pass through toNonNullString before they reach the views.
        holder.tvCategory.text = statusByCategoryList[position].category_name.toNonNullString()
    }


    // total number of rows
    override fun getItemCount(): Int {
        return statusByCategoryList.size
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var tvCategory: TextView
        var imgCategory: ImageView

        override fun onClick(view: View) {
        }

        /**
         * Finds both child views once per holder, so later binds reuse them without further
         * lookups.
         */
        init {
            tvCategory = itemView.findViewById(R.id.tv_category)
            imgCategory = itemView.findViewById(R.id.img_category)
            itemView.setOnClickListener(this)
        }
    }
    // data is passed into the constructor
    init {
        this.windowBackground = windowBackground
        this.blurAlgorithm = blurAlgorithm
        // Keeps the caller's list as given. getItemCount and onBindViewHolder both read this field
        // directly.
        this.statusByCategoryList = statusByCategoryList
    }

    fun currentList(): List<CategoryList> {
        return statusByCategoryList
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row is rebound. An
     * empty list leaves zero rows.
     */
    fun notifyList(statusByCategoryList: List<CategoryList>) {
        this.statusByCategoryList = statusByCategoryList
        notifyDataSetChanged()
    }
}
