package com.belladex.ui.status_view_detail;

import com.belladex.data.local.my_preferences.MyPreferences;

import injection.MemberInjector;

import provision.InstanceProvider;

/**
 * Sets the myPreferences field on a StatusDetailsDialog from the provider.
 */
public final class StatusDetailsDialog_MembersInjector implements MemberInjector {
  private final InstanceProvider myPreferencesProvider;

  public StatusDetailsDialog_MembersInjector(InstanceProvider myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MemberInjector create(
      InstanceProvider myPreferencesProvider) {
    return new StatusDetailsDialog_MembersInjector(myPreferencesProvider);
  }

  public void injectMembers(StatusDetailsDialog instance) {
    // A new get() runs on each injection, so whether the instance is shared depends on the
    // provider's scope.
    injectMyPreferences(instance, (MyPreferences) myPreferencesProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped entry point casts, so a wrong instance type throws ClassCastException.
    injectMembers((StatusDetailsDialog) instance);
  }

  public static void injectMyPreferences(StatusDetailsDialog instance,
      MyPreferences myPreferences) {
    // Writes the field directly, so it must stay non-private and in this package.
    instance.myPreferences = myPreferences;
  }
}
