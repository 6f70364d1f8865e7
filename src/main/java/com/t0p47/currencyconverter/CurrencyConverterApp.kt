/*
 * Application that builds the singleton dependency graph in onCreate and injects itself from it.
 * It then serves the dispatching injector to activities and the graph's worker factory to
 * WorkManager. Both of these read state set in onCreate, so neither works before it has run.
 */
package com.t0p47.currencyconverter

import android.app.Application
import androidx.work.Configuration
import com.t0p47.currencyconverter.di.AppComponent
import com.t0p47.currencyconverter.di.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class CurrencyConverterApp : Application(), HasAndroidInjector, Configuration.Provider {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    lateinit var component: AppComponent

    override fun onCreate() {
        super.onCreate()
        component = DaggerAppComponent.builder().context(this).build()
        // Fills the androidInjector field; until it runs, reading that lateinit property throws.
        component.inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /** WorkManager builds the app's workers through the component's worker factory. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(component.factory()).build()
}
