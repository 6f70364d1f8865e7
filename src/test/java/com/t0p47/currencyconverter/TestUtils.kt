package com.t0p47.currencyconverter

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.t0p47.currencyconverter.room.AppDatabase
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

fun countRows(table: String): Long {
    val db = AppDatabase.create(app)
    try {
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use {
            it.moveToFirst()
            return it.getLong(0)
        }
    } finally {
        db.close()
    }
}
