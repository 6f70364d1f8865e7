/*
 * Sets CurrencyConverterApp's androidInjector field from a provider. injectMembers asks the
 * provider for a value on each call and hands it to the static injectAndroidInjector, which
 * assigns it.
 */
package com.t0p47.currencyconverter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CurrencyConverterApp_MembersInjector implements MembersInjector<CurrencyConverterApp> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CurrencyConverterApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<CurrencyConverterApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CurrencyConverterApp_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(CurrencyConverterApp instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(CurrencyConverterApp instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Assigns the field directly, so the app class must keep it visible to this package and
    // writable.
    instance.androidInjector = androidInjector;
  }
}
