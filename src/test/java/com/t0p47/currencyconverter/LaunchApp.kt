package com.t0p47.currencyconverter

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.t0p47.currencyconverter.view.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Not a test: the README's start command. It launches SplashActivity in Robolectric, follows it to
 * the activity it opens and prints that screen's views.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {

    @Test
    fun launch() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val intent = waitFor { shadowOf(splash).nextStartedActivity }
        val main = Robolectric.buildActivity(
            Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        // Lets the screen's database reads come back.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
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
