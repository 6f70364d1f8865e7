package com.t0p47.currencyconverter.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.t0p47.currencyconverter.model.NavData
import javax.inject.Inject

/** Carries the fragments' navigation requests to the activity that owns the NavController. */
class NavViewModel @Inject constructor() : ViewModel() {

    val navData = MutableLiveData<NavData?>()
}
