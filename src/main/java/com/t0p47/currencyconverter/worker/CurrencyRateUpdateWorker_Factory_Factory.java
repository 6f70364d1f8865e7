package com.t0p47.currencyconverter.worker;

import dagger.internal.Factory;

/**
 * Supplies CurrencyRateUpdateWorker.Factory objects. create always returns one shared instance of
 * this class, while get builds a new CurrencyRateUpdateWorker.Factory on each call.
 */
public final class CurrencyRateUpdateWorker_Factory_Factory implements Factory<CurrencyRateUpdateWorker.Factory> {
  @Override
  public CurrencyRateUpdateWorker.Factory get() {
    return newInstance();
  }

  public static CurrencyRateUpdateWorker_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyRateUpdateWorker.Factory newInstance() {
    return new CurrencyRateUpdateWorker.Factory();
  }

  /**
   * Class initialisation runs only on first access to INSTANCE. That makes the shared instance
   * lazy and built exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final CurrencyRateUpdateWorker_Factory_Factory INSTANCE = new CurrencyRateUpdateWorker_Factory_Factory();
  }
}
