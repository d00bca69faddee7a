/*
 * Pairs MoreAppsListViewModel with the ViewModel type and a string key naming its class. Private
 * constructors keep the outer class and both nested classes from being instantiated.
 */
package com.belladex.ui.more_apps;

import androidx.lifecycle.ViewModel;

public final class MoreAppsListViewModel_HiltModules {
  private MoreAppsListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MoreAppsListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.belladex.ui.more_apps.MoreAppsListViewModel";
    }
  }
}
