/*
 * Registers a per-activity injector for SettingsActivity: the module declares a subcomponent built
 * from SettingsActivityModule, and binds that subcomponent's factory into a map keyed by the
 * activity class. A dispatching injector can then look up SettingsActivity.class and build a new
 * subcomponent to inject each instance.
 */
package com.t0p47.currencyconverter.di.module;

import com.t0p47.currencyconverter.di.module.activity_module.SettingsActivityModule;
import com.t0p47.currencyconverter.di.scope.ActivityScope;
import com.t0p47.currencyconverter.view.settings.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_SettingsActivityInjector.SettingsActivitySubcomponent.class)
public abstract class AppModule_SettingsActivityInjector {
    /**
     * The private constructor keeps the module from being instantiated. It is read only for its
     * annotations and its abstract binding.
     */
    private AppModule_SettingsActivityInjector() {}

    /**
     * ActivityScope makes scoped bindings in SettingsActivityModule last as long as one
     * subcomponent, which serves one injected activity.
     */
    @ActivityScope
    @Subcomponent(modules = {
            SettingsActivityModule.class
    })
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
    }


    /**
     * Puts the subcomponent factory into the multibound map under SettingsActivity.class. Without
     * this entry, injecting that activity has no factory to look up.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory builder);

}
