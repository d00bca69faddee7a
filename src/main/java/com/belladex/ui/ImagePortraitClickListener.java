/*
 * Turns a click on a portrait image row into a static call on
 * ImagePortraitWallerpersCommonAdapter. The call carries the stored adapter and position plus the
 * clicked view, and action chooses delete or item handling.
 */
package com.belladex.ui;

import android.view.View;

public final class ImagePortraitClickListener implements View.OnClickListener {

    public final int action;

    public final int position;

    public final ImagePortraitWallerpersCommonAdapter adapter;

    public ImagePortraitClickListener(ImagePortraitWallerpersCommonAdapter adapter, int position, int action) {
        this.action = action;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (action) {
            case 0:{
                ImagePortraitWallerpersCommonAdapter.handleDeleteClick(adapter, position,view);
                break;
            }

            // Any nonzero action lands here, so a new action needs its own case above this
            // default.
            default: {
                ImagePortraitWallerpersCommonAdapter.handleItemClick(adapter, position,view);
                break;
            }
        }
    }
}
