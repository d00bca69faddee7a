/*
 * Holds the Hilt binding of PrivacyPolicyViewModel into the ViewModel map, and the string key it
 * is registered under.
 */
package com.belladex.ui.privacy_policy;

import androidx.lifecycle.ViewModel;

/**
 * Provides the per-key dependencies for
 * {@link com.belladex.ui.privacy_policy.PrivacyPolicyViewModel}.
 */
public final class PrivacyPolicyViewModel_HiltModules {
  private PrivacyPolicyViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        PrivacyPolicyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.belladex.ui.privacy_policy.PrivacyPolicyViewModel";
    }
  }
}
