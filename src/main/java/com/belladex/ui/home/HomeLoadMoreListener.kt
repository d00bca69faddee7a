/*
 * When the scroll listener asks for more items, bumps Home's currentIndex and calls callStatusApi,
 * unless Home has flagged the last record.
 */
package com.belladex.ui.home

import androidx.recyclerview.widget.LinearLayoutManager
import com.belladex.utils.EndlessRecyclerViewScrollListener

public class HomeLoadMoreListener(
  layoutManager: LinearLayoutManager,
  private val home: Home
) : EndlessRecyclerViewScrollListener(layoutManager) {
  public override fun onLoadMore(page: Int, totalItemsCount: Int) {
    if (!home.isLastRecord) {
      home.currentIndex = home.currentIndex + 1
      home.callStatusApi()
    }
  }
}
