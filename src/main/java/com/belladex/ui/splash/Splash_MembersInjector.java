/*
 * Dagger members injector that sets the myPreferences field of a Splash to whatever the held
 * Provider returns at injection time.
 */
package com.belladex.ui.splash;

import com.belladex.data.local.my_preferences.MyPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class Splash_MembersInjector implements MembersInjector {
  private final Provider myPreferencesProvider;

  public Splash_MembersInjector(Provider myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector create(
      Provider myPreferencesProvider) {
    return new Splash_MembersInjector(myPreferencesProvider);
  }

  public void injectMembers(Splash instance) {
    // The Provider is queried on every injection rather than once, so each Splash receives the
    // value current at that moment.
    injectMyPreferences(instance, (MyPreferences) myPreferencesProvider.get());
  }

  /**
   * Bridges the untyped MembersInjector method to the typed overload; passing anything that is not
   * a Splash throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((Splash) instance);
  }

  public static void injectMyPreferences(Splash instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
