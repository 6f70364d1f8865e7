/*
 * Dagger factory for PreferenceHelper. Each get call takes the CurrencyConverterApp from its
 * provider at that moment and builds a new PreferenceHelper from it.
 */
package com.t0p47.currencyconverter.utils;

import com.t0p47.currencyconverter.CurrencyConverterApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceHelper_Factory implements Factory<PreferenceHelper> {
  private final Provider<CurrencyConverterApp> appProvider;

  public PreferenceHelper_Factory(Provider<CurrencyConverterApp> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public PreferenceHelper get() {
    return newInstance(appProvider.get());
  }

  public static PreferenceHelper_Factory create(Provider<CurrencyConverterApp> appProvider) {
    return new PreferenceHelper_Factory(appProvider);
  }

  public static PreferenceHelper newInstance(CurrencyConverterApp app) {
    return new PreferenceHelper(app);
  }
}
