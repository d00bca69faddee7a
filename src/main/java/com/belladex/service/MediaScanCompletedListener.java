/*
 * Receives the result of a finished media scan and forwards the scanned path and its content Uri
 * to one of two static DownloadStatusService handlers.
 */
package com.belladex.service;

import android.media.MediaScannerConnection;
import android.net.Uri;

// mode selects which DownloadStatusService callback receives the scan result.
public final class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int mode;

    public MediaScanCompletedListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        switch (mode) {
            case 0:DownloadStatusService.onMediaScanCompleted(uri, path); break;
            // Any mode other than 0 ends up here, not just 1.
            default:DownloadStatusService.onDownloadScanCompleted(uri, path); break;
        }
    }
}
