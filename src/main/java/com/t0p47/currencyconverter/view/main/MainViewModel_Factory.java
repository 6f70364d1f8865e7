/*
 * Dagger factory that builds a MainViewModel from a CurrencyRepository and a PreferenceHelper. get
 * fetches both dependencies from their providers at call time and passes them to newInstance, so
 * each call creates a new view model. create only wraps the providers and fetches nothing.
 */
package com.t0p47.currencyconverter.view.main;

import com.t0p47.currencyconverter.repository.currency.CurrencyRepository;
import com.t0p47.currencyconverter.utils.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<PreferenceHelper> sharPrefProvider;

  public MainViewModel_Factory(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<PreferenceHelper> sharPrefProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.sharPrefProvider = sharPrefProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(currencyRepositoryProvider.get(), sharPrefProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<PreferenceHelper> sharPrefProvider) {
    return new MainViewModel_Factory(currencyRepositoryProvider, sharPrefProvider);
  }

  /**
   * Calls the constructor directly, which is useful when both dependencies are already at hand
   * without going through the providers.
   */
  public static MainViewModel newInstance(CurrencyRepository currencyRepository,
      PreferenceHelper sharPref) {
    return new MainViewModel(currencyRepository, sharPref);
  }
}
