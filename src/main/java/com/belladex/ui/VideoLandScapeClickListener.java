/*
 * Sends a click on a landscape video row to a static VideoLandScapeCommonAdapter handler with the
 * stored adapter, the row position and the clicked view; action 0 deletes.
 */
package com.belladex.ui;

import android.view.View;

public final class VideoLandScapeClickListener implements View.OnClickListener {

    public final int action;
    public final int position;
    public final VideoLandScapeCommonAdapter adapter;
    public VideoLandScapeClickListener(VideoLandScapeCommonAdapter adapter,int position,int action) {
        this.action = action;
        this.position =position;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (action) {
            case 0:{
                VideoLandScapeCommonAdapter.handleDeleteClick(adapter, position, view);
                break;
            }
            // Reached by every action except 0, so unknown values open the item.
            default: {
                VideoLandScapeCommonAdapter.handleItemClick(adapter, position,view);
                break;
            }
        }
    }
}
