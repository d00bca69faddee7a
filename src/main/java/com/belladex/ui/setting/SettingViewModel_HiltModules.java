/*
 * Holds two nested helpers for SettingViewModel: an abstract binding that exposes it as a
 * ViewModel, and a key that returns its fully qualified class name.
 */
package com.belladex.ui.setting;

import androidx.lifecycle.ViewModel;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.belladex.ui.setting.SettingViewModel";
    }
  }
}
