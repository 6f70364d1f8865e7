package com.t0p47.currencyconverter.view.select_currency

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.t0p47.currencyconverter.R
import com.t0p47.currencyconverter.adapter.CurrencyListRecyclerAdapter
import com.t0p47.currencyconverter.factory.ViewModelFactory
import com.t0p47.currencyconverter.view.main.MainViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** Lists the currencies for the line given in the arguments; a tap sets that line's currency. */
class SelectCurrencyFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var adapter: CurrencyListRecyclerAdapter? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_select_currency, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        val viewModel = ViewModelProvider(this, viewModelFactory)[SelectCurrencyViewModel::class.java]
        mainViewModel.startCurrencyChange(requireArguments().getInt(LINE_NUM))
        mainViewModel.currencyChange.observe(viewLifecycleOwner) {
            if (it != null) findNavController().popBackStack()
        }

        val search = view.findViewById<EditText>(R.id.search)
        val list = view.findViewById<RecyclerView>(R.id.currencies)
        list.layoutManager = LinearLayoutManager(requireContext())
        viewModel.currencies.observe(viewLifecycleOwner) {
            adapter = CurrencyListRecyclerAdapter(it, mainViewModel, requireContext())
            list.adapter = adapter
        }
        search.doAfterTextChanged { adapter?.filterList(it.toString()) }
    }

    companion object {
        const val LINE_NUM = "lineNum"
    }
}
