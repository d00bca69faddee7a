/*
 * Supplies the AppDatabase: get reads a Context from appContextProvider, and provideDatabase
 * passes it to AppModule.INSTANCE, throwing NullPointerException on a null database. The factory
 * itself keeps nothing between calls, so each get call reaches the module method again.
 */
package com.belladex.di;

import android.content.Context;

import com.belladex.data.local.AppDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseFactory implements Provider {
  private final Provider appContextProvider;

  public AppModule_ProvideDatabaseFactory(Provider appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase((Context) appContextProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(Provider appContextProvider) {
    return new AppModule_ProvideDatabaseFactory(appContextProvider);
  }

  public static AppDatabase provideDatabase(Context appContextMain) {
    AppDatabase database = AppModule.INSTANCE.provideDatabase(appContextMain);
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
