/*
 * Supplies the view model's class-name key as a Provider of String. create returns the single
 * instance built in InstanceHolder, and both get and provide read KeyModule.provide.
 * checkNotNullFromProvides rejects a null key before it is returned.
 */
package com.belladex.ui.more_apps;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreAppsListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MoreAppsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MoreAppsListViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final MoreAppsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreAppsListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
