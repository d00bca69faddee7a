/*
 * View model with no state of its own, typed for PrivacyPolicyNavigator callbacks.
 */
package com.belladex.ui.privacy_policy;

import com.belladex.ui.base.BaseViewModel;

public final class PrivacyPolicyViewModel extends BaseViewModel<PrivacyPolicyNavigator> {

    public PrivacyPolicyViewModel() {

    }
}
