/*
 * Dialog show listener that passes the shown dialog, its fragment and a boolean fixed at
 * construction to a static handler on StatusVideoPhotoPlay.
 */
package com.belladex.ui.status_view_detail;

import android.content.DialogInterface;

public final class PlayerShowListener implements DialogInterface.OnShowListener {
    /**
     * Final, so every show of the dialog passes the same value.
     */
    public final boolean flag;
    public final StatusVideoPhotoPlay statusVideoPhotoPlay;

    public PlayerShowListener(StatusVideoPhotoPlay statusVideoPhotoPlay, boolean flag) {
        this.flag = flag;
        this.statusVideoPhotoPlay = statusVideoPhotoPlay;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        StatusVideoPhotoPlay.onDialogShown(this.flag, this.statusVideoPhotoPlay, dialogInterface);
    }
}
