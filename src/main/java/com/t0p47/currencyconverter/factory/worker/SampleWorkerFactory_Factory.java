/*
 * Builds SampleWorkerFactory from a map that pairs each ListenableWorker subclass with a Provider
 * of ChildWorkerFactory. get() fetches the map from its provider and passes it to the constructor
 * through newInstance. The static create and newInstance let a caller build the factory, or the
 * worker factory itself, directly.
 */
package com.t0p47.currencyconverter.factory.worker;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class SampleWorkerFactory_Factory implements Factory<SampleWorkerFactory> {
  /**
   * Map values are Providers, so SampleWorkerFactory gets, for each worker class, a way to obtain
   * a ChildWorkerFactory rather than the factory itself.
   */
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  public SampleWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public SampleWorkerFactory get() {
    // The map is fetched again on every get(), so each new SampleWorkerFactory holds whatever map
    // the provider returns at that moment.
    return newInstance(workerFactoriesProvider.get());
  }

  public static SampleWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    return new SampleWorkerFactory_Factory(workerFactoriesProvider);
  }

  public static SampleWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
    return new SampleWorkerFactory(workerFactories);
  }
}
