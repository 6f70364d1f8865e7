/*
 * Hosts the navigation graph and the ad slot. Each non-null NavData posted to the shared
 * NavViewModel becomes a NavController navigation. On every resume, the activity asks
 * BillingManager whether ads are removed before it shows or hides the ad.
 */
package com.t0p47.currencyconverter.view.main

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.t0p47.currencyconverter.R
import com.t0p47.currencyconverter.ads.AdsController
import com.t0p47.currencyconverter.extension.DiActivity
import com.t0p47.currencyconverter.factory.ViewModelFactory
import com.t0p47.currencyconverter.inapp_purchase.BillingManager
import com.t0p47.currencyconverter.utils.PreferenceHelper
import com.t0p47.currencyconverter.view.NavViewModel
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
        // Looked up after setContentView, which inflates the host; the cast throws if that id
        // holds another fragment type.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        // Activity-scoped with the same factory, so this is the instance fragments post to through
        // requireActivity().
        val navViewModel = ViewModelProvider(this, viewModelFactory)[NavViewModel::class.java]
        navViewModel.navData.observe(this) { navData ->
            if (navData != null) {
                // Taken once, so that a re-created activity does not navigate again.
                navViewModel.navData.value = null
                navHost.navController.navigate(navData.id, navData.bundle)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The ad shows while the remove-ads purchase does not hold.
        val adContainer = findViewById<ViewGroup>(R.id.ad_container)
        billingManager.checkAdsRemoved { adsRemoved ->
            if (adsRemoved) adsController.hideAd(adContainer) else adsController.showAd(adContainer)
        }
    }
}
