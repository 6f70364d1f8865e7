package com.t0p47.currencyconverter

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.t0p47.currencyconverter.worker.CurrencyRateUpdateWorker
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Not a test: the README's start command. It launches SplashActivity in Robolectric, follows it to
 * MainActivity, runs the first rate update and prints the main screen's views.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {

    @Test
    fun launch() {
        val main = launchApp()
        // The first launch's rate update runs now, against the rates server that the app's setting names.
        val workManager = WorkManager.getInstance(app)
        val update = workManager.getWorkInfosForUniqueWork(CurrencyRateUpdateWorker.UPDATE_NOW).get().single()
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(update.id)
        val state = waitFor {
            workManager.getWorkInfoById(update.id).get().takeIf { it.runAttemptCount > 0 && it.state != WorkInfo.State.RUNNING }
        }.state
        // Lets the main screen read the new rates.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        println("== rate update: $state")
        println("== ${main.javaClass.simpleName}")
        print(main.window.decorView, "")
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.let { " \"${it.text}\"" } ?: ""
        println("$indent${view.javaClass.simpleName}$text")
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it), "$indent  ") }
    }
}
