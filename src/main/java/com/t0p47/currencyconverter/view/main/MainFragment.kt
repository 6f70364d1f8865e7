/*
 * Draws the main screen with one row per line held in MainViewModel, each showing a logo, code,
 * name and editable amount. Typing reports the text to the view model, which recomputes every line
 * and posts the list back to showLines. The updating flag keeps that write-back from being
 * reported again. Navigation requests go to NavViewModel for the activity to perform. Both view
 * models come from the activity, so the lines dialog shares this MainViewModel.
 */
package com.t0p47.currencyconverter.view.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.t0p47.currencyconverter.R
import com.t0p47.currencyconverter.factory.ViewModelFactory
import com.t0p47.currencyconverter.model.CurrencyLine
import com.t0p47.currencyconverter.model.NavData
import com.t0p47.currencyconverter.utils.PreferenceHelper
import com.t0p47.currencyconverter.view.NavViewModel
import com.t0p47.currencyconverter.view.select_currency.SelectCurrencyFragment
import com.t0p47.currencyconverter.view.settings.SettingsActivity
import com.t0p47.currencyconverter.worker.CurrencyRateUpdateWorker
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject

class MainFragment : Fragment(), MenuProvider {

    @Inject
    lateinit var sharPref: PreferenceHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: MainViewModel

    private lateinit var navViewModel: NavViewModel

    /** True while the lines are filled from the view model, so no amount is reported back. */
    private var updating = false

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_main, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val provider = ViewModelProvider(requireActivity(), viewModelFactory)
        viewModel = provider[MainViewModel::class.java]
        navViewModel = provider[NavViewModel::class.java]
        // With the view's lifecycle and RESUMED, the menu shows only while resumed and is removed
        // with the view, so a recreated view adds no duplicate.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        val container = view.findViewById<LinearLayout>(R.id.lines)
        viewModel.lines.observe(viewLifecycleOwner) { showLines(container, it) }
        viewModel.loadLines()
        // The first launch's rate update may end while this screen shows.
        WorkManager.getInstance(requireContext())
            .getWorkInfosForUniqueWorkLiveData(CurrencyRateUpdateWorker.UPDATE_NOW)
            .observe(viewLifecycleOwner) { infos ->
                if (infos.any { it.state == WorkInfo.State.SUCCEEDED }) viewModel.loadLines()
            }
    }

    private fun showLines(container: LinearLayout, lines: List<CurrencyLine>) {
        updating = true
        // Rows are rebuilt only when the count changes, so the EditText being typed in survives
        // and each row's listener keeps its index.
        if (container.childCount != lines.size) {
            container.removeAllViews()
            lines.indices.forEach { container.addView(createLine(container, it)) }
        }
        lines.forEachIndexed { lineNum, line ->
            val row = container.getChildAt(lineNum)
            val currencyType = line.currencyEntity.currencyType
            // A currency with no stored display row has no logo entry, so its row keeps whatever
            // image it already shows.
            viewModel.logos[currencyType]?.let { row.findViewById<ImageView>(R.id.logo).setImageResource(it) }
            row.findViewById<TextView>(R.id.code).text = currencyType.name
            row.findViewById<TextView>(R.id.name).setText(currencyType.currencyNameRes)
            val amount = row.findViewById<EditText>(R.id.amount)
            // The line being typed in already shows its amount; rewriting it would move the cursor.
            if ((amount.text.toString().toFloatOrNull() ?: 0f) != line.value) {
                // Locale.US keeps a dot as the separator, the form toFloatOrNull reads in the
                // check above; zero shows as an empty field.
                amount.setText(if (line.value == 0f) "" else String.format(Locale.US, "%.2f", line.value))
            }
        }
        updating = false
    }

    private fun createLine(container: LinearLayout, lineNum: Int): View {
        val row = layoutInflater.inflate(R.layout.currency_line, container, false)
        row.findViewById<View>(R.id.currency).setOnClickListener {
            // The line number travels in the bundle, so the select screen receives the line it was
            // opened for.
            navigate(MainFragmentDirections.actionMainFragmentToSelectCurrencyFragment(),
                bundleOf(SelectCurrencyFragment.LINE_NUM to lineNum))
        }
        row.findViewById<EditText>(R.id.amount).doAfterTextChanged {
            // setText in showLines also fires this listener; the flag drops those calls, so only
            // user edits reach the view model.
            if (!updating) viewModel.onAmountChanged(lineNum, it.toString())
        }
        return row
    }

    private fun navigate(directions: NavDirections, bundle: Bundle = Bundle()) {
        // This only posts the request; MainActivity's observer navigates and then clears the
        // value.
        navViewModel.navData.value = NavData(directions.actionId, bundle)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) =
        menuInflater.inflate(R.menu.main_menu, menu)

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Unknown ids return false, so other menu providers can handle them.
        when (menuItem.itemId) {
            R.id.menu_lines -> navigate(MainFragmentDirections.actionMainFragmentToLinesDialogFragment())
            R.id.menu_chart -> navigate(MainFragmentDirections.actionMainFragmentToChartFragment())
            R.id.menu_settings -> startActivity(Intent(requireContext(), SettingsActivity::class.java))
            else -> return false
        }
        return true
    }
}
