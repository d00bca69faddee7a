/*
 * Groups the Hilt modules for LanguageSelectionViewModel: KeyModule supplies its fully qualified
 * class name as a string key, and BindsModule binds it as a ViewModel.
 */
package com.belladex.ui.language_selection;

import androidx.lifecycle.ViewModel;

public final class LanguageSelectionViewModel_HiltModules {
  private LanguageSelectionViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.belladex.ui.language_selection.LanguageSelectionViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LanguageSelectionViewModel vm);
  }
}
