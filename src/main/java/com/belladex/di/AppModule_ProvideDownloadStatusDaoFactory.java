/*
 * Supplies a DownloadStatusDao: get takes an AppDatabase from dbProvider, and
 * provideDownloadStatusDao asks AppModule.INSTANCE for the DAO from that database, throwing
 * NullPointerException if it is null. Every get call therefore also calls the database provider.
 */
package com.belladex.di;

import com.belladex.data.local.AppDatabase;
import com.belladex.data.local.DownloadStatusDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDownloadStatusDaoFactory implements Provider {
  private final Provider dbProvider;

  public AppModule_ProvideDownloadStatusDaoFactory(Provider dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DownloadStatusDao get() {
    return provideDownloadStatusDao((AppDatabase) dbProvider.get());
  }

  public static AppModule_ProvideDownloadStatusDaoFactory create(Provider dbProvider) {
    return new AppModule_ProvideDownloadStatusDaoFactory(dbProvider);
  }

  public static DownloadStatusDao provideDownloadStatusDao(AppDatabase db) {
    DownloadStatusDao dao = AppModule.INSTANCE.provideDownloadStatusDao(db);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
