/*
 * Supplies the fixed string key for DownloadsViewModel from
 * DownloadsViewModel_HiltModules.KeyModule, failing through Dagger's checkNotNullFromProvides if
 * the key is null. create hands out one shared factory held in InstanceHolder, which the JVM
 * builds on first access to that holder class.
 */
package com.belladex.ui.downloads;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DownloadsViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final DownloadsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
