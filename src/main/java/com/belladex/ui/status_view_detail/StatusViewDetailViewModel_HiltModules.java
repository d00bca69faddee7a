/*
 * Holder for two nested modules tied to StatusViewDetailViewModel. One declares the view model as
 * a ViewModel binding, and the other supplies its fully qualified class name as a string key.
 */
package com.belladex.ui.status_view_detail;

import androidx.lifecycle.ViewModel;

public final class StatusViewDetailViewModel_HiltModules {
  /**
   * Private constructors here and in both nested modules block instantiation.
   */
  private StatusViewDetailViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(StatusViewDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // This literal equals the view model's package plus class name, and it does not change if
      // the class is renamed or moved.
      return "com.belladex.ui.status_view_detail.StatusViewDetailViewModel";
    }
  }
}
