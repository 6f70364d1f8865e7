package com.t0p47.currencyconverter

import android.os.Looper
import android.widget.LinearLayout
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.t0p47.currencyconverter.room.AppDatabase
import com.t0p47.currencyconverter.view.main.MainActivity
import com.t0p47.currencyconverter.view.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

val app: CurrencyConverterApp get() = RuntimeEnvironment.getApplication() as CurrencyConverterApp

/** Runs the main looper until [value] gives non-null; Room answers on its own threads meanwhile. */
fun <T> waitFor(value: () -> T?): T {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** Starts the main activity alone, as a later launch does. */
fun launchMain(): ActivityController<MainActivity> {
    initWorkManager()
    return Robolectric.buildActivity(MainActivity::class.java).setup()
}

/** Starts the launcher activity, then the main activity that it opens, once its lines show. */
fun launchApp(): MainActivity {
    initWorkManager()
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    val intent = waitFor { shadowOf(splash).nextStartedActivity }
    val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    waitFor { main.findViewById<LinearLayout>(R.id.lines).getChildAt(0) }
    return main
}

/** A test WorkManager with the app's worker factory; its work waits for the test's call. */
fun initWorkManager(): WorkManager {
    val configuration = Configuration.Builder()
        .setWorkerFactory(app.workManagerConfiguration.workerFactory)
        .setExecutor(SynchronousExecutor())
        .build()
    WorkManagerTestInitHelper.initializeTestWorkManager(app, configuration)
    return WorkManager.getInstance(app)
}

/** Runs [block] on a connection of its own to the app's database. */
fun <T> withDatabase(block: suspend AppDatabase.() -> T): T = runBlocking {
    val db = AppDatabase.create(app)
    try {
        db.block()
    } finally {
        db.close()
    }
}

fun count(sql: String): Long = withDatabase {
    openHelper.readableDatabase.query(sql).use {
        it.moveToFirst()
        it.getLong(0)
    }
}
