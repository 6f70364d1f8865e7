/*
 * Builds a SplashActivity and fills its injected fields in a single get call. get constructs the
 * activity with the no-argument newInstance, then sets the fragment injector through
 * DiActivity_MembersInjector. It then sets the PreferenceHelper field sharPref and the
 * ViewModelFactory field through the static setters on SplashActivity_MembersInjector. Each get
 * takes one value from each of the three providers, in that order.
 */
package com.t0p47.currencyconverter.view.splash;

import com.t0p47.currencyconverter.extension.DiActivity_MembersInjector;
import com.t0p47.currencyconverter.factory.ViewModelFactory;
import com.t0p47.currencyconverter.utils.PreferenceHelper;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashActivity_Factory implements Factory<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<PreferenceHelper> sharPrefProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SplashActivity_Factory(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<PreferenceHelper> sharPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.sharPrefProvider = sharPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SplashActivity get() {
    // The constructor runs before any field is set, so sharPref and viewModelFactory are still
    // unset inside it.
    SplashActivity instance = newInstance();
    // The inherited fragment injector is set first, matching
    // SplashActivity_MembersInjector.injectMembers.
    DiActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    SplashActivity_MembersInjector.injectSharPref(instance, sharPrefProvider.get());
    SplashActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static SplashActivity_Factory create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<PreferenceHelper> sharPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SplashActivity_Factory(fragmentInjectorProvider, sharPrefProvider, viewModelFactoryProvider);
  }

  /**
   * No arguments are taken, because every dependency arrives by field writes after construction.
   */
  public static SplashActivity newInstance() {
    return new SplashActivity();
  }
}
