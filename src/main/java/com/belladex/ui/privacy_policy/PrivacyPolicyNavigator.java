/*
 * Callback contract; PrivacyPolicy implements onBackClicked by dismissing its dialog.
 */
package com.belladex.ui.privacy_policy;

public interface PrivacyPolicyNavigator {

    void onBackClicked();
}
