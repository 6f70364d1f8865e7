/*
 * Supplies the AppDatabase. get() takes a CurrencyConverterApp from its provider and passes it to
 * DatabaseModule.provideRoomDatabase, whose result is checked for null. The DAO factories in this
 * package call an AppDatabase provider, which can sit on top of this factory.
 */
package com.t0p47.currencyconverter.di.module;

import com.t0p47.currencyconverter.CurrencyConverterApp;
import com.t0p47.currencyconverter.room.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideRoomDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<CurrencyConverterApp> appProvider;

  public DatabaseModule_ProvideRoomDatabaseFactory(DatabaseModule module,
      Provider<CurrencyConverterApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    // The app provider is consulted on every get(), so this factory itself does not keep a
    // database between calls.
    return provideRoomDatabase(module, appProvider.get());
  }

  public static DatabaseModule_ProvideRoomDatabaseFactory create(DatabaseModule module,
      Provider<CurrencyConverterApp> appProvider) {
    return new DatabaseModule_ProvideRoomDatabaseFactory(module, appProvider);
  }

  public static AppDatabase provideRoomDatabase(DatabaseModule instance,
      CurrencyConverterApp app) {
    // A null database from the module causes a NullPointerException with this message rather than
    // a null binding.
    return Preconditions.checkNotNull(instance.provideRoomDatabase(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
