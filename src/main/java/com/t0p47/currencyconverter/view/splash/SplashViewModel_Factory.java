/*
 * Builds SplashViewModel objects from two providers, a PreferenceHelper and a CurrencyRepository.
 * get resolves both and passes them to newInstance, which calls the constructor with the
 * preference helper first and the repository second. Callers that already hold both objects can
 * call newInstance directly.
 */
package com.t0p47.currencyconverter.view.splash;

import com.t0p47.currencyconverter.repository.currency.CurrencyRepository;
import com.t0p47.currencyconverter.utils.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<PreferenceHelper> sharPrefProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  public SplashViewModel_Factory(Provider<PreferenceHelper> sharPrefProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.sharPrefProvider = sharPrefProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Both providers are resolved before the constructor runs, preference helper first. A provider
    // that throws therefore prevents the view model from being created at all.
    return newInstance(sharPrefProvider.get(), currencyRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<PreferenceHelper> sharPrefProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new SplashViewModel_Factory(sharPrefProvider, currencyRepositoryProvider);
  }

  public static SplashViewModel newInstance(PreferenceHelper sharPref,
      CurrencyRepository currencyRepository) {
    return new SplashViewModel(sharPref, currencyRepository);
  }
}
