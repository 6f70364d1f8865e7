package com.t0p47.currencyconverter.view.splash

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.t0p47.currencyconverter.extension.DiActivity
import com.t0p47.currencyconverter.factory.ViewModelFactory
import com.t0p47.currencyconverter.utils.PreferenceHelper
import com.t0p47.currencyconverter.view.main.MainActivity
import com.t0p47.currencyconverter.worker.CurrencyRateUpdateWorker
import javax.inject.Inject

class SplashActivity : DiActivity() {

    @Inject
    lateinit var sharPref: PreferenceHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this, viewModelFactory)[SplashViewModel::class.java]
        viewModel.firstLaunch.observe(this) { firstLaunch ->
            CurrencyRateUpdateWorker.schedule(this, firstLaunch)
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
}
