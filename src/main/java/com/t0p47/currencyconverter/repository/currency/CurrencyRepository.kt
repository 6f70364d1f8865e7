/*
 * Passes currency reads and writes straight through to the two DAOs. currencyDao serves the
 * currency list, and currencyModelDao handles the model rows: adding new ones, the favorite call
 * and lookup by CurrencyType. Every method suspends, so callers need a coroutine.
 */
package com.t0p47.currencyconverter.repository.currency

import com.t0p47.currencyconverter.model.enums.CurrencyType
import com.t0p47.currencyconverter.room.dao.CurrencyDao
import com.t0p47.currencyconverter.room.dao.CurrencyModelDao
import com.t0p47.currencyconverter.room.entity.CurrencyModelEntity
import javax.inject.Inject

class CurrencyRepository @Inject constructor(
    private val currencyDao: CurrencyDao,
    private val currencyModelDao: CurrencyModelDao
) {

    suspend fun getAllCurrencies() = currencyDao.getAllCurrencies()

    suspend fun addNewCurrencies(currencies: List<CurrencyModelEntity>) =
        currencyModelDao.addNewCurrencies(currencies)

    suspend fun getAllCurrenciesInfo() = currencyModelDao.getAllCurrenciesInfo()

    suspend fun makeCurrencyFavorite(currencyModelEntity: CurrencyModelEntity) =
        currencyModelDao.makeCurrencyFavorite(currencyModelEntity)

    suspend fun getCurrencyModelEntityByCurrencyType(currencyType: CurrencyType) =
        currencyModelDao.getCurrencyModelEntityByCurrencyType(currencyType)
}
