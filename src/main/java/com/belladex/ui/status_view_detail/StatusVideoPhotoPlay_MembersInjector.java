/*
 * Injects a StatusVideoPhotoPlay by taking a MyPreferences from the stored provider and writing it
 * straight into the fragment's field. The untyped MembersInjector overload casts its argument and
 * delegates to the typed one.
 */
package com.belladex.ui.status_view_detail;

import com.belladex.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatusVideoPhotoPlay_MembersInjector implements MembersInjector {
  private final Provider myPreferencesProvider;

  public StatusVideoPhotoPlay_MembersInjector(Provider myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector create(
      Provider myPreferencesProvider) {
    return new StatusVideoPhotoPlay_MembersInjector(myPreferencesProvider);
  }

  public void injectMembers(StatusVideoPhotoPlay instance) {
    // Asks the provider on every call, so whether fragments share one MyPreferences depends on how
    // the provider is scoped.
    injectMyPreferences(instance, (MyPreferences) myPreferencesProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // An argument that is not a StatusVideoPhotoPlay fails here with ClassCastException.
    injectMembers((StatusVideoPhotoPlay) instance);
  }

  public static void injectMyPreferences(StatusVideoPhotoPlay instance,
      MyPreferences myPreferences) {
    // This is a direct field write: the field must be visible to this package, and injecting again
    // replaces the earlier value.
    instance.myPreferences = myPreferences;
  }
}
