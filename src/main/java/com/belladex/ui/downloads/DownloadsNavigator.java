/*
 * Callbacks for image and video view clicks; DownloadsViewModel is typed on this navigator.
 */
package com.belladex.ui.downloads;

public interface DownloadsNavigator {
    void onImageViewClicked();

    void onVideoViewClicked();

}
