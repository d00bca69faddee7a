/*
 * Holds two Hilt modules for the portrait shorts view model: KeyModule returns its fully qualified
 * class name as a map key, and BindsModule binds it as a ViewModel.
 */
package com.belladex.ui.view_all_portrait_shorts;

import androidx.lifecycle.ViewModel;

public final class ViewAllPortraitShortsViewModel_HiltModules {
  private ViewAllPortraitShortsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.belladex.ui.view_all_portrait_shorts.ViewAllPortraitShortsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ViewAllPortraitShortsViewModel vm);
  }
}
