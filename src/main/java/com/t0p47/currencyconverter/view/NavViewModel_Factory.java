/*
 * Dagger factory for NavViewModel, which takes no dependencies. One shared factory instance serves
 * every caller, while each get call returns a new NavViewModel.
 */
package com.t0p47.currencyconverter.view;

import dagger.internal.Factory;

public final class NavViewModel_Factory implements Factory<NavViewModel> {
  @Override
  public NavViewModel get() {
    return newInstance();
  }

  public static NavViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavViewModel newInstance() {
    return new NavViewModel();
  }

  /**
   * The holder creates the shared factory only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final NavViewModel_Factory INSTANCE = new NavViewModel_Factory();
  }
}
