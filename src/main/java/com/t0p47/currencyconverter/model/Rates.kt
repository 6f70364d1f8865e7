package com.t0p47.currencyconverter.model

/** The rates of one update, keyed by three-letter currency code. */
typealias Rates = Map<String, Double>
