/*
 * Holds two nested holders that cannot be instantiated. One declares that a ContactUsViewModel is
 * bound as a plain ViewModel; the other returns the view model's fully qualified class name as a
 * string key.
 */
package com.belladex.ui.contact_us;

import androidx.lifecycle.ViewModel;

public final class ContactUsViewModel_HiltModules {
  private ContactUsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ContactUsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.belladex.ui.contact_us.ContactUsViewModel";
    }
  }
}
