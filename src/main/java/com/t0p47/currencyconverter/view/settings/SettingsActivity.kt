package com.t0p47.currencyconverter.view.settings

import android.os.Bundle
import android.view.View
import com.t0p47.currencyconverter.R
import com.t0p47.currencyconverter.ads.AdsController
import com.t0p47.currencyconverter.extension.DiActivity
import com.t0p47.currencyconverter.inapp_purchase.BillingManager
import javax.inject.Inject

/** Offers the remove-ads purchase. */
class SettingsActivity : DiActivity() {

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var adsController: AdsController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        findViewById<View>(R.id.remove_ads).setOnClickListener { billingManager.purchaseRemoveAds(this) }
    }
}
