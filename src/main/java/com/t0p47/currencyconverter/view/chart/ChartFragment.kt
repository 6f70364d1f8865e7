package com.t0p47.currencyconverter.view.chart

import androidx.fragment.app.Fragment

class ChartFragment : Fragment()
