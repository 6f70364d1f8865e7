package com.android.billingclient.api;

/** Stand-in for Play Billing's product details: the product's id and type. */
public final class ProductDetails {
  final String productId;
  final String productType;

  ProductDetails(String productId, String productType) {
    this.productId = productId;
    this.productType = productType;
  }
}
