/*
 * Sets Home's myPreferences field from a Dagger Provider. create wraps the provider, and
 * injectMembers fetches a MyPreferences on each call and passes it to the static
 * injectMyPreferences, which writes the field directly.
 */
package com.belladex.ui.home;

import com.belladex.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Home_MembersInjector implements MembersInjector<Home> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public Home_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Home> create(Provider<MyPreferences> myPreferencesProvider) {
    return new Home_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Home instance) {
    // Provider.get runs on every injection, so whether instances share one MyPreferences depends
    // on the provider's scope.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(Home instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
