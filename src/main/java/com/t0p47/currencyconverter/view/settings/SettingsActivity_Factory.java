/*
 * Builds a SettingsActivity and fills its injected fields in a single get call. get constructs the
 * activity with the no-argument newInstance, then sets three fields in order: the fragment
 * injector through DiActivity_MembersInjector, then the billing manager and the ads controller
 * through the static setters on SettingsActivity_MembersInjector. Each get takes one value from
 * each of the three providers.
 */
package com.t0p47.currencyconverter.view.settings;

import com.t0p47.currencyconverter.ads.AdsController;
import com.t0p47.currencyconverter.extension.DiActivity_MembersInjector;
import com.t0p47.currencyconverter.inapp_purchase.BillingManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsActivity_Factory implements Factory<SettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<AdsController> adsControllerProvider;

  public SettingsActivity_Factory(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<AdsController> adsControllerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.adsControllerProvider = adsControllerProvider;
  }

  @Override
  public SettingsActivity get() {
    // The constructor runs before any field is set, so all three injected fields are still unset
    // inside the constructor.
    SettingsActivity instance = newInstance();
    // The fragment injector's setter is reused from DiActivity_MembersInjector instead of being
    // defined here. The same setter serves the splash activity.
    DiActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    SettingsActivity_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
    SettingsActivity_MembersInjector.injectAdsController(instance, adsControllerProvider.get());
    return instance;
  }

  public static SettingsActivity_Factory create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<AdsController> adsControllerProvider) {
    return new SettingsActivity_Factory(fragmentInjectorProvider, billingManagerProvider, adsControllerProvider);
  }

  /**
   * No arguments are taken, because every dependency arrives by field writes after construction.
   */
  public static SettingsActivity newInstance() {
    return new SettingsActivity();
  }
}
