/*
 * Supplies CurrencyModelDao objects the same way as the CurrencyDao factory. get() fetches an
 * AppDatabase from its provider and hands it to DatabaseModule.provideCurrencyModelDao. Both DAO
 * factories draw on the same provider type, so they can share one database when that provider
 * returns a single instance.
 */
package com.t0p47.currencyconverter.di.module;

import com.t0p47.currencyconverter.room.AppDatabase;
import com.t0p47.currencyconverter.room.dao.CurrencyModelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCurrencyModelDaoFactory implements Factory<CurrencyModelDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideCurrencyModelDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CurrencyModelDao get() {
    // A new call to the database provider happens for each requested DAO.
    return provideCurrencyModelDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCurrencyModelDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideCurrencyModelDaoFactory(module, appDatabaseProvider);
  }

  public static CurrencyModelDao provideCurrencyModelDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // A null result from the module method raises a NullPointerException with this message instead
    // of returning null.
    return Preconditions.checkNotNull(instance.provideCurrencyModelDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
