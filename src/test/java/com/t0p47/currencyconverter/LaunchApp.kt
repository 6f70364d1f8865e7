package com.t0p47.currencyconverter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Not a test: the README's start command. It launches SplashActivity in Robolectric, follows it to
 * MainActivity and prints that screen's views.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {

    @Test
    fun launch() {
        val main = launchApp()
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
