/*
 * Three no-argument callbacks for the back, search and clear buttons.
 */
package com.belladex.ui.search;

public interface SearchNavigator {
    void onBackButtonClicked();

    void onSearchButtonClicked();

    void onClearButtonClicked();
}
