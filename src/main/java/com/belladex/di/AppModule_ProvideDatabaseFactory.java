package com.belladex.di;

import android.content.Context;

import com.belladex.data.local.AppDatabase;

import e8.w_2;

import xh.a_2;

public final class AppModule_ProvideDatabaseFactory implements a_2 {
  private final a_2 appContextProvider;

  public AppModule_ProvideDatabaseFactory(a_2 appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase((Context) appContextProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(a_2 appContextProvider) {
    return new AppModule_ProvideDatabaseFactory(appContextProvider);
  }

  public static AppDatabase provideDatabase(Context appContextMain) {
    AppDatabase database = AppModule.INSTANCE.provideDatabase(appContextMain);
    w_2.j(database);
    return database;
  }
}
