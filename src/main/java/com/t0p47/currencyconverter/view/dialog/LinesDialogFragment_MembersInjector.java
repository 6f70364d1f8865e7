/*
 * Dagger members injector that fills the viewModelFactory field of an existing
 * LinesDialogFragment. The provider is read on each injectMembers call, so each fragment gets
 * whatever the provider returns at that time.
 */
package com.t0p47.currencyconverter.view.dialog;

import com.t0p47.currencyconverter.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinesDialogFragment_MembersInjector implements MembersInjector<LinesDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LinesDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LinesDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LinesDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LinesDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LinesDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is written directly, so it cannot be private, and it stays unset until
    // injectMembers or this method runs.
    instance.viewModelFactory = viewModelFactory;
  }
}
