/*
 * Provider of the view model's string key. Both get and the static provide read KeyModule.provide,
 * reject a null result and return the key, while create hands out one shared instance.
 */
package com.belladex.ui.status_view_detail;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatusViewDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static StatusViewDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the JVM's class-initialization rules
    // create the single instance lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = StatusViewDetailViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returns null, so callers receive a non-null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final StatusViewDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatusViewDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
