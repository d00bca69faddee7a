/*
 * Runnable that calls one of two static player actions on the fragment it holds, chosen by the
 * index given at construction.
 */
package com.belladex.ui.status_view_detail;

public final class PlayerActionRunnable implements Runnable {
    public final int pageIndex;
    public final StatusVideoPhotoPlay statusVideoPhotoPlay;

    public PlayerActionRunnable(StatusVideoPhotoPlay statusVideoPhotoPlay,int pageIndex) {
        this.pageIndex = pageIndex;
        this.statusVideoPhotoPlay = statusVideoPhotoPlay;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 selects the first action; 1 and any other value, including negatives, run the
        // second.
        switch (pageIndex) {
            case 0:
                StatusVideoPhotoPlay.runFirstPlayerAction(this.statusVideoPhotoPlay);
                break;
            default:
                StatusVideoPhotoPlay.runSecondPlayerAction(this.statusVideoPhotoPlay);
            break;
        }
    }
}
