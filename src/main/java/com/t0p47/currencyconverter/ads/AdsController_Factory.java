/*
 * Supplies AdsController for injection: create returns one shared factory held lazily by
 * InstanceHolder, and each get builds a new controller.
 */
package com.t0p47.currencyconverter.ads;

import dagger.internal.Factory;

public final class AdsController_Factory implements Factory<AdsController> {
  @Override
  public AdsController get() {
    return newInstance();
  }

  public static AdsController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdsController newInstance() {
    return new AdsController();
  }

  private static final class InstanceHolder {
    private static final AdsController_Factory INSTANCE = new AdsController_Factory();
  }
}
