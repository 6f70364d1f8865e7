package com.t0p47.currencyconverter.view.settings

import com.t0p47.currencyconverter.ads.AdsController
import com.t0p47.currencyconverter.extension.DiActivity
import com.t0p47.currencyconverter.inapp_purchase.BillingManager
import javax.inject.Inject

class SettingsActivity : DiActivity() {

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var adsController: AdsController
}
