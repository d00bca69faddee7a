/*
 * Back, rate-us and share actions; AllFeaturesViewModel's base class is typed with this interface.
 */
package com.belladex.ui.all_features;

public interface AllFeaturesNavigator {
    void onBackClicked();

    void onRateUsClicked();

    void onShareApplicationClicked();
}
