package com.t0p47.currencyconverter

import android.app.Application
import com.t0p47.currencyconverter.di.AppComponent
import com.t0p47.currencyconverter.di.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class CurrencyConverterApp : Application(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    lateinit var component: AppComponent

    override fun onCreate() {
        super.onCreate()
        component = DaggerAppComponent.builder().context(this).build()
        component.inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
