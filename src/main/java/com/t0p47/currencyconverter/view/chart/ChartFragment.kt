/*
 * Shows the chart screen from fragment_chart. It holds a ChartViewModel scoped to this fragment,
 * so the view model outlives configuration changes but not the fragment's removal.
 */
package com.t0p47.currencyconverter.view.chart

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.t0p47.currencyconverter.R
import dagger.android.support.AndroidSupportInjection

class ChartFragment : Fragment() {

    private lateinit var viewModel: ChartViewModel

    override fun onAttach(context: Context) {
        // Throws unless the app's Dagger graph has an injector for this fragment.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default factory works here because ChartViewModel has a no-argument constructor.
        viewModel = ViewModelProvider(this)[ChartViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_chart, container, false)
}
