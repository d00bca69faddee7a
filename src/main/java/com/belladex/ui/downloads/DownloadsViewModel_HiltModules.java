package com.belladex.ui.downloads;

import androidx.lifecycle.ViewModel;

/**
 * Gives the Hilt key and binding for DownloadsViewModel.
 */
public final class DownloadsViewModel_HiltModules {
  private DownloadsViewModel_HiltModules() {}

  /**
   * A generated module to provide the unique {@link String} key for {@link DownloadsViewModel}.
   */
  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // The key is the fully qualified class name and must match the class if it is moved or
      // renamed.
      return "com.belladex.ui.downloads.DownloadsViewModel";
    }
  }

  /** A generated module to bind {@link DownloadsViewModel} to {@link ViewModel}. */
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Exposes DownloadsViewModel under the ViewModel type for multibinding.
     */
    public abstract ViewModel binds(DownloadsViewModel vm);
  }
}
