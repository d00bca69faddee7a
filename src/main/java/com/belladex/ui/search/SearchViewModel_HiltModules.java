/*
 * Holds two nested helpers for SearchViewModel: an abstract binding that exposes it as a
 * ViewModel, and a key that returns its fully qualified class name.
 */
package com.belladex.ui.search;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.belladex.ui.search.SearchViewModel";
    }
  }
}
