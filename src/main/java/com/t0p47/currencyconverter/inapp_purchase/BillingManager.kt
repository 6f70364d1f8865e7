package com.t0p47.currencyconverter.inapp_purchase

import com.t0p47.currencyconverter.CurrencyConverterApp
import javax.inject.Inject

class BillingManager @Inject constructor(private val app: CurrencyConverterApp)
