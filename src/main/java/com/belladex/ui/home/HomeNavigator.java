/*
 * Callbacks for button clicks, typed as the navigator of HomeViewModel.
 */
package com.belladex.ui.home;

public interface HomeNavigator {
    void onSearchButtonClicked();
    void onLanguageChangeButtonClicked();
    void onDownloadButtonClicked();
    void onViewAllShortsButtonClicked();
    void onViewAllCategoryButtonClicked();
    void onMakkahLiveButtonClicked();
}
