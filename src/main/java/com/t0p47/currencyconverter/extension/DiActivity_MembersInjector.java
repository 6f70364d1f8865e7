/*
 * Fills DiActivity's fragmentInjector field. injectMembers takes a DispatchingAndroidInjector from
 * its provider and assigns it straight to the field, so the field has to stay visible from this
 * package. The static injectFragmentInjector lets a caller set the field with an injector it
 * already holds.
 */
package com.t0p47.currencyconverter.extension;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DiActivity_MembersInjector implements MembersInjector<DiActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  public DiActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<DiActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    return new DiActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DiActivity instance) {
    // Each injected activity triggers one provider.get(). Whether the same dispatcher is returned
    // is decided by the provider.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(DiActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    // This is a plain field write that replaces any earlier value.
    instance.fragmentInjector = fragmentInjector;
  }
}
