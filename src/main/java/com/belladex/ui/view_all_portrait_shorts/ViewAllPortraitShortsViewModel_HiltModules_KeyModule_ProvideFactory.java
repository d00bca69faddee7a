/*
 * Supplies the portrait shorts view model's key string as a Provider. Both get() and provide()
 * return KeyModule.provide() after Dagger's non-null check, which throws if that method returns
 * null.
 */
package com.belladex.ui.view_all_portrait_shorts;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewAllPortraitShortsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewAllPortraitShortsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ViewAllPortraitShortsViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holds the one shared factory, which is created on first access; it keeps no state, so create()
   * can return it every time.
   */
  public static final class InstanceHolder {
    private static final ViewAllPortraitShortsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewAllPortraitShortsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
