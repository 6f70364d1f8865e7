/*
 * Creates BillingManager objects. get() asks the provider for the CurrencyConverterApp and passes
 * it to the BillingManager constructor through newInstance.
 */
package com.t0p47.currencyconverter.inapp_purchase;

import com.t0p47.currencyconverter.CurrencyConverterApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingManager_Factory implements Factory<BillingManager> {
  private final Provider<CurrencyConverterApp> appProvider;

  public BillingManager_Factory(Provider<CurrencyConverterApp> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public BillingManager get() {
    // Every get() builds a new BillingManager. Sharing one manager is left to whatever wraps this
    // factory.
    return newInstance(appProvider.get());
  }

  public static BillingManager_Factory create(Provider<CurrencyConverterApp> appProvider) {
    return new BillingManager_Factory(appProvider);
  }

  public static BillingManager newInstance(CurrencyConverterApp app) {
    return new BillingManager(app);
  }
}
