/*
 * Fills the myPreferences field of a Downloads instance. injectMembers draws one MyPreferences
 * from the provider per call and hands it to the static injectMyPreferences. That method assigns
 * the field directly, so the field must stay visible to this package, and any earlier value is
 * overwritten.
 */
package com.belladex.ui.downloads;

import com.belladex.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Downloads_MembersInjector implements MembersInjector<Downloads> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public Downloads_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Downloads> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new Downloads_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Downloads instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(Downloads instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
