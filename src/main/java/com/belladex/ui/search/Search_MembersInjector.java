/*
 * Dagger members injector that sets the myPreferences field of a Search to whatever the held
 * Provider returns at injection time.
 */
package com.belladex.ui.search;

import com.belladex.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Search_MembersInjector implements MembersInjector {
  private final Provider myPreferencesProvider;

  public Search_MembersInjector(Provider myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector create(Provider myPreferencesProvider) {
    return new Search_MembersInjector(myPreferencesProvider);
  }

  public void injectMembers(Search instance) {
    // The Provider is queried on every injection rather than once, so each Search receives the
    // value current at that moment.
    injectMyPreferences(instance, (MyPreferences) myPreferencesProvider.get());
  }

  /**
   * Bridges the untyped MembersInjector method to the typed overload; passing anything that is not
   * a Search throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((Search) instance);
  }

  public static void injectMyPreferences(Search instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
