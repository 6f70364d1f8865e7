/*
 * Base activity that has itself injected before the framework's onCreate and hands out
 * fragmentInjector, so fragments hosted here are injected through it.
 */
package com.t0p47.currencyconverter.extension

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/** An activity that is injected before its own onCreate and injects its fragments. */
abstract class DiActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so fields are set before restored fragments,
        // created inside super.onCreate, ask for the injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector
}
