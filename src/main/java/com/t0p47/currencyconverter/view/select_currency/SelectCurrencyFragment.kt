package com.t0p47.currencyconverter.view.select_currency

import androidx.fragment.app.Fragment
import com.t0p47.currencyconverter.factory.ViewModelFactory
import javax.inject.Inject

class SelectCurrencyFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
}
