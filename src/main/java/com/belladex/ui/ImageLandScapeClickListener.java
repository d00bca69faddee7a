/*
 * Routes a click on a landscape image row to a static handler of
 * ImageLandScapeWallpapersCommonAdapter. It passes the adapter and row position fixed at
 * construction, plus the clicked view, and action picks delete or select.
 */
package com.belladex.ui;

import android.view.View;

public final class ImageLandScapeClickListener implements View.OnClickListener{
    public final int action ;
    public final int position;
    public final ImageLandScapeWallpapersCommonAdapter adapter;
    public ImageLandScapeClickListener(ImageLandScapeWallpapersCommonAdapter adapter,int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position =position;
    }
    @Override
    public final void onClick(android.view.View view) {

        switch (action) {
            case 0:{
                ImageLandScapeWallpapersCommonAdapter.onDeleteClicked(adapter, position, view);
                break;
            }

            // Every action other than 0, not only 1, is treated as a selection click.
            default: {
                ImageLandScapeWallpapersCommonAdapter.onItemSelectedClicked(adapter, position,view);
                break;
            }
        }
    }
}
