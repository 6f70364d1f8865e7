/*
 * Adds a MainFragment entry to the class-keyed injector factory map of the subcomponent that
 * installs this module. It does so through an unscoped subcomponent with no modules of its own, so
 * injecting a MainFragment finds a factory for its class.
 */
package com.t0p47.currencyconverter.di.module.activity_module;

import com.t0p47.currencyconverter.view.main.MainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_MainFragment.MainFragmentSubcomponent.class)
public abstract class MainActivityModule_MainFragment {

    private MainActivityModule_MainFragment() {}

    @Subcomponent
    public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(MainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFragmentSubcomponent.Factory builder);
}
