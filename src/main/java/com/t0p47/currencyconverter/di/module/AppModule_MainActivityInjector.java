/*
 * Registers how MainActivity is injected. The module declares an activity-scoped subcomponent and
 * binds its factory into the class-keyed injector factory map under MainActivity, where the
 * dispatching injector finds it when the activity is injected. The subcomponent pulls in the four
 * fragment modules, so fragments under MainActivity are built from its graph.
 */
package com.t0p47.currencyconverter.di.module;

import com.t0p47.currencyconverter.di.module.activity_module.MainActivityModule_ChartFragment;
import com.t0p47.currencyconverter.di.module.activity_module.MainActivityModule_LinesDialog;
import com.t0p47.currencyconverter.di.module.activity_module.MainActivityModule_MainFragment;
import com.t0p47.currencyconverter.di.module.activity_module.MainActivityModule_SelectCurrency;
import com.t0p47.currencyconverter.di.scope.ActivityScope;
import com.t0p47.currencyconverter.view.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_MainActivityInjector.MainActivitySubcomponent.class)
public abstract class AppModule_MainActivityInjector {
    /**
     * Holds only declarations and is never instantiated.
     */
    private AppModule_MainActivityInjector() {}

    @ActivityScope
    @Subcomponent(modules = {
            MainActivityModule_ChartFragment.class,
            MainActivityModule_LinesDialog.class,
            MainActivityModule_MainFragment.class,
            MainActivityModule_SelectCurrency.class
    })
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

}
