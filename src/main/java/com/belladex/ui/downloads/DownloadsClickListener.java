/*
 * Routes a view click to one of three static handlers on Downloads, picked by the integer code
 * fixed when the listener is built, so one class can serve several buttons.
 */
package com.belladex.ui.downloads;

public final class DownloadsClickListener implements android.view.View.OnClickListener {
    public final int actionId;
	public final Downloads downloads;

	public DownloadsClickListener(Downloads downloads, int i) {
		this.actionId = i;
		this.downloads = downloads;
	}

	@Override
	public final void onClick(android.view.View it) {
        Downloads downloads = this.downloads;
        // actionId selects which Downloads handler receives the click
        switch (this.actionId) {
            case 0:
                Downloads.onDeleteDownloadClicked(downloads, it);
                return;
            case 1:
                Downloads.dismissShareDialog(downloads, it);
                return;
            // Any code other than 0 or 1, such as 2 or -1, lands here.
            default:
                Downloads.dismissDeleteDialog(downloads, it);
                return;
        }
	}
}
