/*
 * Dagger members injector that sets the myPreferences field of a Setting to whatever the held
 * Provider returns at injection time.
 */
package com.belladex.ui.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.belladex.data.local.my_preferences.MyPreferences;

public final class Setting_MembersInjector implements MembersInjector {
  private final Provider myPreferencesProvider;

  public Setting_MembersInjector(Provider myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector create(Provider myPreferencesProvider) {
    return new Setting_MembersInjector(myPreferencesProvider);
  }

  public void injectMembers(Setting instance) {
    // The Provider is queried on every injection rather than once, so each Setting receives the
    // value current at that moment.
    injectMyPreferences(instance, (MyPreferences) myPreferencesProvider.get());
  }

  /**
   * Bridges the untyped MembersInjector method to the typed overload; passing anything that is not
   * a Setting throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((Setting) instance);
  }

  public static void injectMyPreferences(Setting instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
