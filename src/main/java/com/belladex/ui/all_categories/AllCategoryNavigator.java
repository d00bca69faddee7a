/*
 * Navigator contract for AllCategoryViewModel; its only callback reports a back click.
 */
package com.belladex.ui.all_categories;

public interface AllCategoryNavigator {
    void onBackClicked();
}
