package com.belladex.ui.wallpapers;

import com.belladex.data.local.my_preferences.MyPreferences;

import di.ValueProvider;

import injection.InstanceInjector;

/**
 * Sets the myPreferences field on Wallpapers after it is constructed.
 */
public final class Wallpapers_MembersInjector implements InstanceInjector<Wallpapers> {
  private final ValueProvider<MyPreferences> myPreferencesProvider;

  public Wallpapers_MembersInjector(ValueProvider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static InstanceInjector<Wallpapers> create(
      ValueProvider<MyPreferences> myPreferencesProvider) {
    return new Wallpapers_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Wallpapers instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(Wallpapers instance, MyPreferences myPreferences) {
    // Direct field write, so myPreferences must stay non-private in Wallpapers.
    instance.myPreferences = myPreferences;
  }
}
