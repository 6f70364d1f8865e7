package com.t0p47.currencyconverter.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CurrencyRateUpdateWorker objects from a Context provider and a WorkerParameters provider.
 * get resolves both and passes them, context first, to newInstance, which only calls the worker's
 * two-argument constructor.
 */
public final class CurrencyRateUpdateWorker_Factory implements Factory<CurrencyRateUpdateWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParametersProvider;

  public CurrencyRateUpdateWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParametersProvider) {
    this.contextProvider = contextProvider;
    this.workerParametersProvider = workerParametersProvider;
  }

  @Override
  public CurrencyRateUpdateWorker get() {
    // The WorkerParameters provider is asked on every get, so each worker receives whatever
    // parameters that provider holds at that moment.
    return newInstance(contextProvider.get(), workerParametersProvider.get());
  }

  public static CurrencyRateUpdateWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParametersProvider) {
    return new CurrencyRateUpdateWorker_Factory(contextProvider, workerParametersProvider);
  }

  /**
   * Static, so the worker can be built from a context and parameters in hand without any
   * providers.
   */
  public static CurrencyRateUpdateWorker newInstance(Context context,
      WorkerParameters workerParams) {
    return new CurrencyRateUpdateWorker(context, workerParams);
  }
}
