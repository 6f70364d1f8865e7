/*
 * Adds a SplashActivity entry to the class-keyed injector factory map, backed by an
 * activity-scoped subcomponent with no modules, so the splash screen gets only what the app graph
 * supplies.
 */
package com.t0p47.currencyconverter.di.module;

import com.t0p47.currencyconverter.di.scope.ActivityScope;
import com.t0p47.currencyconverter.view.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_SplashActivityInjector.SplashActivitySubcomponent.class)
public abstract class AppModule_SplashActivityInjector {
    private AppModule_SplashActivityInjector() {}

    @ActivityScope
    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {}
    }

    /**
     * Without this entry, injecting SplashActivity fails because the map has no factory for its
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

}
