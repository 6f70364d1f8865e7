package com.t0p47.currencyconverter.view.select_currency

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.t0p47.currencyconverter.repository.currency.CurrencyRepository
import com.t0p47.currencyconverter.room.entity.CurrencyModelEntity
import kotlinx.coroutines.launch
import javax.inject.Inject

class SelectCurrencyViewModel @Inject constructor(
    private val currencyRepository: CurrencyRepository
) : ViewModel() {

    val currencies = MutableLiveData<List<CurrencyModelEntity>>()

    init {
        viewModelScope.launch { currencies.value = currencyRepository.getAllCurrenciesInfo() }
    }
}
