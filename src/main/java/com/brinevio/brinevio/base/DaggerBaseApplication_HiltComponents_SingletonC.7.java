package com.brinevio.brinevio.base;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.api.devlogger.DevLogger;
import com.brinevio.api.mobileclient.BFFApi;
import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider;
import com.brinevio.brinevio.appsflyer.AppsFlyerInitializer;
import com.brinevio.brinevio.billing.GoogleBillingService;
import com.brinevio.brinevio.billing.IsUserSubscribedProvider;
import com.brinevio.brinevio.billing.PriceTierProvider;
import com.brinevio.brinevio.billing.ProductDetailsProvider;
import com.brinevio.brinevio.billing.ProductIdProvider;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesIoDispatcherFactory;
import com.brinevio.brinevio.customexercises.datasources.CreateCustomExerciseRemoteDataSourceModule;
import com.brinevio.brinevio.customexercises.datasources.CustomExerciseRemoteDataSourceImpl;
import com.brinevio.brinevio.data.loaders.LocalExerciseSecondaryMuscleGroupsLoader;
import com.brinevio.brinevio.data.loaders.LocalExercisesLoader;
import com.brinevio.brinevio.data.loaders.LocalMuscleGroupsLoader;
import com.brinevio.brinevio.data.loaders.LocalResistanceBandLoader;
import com.brinevio.brinevio.data.parsers.LocalizedStringHelper;
import com.brinevio.brinevio.data.parsers.MuscleGroupLocalizer;
import com.brinevio.brinevio.data.parsers.MuscleGroupParser;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.CustomWeightRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymProfileRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.syncmanagers.helpers.CustomBandSyncHelper;
import com.brinevio.brinevio.data.syncmanagers.helpers.CustomWeightSyncHelper;
import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper;
import com.brinevio.brinevio.data.syncmanagers.workouts.CurrentWorkoutHistoryAccountReader;
import com.brinevio.brinevio.data.syncmanagers.workouts.LoginWorkoutHistoryPullManager;
import com.brinevio.brinevio.data.workers.LaunchWorker;
import com.brinevio.brinevio.data.workers.usecases.CustomBarbellAndPlateWeightsMigrationUseCase;
import com.brinevio.brinevio.data.workers.usecases.CustomWeightsMigrationUseCase;
import com.brinevio.brinevio.db.AppDatabase;
import com.brinevio.brinevio.db.AppDatabaseHiltModule;
import com.brinevio.brinevio.db.dao.CustomWeightDao;
import com.brinevio.brinevio.db.dao.StrengthScoresDao;
import com.brinevio.brinevio.db.dao.UncompletedExerciseGroupDao;
import com.brinevio.brinevio.db.dao.UncompletedWorkoutDao;
import com.brinevio.brinevio.deeplinks.PushDeepLinkHolder;
import com.brinevio.brinevio.equipment.CustomEquipmentHelper;
import com.brinevio.brinevio.eventqueue.EventQueueRuntime;
import com.brinevio.brinevio.exercisefilters.MigrateDeprecatesSortSelectionsUseCase;
import com.brinevio.brinevio.location.LocationDataSource;
import com.brinevio.brinevio.location.LocationPermissionManager;
import com.brinevio.brinevio.main.GlobalScopeModule;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper;
import com.brinevio.brinevio.metros.datasources.TargetsLocalDataSource;
import com.brinevio.brinevio.metros.datasources.TargetsRemoteDataSource;
import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentStore;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsForegroundObserver;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsStartup;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.strengthscoresresults.data.StrengthScoresLocalDataSource;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsGate;
import com.brinevio.brinevio.workoutinsights.datasource.FirstWorkoutInsightEvaluator;
import com.brinevio.brinevio.workoutinsights.datasource.StaticWorkoutInsightsDataSource;
import unnamed.AppContextModule;
import unnamed.AppScope;
import unnamed.AssistedWorkerFactory;
import unnamed.InstanceProvider;
import unnamed.LazyFactory;
import unnamed.MapFactory;
import unnamed.NullChecks;
import unnamed.WorkerFactoryMap;

