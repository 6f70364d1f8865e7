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

    /** Becomes true once the currency table is filled. */
    val isReady = MutableLiveData<Boolean>()

    init {
        viewModelScope.launch {
            if (!sharPref.isCurrenciesAdded) {
                currencyRepository.addNewCurrencies(CurrencyType.values().map {
                    CurrencyModelEntity(null, it, R.drawable.ic_currency, false)
                })
                sharPref.isCurrenciesAdded = true
            }
            isReady.value = true
        }
    }
}
