/*
 * Stores one rate per currency. The REPLACE strategy overwrites the row with the same currencyType
 * key, so a refresh replaces old rates instead of failing on duplicates.
 */
package com.t0p47.currencyconverter.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.t0p47.currencyconverter.room.entity.CurrencyEntity

@Dao
interface CurrencyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCurrencies(currencies: List<CurrencyEntity>)

    @Query("SELECT * FROM CurrencyEntity")
    suspend fun getAllCurrencies(): List<CurrencyEntity>
}
