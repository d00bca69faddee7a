/*
 * Forwards a click on a portrait video row to a static VideoPortraitCommonAdapter handler with the
 * stored adapter and position; action 0 deletes and anything else opens the item.
 */
package com.belladex.ui;

public final class VideoPortraitClickListener implements android.view.View.OnClickListener {

  public final int action;

  public final int position;
  public final VideoPortraitCommonAdapter adapter;
  public VideoPortraitClickListener(VideoPortraitCommonAdapter adapter,int position,int action) {
    this.action = action;
    this.position =position;
    this.adapter = adapter;
  }

  @Override
  public final void onClick(android.view.View p0) {
    switch(action) {
      case 0: {
        VideoPortraitCommonAdapter.handleDeleteClick(adapter, position, p0);
        break;
      }

      default: {
        VideoPortraitCommonAdapter.handleItemClick(adapter, position,p0);
        break;
      }
    }
  }
}
