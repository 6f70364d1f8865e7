package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Play Billing's client (the library is not served here), with only the members that
 * the app calls. It answers unpaid: the purchase flow ends without a purchase and purchase queries
 * come back empty, unless a test's own call to markPurchasedForTest marked a product bought.
 * Answers come on the main thread, as the real client's do.
 */
public final class BillingClient {
  public static final class BillingResponseCode {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
  }

  public static final class ProductType {
    public static final String INAPP = "inapp";
  }

  private static final String PREFS = "billing_stand_in";
  private static final String BOUGHT = "bought";

  private final SharedPreferences prefs;
  private final PurchasesUpdatedListener listener;
  private final Handler main = new Handler(Looper.getMainLooper());

  private BillingClient(Context context, PurchasesUpdatedListener listener) {
    this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    this.listener = listener;
  }

  public static Builder newBuilder(Context context) {
    return new Builder(context);
  }

  /** For tests only: the store then holds a purchase of the product. */
  public static void markPurchasedForTest(Context context, String productId) {
    SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    Set<String> bought = new HashSet<>(prefs.getStringSet(BOUGHT, Collections.emptySet()));
    bought.add(productId);
    prefs.edit().putStringSet(BOUGHT, bought).apply();
  }

  public void startConnection(BillingClientStateListener stateListener) {
    main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
  }

  public void queryProductDetailsAsync(QueryProductDetailsParams params,
      ProductDetailsResponseListener detailsListener) {
    List<ProductDetails> details = new ArrayList<>();
    for (QueryProductDetailsParams.Product product : params.products) {
      details.add(new ProductDetails(product.productId, product.productType));
    }
    main.post(() -> detailsListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), details));
  }

  /** The flow shows nothing and ends as if the user cancelled it. */
  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null));
    return new BillingResult(BillingResponseCode.OK);
  }

  public void queryPurchasesAsync(QueryPurchasesParams params,
      PurchasesResponseListener responseListener) {
    List<Purchase> purchases = new ArrayList<>();
    for (String productId : prefs.getStringSet(BOUGHT, Collections.emptySet())) {
      purchases.add(new Purchase(productId));
    }
    main.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), purchases));
  }

  public static final class Builder {
    private final Context context;
    private PurchasesUpdatedListener listener;

    private Builder(Context context) {
      this.context = context;
    }

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    public Builder enablePendingPurchases() {
      return this;
    }

    public BillingClient build() {
      return new BillingClient(context, listener);
    }
  }
}
