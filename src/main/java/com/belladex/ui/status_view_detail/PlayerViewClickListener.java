/*
 * Click listener used for three option views and for a dialog view. It stores six widgets or
 * objects plus an index, then on click passes them to the static handler the index selects. The
 * two constructors fill the same untyped fields with different types, so the index must match the
 * constructor used for the casts in onClick to succeed.
 */
package com.belladex.ui.status_view_detail;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class PlayerViewClickListener implements View.OnClickListener {
    public final int pageIndex;
    public final TextView firstText;
    public final ImageView firstImage;
    // A TextView for the option handlers, the fragment for the dialog handler
    public final Object secondItem;
    // A TextView for the option handlers, the dialog for the dialog handler
    public final KeyEvent.Callback thirdItem;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    /**
     * Dialog variant: sets pageIndex to 3 so clicks reach the dialog handler, and stores the
     * fragment and dialog in the two untyped slots.
     */
    public PlayerViewClickListener(TextView textView, ImageView imageView, StatusVideoPhotoPlay statusVideoPhotoPlay, Dialog dialog, ImageView imageView2, ImageView imageView3) {
        this.pageIndex = 3;
        this.firstText = textView;
        this.firstImage = imageView;
        this.secondItem = statusVideoPhotoPlay;
        this.thirdItem = dialog;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
    }

    /**
     * Option variant: all three text slots hold TextViews, so pageIndex must be 0, 1 or 2. Any
     * other value takes the dialog branch, whose casts expect a fragment and a Dialog.
     */
    public PlayerViewClickListener(TextView textView, TextView textView2, TextView textView3, ImageView imageView, ImageView imageView2, ImageView imageView3, int pageIndex) {
        this.pageIndex = pageIndex;
        this.firstText = textView;
        this.secondItem = textView2;
        this.thirdItem = textView3;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 2 select the option handlers, which read the untyped slots back as
        // TextViews; every other index runs the dialog handler.
        switch (pageIndex) {
            case 0:
                StatusVideoPhotoPlay.onFirstOptionClick(this.firstText, (TextView) this.secondItem, (TextView) this.thirdItem, this.firstImage, this.secondImage, this.thirdImage, view);
                break;
            case 1:
                StatusVideoPhotoPlay.onSecondOptionClick(this.firstText, (TextView) this.secondItem, (TextView) this.thirdItem, this.firstImage, this.secondImage, this.thirdImage, view);
                break;
            case 2:
                StatusVideoPhotoPlay.onThirdOptionClick(this.firstText, (TextView) this.secondItem, (TextView) this.thirdItem, this.firstImage, this.secondImage, this.thirdImage, view);
            break;
            default:
                StatusVideoPhotoPlay.onDialogOptionClick(this.firstText, this.firstImage, (StatusVideoPhotoPlay) this.secondItem, (Dialog) this.thirdItem, this.secondImage, this.thirdImage, view);
                break;
        }
    }
}
