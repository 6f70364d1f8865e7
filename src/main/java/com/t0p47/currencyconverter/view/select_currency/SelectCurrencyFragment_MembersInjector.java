/*
 * Sets the view-model factory field on a SelectCurrencyFragment that already exists. create wraps
 * a provider in an injector, and injectMembers asks that provider for one ViewModelFactory per
 * call. The static injectViewModelFactory then writes the fragment's field directly, so the field
 * must stay reachable from this package.
 */
package com.t0p47.currencyconverter.view.select_currency;

import com.t0p47.currencyconverter.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCurrencyFragment_MembersInjector implements MembersInjector<SelectCurrencyFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectCurrencyFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectCurrencyFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectCurrencyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectCurrencyFragment instance) {
    // The provider is asked again on every injection; whether that returns a shared factory or a
    // new one depends on the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectCurrencyFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
