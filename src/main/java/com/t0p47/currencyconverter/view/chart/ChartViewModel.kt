package com.t0p47.currencyconverter.view.chart

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Holds no state; its no-argument constructor lets ChartFragment's default provider create it.
 */
class ChartViewModel @Inject constructor() : ViewModel()
