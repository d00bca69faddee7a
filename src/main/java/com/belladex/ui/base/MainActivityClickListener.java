/*
 * One click listener class serves several MainActivity controls. The selector fixed at
 * construction decides which static MainActivity handler receives the held activity and the
 * clicked view.
 */
package com.belladex.ui.base;

import android.view.View;

public final class MainActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View it) {
        // Selectors 0 to 6 match the cases below. Every other value, for example 7 or -1, falls to
        // default and opens categories, so a new action needs its own case before default.
        switch (this.selector) {
            case 0:
                MainActivity.openBackStackOnClick(this.activity, it);
                break;
            case 1:
                MainActivity.hideNoInternetCard(this.activity, it);
                break;
            case 2:
                MainActivity.openWallpapers(this.activity, it);
                break;
            case 3:
                MainActivity.openHomePage(this.activity, it);
                break;
            case 4:
                MainActivity.openHomeFromNav(this.activity, it);
                break;
            case 5:
                MainActivity.openAllFeaturesPage(this.activity, it);
                break;
            case 6:
                MainActivity.openAllFeaturesFromMenu(this.activity, it);
                break;
            default:
                MainActivity.openCategories(this.activity, it);
                break;
        }
    }

    public final int selector;

    public MainActivityClickListener(MainActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }
}
