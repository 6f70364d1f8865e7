package com.t0p47.currencyconverter.utils

import android.content.Context
import com.t0p47.currencyconverter.CurrencyConverterApp
import com.t0p47.currencyconverter.R
import com.t0p47.currencyconverter.model.enums.CurrencyType
import javax.inject.Inject

class PreferenceHelper @Inject constructor(private val app: CurrencyConverterApp) {

    private val prefs = app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Set once the currency table has been filled, so later launches add nothing. */
    var isCurrenciesAdded: Boolean
        get() = prefs.getBoolean(KEY_CURRENCIES_ADDED, false)
        set(value) = prefs.edit().putBoolean(KEY_CURRENCIES_ADDED, value).apply()

    /** The number of lines on the main screen. */
    var linesCount: Int
        get() = prefs.getInt(KEY_LINES_COUNT, DEFAULT_LINES_COUNT)
        set(value) = prefs.edit().putInt(KEY_LINES_COUNT, value).apply()

    /** The address of the rates server; the app's resource names it until one is set here. */
    var ratesServerUrl: String
        get() = prefs.getString(KEY_RATES_SERVER_URL, null) ?: app.getString(R.string.rates_server_url)
        set(value) = prefs.edit().putString(KEY_RATES_SERVER_URL, value).apply()

    /** The currency of a main screen line, kept by its constant name. */
    fun getLineCurrency(lineNum: Int): CurrencyType =
        prefs.getString(KEY_LINE_CURRENCY + lineNum, null)?.let { CurrencyType.valueOf(it) }
            ?: DEFAULT_LINE_CURRENCIES[lineNum % DEFAULT_LINE_CURRENCIES.size]

    fun setLineCurrency(lineNum: Int, currencyType: CurrencyType) =
        prefs.edit().putString(KEY_LINE_CURRENCY + lineNum, currencyType.name).apply()

    companion object {
        private const val PREFS_NAME = "currency_converter"
        private const val KEY_CURRENCIES_ADDED = "currencies_added"
        private const val KEY_LINES_COUNT = "lines_count"
        private const val KEY_LINE_CURRENCY = "line_currency_"
        private const val KEY_RATES_SERVER_URL = "rates_server_url"
        private const val DEFAULT_LINES_COUNT = 3
        private val DEFAULT_LINE_CURRENCIES = listOf(
            CurrencyType.USD, CurrencyType.EUR, CurrencyType.RUB, CurrencyType.GBP, CurrencyType.JPY
        )
    }
}
