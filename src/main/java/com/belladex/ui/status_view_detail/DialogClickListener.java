/*
 * Click listener that sends a dialog button tap to one of three static handlers, chosen by the
 * index fixed at construction. It passes along the dialog it was built with and the tapped view.
 */
package com.belladex.ui.status_view_detail;

import android.app.Dialog;
import android.view.View;

import com.belladex.utils.ExtensionKt;

public final class DialogClickListener implements View.OnClickListener {
    public final int pageIndex;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog,int pageIndex) {
        this.pageIndex = pageIndex;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 and 1 go to the fragment's own handlers; any other value, such as 2 or -1, falls
        // through to the shared extension handler.
        switch (pageIndex) {
            case 0:
                StatusVideoPhotoPlay.onFirstDialogButtonClick(this.dialog, view);
                break;
            case 1:
                StatusVideoPhotoPlay.onSecondDialogButtonClick(this.dialog, view);
            break;
            default:
                ExtensionKt.onDialogButtonClick(this.dialog, view);
                break;
        }
    }
}
