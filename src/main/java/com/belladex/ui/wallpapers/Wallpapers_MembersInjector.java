/*
 * Sets the MyPreferences field on a Wallpapers instance. injectMembers gets a value from the
 * provider on each call and passes it to the static injectMyPreferences. That method assigns the
 * field directly and can also be called with a known instance.
 */
package com.belladex.ui.wallpapers;

import com.belladex.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Wallpapers_MembersInjector implements MembersInjector<Wallpapers> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public Wallpapers_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Wallpapers> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new Wallpapers_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Wallpapers instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(Wallpapers instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
