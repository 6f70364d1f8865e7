/*
 * Dagger factory for ChartViewModel, which takes no dependencies. One shared factory instance
 * serves every caller, while each get call returns a new ChartViewModel.
 */
package com.t0p47.currencyconverter.view.chart;

import dagger.internal.Factory;

public final class ChartViewModel_Factory implements Factory<ChartViewModel> {
  @Override
  public ChartViewModel get() {
    return newInstance();
  }

  public static ChartViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChartViewModel newInstance() {
    return new ChartViewModel();
  }

  /**
   * The holder creates the shared factory only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final ChartViewModel_Factory INSTANCE = new ChartViewModel_Factory();
  }
}
