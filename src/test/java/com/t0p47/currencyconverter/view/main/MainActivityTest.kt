package com.t0p47.currencyconverter.view.main

import android.os.Looper
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import com.t0p47.currencyconverter.R
import com.t0p47.currencyconverter.app
import com.t0p47.currencyconverter.launchMain
import com.t0p47.currencyconverter.model.enums.CurrencyType
import com.t0p47.currencyconverter.room.entity.CurrencyEntity
import com.t0p47.currencyconverter.utils.PreferenceHelper
import com.t0p47.currencyconverter.view.chart.ChartFragment
import com.t0p47.currencyconverter.waitFor
import com.t0p47.currencyconverter.withDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun MainActivity.lines() = findViewById<LinearLayout>(R.id.lines)

    private fun MainActivity.amount(lineNum: Int) =
        lines().getChildAt(lineNum).findViewById<EditText>(R.id.amount)

    private fun MainActivity.waitForLines(count: Int) = waitFor { lines().childCount.takeIf { it == count } }

    @Test
    fun anAmountTypedInOneLineIsConvertedInTheOthers() {
        withDatabase {
            currencyDao().insertCurrencies(listOf(
                CurrencyEntity(CurrencyType.USD, 1f),
                CurrencyEntity(CurrencyType.EUR, 0.5f),
                CurrencyEntity(CurrencyType.RUB, 100f)
            ))
        }
        PreferenceHelper(app).linesCount = 4
        val activity = launchMain().get()
        activity.waitForLines(4)

        activity.amount(1).setText("10")
        assertEquals("EUR", activity.lines().getChildAt(1).findViewById<TextView>(R.id.code).text)
        assertEquals("20.00", activity.amount(0).text.toString())
        assertEquals("2000.00", activity.amount(2).text.toString())
        // GBP has no stored rate: its line stays empty, and an amount typed there converts to nothing.
        assertEquals("", activity.amount(3).text.toString())
        activity.amount(3).setText("5")
        assertEquals("", activity.amount(0).text.toString())

        activity.amount(1).setText("")
        assertEquals("", activity.amount(0).text.toString())
        assertEquals("", activity.amount(2).text.toString())
    }

    @Test
    fun theChosenNumberOfLinesIsShownAndKept() {
        val controller = launchMain()
        val activity = controller.get()
        activity.waitForLines(3)

        shadowOf(activity).clickMenuItem(R.id.menu_lines)
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 3, 0)
        activity.waitForLines(5)

        controller.pause().stop().destroy()
        launchMain().get().waitForLines(5)
    }

    @Test
    fun theMenuOpensTheChart() {
        val activity = launchMain().get()
        shadowOf(activity).clickMenuItem(R.id.menu_chart)
        shadowOf(Looper.getMainLooper()).idle()

        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        assertEquals(R.id.chartFragment, navHost.navController.currentDestination?.id)
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment is ChartFragment)
    }
}
