/*
 * Single callback for a coming-soon screen's back action.
 */
package com.belladex.ui.coming_soon;

public interface ComingSoonNavigator {
    void onBackClicked();
}
