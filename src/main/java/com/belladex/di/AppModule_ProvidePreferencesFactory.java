/*
 * Supplies the MyPreferences that AppModule.providePreferences builds from the application
 * Context, and rejects a null result with NullPointerException.
 */
package com.belladex.di;

import android.content.Context;

import com.belladex.data.local.my_preferences.MyPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesFactory implements Provider {
  private final Provider appContextProvider;

  public AppModule_ProvidePreferencesFactory(Provider appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MyPreferences get() {
    // The Context is pulled from appContextProvider on every get rather than stored. Because the
    // raw Provider's result is cast, a provider of anything but a Context fails here with
    // ClassCastException.
    return providePreferences((Context) appContextProvider.get());
  }

  public static AppModule_ProvidePreferencesFactory create(Provider appContextProvider) {
    return new AppModule_ProvidePreferencesFactory(appContextProvider);
  }

  public static MyPreferences providePreferences(Context appContext) {
    MyPreferences preferences = AppModule.INSTANCE.providePreferences(appContext);
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
