/*
 * Callbacks for the detail screen's back, play, download and three share actions.
 */
package com.belladex.ui.status_view_detail;

public interface StatusViewDetailNavigator {

    void onBackClicked();

    void onPlayClicked() ;
    void onDownloadClicked();
    void onShareWallpapersClicked();
    void onShareWhatsappClicked();
    void onShareClicked();
}
