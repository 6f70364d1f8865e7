/*
 * Dagger members injector that fills five fields of an existing MainActivity from providers: the
 * fragment injector, a PreferenceHelper, a BillingManager, an AdsController and a
 * ViewModelFactory. injectMembers reads each provider once per call and assigns the fields in a
 * fixed order. The fragment injector is set through DiActivity_MembersInjector rather than through
 * a method here. The static setters each assign one field and can be called on their own with
 * ready instances.
 */
package com.t0p47.currencyconverter.view.main;

import com.t0p47.currencyconverter.ads.AdsController;
import com.t0p47.currencyconverter.extension.DiActivity_MembersInjector;
import com.t0p47.currencyconverter.factory.ViewModelFactory;
import com.t0p47.currencyconverter.inapp_purchase.BillingManager;
import com.t0p47.currencyconverter.utils.PreferenceHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<PreferenceHelper> sharPrefProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<AdsController> adsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<PreferenceHelper> sharPrefProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<AdsController> adsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.sharPrefProvider = sharPrefProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.adsControllerProvider = adsControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<PreferenceHelper> sharPrefProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<AdsController> adsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MainActivity_MembersInjector(fragmentInjectorProvider, sharPrefProvider, billingManagerProvider, adsControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The fragment injector is assigned first and the four remaining fields follow. Until this
    // method runs none of them is set, so injection must happen before the activity reads them.
    DiActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectSharPref(instance, sharPrefProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
    injectAdsController(instance, adsControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static setter writes its field directly with no check, so a null argument is stored as
   * null.
   */
  public static void injectSharPref(MainActivity instance, PreferenceHelper sharPref) {
    instance.sharPref = sharPref;
  }

  public static void injectBillingManager(MainActivity instance, BillingManager billingManager) {
    instance.billingManager = billingManager;
  }

  public static void injectAdsController(MainActivity instance, AdsController adsController) {
    instance.adsController = adsController;
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