/* Generated Dagger component for the singleton scope. Its implementation class builds and
 * injects the application and wires its providers together.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Singleton-scope component implementation. Every InstanceProvider field is shared by all
   * factory methods below, so an object obtained through one of those fields is the same object
   * wherever this component hands it out. The create* methods instead build a fresh object on
   * every call.
   */
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {

    private final AppContextModule applicationContextModule;

    private final AppDatabaseHiltModule appDatabaseHiltModule;

    private final GlobalScopeModule globalScopeModule;

    private final CreateCustomExerciseRemoteDataSourceModule createCustomExerciseRemoteDataSourceModule;

    InstanceProvider provideContextlessKeyValueRepositoryProvider;

    InstanceProvider planLayerEnrollmentStoreProvider;

    InstanceProvider sessionPlanLayerEnrollmentAccessorProvider;

    InstanceProvider planWorkoutsAvailabilityProvider;

    InstanceProvider provideAppDatabaseProvider;

    InstanceProvider provideAvailableLanguagesProvider;

    InstanceProvider nautilusAPIServiceProvider;

    InstanceProvider appConfigRepositoryProvider;

    InstanceProvider notificationPermissionManagerProvider;

    InstanceProvider uncompletedWorkoutRepositoryProvider;

    InstanceProvider provideNautilusServiceProvider;

    InstanceProvider provideContextlessAnalyticsProvider;

    InstanceProvider stringGetterProvider;

    InstanceProvider provideRemoteFlagsServiceProvider;

    InstanceProvider provideBFFApiProvider;

    InstanceProvider providePlanWorkoutsProvider;

    InstanceProvider equipmentRepositoryProvider;

    InstanceProvider equipmentWeightRepositoryProvider;

    InstanceProvider customWeightRepositoryProvider;

    InstanceProvider resistanceBandRepositoryProvider;

    InstanceProvider gymEquipmentRepositoryProvider;

    InstanceProvider gymProfileRepositoryProvider;

    InstanceProvider muscleGroupLocalizerProvider;

    InstanceProvider muscleGroupRepositoryProvider;

    InstanceProvider provideMetrosAPIWrapperProvider;

    InstanceProvider workoutConfigRepositoryProvider;

    InstanceProvider provideDevLoggerProvider;

    InstanceProvider pastWorkoutRepositoryProvider;

    InstanceProvider workoutInsightsGateProvider;

    InstanceProvider planWorkoutsStartupProvider;

    InstanceProvider planWorkoutsForegroundObserverProvider;

    InstanceProvider isUserSubscribedProvider;

    InstanceProvider eventQueueDrainWorker_AssistedFactoryProvider;

    InstanceProvider nautilusDailyWorker_AssistedFactoryProvider;

    InstanceProvider pushDeepLinkHolderProvider;

    InstanceProvider eventQueueRuntimeProvider;

    InstanceProvider googleBillingServiceProvider;

    InstanceProvider productDetailsProvider;

    InstanceProvider locationPermissionManagerProvider;

    /**
     * Fills every injected field of the application in a single pass. Each value is taken from
     * this component's providers or built here, so the application's fields have no direct
     * dependency on one another.
     */
    @Override
    public final void injectBaseApplication(BaseApplication application) {
      application.mActivityLifecycleCallbacks = new ActivityLifecycleObserver();
      // Shared provider instances are read through get() and cast to the field type, because
      // InstanceProvider is used here without a type argument. If a provider is wired to the wrong
      // binding, the cast fails at injection time instead of later.
      application.mPlanWorkoutsForegroundObserver = (PlanWorkoutsForegroundObserver) planWorkoutsForegroundObserverProvider.get();
      application.mPlanWorkoutsStartup = (PlanWorkoutsStartup) planWorkoutsStartupProvider.get();
      application.mPlanLayerEnrollmentAccessor = (PlanLayerEnrollmentAccessor) sessionPlanLayerEnrollmentAccessorProvider.get();
      // A new retriever is built here, and a second, separate one is built for the AppsFlyer
      // initializer further down. The two fields therefore never share one retriever object.
      application.mAndroidIdRetriever = createAndroidIdRetriever();
      application.mIsUserSubscribedProvider = (IsUserSubscribedProvider) isUserSubscribedProvider.get();
      // LaunchWorker gets isUserSubscribedProvider itself rather than a resolved value, so it can
      // read the subscription provider lazily. Its other arguments are resolved now. The
      // sort-selection migration use case is built fresh and shares the key-value repository with
      // the other consumers.
      application.mLaunchWorker = new LaunchWorker((AppConfigRepository) appConfigRepositoryProvider.get(), createCustomBarbellAndPlateWeightsMigrationUseCase(), createCustomWeightsMigrationUseCase(), getEnsureSelectedWeightsUseCase(), (GymProfileRepository) gymProfileRepositoryProvider.get(), isUserSubscribedProvider, (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get(), (ContextlessAnalyticsLogger) provideContextlessAnalyticsProvider.get(), new MigrateDeprecatesSortSelectionsUseCase((ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher()), (NautilusAPIServiceProvider) nautilusAPIServiceProvider.get(), (NotificationPermissionManager) notificationPermissionManagerProvider.get(), (RemoteFlagsService) provideRemoteFlagsServiceProvider.get(), (UncompletedWorkoutRepository) uncompletedWorkoutRepositoryProvider.get(), provideWorkoutConfigDao(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
      application.mRemoteFlagsService = (RemoteFlagsService) provideRemoteFlagsServiceProvider.get();
      // The keys are fully qualified worker class names, and AssistedWorkerFactory looks up the
      // assisted factory under them. If either worker class is renamed or moved, its key here must
      // change too, or that worker can no longer be created through this map.
      WorkerFactoryMap workerFactories = MapFactory.of("com.brinevio.brinevio.eventqueue.EventQueueDrainWorker", eventQueueDrainWorker_AssistedFactoryProvider, "com.brinevio.brinevio.data.workers.NautilusDailyWorker", nautilusDailyWorker_AssistedFactoryProvider);
      application.mHiltWorkerFactory = new AssistedWorkerFactory(workerFactories);
      application.mPushDeepLinkHolder = (PushDeepLinkHolder) pushDeepLinkHolderProvider.get();
      application.mKeyValueRepository = (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get();
      application.mLogger = (ContextlessAnalyticsLogger) provideContextlessAnalyticsProvider.get();
      // The application context comes from the context module and must be non-null. checkProvided
      // enforces this before the context reaches the AppsFlyer initializer.
      Context context = applicationContextModule.context;
      NullChecks.checkProvided(context);
      application.mAppsFlyerInitializer = new AppsFlyerInitializer(context, createAndroidIdRetriever());
      application.mServerEnvironment = getServerEnvironment();
      application.mAvailableLanguages = (AvailableLanguages) provideAvailableLanguagesProvider.get();
      application.mEventQueueRuntime = (EventQueueRuntime) eventQueueRuntimeProvider.get();
      application.mDevLogger = (DevLogger) provideDevLoggerProvider.get();
      // Each call asks the global scope module for the scope. getAppScope and
      // createLoginWorkoutHistoryPullManager use the same call, so all three get whatever scope
      // that module returns.
      application.mAppScope = GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(globalScopeModule);
    }

    public final CustomBandSyncHelper createCustomBandSyncHelper() {
      // The helper receives the band repository provider instead of an instance, so it resolves
      // the repository only when it needs one.
      return new CustomBandSyncHelper(resistanceBandRepositoryProvider);
    }

    public final LocalExerciseSecondaryMuscleGroupsLoader createLocalExerciseSecondaryMuscleGroupsLoader(
        ) {
      return new LocalExerciseSecondaryMuscleGroupsLoader(getServerEnvironment());
    }

    public final StaticWorkoutInsightsDataSource createStaticWorkoutInsightsDataSource() {
      // The workout config repository is wrapped lazily, so it is resolved only on first use by
      // the data source, not while the data source is being built.
      return new StaticWorkoutInsightsDataSource((StringGetter) stringGetterProvider.get(), (WorkoutInsightsGate) workoutInsightsGateProvider.get(), new FirstWorkoutInsightEvaluator(), (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get(), LazyFactory.lazy(workoutConfigRepositoryProvider));
    }

    @Override
    public final GoogleBillingService getGoogleBillingService() {
      return (GoogleBillingService) googleBillingServiceProvider.get();
    }

    public final CustomBarbellAndPlateWeightsMigrationUseCase createCustomBarbellAndPlateWeightsMigrationUseCase(
        ) {
      Context context = applicationContextModule.context;
      NullChecks.checkProvided(context);
      // Needs a non-null application context. The custom equipment helper passed in is a new
      // instance on every call.
      return new CustomBarbellAndPlateWeightsMigrationUseCase(context, (AppConfigRepository) appConfigRepositoryProvider.get(), (CustomWeightRepository) customWeightRepositoryProvider.get(), createCustomEquipmentHelper(), (EquipmentRepository) equipmentRepositoryProvider.get(), (EquipmentWeightRepository) equipmentWeightRepositoryProvider.get(), (GymEquipmentRepository) gymEquipmentRepositoryProvider.get(), (GymProfileRepository) gymProfileRepositoryProvider.get(), (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get());
    }

    public final LocalExercisesLoader createLocalExercisesLoader() {
      Context context = applicationContextModule.context;
      NullChecks.checkProvided(context);
      return new LocalExercisesLoader(context, getServerEnvironment());
    }

    /**
     * The DAO comes from the shared database instance. The null check rejects a database that
     * returns no StrengthScoresDao before the data source is built.
     */
    public final StrengthScoresLocalDataSource createStrengthScoresLocalDataSource() {
      MuscleGroupLocalizer localizer = (MuscleGroupLocalizer) muscleGroupLocalizerProvider.get();
      AppDatabase database = (AppDatabase) provideAppDatabaseProvider.get();
      // The DAO is obtained after the shared database has been resolved, so every
      // StrengthScoresDao handed out here comes from that same database.
      StrengthScoresDao dao = database.strengthScoresDao();
      NullChecks.checkProvided(dao);
      return new StrengthScoresLocalDataSource(localizer, dao, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    @Override
    public final PlanWorkoutsProvider getProvider() {
      return (PlanWorkoutsProvider) providePlanWorkoutsProvider.get();
    }

    public final CustomEquipmentHelper createCustomEquipmentHelper() {
      return new CustomEquipmentHelper((RemoteFlagsService) provideRemoteFlagsServiceProvider.get());
    }

    public final LocalMuscleGroupsLoader createLocalMuscleGroupsLoader() {
      // A new MuscleGroupParser is made on every call. It wraps the shared localizer, which is
      // also used by the strength-score data source.
      return new LocalMuscleGroupsLoader(new MuscleGroupParser((MuscleGroupLocalizer) muscleGroupLocalizerProvider.get()), getServerEnvironment());
    }

    public final SyncBlacklistHelper createSyncBlacklistHelper() {
      return new SyncBlacklistHelper((RemoteFlagsService) provideRemoteFlagsServiceProvider.get());
    }

    @Override
    public final PlanLayerEnrollmentStore getStore() {
      return (PlanLayerEnrollmentStore) planLayerEnrollmentStoreProvider.get();
    }

    public final CustomExerciseRemoteDataSourceImpl createCustomExerciseRemoteDataSourceImpl() {
      return new CustomExerciseRemoteDataSourceImpl((NautilusAPIInterfaceWrapper) provideNautilusServiceProvider.get(), (ContextlessAnalyticsLogger) provideContextlessAnalyticsProvider.get());
    }

    public final LocalResistanceBandLoader createLocalResistanceBandLoader() {
      return new LocalResistanceBandLoader(getServerEnvironment());
    }

    public final TargetsLocalDataSource createTargetsLocalDataSource() {
      return new TargetsLocalDataSource((ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get());
    }

    @Override
    public final PlanWorkoutsAvailability getAvailability() {
      return (PlanWorkoutsAvailability) planWorkoutsAvailabilityProvider.get();
    }

    /**
     * The DAO is fetched from the shared database. checkProvided rejects a null DAO, so callers
     * never receive null.
     */
    public final CustomWeightDao createCustomWeightDao() {
      AppDatabase database = (AppDatabase) provideAppDatabaseProvider.get();
      CustomWeightDao dao = database.customWeightDao();
      NullChecks.checkProvided(dao);
      return dao;
    }

    public final LocalizedStringHelper createLocalizedStringHelper() {
      Context context = applicationContextModule.context;
      NullChecks.checkProvided(context);
      return new LocalizedStringHelper(context, (AvailableLanguages) provideAvailableLanguagesProvider.get(), (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get(), (StringGetter) stringGetterProvider.get());
    }

    public final TargetsRemoteDataSource createTargetsRemoteDataSource() {
      // The network util and features are built per call, not shared. The BFF API, Metros wrapper
      // and muscle group repository are the shared instances.
      return new TargetsRemoteDataSource((BFFApi) provideBFFApiProvider.get(), (MetrosAPIInterfaceWrapper) provideMetrosAPIWrapperProvider.get(), (MuscleGroupRepository) muscleGroupRepositoryProvider.get(), provideNetworkUtil(), createFeatures());
    }

    @Override
    public final AppScope getAppScope() {
      return GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(globalScopeModule);
    }

    public final CustomWeightSyncHelper createCustomWeightSyncHelper() {
      // The weight DAO is resolved now, while the equipment weight repository is passed as a
      // provider and resolved when the helper needs it.
      return new CustomWeightSyncHelper(createCustomWeightDao(), equipmentWeightRepositoryProvider);
    }

    public final LocationDataSource createLocationDataSource() {
      Context context = applicationContextModule.context;
      NullChecks.checkProvided(context);
      return new LocationDataSource(context, (LocationPermissionManager) locationPermissionManagerProvider.get());
    }

    /**
     * The DAO is taken from the shared database and null-checked before it is returned.
     */
    public final UncompletedExerciseGroupDao createUncompletedExerciseGroupDao() {
      AppDatabase database = (AppDatabase) provideAppDatabaseProvider.get();
      UncompletedExerciseGroupDao dao = database.uncompletedExerciseGroupDao();
      NullChecks.checkProvided(dao);
      return dao;
    }

    @Override
    public final ProductIdProvider getProductIdProvider() {
      // The remote flags service is resolved twice, but both calls go through the same shared
      // provider. The price tier provider is new on every call.
      return new ProductIdProvider(createFeatures(), new PriceTierProvider((RemoteFlagsService) provideRemoteFlagsServiceProvider.get()), (RemoteFlagsService) provideRemoteFlagsServiceProvider.get());
    }

    public final CustomWeightsMigrationUseCase createCustomWeightsMigrationUseCase() {
      Context context = applicationContextModule.context;
      NullChecks.checkProvided(context);
      // Gets the same dependencies as the barbell and plate migration use case, including its own
      // new CustomEquipmentHelper, so the two use cases never share that helper.
      return new CustomWeightsMigrationUseCase(context, (AppConfigRepository) appConfigRepositoryProvider.get(), (CustomWeightRepository) customWeightRepositoryProvider.get(), createCustomEquipmentHelper(), (EquipmentRepository) equipmentRepositoryProvider.get(), (EquipmentWeightRepository) equipmentWeightRepositoryProvider.get(), (GymEquipmentRepository) gymEquipmentRepositoryProvider.get(), (GymProfileRepository) gymProfileRepositoryProvider.get(), (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get());
    }

    public final LoginWorkoutHistoryPullManager createLoginWorkoutHistoryPullManager() {
      AppScope appScope = GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(globalScopeModule);
      DevLogger devLogger = (DevLogger) provideDevLoggerProvider.get();
      BFFApi bffApi = (BFFApi) provideBFFApiProvider.get();
      Context context = applicationContextModule.context;
      NullChecks.checkProvided(context);
      // The account reader is built per call from the non-null application context. The app scope,
      // dev logger and BFF API are resolved before the context check, so their providers are
      // invoked even when that check then fails.
      return new LoginWorkoutHistoryPullManager(appScope, devLogger, bffApi, new CurrentWorkoutHistoryAccountReader(context), getSinglePastWorkoutsPullManager(), (NautilusAPIServiceProvider) nautilusAPIServiceProvider.get(), (PastWorkoutRepository) pastWorkoutRepositoryProvider.get());
    }

    /**
     * The DAO is taken from the shared database and null-checked before it is returned.
     */
    public final UncompletedWorkoutDao createUncompletedWorkoutDao() {
      AppDatabase database = (AppDatabase) provideAppDatabaseProvider.get();
      UncompletedWorkoutDao dao = database.uncompletedWorkoutDao();
      NullChecks.checkProvided(dao);
      return dao;
    }

    @Override
    public final ProductDetailsProvider getProductDetailsProvider() {
      return (ProductDetailsProvider) productDetailsProvider.get();
    }
  }
}
