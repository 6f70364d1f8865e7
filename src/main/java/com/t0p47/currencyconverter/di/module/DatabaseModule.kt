/*
 * Provides the Room database and its two DAOs from the app instance; each DAO request asks the
 * same database for it.
 */
package com.t0p47.currencyconverter.di.module

import com.t0p47.currencyconverter.CurrencyConverterApp
import com.t0p47.currencyconverter.room.AppDatabase
import com.t0p47.currencyconverter.room.dao.CurrencyDao
import com.t0p47.currencyconverter.room.dao.CurrencyModelDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseModule {

    /**
     * Singleton, so every DAO comes from one database opened once per component.
     */
    @Singleton
    @Provides
    fun provideRoomDatabase(app: CurrencyConverterApp): AppDatabase = AppDatabase.create(app)

    @Provides
    fun provideCurrencyDao(appDatabase: AppDatabase): CurrencyDao = appDatabase.currencyDao()

    @Provides
    fun provideCurrencyModelDao(appDatabase: AppDatabase): CurrencyModelDao =
        appDatabase.currencyModelDao()
}
