/*
 * Supplies CurrencyDao objects. get() asks the AppDatabase provider for a database and passes it
 * to DatabaseModule.provideCurrencyDao. The static create and provideCurrencyDao methods let a
 * caller build the factory or run the provision directly with a database it already holds.
 */
package com.t0p47.currencyconverter.di.module;

import com.t0p47.currencyconverter.room.AppDatabase;
import com.t0p47.currencyconverter.room.dao.CurrencyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCurrencyDaoFactory implements Factory<CurrencyDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideCurrencyDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CurrencyDao get() {
    // The database provider is queried on every get(), not once at construction. Whether the same
    // database comes back each time is decided by that provider.
    return provideCurrencyDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCurrencyDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideCurrencyDaoFactory(module, appDatabaseProvider);
  }

  public static CurrencyDao provideCurrencyDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // If the module returns a null DAO, checkNotNull throws a NullPointerException with this
    // message, so the null never reaches injected code.
    return Preconditions.checkNotNull(instance.provideCurrencyDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
