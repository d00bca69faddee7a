/*
 * Fills LanguageSelection's myPreferences field. injectMembers obtains a MyPreferences from the
 * held Provider on each call and passes it to injectMyPreferences, which assigns the field
 * directly; create only wraps the provider.
 */
package com.belladex.ui.language_selection;

import com.belladex.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageSelection_MembersInjector implements MembersInjector<LanguageSelection> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public LanguageSelection_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<LanguageSelection> create(Provider<MyPreferences> myPreferencesProvider) {
    return new LanguageSelection_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(LanguageSelection instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(LanguageSelection instance, MyPreferences myPreferences) {
    // This is a direct field write, so myPreferences must be visible from this package and stays
    // unset until injection runs.
    instance.myPreferences = myPreferences;
  }
}
