package com.t0p47.currencyconverter.di;

import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;

import com.t0p47.currencyconverter.CurrencyConverterApp;
import com.t0p47.currencyconverter.CurrencyConverterApp_MembersInjector;
import com.t0p47.currencyconverter.ads.AdsController;
import com.t0p47.currencyconverter.ads.AdsController_Factory;
import com.t0p47.currencyconverter.di.module.AppModule_MainActivityInjector;
import com.t0p47.currencyconverter.di.module.AppModule_SettingsActivityInjector;
import com.t0p47.currencyconverter.di.module.AppModule_SplashActivityInjector;
import com.t0p47.currencyconverter.di.module.DatabaseModule;
import com.t0p47.currencyconverter.di.module.DatabaseModule_ProvideCurrencyDaoFactory;
import com.t0p47.currencyconverter.di.module.DatabaseModule_ProvideCurrencyModelDaoFactory;
import com.t0p47.currencyconverter.di.module.DatabaseModule_ProvideRoomDatabaseFactory;
import com.t0p47.currencyconverter.di.module.activity_module.MainActivityModule_ChartFragment;
import com.t0p47.currencyconverter.di.module.activity_module.MainActivityModule_LinesDialog;
import com.t0p47.currencyconverter.di.module.activity_module.MainActivityModule_MainFragment;
import com.t0p47.currencyconverter.di.module.activity_module.MainActivityModule_SelectCurrency;
import com.t0p47.currencyconverter.extension.DiActivity_MembersInjector;
import com.t0p47.currencyconverter.factory.ViewModelFactory;
import com.t0p47.currencyconverter.factory.worker.ChildWorkerFactory;
import com.t0p47.currencyconverter.factory.worker.SampleWorkerFactory;
import com.t0p47.currencyconverter.inapp_purchase.BillingManager;
import com.t0p47.currencyconverter.inapp_purchase.BillingManager_Factory;
import com.t0p47.currencyconverter.repository.currency.CurrencyRepository;
import com.t0p47.currencyconverter.repository.currency.CurrencyRepository_Factory;
import com.t0p47.currencyconverter.room.AppDatabase;
import com.t0p47.currencyconverter.room.dao.CurrencyDao;
import com.t0p47.currencyconverter.room.dao.CurrencyModelDao;
import com.t0p47.currencyconverter.utils.PreferenceHelper;
import com.t0p47.currencyconverter.utils.PreferenceHelper_Factory;
import com.t0p47.currencyconverter.view.NavViewModel;
import com.t0p47.currencyconverter.view.NavViewModel_Factory;
import com.t0p47.currencyconverter.view.chart.ChartFragment;
import com.t0p47.currencyconverter.view.chart.ChartViewModel;
import com.t0p47.currencyconverter.view.chart.ChartViewModel_Factory;
import com.t0p47.currencyconverter.view.dialog.LinesDialogFragment;
import com.t0p47.currencyconverter.view.dialog.LinesDialogFragment_MembersInjector;
import com.t0p47.currencyconverter.view.main.MainActivity;
import com.t0p47.currencyconverter.view.main.MainActivity_MembersInjector;
import com.t0p47.currencyconverter.view.main.MainFragment;
import com.t0p47.currencyconverter.view.main.MainFragment_MembersInjector;
import com.t0p47.currencyconverter.view.main.MainViewModel;
import com.t0p47.currencyconverter.view.main.MainViewModel_Factory;
import com.t0p47.currencyconverter.view.select_currency.SelectCurrencyFragment;
import com.t0p47.currencyconverter.view.select_currency.SelectCurrencyFragment_MembersInjector;
import com.t0p47.currencyconverter.view.select_currency.SelectCurrencyViewModel;
import com.t0p47.currencyconverter.view.select_currency.SelectCurrencyViewModel_Factory;
import com.t0p47.currencyconverter.view.settings.SettingsActivity;
import com.t0p47.currencyconverter.view.settings.SettingsActivity_MembersInjector;
import com.t0p47.currencyconverter.view.splash.SplashActivity;
import com.t0p47.currencyconverter.view.splash.SplashActivity_MembersInjector;
import com.t0p47.currencyconverter.view.splash.SplashViewModel;
import com.t0p47.currencyconverter.view.splash.SplashViewModel_Factory;
import com.t0p47.currencyconverter.worker.CurrencyRateUpdateWorker;
import com.t0p47.currencyconverter.worker.CurrencyRateUpdateWorker_Factory_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Covers the raw Provider casts below, which let each typed factory provider be stored in maps
 * whose values are Provider of AndroidInjector.Factory or of ViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<CurrencyConverterApp> contextProvider;

  private Provider<PreferenceHelper> preferenceHelperProvider;

  private Provider<BillingManager> billingManagerProvider;

  private Provider<AdsController> adsControllerProvider;

  private Provider<AppDatabase> provideRoomDatabaseProvider;

  private Provider<CurrencyDao> provideCurrencyDaoProvider;

  private Provider<CurrencyModelDao> provideCurrencyModelDaoProvider;

  private Provider<AppModule_MainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<AppModule_SettingsActivityInjector.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private DaggerAppComponent(DatabaseModule databaseModuleParam,
      CurrencyConverterApp contextParam) {

    initialize(databaseModuleParam, contextParam);

  }

  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  // Only the three activity classes are keys here. Fragment classes have no entry in this map;
  // they resolve only through the map built inside MainActivitySubcomponentImpl.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).build();
  }

  // A new DispatchingAndroidInjector and a new map are built on every call, so each injected
  // object gets its own injector over the same providers. The second, empty map means no keys are
  // looked up by class name.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Immutable one-entry map, so CurrencyRateUpdateWorker is the only worker class the factory can
  // resolve by key.
  private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> getMapOfClassOfAndProviderOfChildWorkerFactory(
      ) {
    return Collections.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>singletonMap(CurrencyRateUpdateWorker.class, (Provider) CurrencyRateUpdateWorker_Factory_Factory.create());
  }

  // Order matters: each create call captures the field's value at that moment, so a provider must
  // be assigned before any line that passes it on. Moving the database line below the two DAO
  // lines would hand them a null provider.
  private void initialize(final DatabaseModule databaseModuleParam,
      final CurrencyConverterApp contextParam) {
    // Each get returns a fresh, stateless factory object; nothing is cached.
    this.mainActivitySubcomponentFactoryProvider = new Provider<AppModule_MainActivityInjector.MainActivitySubcomponent.Factory>() {
      @Override
      public AppModule_MainActivityInjector.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<AppModule_SettingsActivityInjector.SettingsActivitySubcomponent.Factory>() {
      @Override
      public AppModule_SettingsActivityInjector.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory>() {
      @Override
      public AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    // Wraps the instance given to the builder; every get returns that same object.
    this.contextProvider = InstanceFactory.create(contextParam);
    // DoubleCheck memoizes, so one PreferenceHelper, BillingManager and AdsController exist per
    // component. MainActivity and SettingsActivity therefore share the same BillingManager and
    // AdsController.
    this.preferenceHelperProvider = DoubleCheck.provider(PreferenceHelper_Factory.create(contextProvider));
    this.billingManagerProvider = DoubleCheck.provider(BillingManager_Factory.create(contextProvider));
    this.adsControllerProvider = DoubleCheck.provider(AdsController_Factory.create());
    // The database is memoized once per component; the DAO providers below are not, so each get
    // calls the module again but always against this single database.
    this.provideRoomDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideRoomDatabaseFactory.create(databaseModuleParam, contextProvider));
    this.provideCurrencyDaoProvider = DatabaseModule_ProvideCurrencyDaoFactory.create(databaseModuleParam, provideRoomDatabaseProvider);
    this.provideCurrencyModelDaoProvider = DatabaseModule_ProvideCurrencyModelDaoFactory.create(databaseModuleParam, provideRoomDatabaseProvider);
  }

  @Override
  public void inject(CurrencyConverterApp app) {
    injectCurrencyConverterApp(app);
  }

  // Builds a new SampleWorkerFactory with a new worker map on each call.
  @Override
  public SampleWorkerFactory factory() {
    return new SampleWorkerFactory(getMapOfClassOfAndProviderOfChildWorkerFactory());
  }

  // Called by inject; the app receives a dispatching injector that knows only the activity entries
  // above.
  private CurrencyConverterApp injectCurrencyConverterApp(CurrencyConverterApp instance) {
    CurrencyConverterApp_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  private final class MainActivitySubcomponentFactory implements AppModule_MainActivityInjector.MainActivitySubcomponent.Factory {
    @Override
    public AppModule_MainActivityInjector.MainActivitySubcomponent create(MainActivity activity) {
      // checkNotNull throws NullPointerException right away, so a null activity never reaches a
      // subcomponent.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class SettingsActivitySubcomponentFactory implements AppModule_SettingsActivityInjector.SettingsActivitySubcomponent.Factory {
    @Override
    public AppModule_SettingsActivityInjector.SettingsActivitySubcomponent create(
        SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  private final class SplashActivitySubcomponentFactory implements AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory {
    @Override
    public AppModule_SplashActivityInjector.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  // Settings has no view models; it only takes the shared billing and ads objects.
  private final class SettingsActivitySubcomponentImpl implements AppModule_SettingsActivityInjector.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {


    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * The fragment injector given here comes from the root map, so it carries no fragment entries.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DiActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      SettingsActivity_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
      SettingsActivity_MembersInjector.injectAdsController(instance, adsControllerProvider.get());
      return instance;
    }
  }

  // Repeats the view model wiring of MainActivitySubcomponentImpl. The two view model maps must
  // stay in step, or a view model class would resolve in one activity and not the other.
  private final class SplashActivitySubcomponentImpl implements AppModule_SplashActivityInjector.SplashActivitySubcomponent {
    /**
     * These providers are not memoized: each get on a view model provider builds a new view model,
     * and with it a new CurrencyRepository.
     */
    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<CurrencyRepository> currencyRepositoryProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<SelectCurrencyViewModel> selectCurrencyViewModelProvider;

    private SplashActivitySubcomponentImpl(SplashActivity activity) {

      initialize(activity);

    }

    /**
     * Five entries, matching the size hint. NavViewModel and ChartViewModel need no dependencies
     * from this component, so their factories are created inline on each call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainViewModel.class, (Provider) mainViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(NavViewModel.class, (Provider) NavViewModel_Factory.create()).put(SelectCurrencyViewModel.class, (Provider) selectCurrencyViewModelProvider).put(ChartViewModel.class, (Provider) ChartViewModel_Factory.create()).build();
    }

    /**
     * A new ViewModelFactory, backed by a new map, is built on each call; the providers it wraps
     * are shared.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final SplashActivity activity) {
      // The repository provider has to exist before the view model providers that use it.
      this.currencyRepositoryProvider = CurrencyRepository_Factory.create(provideCurrencyDaoProvider, provideCurrencyModelDaoProvider);
      // Both view models below take the shared, memoized PreferenceHelper but get their own
      // repository through the unscoped provider.
      this.mainViewModelProvider = MainViewModel_Factory.create(currencyRepositoryProvider, preferenceHelperProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(preferenceHelperProvider, currencyRepositoryProvider);
      this.selectCurrencyViewModelProvider = SelectCurrencyViewModel_Factory.create(currencyRepositoryProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The shared PreferenceHelper goes in before the view model factory; neither call depends on
     * the other.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DiActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectSharPref(instance, preferenceHelperProvider.get());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // The one subcomponent that owns fragment subcomponents: ChartFragment, MainFragment,
  // SelectCurrencyFragment and LinesDialogFragment can be injected only inside MainActivity.
  private final class MainActivitySubcomponentImpl implements AppModule_MainActivityInjector.MainActivitySubcomponent {
    private Provider<MainActivityModule_ChartFragment.ChartFragmentSubcomponent.Factory> chartFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_MainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_SelectCurrency.SelectCurrencyFragmentSubcomponent.Factory> selectCurrencyFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_LinesDialog.LinesDialogFragmentSubcomponent.Factory> linesDialogFragmentSubcomponentFactoryProvider;

    private Provider<CurrencyRepository> currencyRepositoryProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SelectCurrencyViewModel> selectCurrencyViewModelProvider;

    private MainActivitySubcomponentImpl(MainActivity activity) {

      initialize(activity);

    }

    /**
     * Seven entries: the three activity factories from the root plus the four fragment factories.
     * A fragment class added to MainActivityModule needs a provider field, an initialize step and
     * an entry here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(7).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(ChartFragment.class, (Provider) chartFragmentSubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(SelectCurrencyFragment.class, (Provider) selectCurrencyFragmentSubcomponentFactoryProvider).put(LinesDialogFragment.class, (Provider) linesDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Hands the activity an injector that can resolve both activities and its fragments. It is
     * rebuilt on each call, like the root one.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainViewModel.class, (Provider) mainViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(NavViewModel.class, (Provider) NavViewModel_Factory.create()).put(SelectCurrencyViewModel.class, (Provider) selectCurrencyViewModelProvider).put(ChartViewModel.class, (Provider) ChartViewModel_Factory.create()).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The fragment factory providers must be assigned before any map is built, or the map would
     * hold null providers.
     */
    private void initialize(final MainActivity activity) {
      this.chartFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ChartFragment.ChartFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ChartFragment.ChartFragmentSubcomponent.Factory get() {
          return new ChartFragmentSubcomponentFactory();
        }
      };
      this.mainFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_MainFragment.MainFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_MainFragment.MainFragmentSubcomponent.Factory get() {
          return new MainFragmentSubcomponentFactory();
        }
      };
      this.selectCurrencyFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_SelectCurrency.SelectCurrencyFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_SelectCurrency.SelectCurrencyFragmentSubcomponent.Factory get() {
          return new SelectCurrencyFragmentSubcomponentFactory();
        }
      };
      this.linesDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_LinesDialog.LinesDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_LinesDialog.LinesDialogFragmentSubcomponent.Factory get() {
          return new LinesDialogFragmentSubcomponentFactory();
        }
      };
      // The repository provider has to exist before the view model providers that use it.
      this.currencyRepositoryProvider = CurrencyRepository_Factory.create(provideCurrencyDaoProvider, provideCurrencyModelDaoProvider);
      // Same dependency order as in the splash subcomponent: the repository provider first, then
      // the view models that take it.
      this.mainViewModelProvider = MainViewModel_Factory.create(currencyRepositoryProvider, preferenceHelperProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(preferenceHelperProvider, currencyRepositoryProvider);
      this.selectCurrencyViewModelProvider = SelectCurrencyViewModel_Factory.create(currencyRepositoryProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * MainActivity gets the same memoized PreferenceHelper, BillingManager and AdsController as
     * every other consumer in this component.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DiActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectSharPref(instance, preferenceHelperProvider.get());
      MainActivity_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
      MainActivity_MembersInjector.injectAdsController(instance, adsControllerProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Each fragment factory rejects a null fragment with NullPointerException before it builds a
     * subcomponent.
     */
    private final class MainFragmentSubcomponentFactory implements MainActivityModule_MainFragment.MainFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_MainFragment.MainFragmentSubcomponent create(MainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SelectCurrencyFragmentSubcomponentFactory implements MainActivityModule_SelectCurrency.SelectCurrencyFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_SelectCurrency.SelectCurrencyFragmentSubcomponent create(
          SelectCurrencyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectCurrencyFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * ChartFragment gets no members. This subcomponent exists so the dispatching injector has an
     * entry for ChartFragment.
     */
    private final class ChartFragmentSubcomponentImpl implements MainActivityModule_ChartFragment.ChartFragmentSubcomponent {
      private ChartFragmentSubcomponentImpl(ChartFragment fragment) {


      }

      @Override
      public void inject(ChartFragment fragment) {
      }
    }

    private final class SelectCurrencyFragmentSubcomponentImpl implements MainActivityModule_SelectCurrency.SelectCurrencyFragmentSubcomponent {
      private SelectCurrencyFragmentSubcomponentImpl(SelectCurrencyFragment fragment) {


      }

      @Override
      public void inject(SelectCurrencyFragment fragment) {
        injectSelectCurrencyFragment(fragment);
      }

      /**
       * The fragment gets a new ViewModelFactory built from the enclosing MainActivity
       * subcomponent's providers, not one shared with the activity.
       */
      private SelectCurrencyFragment injectSelectCurrencyFragment(SelectCurrencyFragment instance) {
        SelectCurrencyFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class LinesDialogFragmentSubcomponentImpl implements MainActivityModule_LinesDialog.LinesDialogFragmentSubcomponent {
      private LinesDialogFragmentSubcomponentImpl(LinesDialogFragment fragment) {


      }

      @Override
      public void inject(LinesDialogFragment fragment) {
        injectLinesDialogFragment(fragment);
      }

      private LinesDialogFragment injectLinesDialogFragment(LinesDialogFragment instance) {
        LinesDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class MainFragmentSubcomponentImpl implements MainActivityModule_MainFragment.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragment fragment) {


      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      /**
       * The PreferenceHelper is the component-wide instance, the same one the activities receive.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        MainFragment_MembersInjector.injectSharPref(instance, preferenceHelperProvider.get());
        MainFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class ChartFragmentSubcomponentFactory implements MainActivityModule_ChartFragment.ChartFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ChartFragment.ChartFragmentSubcomponent create(ChartFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChartFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LinesDialogFragmentSubcomponentFactory implements MainActivityModule_LinesDialog.LinesDialogFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_LinesDialog.LinesDialogFragmentSubcomponent create(
          LinesDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LinesDialogFragmentSubcomponentImpl(fragment);
      }
    }
  }

  // context is the only required input. The DatabaseModule is always created here, so callers
  // cannot supply one.
  private static final class Builder implements AppComponent.Builder {
    private CurrencyConverterApp context;

    @Override
    public DaggerAppComponent.Builder context(CurrencyConverterApp context) {
      // A null context fails here with NullPointerException, not later at build time.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if context was never set, so a component is never built
      // without the application instance.
      Preconditions.checkBuilderRequirement(context, CurrencyConverterApp.class);
      return new DaggerAppComponent(new DatabaseModule(), context);
    }
  }
}
