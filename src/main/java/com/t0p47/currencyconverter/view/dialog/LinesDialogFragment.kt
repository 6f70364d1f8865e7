package com.t0p47.currencyconverter.view.dialog

import androidx.fragment.app.DialogFragment
import com.t0p47.currencyconverter.factory.ViewModelFactory
import javax.inject.Inject

class LinesDialogFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
}
