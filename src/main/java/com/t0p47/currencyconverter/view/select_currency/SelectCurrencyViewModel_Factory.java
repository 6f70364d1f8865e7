/*
 * Builds SelectCurrencyViewModel objects from a CurrencyRepository provider. get resolves the
 * repository and passes it to newInstance, which only calls the constructor.
 */
package com.t0p47.currencyconverter.view.select_currency;

import com.t0p47.currencyconverter.repository.currency.CurrencyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCurrencyViewModel_Factory implements Factory<SelectCurrencyViewModel> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  public SelectCurrencyViewModel_Factory(Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public SelectCurrencyViewModel get() {
    return newInstance(currencyRepositoryProvider.get());
  }

  public static SelectCurrencyViewModel_Factory create(
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new SelectCurrencyViewModel_Factory(currencyRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without wrapping
   * it in a provider.
   */
  public static SelectCurrencyViewModel newInstance(CurrencyRepository currencyRepository) {
    return new SelectCurrencyViewModel(currencyRepository);
  }
}
