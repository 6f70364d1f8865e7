package com.t0p47.currencyconverter.utils

import android.content.Context
import com.t0p47.currencyconverter.CurrencyConverterApp
import javax.inject.Inject

class PreferenceHelper @Inject constructor(app: CurrencyConverterApp) {

    private val prefs = app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Set once the currency table has been filled, so later launches add nothing. */
    var isCurrenciesAdded: Boolean
        get() = prefs.getBoolean(KEY_CURRENCIES_ADDED, false)
        set(value) = prefs.edit().putBoolean(KEY_CURRENCIES_ADDED, value).apply()

    companion object {
        private const val PREFS_NAME = "currency_converter"
        private const val KEY_CURRENCIES_ADDED = "currencies_added"
    }
}
