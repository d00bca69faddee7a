/*
 * Callbacks for a category detail screen's back and view-all-shorts actions.
 */
package com.belladex.ui.category_detail;

public interface CategoryDetailNavigator {
    void onBackClicked();

    void onViewAllShortsButtonClicked();

}
