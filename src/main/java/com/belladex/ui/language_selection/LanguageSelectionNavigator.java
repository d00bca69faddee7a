/*
 * Four button-click callbacks for the language selection screen's navigator.
 */
package com.belladex.ui.language_selection;

public interface LanguageSelectionNavigator {
    void onArabicEnglishButtonClicked();

    void onCloseButtonClicked();

    void onContinueButtonClicked();

    void onHindiUrduButtonClicked();
}
