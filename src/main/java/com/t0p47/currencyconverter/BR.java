/*
 * Integer ids for the bindable variables; setVariable and convertBrIdToString key on them, with 0
 * reserved for _all.
 */
package com.t0p47.currencyconverter;

public class BR {
  public static final int _all = 0;

  public static final int bigName = 1;

  public static final int currencyModelEntity = 2;

  public static final int header = 3;

  public static final int smallName = 4;

  public static final int viewModel = 5;
}
