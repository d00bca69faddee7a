package com.belladex.ui.home;

import androidx.lifecycle.ViewModel;

/**
 * Gives the Hilt key and binding for HomeViewModel.
 */
public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {}

  /**
   * A generated module to provide the unique {@link String} key for {@link HomeViewModel}.
   */
  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // The key must match the fully qualified class name if the class is moved or renamed.
      return "com.belladex.ui.home.HomeViewModel";
    }
  }

  /** A generated module to bind {@link HomeViewModel} to {@link ViewModel}. */
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Exposes HomeViewModel under the ViewModel type for multibinding.
     */
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
