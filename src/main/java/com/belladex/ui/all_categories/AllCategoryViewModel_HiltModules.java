/*
 * Groups the Hilt modules for AllCategoryViewModel: BindsModule maps it to ViewModel, and
 * KeyModule supplies its fully qualified class name as the lookup key.
 */
package com.belladex.ui.all_categories;

import androidx.lifecycle.ViewModel;

public final class AllCategoryViewModel_HiltModules {
  private AllCategoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AllCategoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.belladex.ui.all_categories.AllCategoryViewModel";
    }
  }
}
