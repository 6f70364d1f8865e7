/*
 * Fills the injected fields of a SettingsActivity that already exists. injectMembers takes one
 * value from each of three providers in a fixed order: the fragment injector first through
 * DiActivity_MembersInjector, then the billing manager, then the ads controller.
 * SettingsActivity_Factory.get calls the same two static setters, so both paths write the fields
 * the same way. Renaming a field on the activity means updating these setters.
 */
package com.t0p47.currencyconverter.view.settings;

import com.t0p47.currencyconverter.ads.AdsController;
import com.t0p47.currencyconverter.extension.DiActivity_MembersInjector;
import com.t0p47.currencyconverter.inapp_purchase.BillingManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<AdsController> adsControllerProvider;

  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<AdsController> adsControllerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.adsControllerProvider = adsControllerProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<AdsController> adsControllerProvider) {
    return new SettingsActivity_MembersInjector(fragmentInjectorProvider, billingManagerProvider, adsControllerProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Sets the DiActivity field before the activity's own fields, the same order
    // SettingsActivity_Factory.get uses.
    DiActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
    injectAdsController(instance, adsControllerProvider.get());
  }

  /**
   * A plain field write with no checks. A null billingManager is stored as is and overwrites any
   * earlier value.
   */
  public static void injectBillingManager(SettingsActivity instance,
      BillingManager billingManager) {
    instance.billingManager = billingManager;
  }

  /**
   * Also called directly by SettingsActivity_Factory.get, so it must stay public and static.
   */
  public static void injectAdsController(SettingsActivity instance,
      AdsController adsController) {
    instance.adsController = adsController;
  }
}
