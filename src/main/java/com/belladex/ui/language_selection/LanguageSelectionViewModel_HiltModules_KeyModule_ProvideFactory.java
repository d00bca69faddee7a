/*
 * Provides the view model's string key to Dagger through a single shared Provider. create returns
 * the one instance held by InstanceHolder, which is built on first access, and get delegates to
 * provide, which checks that the KeyModule value is non-null.
 */
package com.belladex.ui.language_selection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguageSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LanguageSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LanguageSelectionViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the key is null.
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final LanguageSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LanguageSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
