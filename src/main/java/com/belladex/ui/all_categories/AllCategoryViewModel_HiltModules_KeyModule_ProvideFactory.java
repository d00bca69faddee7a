/*
 * Provides the view model's key string through one shared instance. create returns the singleton
 * built when InstanceHolder is first loaded, and provide fetches the key from KeyModule and checks
 * it is non-null before returning it.
 */
package com.belladex.ui.all_categories;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AllCategoryViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final AllCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllCategoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
