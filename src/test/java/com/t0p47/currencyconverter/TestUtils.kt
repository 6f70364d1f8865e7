package com.t0p47.currencyconverter

import android.os.Looper
import android.widget.LinearLayout
import com.t0p47.currencyconverter.room.AppDatabase
import com.t0p47.currencyconverter.view.main.MainActivity
import com.t0p47.currencyconverter.view.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

/** Starts the launcher activity, then the main activity that it opens, once its lines show. */
fun launchApp(): MainActivity {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    val intent = waitFor { shadowOf(splash).nextStartedActivity }
    val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    waitFor { main.findViewById<LinearLayout>(R.id.lines).getChildAt(0) }
    return main
}

fun count(sql: String): Long {
    val db = AppDatabase.create(app)
    try {
        db.openHelper.readableDatabase.query(sql).use {
            it.moveToFirst()
            return it.getLong(0)
        }
    } finally {
        db.close()
    }
}
