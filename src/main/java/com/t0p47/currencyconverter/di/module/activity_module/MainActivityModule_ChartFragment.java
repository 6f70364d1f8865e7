/*
 * Registers an injector for ChartFragment. It declares a subcomponent using ChartFragmentModule
 * and binds its factory into the map under ChartFragment.class, where a dispatching injector finds
 * it when a ChartFragment is injected.
 */
package com.t0p47.currencyconverter.di.module.activity_module;

import com.t0p47.currencyconverter.di.module.fragment_module.ChartFragmentModule;
import com.t0p47.currencyconverter.view.chart.ChartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ChartFragment.ChartFragmentSubcomponent.class)
public abstract class MainActivityModule_ChartFragment {

    /**
     * This module is never instantiated. Only its annotations and abstract binding are used.
     */
    private MainActivityModule_ChartFragment() {}

    /**
     * This subcomponent carries no scope annotation, unlike the SettingsActivity one.
     */
    @Subcomponent(modules = ChartFragmentModule.class)
    public interface ChartFragmentSubcomponent extends AndroidInjector<ChartFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChartFragment> {}
    }

    /**
     * This map entry is what makes ChartFragment injectable through the dispatching injector.
     */
    @Binds
    @IntoMap
    @ClassKey(ChartFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChartFragmentSubcomponent.Factory builder);
}
