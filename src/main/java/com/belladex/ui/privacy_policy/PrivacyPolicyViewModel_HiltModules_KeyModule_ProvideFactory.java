/*
 * Exposes the PrivacyPolicyViewModel map key as a Dagger Provider; get and provide both return the
 * KeyModule string after a non-null check.
 */
package com.belladex.ui.privacy_policy;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the single shared instance, created by the holder class on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PrivacyPolicyViewModel_HiltModules.KeyModule.provide();
    // Fails at once if the key provider ever yields null, rather than passing null on.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
