package com.t0p47.currencyconverter.view.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.t0p47.currencyconverter.R
import com.t0p47.currencyconverter.model.enums.CurrencyType
import com.t0p47.currencyconverter.repository.currency.CurrencyRepository
import com.t0p47.currencyconverter.room.entity.CurrencyModelEntity
import com.t0p47.currencyconverter.utils.PreferenceHelper
import kotlinx.coroutines.launch
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val sharPref: PreferenceHelper,
    private val currencyRepository: CurrencyRepository
) : ViewModel() {

    /** Set once the currency table is filled: true when this launch filled it. */
    val firstLaunch = MutableLiveData<Boolean>()

    init {
        viewModelScope.launch {
            val first = !sharPref.isCurrenciesAdded
            if (first) {
                currencyRepository.addNewCurrencies(CurrencyType.values().map {
                    CurrencyModelEntity(null, it, R.drawable.ic_currency, false)
                })
                sharPref.isCurrenciesAdded = true
            }
            firstLaunch.value = first
        }
    }
}
