/*
 * Callbacks ContactUs implements for the dropdown, back and continue actions.
 */
package com.belladex.ui.contact_us;

public interface ContactUsNavigator {
    void onDropDownClicked();

    void onBackClicked();

    void onContinueButtonClicked();

}
