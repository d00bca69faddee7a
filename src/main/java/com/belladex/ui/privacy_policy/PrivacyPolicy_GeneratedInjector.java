/*
 * Entry point through which Hilt injects fields into a PrivacyPolicy instance.
 */
package com.belladex.ui.privacy_policy;

public interface PrivacyPolicy_GeneratedInjector {
  void injectPrivacyPolicy(PrivacyPolicy privacyPolicy);
}
