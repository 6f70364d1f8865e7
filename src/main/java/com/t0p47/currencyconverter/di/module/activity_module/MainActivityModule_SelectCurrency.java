/*
 * Registers an injector for SelectCurrencyFragment. It declares a subcomponent built from
 * SelectCurrencyFragmentModule and binds that subcomponent's factory into the injector map under
 * SelectCurrencyFragment.class, so each fragment instance is injected by building a new
 * subcomponent from it.
 */
package com.t0p47.currencyconverter.di.module.activity_module;

import com.t0p47.currencyconverter.di.module.fragment_module.SelectCurrencyFragmentModule;
import com.t0p47.currencyconverter.view.select_currency.SelectCurrencyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_SelectCurrency.SelectCurrencyFragmentSubcomponent.class)
public abstract class MainActivityModule_SelectCurrency {

    /**
     * The module is never instantiated. Dagger reads only its annotations and its abstract
     * binding.
     */
    private MainActivityModule_SelectCurrency() {}

    @Subcomponent(modules = SelectCurrencyFragmentModule.class)
    public interface SelectCurrencyFragmentSubcomponent extends AndroidInjector<SelectCurrencyFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectCurrencyFragment> {}
    }

    /**
     * This is the map entry the dispatching injector looks up by the fragment's class when
     * injecting SelectCurrencyFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectCurrencyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCurrencyFragmentSubcomponent.Factory builder);
}
