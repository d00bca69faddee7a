/*
 * Fills the injected fields of a NekHidayat instance: injectMembers gets a MyPreferences from its
 * provider and hands it to injectMyPreferences.
 */
package com.belladex.ui.nek_hidayat;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.belladex.data.local.my_preferences.MyPreferences;

public final class NekHidayat_MembersInjector implements MembersInjector<NekHidayat> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public NekHidayat_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<NekHidayat> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new NekHidayat_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(NekHidayat instance) {
    // A new lookup on each injection; whether instances are shared depends on the provider's
    // scope.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(NekHidayat instance, MyPreferences myPreferences) {
    // Assigns the field directly, so myPreferences must be non-private and visible in this
    // package.
    instance.myPreferences = myPreferences;
  }
}
