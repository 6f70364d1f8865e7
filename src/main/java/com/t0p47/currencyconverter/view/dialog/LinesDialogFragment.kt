/*
 * Lists line counts from 2 to 5 and passes the chosen one to MainViewModel, which stores it and
 * reloads the lines.
 */
package com.t0p47.currencyconverter.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.t0p47.currencyconverter.R
import com.t0p47.currencyconverter.factory.ViewModelFactory
import com.t0p47.currencyconverter.view.main.MainViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** Offers the number of lines of the main screen. */
class LinesDialogFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so viewModelFactory is set before onCreateDialog uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The activity scope yields the same MainViewModel that MainFragment observes, so the main
        // screen redraws.
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        // which is the tapped item's index: index 0 gives 2 lines and index 3 gives 5.
        val counts = (MIN_LINES..MAX_LINES).map { it.toString() }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.lines)
            .setItems(counts) { _, which -> viewModel.setLinesCount(MIN_LINES + which) }
            .create()
    }

    companion object {
        private const val MIN_LINES = 2
        private const val MAX_LINES = 5
    }
}
