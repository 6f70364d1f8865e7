/*
 * Wraps a Play Billing client for one in-app product, remove_ads. Each public call starts a
 * connection and runs its work only if setup reports OK; otherwise its callback never runs.
 * checkAdsRemoved reports whether any returned purchase lists the product in the purchased state.
 * purchaseRemoveAds looks up the product's details and opens the purchase screen for the first
 * result.
 */
package com.t0p47.currencyconverter.inapp_purchase

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.t0p47.currencyconverter.CurrencyConverterApp
import javax.inject.Inject

/** The remove-ads purchase, through Play Billing. */
class BillingManager @Inject constructor(app: CurrencyConverterApp) : PurchasesUpdatedListener {

    /**
     * Built once per manager with this object as listener, so purchase results arrive in
     * onPurchasesUpdated.
     */
    private val billingClient = BillingClient.newBuilder(app).setListener(this).enablePendingPurchases().build()

    /** Runs [action] once the billing client is connected. */
    private fun connected(action: () -> Unit) = billingClient.startConnection(object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            // On any other code the action does not run, and a disconnect does nothing, so the
            // caller gets no callback.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) action()
        }

        override fun onBillingServiceDisconnected() {}
    })

    /** Tells [callback] whether the remove-ads purchase holds. */
    fun checkAdsRemoved(callback: (Boolean) -> Unit) = connected {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        // The billing result is ignored; pending purchases do not count, since their state is not
        // PURCHASED.
        billingClient.queryPurchasesAsync(params) { _, purchases ->
            callback(purchases.any {
                REMOVE_ADS in it.products && it.purchaseState == Purchase.PurchaseState.PURCHASED
            })
        }
    }

    /** Starts the remove-ads purchase flow from [activity]. */
    fun purchaseRemoveAds(activity: Activity) = connected {
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(REMOVE_ADS).setProductType(BillingClient.ProductType.INAPP).build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        // With an empty details list nothing is launched.
        billingClient.queryProductDetailsAsync(params) { _, productDetails ->
            productDetails.firstOrNull()?.let {
                val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(it).build()
                billingClient.launchBillingFlow(
                    activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams)).build()
                )
            }
        }
    }

    /** Nothing to do here: the main screen asks for the purchase each time it shows. */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {}

    companion object {
        const val REMOVE_ADS = "remove_ads"
    }
}
