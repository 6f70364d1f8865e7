/*
 * Fills the injected fields of a SplashActivity that already exists. injectMembers takes one value
 * from each provider, setting the fragment injector first through DiActivity_MembersInjector, then
 * sharPref, then viewModelFactory. SplashActivity_Factory.get calls the same two static setters,
 * so the field writes stay identical on both paths. A provider that throws stops injection
 * partway, leaving the later fields unset.
 */
package com.t0p47.currencyconverter.view.splash;

import com.t0p47.currencyconverter.extension.DiActivity_MembersInjector;
import com.t0p47.currencyconverter.factory.ViewModelFactory;
import com.t0p47.currencyconverter.utils.PreferenceHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<PreferenceHelper> sharPrefProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<PreferenceHelper> sharPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.sharPrefProvider = sharPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<PreferenceHelper> sharPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(fragmentInjectorProvider, sharPrefProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The DiActivity field is written before the activity's own fields, the same order
    // SplashActivity_Factory.get uses.
    DiActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectSharPref(instance, sharPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly with no null check and replaces any earlier value, so a second
   * injection overwrites the first.
   */
  public static void injectSharPref(SplashActivity instance, PreferenceHelper sharPref) {
    instance.sharPref = sharPref;
  }

  /**
   * Also called by SplashActivity_Factory.get, so it must stay public and static.
   */
  public static void injectViewModelFactory(SplashActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
