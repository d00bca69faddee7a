/*
 * Click listener that routes a tap to one of ten static handlers on StatusVideoPhotoPlay. The
 * handler is chosen by the index fixed at construction and receives the fragment and the tapped
 * view.
 */
package com.belladex.ui.status_view_detail;

import android.view.View;

public final class PlayButtonClickListener implements View.OnClickListener {
    /**
     * Indices 0 through 8 map to the first through ninth handlers, and every other value maps to
     * the tenth.
     */
    public final int pageIndex;
    public final StatusVideoPhotoPlay statusVideoPhotoPlay;

    public PlayButtonClickListener(StatusVideoPhotoPlay statusVideoPhotoPlay,int pageIndex) {
        this.pageIndex = pageIndex;
        this.statusVideoPhotoPlay = statusVideoPhotoPlay;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The default case also catches out-of-range indices: pageIndex 9, 42 or -1 each reach
        // onTenthButtonClick.
        switch (pageIndex) {
            case 0:
                StatusVideoPhotoPlay.onFirstButtonClick(this.statusVideoPhotoPlay, view);
                break;
            case 1:
                StatusVideoPhotoPlay.onSecondButtonClick(this.statusVideoPhotoPlay, view);
                break;
            case 2:
                StatusVideoPhotoPlay.onThirdButtonClick(this.statusVideoPhotoPlay, view);
                break;
            case 3:
                StatusVideoPhotoPlay.onFourthButtonClick(this.statusVideoPhotoPlay, view);
                break;
            case 4:
                StatusVideoPhotoPlay.onFifthButtonClick(this.statusVideoPhotoPlay, view);
                break;
            case 5:
                StatusVideoPhotoPlay.onSixthButtonClick(this.statusVideoPhotoPlay, view);
                break;
            case 6:
                StatusVideoPhotoPlay.onSeventhButtonClick(this.statusVideoPhotoPlay, view);
                break;
            case 7:
                StatusVideoPhotoPlay.onEighthButtonClick(this.statusVideoPhotoPlay, view);
                break;
            case 8:
                StatusVideoPhotoPlay.onNinthButtonClick(this.statusVideoPhotoPlay, view);
                break;
            default:
                StatusVideoPhotoPlay.onTenthButtonClick(this.statusVideoPhotoPlay, view);
            break;
        }
    }
}
