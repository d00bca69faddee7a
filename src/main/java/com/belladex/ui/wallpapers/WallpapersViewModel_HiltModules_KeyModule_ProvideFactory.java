/*
 * Exposes the wallpapers view model's key string as a Dagger Provider. Both get() and provide()
 * return KeyModule.provide() after a non-null check that throws if that method returns null.
 */
package com.belladex.ui.wallpapers;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WallpapersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WallpapersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = WallpapersViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Lazily holds the one stateless factory that create() returns every time.
   */
  public static final class InstanceHolder {
    private static final WallpapersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WallpapersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
