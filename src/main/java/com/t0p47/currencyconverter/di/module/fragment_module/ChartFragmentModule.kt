/*
 * Empty Dagger module, so a graph that includes it gains no bindings.
 */
package com.t0p47.currencyconverter.di.module.fragment_module

import dagger.Module

@Module
abstract class ChartFragmentModule
