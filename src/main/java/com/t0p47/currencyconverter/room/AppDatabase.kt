/*
 * Declares the Room database over the rate table and the currency display table, and exposes one
 * DAO for each. CurrencyType columns are stored through CurrencyTypeConverter, and Room supplies
 * the subclass that implements the DAO getters.
 */
package com.t0p47.currencyconverter.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.t0p47.currencyconverter.room.dao.CurrencyDao
import com.t0p47.currencyconverter.room.dao.CurrencyModelDao
import com.t0p47.currencyconverter.room.entity.CurrencyEntity
import com.t0p47.currencyconverter.room.entity.CurrencyModelEntity
import com.t0p47.currencyconverter.room.type_converter.CurrencyTypeConverter

@Database(entities = [CurrencyEntity::class, CurrencyModelEntity::class], version = 1, exportSchema = false)
@TypeConverters(CurrencyTypeConverter::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun currencyDao(): CurrencyDao

    abstract fun currencyModelDao(): CurrencyModelDao

    companion object {
        private const val DATABASE_NAME = "currency_converter.db"

        /**
         * Each call builds a separate instance over the same file name, and no migrations are
         * added to the builder.
         */
        fun create(context: Context): AppDatabase =
            Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME).build()
    }
}
