/*
 * Declares the single back-click callback that the portrait shorts screen's navigator implements.
 */
package com.belladex.ui.view_all_portrait_shorts;

public interface ViewAllPortraitShortsNavigator {
    void onBackClicked();


}
