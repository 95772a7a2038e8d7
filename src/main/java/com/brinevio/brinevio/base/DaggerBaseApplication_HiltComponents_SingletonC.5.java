package com.brinevio.brinevio.base;
import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.api.devlogger.DevLogger;
import com.brinevio.brinevio.benchmarks.BenchmarkSectionDisplayStore;
import com.brinevio.brinevio.benchmarks.PlanFocusExercisesReader;
import com.brinevio.brinevio.bodycomp.data.DisplayedCategoriesLocalDataSource;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesIoDispatcherFactory;
import com.brinevio.brinevio.data.loaders.LocalEquipmentLoader;
import com.brinevio.brinevio.data.loaders.LocalEquipmentWeightLoader;
import com.brinevio.brinevio.data.parsers.BaseInputsSetParser;
import com.brinevio.brinevio.data.parsers.BlockJsonParser;
import com.brinevio.brinevio.data.parsers.EquipmentParser;
import com.brinevio.brinevio.data.parsers.EquipmentWeightParser;
import com.brinevio.brinevio.data.parsers.FocusExerciseJsonParser;
import com.brinevio.brinevio.data.parsers.InjuryJsonParser;
import com.brinevio.brinevio.data.parsers.LocalizedStringHelper;
import com.brinevio.brinevio.data.parsers.SavedExerciseGroupsJsonParser;
import com.brinevio.brinevio.data.parsers.SavedExerciseSetsJsonParser;
import com.brinevio.brinevio.data.parsers.SavedSetBreakdownsJsonParser;
import com.brinevio.brinevio.data.parsers.SavedWorkoutsJsonParser;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.ExerciseInstructionsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.data.syncmanagers.BlockPullManager;
import com.brinevio.brinevio.data.syncmanagers.BlockPushManager;
import com.brinevio.brinevio.data.syncmanagers.InjuryPullManager;
import com.brinevio.brinevio.data.syncmanagers.SavedWorkoutsPullManager;
import com.brinevio.brinevio.data.syncmanagers.helpers.PaginatedEndpointHelper;
import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger;
import com.brinevio.brinevio.data.usecases.IsMetricUseCase;
import com.brinevio.brinevio.db.AppDatabase;
import com.brinevio.brinevio.db.AppDatabaseHiltModule;
import com.brinevio.brinevio.db.dao.BlockDao;
import com.brinevio.brinevio.db.dao.BodyCompCategoriesDao;
import com.brinevio.brinevio.db.dao.InjuryDao;
import com.brinevio.brinevio.db.dao.SavedExerciseGroupDao;
import com.brinevio.brinevio.db.dao.SavedSetDao;
import com.brinevio.brinevio.db.dao.SavedSetGroupDao;
import com.brinevio.brinevio.db.dao.SavedWorkoutDao;
import com.brinevio.brinevio.db.dao.SelectedCardioExerciseDao;
import com.brinevio.brinevio.debug.CanShowDebugButton;
import com.brinevio.brinevio.debug.IsDebugOrStagingBuild;
import com.brinevio.brinevio.eventqueue.EventQueue;
import com.brinevio.brinevio.exerciselist.datasources.SearchRemoteDataSourceImpl;
import com.brinevio.brinevio.exerciselist.datasources.SearchRemoteDataSourceModule;
import com.brinevio.brinevio.main.GlobalScopeModule;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper;
import com.brinevio.brinevio.metros.datasources.BenchmarksRemoteDataSource;
import com.brinevio.brinevio.metros.repositories.BenchmarksRepository;
import com.brinevio.brinevio.metros.repositories.BodyCompCategoriesRepository;
import com.brinevio.brinevio.metros.usecases.LocalizeBenchmarksUseCase;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFFocusPreviewRequestUseCase;
import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.nautilus.models.APIBlockRequestBuilder;
import com.brinevio.brinevio.network.LDHeaderValues;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.usecases.BlockRecapPerformancesUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.LineEntriesUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.ReadableValueUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.RecordTitleUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.RecordUnitUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.ShouldUseBarChartUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.SortedPairsWithUniqueTimesUseCase;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;
import com.brinevio.brinevio.planworkouts.sets.LocalAlgoTakeoverToastSwitch;
import com.brinevio.brinevio.planworkouts.sets.LocalAlgoTakeovers;
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideService;
import com.brinevio.brinevio.remoteflags.LDContextProvider;
import com.brinevio.brinevio.remoteflags.LaunchDarklyPlanLayerEnrollmentFlag;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.remoteflags.RemoteFlagsServiceImpl;
import com.brinevio.brinevio.rpe.RpeHelper;
import com.brinevio.brinevio.serverenv.ServerEnvironment;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.shared.utils.AndroidIdRetriever;
import com.brinevio.brinevio.shared.utils.Base64Helper;
import com.brinevio.brinevio.shared.utils.SetInputTypeDeterminer;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.KeyValueRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsGate;
import com.brinevio.workouts.models.version.AppVersion;
import unnamed.AppContextModule;
import unnamed.DefaultDispatcher;
import unnamed.InstanceProvider;
import unnamed.IoDispatcher;
import unnamed.ServiceComponentBuilder;
import unnamed.UiUtils;

