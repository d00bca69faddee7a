/*
 * Fills MoreAppsList's injected field. injectMembers asks the provider for a MyPreferences at the
 * moment of injection and hands it to injectMyPreferences, which writes it straight into the
 * public myPreferences field. The static helper can also set that field without creating an
 * instance of this class.
 */
package com.belladex.ui.more_apps;

import com.belladex.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreAppsList_MembersInjector implements MembersInjector<MoreAppsList> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public MoreAppsList_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<MoreAppsList> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new MoreAppsList_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(MoreAppsList instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(MoreAppsList instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
