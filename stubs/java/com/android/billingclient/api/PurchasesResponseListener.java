package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Play Billing's listener of the answer to a purchase query. */
public interface PurchasesResponseListener {
  void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
