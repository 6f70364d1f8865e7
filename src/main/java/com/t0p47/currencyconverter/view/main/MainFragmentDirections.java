/*
 * Navigation helpers for MainFragment. Each static method returns a NavDirections for one action
 * in the navigation resources, carries no arguments, and is ready to pass to a NavController.
 */
package com.t0p47.currencyconverter.view.main;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.t0p47.currencyconverter.R;

public class MainFragmentDirections {
  /**
   * The private constructor prevents instances, because the class holds only static methods.
   */
  private MainFragmentDirections() {
  }

  public static NavDirections actionMainFragmentToSelectCurrencyFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_selectCurrencyFragment);
  }

  public static NavDirections actionMainFragmentToChartFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_chartFragment);
  }

  public static NavDirections actionMainFragmentToLinesDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_linesDialogFragment);
  }
}
