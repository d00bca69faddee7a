/*
 * Declares the single back-click callback for the wallpapers screen's navigator.
 */
package com.belladex.ui.wallpapers;

public interface WallpapersNavigator {
    void onBackClicked();

}
