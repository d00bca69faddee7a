/*
 * Holds two nested helpers for SplashViewModel: an abstract binding that exposes it as a
 * ViewModel, and a key that returns its fully qualified class name.
 */
package com.belladex.ui.splash;

import androidx.lifecycle.ViewModel;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SplashViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.belladex.ui.splash.SplashViewModel";
    }
  }
}
