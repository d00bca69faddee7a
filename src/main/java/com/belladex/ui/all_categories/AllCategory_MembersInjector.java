/*
 * Fills the myPreferences field of AllCategory. injectMembers takes a value from the stored
 * provider on each call and writes it through the static injectMyPreferences.
 */
package com.belladex.ui.all_categories;

import com.belladex.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCategory_MembersInjector implements MembersInjector {
  private final Provider myPreferencesProvider;

  public AllCategory_MembersInjector(Provider myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector create(Provider myPreferencesProvider) {
    return new AllCategory_MembersInjector(myPreferencesProvider);
  }

  public void injectMembers(AllCategory instance) {
    injectMyPreferences(instance, (MyPreferences) myPreferencesProvider.get());
  }

  /**
   * The untyped MembersInjector entry; passing anything other than an AllCategory fails the cast
   * with a ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((AllCategory) instance);
  }

  public static void injectMyPreferences(AllCategory instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
