package com.t0p47.currencyconverter.view.select_currency

import androidx.lifecycle.ViewModel
import com.t0p47.currencyconverter.repository.currency.CurrencyRepository
import javax.inject.Inject

class SelectCurrencyViewModel @Inject constructor(
    private val currencyRepository: CurrencyRepository
) : ViewModel()
