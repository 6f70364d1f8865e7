package com.t0p47.currencyconverter.view.splash

import com.t0p47.currencyconverter.count
import com.t0p47.currencyconverter.initWorkManager
import com.t0p47.currencyconverter.view.main.MainActivity
import com.t0p47.currencyconverter.waitFor
import com.t0p47.currencyconverter.worker.CurrencyRateUpdateWorker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun launchFillsTheCurrencyTableOnceSchedulesRateUpdatesAndOpensMainActivity() {
        val workManager = initWorkManager()
        repeat(2) {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            val next = waitFor { shadowOf(splash).nextStartedActivity }
            assertEquals(MainActivity::class.java.name, next.component?.className)
            assertEquals(168L, count("SELECT COUNT(*) FROM CurrencyModelEntity"))
        }
        for (name in listOf(CurrencyRateUpdateWorker.PERIODIC_UPDATE, CurrencyRateUpdateWorker.UPDATE_NOW)) {
            assertEquals(1, workManager.getWorkInfosForUniqueWork(name).get().size)
        }
    }
}
