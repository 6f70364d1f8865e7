package com.t0p47.currencyconverter.view.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.t0p47.currencyconverter.model.CurrencyChangeModel
import com.t0p47.currencyconverter.model.CurrencyLine
import com.t0p47.currencyconverter.model.enums.CurrencyType
import com.t0p47.currencyconverter.repository.currency.CurrencyRepository
import com.t0p47.currencyconverter.room.entity.CurrencyEntity
import com.t0p47.currencyconverter.room.entity.CurrencyModelEntity
import com.t0p47.currencyconverter.utils.PreferenceHelper
import kotlinx.coroutines.launch
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val currencyRepository: CurrencyRepository,
    private val sharPref: PreferenceHelper
) : ViewModel() {

    /** The main screen's lines, in order. */
    val lines = MutableLiveData<List<CurrencyLine>>()

    /** The logo of each currency shown on a line. */
    val logos = HashMap<CurrencyType, Int>()

    /** The currency chosen on the select screen; null until one is chosen for [changeLine]. */
    val currencyChange = MutableLiveData<CurrencyChangeModel?>()

    private var changeLine = 0

    private var rates = emptyMap<CurrencyType, CurrencyEntity>()

    /** The line the user typed in, and the amount typed there. */
    private var amountLine = 0
    private var amount = 0f

    /** Reads the stored rates and the kept lines, then shows them. */
    fun loadLines() {
        viewModelScope.launch {
            rates = currencyRepository.getAllCurrencies().associateBy { it.currencyType }
            for (lineNum in 0 until sharPref.linesCount) {
                val currencyType = sharPref.getLineCurrency(lineNum)
                currencyRepository.getCurrencyModelEntityByCurrencyType(currencyType)?.let {
                    logos[currencyType] = it.logo
                }
            }
            showLines()
        }
    }

    /** An amount typed in one line; an empty or unreadable amount counts as nothing. */
    fun onAmountChanged(lineNum: Int, text: String) {
        amountLine = lineNum
        amount = text.toFloatOrNull() ?: 0f
        showLines()
    }

    fun setLinesCount(count: Int) {
        sharPref.linesCount = count
        loadLines()
    }

    private fun showLines() {
        val types = (0 until sharPref.linesCount).map { sharPref.getLineCurrency(it) }
        if (amountLine >= types.size) {
            // The typed line is gone: the first line, as shown, becomes the source.
            amount = lines.value?.firstOrNull()?.value ?: 0f
            amountLine = 0
        }
        val from = rates[types[amountLine]]?.rate ?: 0f
        lines.value = types.mapIndexed { lineNum, currencyType ->
            val entity = rates[currencyType] ?: CurrencyEntity(currencyType, 0f)
            val value = when {
                lineNum == amountLine -> amount
                from > 0f -> amount / from * entity.rate
                else -> 0f
            }
            CurrencyLine(entity, value)
        }
    }

    /** The select screen opens for a line. */
    fun startCurrencyChange(lineNum: Int) {
        changeLine = lineNum
        currencyChange.value = null
    }

    /** A tap on a row of the select screen: that currency goes to the line being changed. */
    fun selectCurrency(currencyModelEntity: CurrencyModelEntity) {
        val change = CurrencyChangeModel(currencyModelEntity.currencyType, changeLine)
        sharPref.setLineCurrency(change.lineNum, change.currencyType)
        currencyChange.value = change
        loadLines()
    }

    fun toggleCurrencyFavorite(currencyModelEntity: CurrencyModelEntity) {
        currencyModelEntity.isFavorite = !currencyModelEntity.isFavorite
        viewModelScope.launch { currencyRepository.makeCurrencyFavorite(currencyModelEntity) }
    }
}
