package com.t0p47.currencyconverter.view.main

import android.os.Bundle
import com.t0p47.currencyconverter.R
import com.t0p47.currencyconverter.ads.AdsController
import com.t0p47.currencyconverter.extension.DiActivity
import com.t0p47.currencyconverter.factory.ViewModelFactory
import com.t0p47.currencyconverter.inapp_purchase.BillingManager
import com.t0p47.currencyconverter.utils.PreferenceHelper
import javax.inject.Inject

class MainActivity : DiActivity() {

    @Inject
    lateinit var sharPref: PreferenceHelper

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var adsController: AdsController

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
