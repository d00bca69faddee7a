/*
 * Fills the MyPreferences field of a ViewAllPortraitShorts instance. injectMembers gets a value
 * from the provider on each call and hands it to injectMyPreferences, which assigns the field
 * directly. That static setter also lets callers inject a known instance without a provider, and
 * the field must be reachable from this package.
 */
package com.belladex.ui.view_all_portrait_shorts;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.belladex.data.local.my_preferences.MyPreferences;

public final class ViewAllPortraitShorts_MembersInjector implements MembersInjector<ViewAllPortraitShorts> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public ViewAllPortraitShorts_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<ViewAllPortraitShorts> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new ViewAllPortraitShorts_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(ViewAllPortraitShorts instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(ViewAllPortraitShorts instance,
      MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
