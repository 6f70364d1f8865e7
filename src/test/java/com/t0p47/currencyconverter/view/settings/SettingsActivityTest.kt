package com.t0p47.currencyconverter.view.settings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.android.billingclient.api.BillingClient
import com.t0p47.currencyconverter.R
import com.t0p47.currencyconverter.app
import com.t0p47.currencyconverter.inapp_purchase.BillingManager
import com.t0p47.currencyconverter.launchMain
import com.t0p47.currencyconverter.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    /** The ads in the main screen's container, once the billing answers are in. */
    private fun MainActivity.adsShown(): Int {
        shadowOf(Looper.getMainLooper()).idle()
        return findViewById<ViewGroup>(R.id.ad_container).childCount
    }

    @Test
    fun theAdStaysUntilTheRemoveAdsPurchaseHolds() {
        val controller = launchMain()
        val main = controller.get()
        assertEquals(1, main.adsShown())

        shadowOf(main).clickMenuItem(R.id.menu_settings)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, intent.component?.className)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup()
        settings.get().findViewById<View>(R.id.remove_ads).performClick()
        settings.pause().stop().destroy()
        controller.pause().resume()
        assertEquals(1, main.adsShown())

        BillingClient.markPurchasedForTest(app, BillingManager.REMOVE_ADS)
        controller.pause().resume()
        assertEquals(0, main.adsShown())
        assertEquals(View.GONE, main.findViewById<View>(R.id.ad_container).visibility)
    }
}
