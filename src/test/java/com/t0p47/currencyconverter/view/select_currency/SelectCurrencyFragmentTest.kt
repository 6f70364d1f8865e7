package com.t0p47.currencyconverter.view.select_currency

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.t0p47.currencyconverter.R
import com.t0p47.currencyconverter.count
import com.t0p47.currencyconverter.databinding.CurrencyLineHeaderRowBinding
import com.t0p47.currencyconverter.databinding.CurrencyLineSelectRowBinding
import com.t0p47.currencyconverter.launchApp
import com.t0p47.currencyconverter.view.main.MainActivity
import com.t0p47.currencyconverter.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectCurrencyFragmentTest {

    private fun MainActivity.line(lineNum: Int) =
        waitFor { findViewById<LinearLayout>(R.id.lines)?.getChildAt(lineNum) }

    /** Taps a line's currency and waits for the select screen's first rows. */
    private fun MainActivity.openSelect(lineNum: Int): RecyclerView {
        line(lineNum).findViewById<View>(R.id.currency).performClick()
        val list = waitFor { findViewById<RecyclerView>(R.id.currencies) }
        waitFor { list.findViewHolderForAdapterPosition(1) }
        return list
    }

    private fun RecyclerView.item(position: Int) = DataBindingUtil
        .getBinding<CurrencyLineSelectRowBinding>(waitFor { findViewHolderForAdapterPosition(position) }.itemView)!!

    private fun RecyclerView.header(position: Int) = DataBindingUtil
        .getBinding<CurrencyLineHeaderRowBinding>(waitFor { findViewHolderForAdapterPosition(position) }.itemView)!!.header

    private fun favorites() = count("SELECT COUNT(*) FROM CurrencyModelEntity WHERE isFavorite = 1")

    @Test
    fun aCurrencyChosenForTheSecondLineShowsOnIt() {
        val main = launchApp()
        val list = main.openSelect(1)
        assertEquals("AED", list.item(1).bigName)

        list.item(1).root.performClick()
        waitFor { main.line(1).findViewById<TextView>(R.id.code).text.takeIf { it == "AED" } }
    }

    @Test
    fun aSearchKeepsTheMatchingCurrenciesOnly() {
        val main = launchApp()
        val list = main.openSelect(0)
        main.findViewById<EditText>(R.id.search).setText("Swiss")

        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("CHF", list.item(1).bigName)

        // A star tapped in the filtered list keeps the filter: favorite header, CHF, currencies header.
        list.item(1).imgFavorite.performClick()
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals(main.getString(R.string.favorite), list.header(0))
    }

    @Test
    fun aStarToggledOnIsStillOnAfterReopening() {
        val main = launchApp()
        val list = main.openSelect(0)
        assertEquals("AFN", list.item(2).bigName)
        list.item(2).imgFavorite.performClick()
        waitFor { favorites().takeIf { it == 1L } }
        main.onBackPressedDispatcher.onBackPressed()

        val reopened = main.openSelect(0)
        assertEquals(main.getString(R.string.favorite), reopened.header(0))
        assertEquals("AFN", reopened.item(1).bigName)
        assertEquals(R.drawable.ic_favorite_on, shadowOf(reopened.item(1).imgFavorite.drawable).createdFromResId)

        // Toggled off again, the row that showed the star on shows it off.
        reopened.item(1).imgFavorite.performClick()
        waitFor { favorites().takeIf { it == 0L } }
        assertEquals("AFN", reopened.item(1).bigName)
        assertEquals(R.drawable.ic_favorite_off, shadowOf(reopened.item(1).imgFavorite.drawable).createdFromResId)
    }
}
