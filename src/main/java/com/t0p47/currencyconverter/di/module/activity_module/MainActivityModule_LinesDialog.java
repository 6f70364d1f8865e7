/*
 * Registers an injector for LinesDialogFragment. It declares a subcomponent built from
 * LinesDialogFragmentModule and adds that subcomponent's factory to the injector map keyed by
 * LinesDialogFragment.class, so each dialog instance can be injected through a new subcomponent.
 */
package com.t0p47.currencyconverter.di.module.activity_module;

import com.t0p47.currencyconverter.di.module.fragment_module.LinesDialogFragmentModule;
import com.t0p47.currencyconverter.view.dialog.LinesDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_LinesDialog.LinesDialogFragmentSubcomponent.class)
public abstract class MainActivityModule_LinesDialog {

    /**
     * A private constructor, because the module is used only through its annotations and abstract
     * binding.
     */
    private MainActivityModule_LinesDialog() {}

    @Subcomponent(modules = LinesDialogFragmentModule.class)
    public interface LinesDialogFragmentSubcomponent extends AndroidInjector<LinesDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LinesDialogFragment> {}
    }

    /**
     * Without this keyed entry, the dispatching injector would have no factory for
     * LinesDialogFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(LinesDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LinesDialogFragmentSubcomponent.Factory builder);
}
