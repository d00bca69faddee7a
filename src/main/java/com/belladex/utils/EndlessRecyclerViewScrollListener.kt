package com.belladex.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onLoadMore(page, totalItemsCount) once when the list is scrolled to within visibleThreshold items of
 * its end; the next call waits until the list has grown. A list that shrinks (a new search) starts over.
 */
abstract class EndlessRecyclerViewScrollListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    private var visibleThreshold = 5
    private var currentPage = 0
    private var previousTotalItemCount = 0
    /**
     * Starts true, so nothing loads until the first items have arrived.
     */
    private var loading = true

    init {
        // For a grid the threshold counts rows: 5 rows of 3 spans makes 15 items.
        if (layoutManager is GridLayoutManager) visibleThreshold *= layoutManager.spanCount
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // Fewer items means the list was replaced. If it is now empty, loading stays true until
        // items come.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0
            previousTotalItemCount = totalItemCount
            loading = totalItemCount == 0
        }
        // Growth past the last known count ends the pending load.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // With 20 items and threshold 5, last visible 15 gives 20 > 20, so nothing loads; at 16 it
        // calls onLoadMore(1, 20).
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount)
            loading = true
        }
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int)
}
