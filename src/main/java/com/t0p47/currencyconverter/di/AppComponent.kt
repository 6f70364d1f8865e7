/*
 * Application-wide singleton graph built by CurrencyConverterApp. The builder takes the app
 * instance, which DatabaseModule uses to open the database. The component injects the app and
 * supplies the worker factory, and the listed activity modules add entries to the class-keyed map
 * the dispatching injector reads.
 */
package com.t0p47.currencyconverter.di

import com.t0p47.currencyconverter.CurrencyConverterApp
import com.t0p47.currencyconverter.di.module.AppModule_MainActivityInjector
import com.t0p47.currencyconverter.di.module.AppModule_SettingsActivityInjector
import com.t0p47.currencyconverter.di.module.AppModule_SplashActivityInjector
import com.t0p47.currencyconverter.di.module.DatabaseModule
import com.t0p47.currencyconverter.factory.worker.SampleWorkerFactory
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        DatabaseModule::class,
        AppModule_MainActivityInjector::class,
        AppModule_SettingsActivityInjector::class,
        AppModule_SplashActivityInjector::class
    ]
)
interface AppComponent {

    fun inject(app: CurrencyConverterApp)

    fun factory(): SampleWorkerFactory

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(app: CurrencyConverterApp): Builder

        fun build(): AppComponent
    }
}
