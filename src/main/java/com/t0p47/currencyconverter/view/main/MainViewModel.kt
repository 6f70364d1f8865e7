package com.t0p47.currencyconverter.view.main

import androidx.lifecycle.ViewModel
import com.t0p47.currencyconverter.repository.currency.CurrencyRepository
import com.t0p47.currencyconverter.room.entity.CurrencyModelEntity
import com.t0p47.currencyconverter.utils.PreferenceHelper
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val currencyRepository: CurrencyRepository,
    private val sharPref: PreferenceHelper
) : ViewModel() {

    fun selectCurrency(currencyModelEntity: CurrencyModelEntity) {
    }

    fun toggleCurrencyFavorite(currencyModelEntity: CurrencyModelEntity) {
    }
}
