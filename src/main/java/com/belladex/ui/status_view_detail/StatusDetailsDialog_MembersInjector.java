/*
 * Injects a StatusDetailsDialog by taking a MyPreferences from the stored provider and writing it
 * straight into the dialog's field. The untyped MembersInjector overload casts its argument and
 * delegates to the typed one.
 */
package com.belladex.ui.status_view_detail;

import com.belladex.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatusDetailsDialog_MembersInjector implements MembersInjector {
  private final Provider myPreferencesProvider;

  public StatusDetailsDialog_MembersInjector(Provider myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector create(
      Provider myPreferencesProvider) {
    return new StatusDetailsDialog_MembersInjector(myPreferencesProvider);
  }

  public void injectMembers(StatusDetailsDialog instance) {
    // Asks the provider on every call, so whether dialogs share one MyPreferences depends on how
    // the provider is scoped.
    injectMyPreferences(instance, (MyPreferences) myPreferencesProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // An argument that is not a StatusDetailsDialog fails here with ClassCastException.
    injectMembers((StatusDetailsDialog) instance);
  }

  public static void injectMyPreferences(StatusDetailsDialog instance,
      MyPreferences myPreferences) {
    // This is a direct field write: the field must be visible to this package, and injecting again
    // replaces the earlier value.
    instance.myPreferences = myPreferences;
  }
}
