/*
 * Holds the wallpapers view model's Hilt modules: KeyModule returns the class's fully qualified
 * name as its map key, and BindsModule binds it as a ViewModel.
 */
package com.belladex.ui.wallpapers;

import androidx.lifecycle.ViewModel;

public final class WallpapersViewModel_HiltModules {
  private WallpapersViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.belladex.ui.wallpapers.WallpapersViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WallpapersViewModel vm);
  }
}
