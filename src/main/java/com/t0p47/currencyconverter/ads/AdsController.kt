package com.t0p47.currencyconverter.ads

import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import javax.inject.Inject

/** Shows the banner ad in a container of the screen, or takes it away. */
class AdsController @Inject constructor() {

    fun showAd(container: ViewGroup) {
        if (container.childCount == 0) {
            container.addView(AdView(container.context).apply { loadAd(AdRequest.Builder().build()) })
        }
        container.visibility = View.VISIBLE
    }

    fun hideAd(container: ViewGroup) {
        container.removeAllViews()
        container.visibility = View.GONE
    }
}
