/*
 * Dagger members injector that fills the sharPref and viewModelFactory fields of an existing
 * MainFragment from two providers. injectMembers calls get on each provider for every injection,
 * so the fragment receives whatever instances the providers return at that moment. The static
 * setters can also set one field on their own when an instance is already at hand.
 */
package com.t0p47.currencyconverter.view.main;

import com.t0p47.currencyconverter.factory.ViewModelFactory;
import com.t0p47.currencyconverter.utils.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<PreferenceHelper> sharPrefProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MainFragment_MembersInjector(Provider<PreferenceHelper> sharPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sharPrefProvider = sharPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<PreferenceHelper> sharPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MainFragment_MembersInjector(sharPrefProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectSharPref(instance, sharPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is written directly with no null check, so it cannot be private.
   */
  public static void injectSharPref(MainFragment instance, PreferenceHelper sharPref) {
    instance.sharPref = sharPref;
  }

  public static void injectViewModelFactory(MainFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
