/*
 * Dagger module with no bindings; including it adds nothing to a graph.
 */
package com.t0p47.currencyconverter.di.module.activity_module

import dagger.Module

@Module
abstract class SettingsActivityModule
