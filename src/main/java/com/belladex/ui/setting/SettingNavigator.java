/*
 * Seven no-argument click callbacks for the settings screen's back button and its six entries.
 */
package com.belladex.ui.setting;

public interface SettingNavigator {
    void onBackClicked();

    void onCacheClearClicked();

    void onLanguageClicked();

    void onContactUsClicked();

    void onPrivacyPolicyClicked();

    void onRateUsClicked();

    void onShareApplicationClicked();
}