/**
 * Hilt singleton component for the application. It holds the app-wide providers and builds most of
 * the other objects fresh on each call from those providers.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Every instance that is shared comes from an InstanceProvider field. Every factory method here
   * that calls new returns a fresh object on each call, so callers must not count on identity
   * between two calls.
   */
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    /**
     * Passed to child builders such as ServiceCBuilder, so that lower components resolve
     * singletons through this same instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    private final AppContextModule applicationContextModule;

    private final AppDatabaseHiltModule appDatabaseHiltModule;

    private final GlobalScopeModule globalScopeModule;

    private final SearchRemoteDataSourceModule searchRemoteDataSourceModule;

    InstanceProvider provideKeyValueRepositoryProvider;

    InstanceProvider provideContextlessKeyValueRepositoryProvider;

    InstanceProvider sessionPlanLayerEnrollmentAccessorProvider;

    InstanceProvider provideAppDatabaseProvider;

    InstanceProvider provideAvailableLanguagesProvider;

    InstanceProvider nautilusAPIServiceProvider;

    InstanceProvider appConfigRepositoryProvider;

    InstanceProvider provideNautilusServiceProvider;

    InstanceProvider provideContextlessAnalyticsProvider;

    InstanceProvider stringGetterProvider;

    InstanceProvider pushManagerLoggerFactoryProvider;

    InstanceProvider exerciseRepositoryProvider;

    InstanceProvider provideRemoteFlagsServiceProvider;

    InstanceProvider provideBFFApiProvider;

    InstanceProvider eventQueueProvider;

    InstanceProvider planWorkoutsLoggerProvider;

    InstanceProvider setInputTypeDeterminerProvider;

    InstanceProvider provideMetrosAPIWrapperProvider;

    InstanceProvider blocksRepositoryProvider;

    InstanceProvider workoutConfigRepositoryProvider;

    InstanceProvider benchmarkSectionDisplayStoreProvider;

    InstanceProvider provideDevLoggerProvider;

    InstanceProvider planOverrideToastProvider;

    InstanceProvider workoutInsightsGateProvider;

    InstanceProvider provideBaseRemoteFlagsServiceProvider;

    InstanceProvider provideRemoteFlagsOverrideServiceProvider;

    InstanceProvider exerciseInstructionsRepositoryProvider;

    InstanceProvider savedWorkoutRepositoryProvider;

    InstanceProvider onboardingCacheProvider;

    /**
     * The getClass() calls act only as null checks on the module and the database. They throw
     * NullPointerException before the DAO is read, so a missing module fails here and not later
     * inside the DAO.
     */
    public final InjuryDao injuryDao() {
      AppDatabaseHiltModule appDatabaseHiltModule = this.appDatabaseHiltModule;
      AppDatabase appDatabase = (AppDatabase) provideAppDatabaseProvider.get();
      appDatabaseHiltModule.getClass();
      appDatabase.getClass();
      InjuryDao dao = appDatabase.injuryDao();
      // The DAO comes from the database provider, so every call returns the DAO of the one shared
      // AppDatabase, even though the method has no cache of its own.
      UiUtils.requireNonNullProvided(dao);
      return dao;
    }

    public final RpeHelper rpeHelper() {
      return new RpeHelper((RemoteFlagsService) provideRemoteFlagsServiceProvider.get(), (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get(), (ExerciseRepository) exerciseRepositoryProvider.get());
    }

    /**
     * The cast assumes provideBaseRemoteFlagsServiceProvider yields a RemoteFlagsServiceImpl. If
     * that binding returns another RemoteFlagsService type, this throws ClassCastException at the
     * call site.
     */
    @Override
    public final RemoteFlagsServiceImpl getRemoteFlagsService() {
      return (RemoteFlagsServiceImpl) provideBaseRemoteFlagsServiceProvider.get();
    }

    public final Base64Helper base64Helper() {
      Context contextParam = applicationContextModule.context;
      UiUtils.requireNonNullProvided(contextParam);
      return new Base64Helper(contextParam);
    }

    public final InjuryPullManager injuryPullManager() {
      return new InjuryPullManager((AvailableLanguages) provideAvailableLanguagesProvider.get(), new InjuryJsonParser(), (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get(), (NautilusAPIServiceProvider) nautilusAPIServiceProvider.get(), provideNetworkUtil(), new PaginatedEndpointHelper());
    }

    /**
     * Same null-check pattern as injuryDao(). The module and database are checked before the DAO
     * is taken from the shared database.
     */
    public final SavedExerciseGroupDao savedExerciseGroupDao() {
      AppDatabaseHiltModule appDatabaseHiltModule = this.appDatabaseHiltModule;
      AppDatabase appDatabase = (AppDatabase) provideAppDatabaseProvider.get();
      appDatabaseHiltModule.getClass();
      appDatabase.getClass();
      SavedExerciseGroupDao dao = appDatabase.savedExerciseGroupDao();
      UiUtils.requireNonNullProvided(dao);
      return dao;
    }

    @Override
    public final RemoteFlagsOverrideService getRemoteFlagsOverrideService() {
      return (RemoteFlagsOverrideService) provideRemoteFlagsOverrideServiceProvider.get();
    }

    /**
     * The companion is read but never passed on. Reading it still loads the
     * BenchmarksRemoteDataSource class before the data source is built.
     */
    public final BenchmarksRepository benchmarksRepository() {
      Object companion = BenchmarksRemoteDataSource.Companion;
      // The application context must be non-null. requireNonNullProvided throws here rather than
      // letting a null reach the remote data source.
      Context contextParam = applicationContextModule.context;
      UiUtils.requireNonNullProvided(contextParam);
      ContextlessAnalyticsLogger analyticsLogger = (ContextlessAnalyticsLogger) provideContextlessAnalyticsProvider.get();
      MetrosAPIInterfaceWrapper metrosWrapper = (MetrosAPIInterfaceWrapper) provideMetrosAPIWrapperProvider.get();
      NetworkUtil networkUtil = provideNetworkUtil();
      IoDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher();
      BenchmarksRemoteDataSource remoteDataSource = new BenchmarksRemoteDataSource(contextParam, analyticsLogger, metrosWrapper, networkUtil, ioDispatcher);
      // The blocks repository is handed over as a provider, not as an instance, so
      // BenchmarksRepository resolves it lazily on first use.
      InstanceProvider blocksRepositoryProvider = this.blocksRepositoryProvider;
      ExerciseRepository exerciseRepository = (ExerciseRepository) exerciseRepositoryProvider.get();
      // The exerciseRepositoryProvider is asked twice, once for the repository and once for the
      // localize use case. Whether the two results are the same object depends on that binding's
      // scope.
      ExerciseRepository localizeExerciseRepository = (ExerciseRepository) exerciseRepositoryProvider.get();
      LocalizeBenchmarksUseCase localizeBenchmarksUseCase = new LocalizeBenchmarksUseCase(localizeExerciseRepository);
      PlanLayerEnrollmentAccessor enrollmentAccessor = (PlanLayerEnrollmentAccessor) sessionPlanLayerEnrollmentAccessorProvider.get();
      // The BFF API is also passed as a provider, so the focus reader gets it only when a request
      // is made.
      InstanceProvider provideBFFApiProvider = this.provideBFFApiProvider;
      CreateBFFFocusPreviewRequestUseCase focusPreviewRequestUseCase = getCreateBFFFocusPreviewRequestUseCase();
      WorkoutConfigRepository workoutConfigRepository = (WorkoutConfigRepository) workoutConfigRepositoryProvider.get();
      AppConfigRepository appConfigRepository = (AppConfigRepository) appConfigRepositoryProvider.get();
      PlanFocusExercisesReader focusExercisesReader = new PlanFocusExercisesReader(provideBFFApiProvider, focusPreviewRequestUseCase, workoutConfigRepository, appConfigRepository);
      BenchmarkSectionDisplayStore displayStore = (BenchmarkSectionDisplayStore) benchmarkSectionDisplayStoreProvider.get();
      DevLogger devLogger = (DevLogger) provideDevLoggerProvider.get();
      // The remote data source runs on the IO dispatcher, while the repository itself gets the
      // default dispatcher.
      DefaultDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
      return new BenchmarksRepository(remoteDataSource, blocksRepositoryProvider, exerciseRepository, localizeBenchmarksUseCase, enrollmentAccessor, focusExercisesReader, displayStore, devLogger, defaultDispatcher);
    }

    /**
     * A fresh use case is built on each call. It reads unit settings from app config, key-value
     * storage and the onboarding cache.
     */
    public final IsMetricUseCase isMetricUseCase() {
      return new IsMetricUseCase((AppConfigRepository) appConfigRepositoryProvider.get(), (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get(), (OnboardingCache) onboardingCacheProvider.get());
    }

    /**
     * Same null-check pattern as injuryDao().
     */
    public final SavedSetDao savedSetDao() {
      AppDatabaseHiltModule appDatabaseHiltModule = this.appDatabaseHiltModule;
      AppDatabase appDatabase = (AppDatabase) provideAppDatabaseProvider.get();
      appDatabaseHiltModule.getClass();
      appDatabase.getClass();
      SavedSetDao dao = appDatabase.savedSetDao();
      UiUtils.requireNonNullProvided(dao);
      return dao;
    }

    /**
     * This returns the same contextless repository as getKeyValueRepository(). Both overrides read
     * provideContextlessKeyValueRepositoryProvider.
     */
    @Override
    public final ContextlessKeyValueRepository getContextlessKeyValueRepository() {
      return (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get();
    }

    /**
     * Same null-check pattern as injuryDao(). blockPullManager() and blockPushManager() call this
     * method as well.
     */
    public final BlockDao blockDao() {
      AppDatabaseHiltModule appDatabaseHiltModule = this.appDatabaseHiltModule;
      AppDatabase appDatabase = (AppDatabase) provideAppDatabaseProvider.get();
      appDatabaseHiltModule.getClass();
      appDatabase.getClass();
      BlockDao dao = appDatabase.blockDao();
      UiUtils.requireNonNullProvided(dao);
      return dao;
    }

    /**
     * The LD context is built from a fresh AndroidIdRetriever and the shared KeyValueRepository.
     * Each call makes a new LDContextProvider.
     */
    public final LDHeaderValues ldHeaderValues() {
      AndroidIdRetriever androidIdRetriever = createAndroidIdRetriever();
      KeyValueRepository keyValueRepository = (KeyValueRepository) provideKeyValueRepositoryProvider.get();
      LDContextProvider contextProvider = new LDContextProvider(androidIdRetriever, keyValueRepository);
      Context contextParam = applicationContextModule.context;
      UiUtils.requireNonNullProvided(contextParam);
      ServerEnvironment serverEnvironment = getServerEnvironment();
      return new LDHeaderValues(contextProvider, contextParam, serverEnvironment);
    }

    /**
     * Same null-check pattern as injuryDao().
     */
    public final SavedSetGroupDao savedSetGroupDao() {
      AppDatabaseHiltModule appDatabaseHiltModule = this.appDatabaseHiltModule;
      AppDatabase appDatabase = (AppDatabase) provideAppDatabaseProvider.get();
      appDatabaseHiltModule.getClass();
      appDatabase.getClass();
      SavedSetGroupDao dao = appDatabase.savedSetGroupDao();
      UiUtils.requireNonNullProvided(dao);
      return dao;
    }

    @Override
    public final PlanLayerEnrollmentAccessor getPlanLayerEnrollmentAccessor() {
      return (PlanLayerEnrollmentAccessor) sessionPlanLayerEnrollmentAccessorProvider.get();
    }

    /**
     * getFocusExerciseDao() is called twice: once for the manager, and once for the focus exercise
     * parser.
     */
    public final BlockPullManager blockPullManager() {
      return new BlockPullManager(blockDao(), new BlockJsonParser(), getFocusExerciseDao(), new FocusExerciseJsonParser((ExerciseRepository) exerciseRepositoryProvider.get(), getFocusExerciseDao()), (NautilusAPIServiceProvider) nautilusAPIServiceProvider.get(), provideNetworkUtil(), new PaginatedEndpointHelper());
    }

    /**
     * The flag gets the provider, not the service. The remote flags service is resolved only when
     * the flag is read.
     */
    public final LaunchDarklyPlanLayerEnrollmentFlag launchDarklyPlanLayerEnrollmentFlag() {
      return new LaunchDarklyPlanLayerEnrollmentFlag(provideRemoteFlagsServiceProvider);
    }

    /**
     * Same null-check pattern as injuryDao().
     */
    public final SavedWorkoutDao savedWorkoutDao() {
      AppDatabaseHiltModule appDatabaseHiltModule = this.appDatabaseHiltModule;
      AppDatabase appDatabase = (AppDatabase) provideAppDatabaseProvider.get();
      appDatabaseHiltModule.getClass();
      appDatabase.getClass();
      SavedWorkoutDao dao = appDatabase.savedWorkoutDao();
      UiUtils.requireNonNullProvided(dao);
      return dao;
    }

    /**
     * Even though the name says key-value, this override returns the contextless repository. It
     * does not use provideKeyValueRepositoryProvider.
     */
    @Override
    public final ContextlessKeyValueRepository getKeyValueRepository() {
      return (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get();
    }

    /**
     * Every call builds a new APIBlockRequestBuilder. The block DAO and the focus DAO come from
     * the shared database.
     */
    public final BlockPushManager blockPushManager() {
      return new BlockPushManager(new APIBlockRequestBuilder((ExerciseRepository) exerciseRepositoryProvider.get()), blockDao(), getFocusExerciseDao(), (NautilusAPIServiceProvider) nautilusAPIServiceProvider.get(), provideNetworkUtil(), (PushManagerLogger.PushManagerLoggerFactory) pushManagerLoggerFactoryProvider.get());
    }

    public final LocalAlgoTakeoverToastSwitch localAlgoTakeoverToastSwitch() {
      return new LocalAlgoTakeoverToastSwitch((ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get());
    }

    /**
     * The saved workout repository and exercise repository are passed to the parsers as providers,
     * so they resolve lazily. Only the set breakdown parser gets an eagerly built
     * BaseInputsSetParser.
     */
    public final SavedWorkoutsPullManager savedWorkoutsPullManager() {
      return new SavedWorkoutsPullManager((ContextlessAnalyticsLogger) provideContextlessAnalyticsProvider.get(), (NautilusAPIServiceProvider) nautilusAPIServiceProvider.get(), new SavedExerciseGroupsJsonParser(), new SavedExerciseSetsJsonParser(savedWorkoutRepositoryProvider), new SavedSetBreakdownsJsonParser(exerciseRepositoryProvider, new BaseInputsSetParser((SetInputTypeDeterminer) setInputTypeDeterminerProvider.get())), new SavedWorkoutsJsonParser(savedWorkoutRepositoryProvider));
    }

    @Override
    public final EventQueue getEventQueue() {
      return (EventQueue) eventQueueProvider.get();
    }

    /**
     * Every sub use case is new per call. stringGetterProvider is asked separately for the title
     * string getter and the unit string getter.
     */
    public final BlockRecapPerformancesUseCase blockRecapPerformancesUseCase() {
      MetrosAPIInterfaceWrapper metrosWrapper = (MetrosAPIInterfaceWrapper) provideMetrosAPIWrapperProvider.get();
      ExerciseRepository exerciseRepository = (ExerciseRepository) exerciseRepositoryProvider.get();
      ExerciseInstructionsRepository instructionsRepository = (ExerciseInstructionsRepository) exerciseInstructionsRepositoryProvider.get();
      ShouldUseBarChartUseCase shouldUseBarChartUseCase = new ShouldUseBarChartUseCase();
      SortedPairsWithUniqueTimesUseCase sortedPairsUseCase = new SortedPairsWithUniqueTimesUseCase();
      LineEntriesUseCase lineEntriesUseCase = new LineEntriesUseCase(shouldUseBarChartUseCase, sortedPairsUseCase);
      // This reuses isMetricUseCase(), so the readable values follow the same metric rule as the
      // rest of the app.
      IsMetricUseCase isMetricUseCase = isMetricUseCase();
      ReadableValueUseCase readableValueUseCase = new ReadableValueUseCase(isMetricUseCase);
      StringGetter titleStringGetter = (StringGetter) stringGetterProvider.get();
      RecordTitleUseCase recordTitleUseCase = new RecordTitleUseCase(titleStringGetter);
      Context contextParam = applicationContextModule.context;
      UiUtils.requireNonNullProvided(contextParam);
      AppConfigRepository appConfigRepository = (AppConfigRepository) appConfigRepositoryProvider.get();
      StringGetter unitStringGetter = (StringGetter) stringGetterProvider.get();
      RecordUnitUseCase recordUnitUseCase = new RecordUnitUseCase(contextParam, appConfigRepository, unitStringGetter);
      ContextlessAnalyticsLogger analyticsLogger = (ContextlessAnalyticsLogger) provideContextlessAnalyticsProvider.get();
      return new BlockRecapPerformancesUseCase(metrosWrapper, exerciseRepository, instructionsRepository, lineEntriesUseCase, readableValueUseCase, recordTitleUseCase, recordUnitUseCase, analyticsLogger);
    }

    /**
     * The toast switch is built fresh, while the plan override toast is passed as a provider. The
     * coroutine scope comes from GlobalScopeModule, so any work launched on it is tied to that
     * scope and not to a screen.
     */
    public final LocalAlgoTakeovers localAlgoTakeovers() {
      return new LocalAlgoTakeovers((PlanWorkoutsLogger) planWorkoutsLoggerProvider.get(), new IsDebugOrStagingBuild(0), localAlgoTakeoverToastSwitch(), planOverrideToastProvider, GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(globalScopeModule));
    }

    /**
     * AppVersion and the localized string helper are resolved before the null checks. The module,
     * the analytics logger, the Nautilus wrapper and the flags service are checked through
     * getClass() before construction, and any null throws NullPointerException here.
     */
    public final SearchRemoteDataSourceImpl searchRemoteDataSourceImpl() {
      SearchRemoteDataSourceModule searchRemoteDataSourceModule = this.searchRemoteDataSourceModule;
      AppVersion appVersion = AppVersionModule_ProvideAppVersionFactory.provideAppVersion();
      ContextlessAnalyticsLogger analyticsLogger = (ContextlessAnalyticsLogger) provideContextlessAnalyticsProvider.get();
      LocalizedStringHelper stringHelper = getLocalizedStringHelper();
      NautilusAPIInterfaceWrapper nautilusWrapper = (NautilusAPIInterfaceWrapper) provideNautilusServiceProvider.get();
      RemoteFlagsService remoteFlagsService = (RemoteFlagsService) provideRemoteFlagsServiceProvider.get();
      searchRemoteDataSourceModule.getClass();
      analyticsLogger.getClass();
      nautilusWrapper.getClass();
      remoteFlagsService.getClass();
      return new SearchRemoteDataSourceImpl(appVersion, stringHelper, analyticsLogger, nautilusWrapper, remoteFlagsService);
    }

    @Override
    public final WorkoutInsightsGate getWorkoutInsightsGate() {
      return (WorkoutInsightsGate) workoutInsightsGateProvider.get();
    }

    /**
     * The DAO is checked non-null through the same pattern as the other DAO methods. The local
     * data source and the repository each get their own IO dispatcher reference.
     */
    public final BodyCompCategoriesRepository bodyCompCategoriesRepository() {
      AppDatabaseHiltModule appDatabaseHiltModule = this.appDatabaseHiltModule;
      AppDatabase appDatabase = (AppDatabase) provideAppDatabaseProvider.get();
      appDatabaseHiltModule.getClass();
      appDatabase.getClass();
      BodyCompCategoriesDao dao = appDatabase.bodyCompCategoriesDao();
      UiUtils.requireNonNullProvided(dao);
      IoDispatcher sourceDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher();
      DisplayedCategoriesLocalDataSource localDataSource = new DisplayedCategoriesLocalDataSource(dao, sourceDispatcher);
      IoDispatcher repositoryDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher();
      return new BodyCompCategoriesRepository(localDataSource, repositoryDispatcher);
    }

    /**
     * The equipment parser gets its own LocalizedStringHelper from getLocalizedStringHelper() on
     * each call.
     */
    public final LocalEquipmentLoader localEquipmentLoader() {
      return new LocalEquipmentLoader(new EquipmentParser(getLocalizedStringHelper()), getServerEnvironment());
    }

    /**
     * Same null-check pattern as injuryDao().
     */
    public final SelectedCardioExerciseDao selectedCardioExerciseDao() {
      AppDatabaseHiltModule appDatabaseHiltModule = this.appDatabaseHiltModule;
      AppDatabase appDatabase = (AppDatabase) provideAppDatabaseProvider.get();
      appDatabaseHiltModule.getClass();
      appDatabase.getClass();
      SelectedCardioExerciseDao dao = appDatabase.selectedCardioExerciseDao();
      UiUtils.requireNonNullProvided(dao);
      return dao;
    }

    /**
     * A new ServiceCBuilder is made on each call. It is bound to this singleton component.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    public final CanShowDebugButton canShowDebugButton() {
      return new CanShowDebugButton((RemoteFlagsService) provideRemoteFlagsServiceProvider.get(), (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get());
    }

    /**
     * The weight parser is built with the argument 0, and the server environment is read fresh on
     * each call.
     */
    public final LocalEquipmentWeightLoader localEquipmentWeightLoader() {
      return new LocalEquipmentWeightLoader(new EquipmentWeightParser(0), getServerEnvironment());
    }
  }
}
