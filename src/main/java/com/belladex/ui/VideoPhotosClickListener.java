/*
 * Maps one of four actions on a video or photo row to a static CommonVideoPhotosAdapter handler.
 * The handler receives the adapter and position stored at construction, together with the clicked
 * view.
 */
package com.belladex.ui;

public final class VideoPhotosClickListener implements android.view.View.OnClickListener {

  public final int action;

  public final CommonVideoPhotosAdapter adapter;

  public final int position;

  public VideoPhotosClickListener(CommonVideoPhotosAdapter adapter, int position, int action) {
    this.action = action;
    this.adapter= adapter;
    this.position = position;
  }

  @Override
  public final void onClick(android.view.View p0) {
    switch(action) {
      case 0: {
        CommonVideoPhotosAdapter.onPhotoClicked(adapter, position, p0);
        break;
      }
      case 1: {
        CommonVideoPhotosAdapter.onPhotoWhatsappClicked(adapter, position, p0);
        break;
      }
      case 2: {
        CommonVideoPhotosAdapter.onPhotoShareClicked(adapter, position, p0);
        break;
      }
      // Actions 0 to 2 are photo actions; 3 or any value outside 0 to 2 goes to the video handler.
      default: {
        CommonVideoPhotosAdapter.onVideoClicked(adapter, position, p0);
        break;
      }
    }
  }
}
