package com.brinevio.brinevio.base;
import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.appsflyer.AppsFlyerLinkGenerator;
import com.brinevio.brinevio.auth.AuthHandler;
import com.brinevio.brinevio.autoimportworkout.AIWCoachmarkHelper;
import com.brinevio.brinevio.bodycomp.usecases.BodyCompDisplayablesUseCase;
import com.brinevio.brinevio.bodycomp.usecases.BodyCompIsLoadingUseCase;
import com.brinevio.brinevio.bodycomp.usecases.HealthConnectInfoCardUseCase;
import com.brinevio.brinevio.bodycomp.usecases.LoadingMetricsUseCase;
import com.brinevio.brinevio.bodycomp.usecases.SaveDisplayedMetricsUseCase;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesIoDispatcherFactory;
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordHeartRateModule_ProvideBluetoothManagerFactory;
import com.brinevio.brinevio.currentworkout.musclegroups.MuscleGroupsRecyclerProvider;
import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutDisplayablesUseCase;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.repositories.ManualMuscleUsageRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigSyncManager;
import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider;
import com.brinevio.brinevio.gymprofile.musclerecovery.MuscleRecoveryEditItemsProvider;
import com.brinevio.brinevio.healthconnect.HCEnabledHelper;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.log.LogShareHelper;
import com.brinevio.brinevio.login.LogoutUserHandler;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider;
import com.brinevio.brinevio.metros.providers.MetrosUserProvider;
import com.brinevio.brinevio.metros.repositories.BodyCompCategoriesRepository;
import com.brinevio.brinevio.metros.repositories.TargetsRepository;
import com.brinevio.brinevio.musclegrid.MuscleGridDataProvider;
import com.brinevio.brinevio.musclegrouplist.MuscleGroupListProvider;
import com.brinevio.brinevio.myplan.focusexercises.surface.BlockFocusSurface;
import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusExercisesListUseCase;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.onboarding.data.OnboardingTrainingSplitMapper;
import com.brinevio.brinevio.onboarding.step.SummaryStep;
import com.brinevio.brinevio.onboarding.step.TrainingSplitStep;
import com.brinevio.brinevio.onboarding.usecase.LogOnboardingCompletedUseCase;
import com.brinevio.brinevio.pegasus.PegasusServiceProvider;
import com.brinevio.brinevio.planworkouts.swap.PlanSwapMenuSource;
import com.brinevio.brinevio.postworkout.recap.MesocycleRecapPresentation;
import com.brinevio.brinevio.postworkout.recap.MesocycleRecapPresenter;
import com.brinevio.brinevio.postworkout.recap.PostWorkoutRecapKind;
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolutionState;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.root.PendingPostWorkoutActionsRepository;
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.SortByProvider;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.KeyValueRepository;
import com.brinevio.brinevio.sharedprefs.TargetsIntroCardRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.BrinevioKeyValueEmitterFactory;
import com.brinevio.brinevio.strengthscoresresults.StrengthScoresEnabled;
import com.brinevio.brinevio.strengthscoresresults.usecases.StrengthScoresDisplayedMuscleGroupIdsUseCase;
import com.brinevio.brinevio.strengthscoresresults.usecases.StrengthSummaryToViewDataUseCase;
import com.brinevio.brinevio.weeklygoal.usecase.UpdateWeeklyGoalUseCase;
import com.brinevio.heartrate.bluetooth.BluetoothManager;
import unnamed.BaseCoroutineDispatcher;
import unnamed.CoroutineDispatcher2;
import unnamed.CoroutineScope2;
import unnamed.KeyedMapView;
import unnamed.MapBase;
import unnamed.Provider3;
import unnamed.UiUtils;

/**
 * Holds the singleton-scoped graph and its view-model-scoped part; only the nested ViewModelCImpl
 * is shown, and it builds each dependency by hand from providers held on SingletonCImpl.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Factory methods for objects that live at view-model scope. Each call builds a new instance,
   * while anything read through a singletonCImpl provider's get() is passed in as it comes from
   * that provider, not built here.
   */
  public static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {

    private final SingletonCImpl singletonCImpl;
    /**
     * These four providers back the two maps keyed by PostWorkoutRecapKind; they are read when a
     * map is built, so each must be set before createRecapSourceMap or createNextFocusSourceMap is
     * called.
     */
    Provider3 blockRecapSourceProvider;
    Provider3 planRecapSourceProvider;
    Provider3 blockNextFocusSourceProvider;
    Provider3 planNextFocusSourceProvider;

    public final AIWCoachmarkHelper createAIWCoachmarkHelper() {
      ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      RemoteFlagsService service = (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get();
      return new AIWCoachmarkHelper(service, repository);
    }

    public final AppsFlyerLinkGenerator createAppsFlyerLinkGenerator() {
      // The application context comes from the module held on the singleton component;
      // checkNotNull stops construction here if it is absent, so the failure is not deferred to
      // the first use inside the created object.
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
      UiUtils.checkNotNull(context);
      ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
      return new AppsFlyerLinkGenerator(context, repository, logger);
    }

    public final AuthHandler createAuthHandler() {
      return new AuthHandler((ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get(), (GatekeeperAPIServiceProvider) singletonCImpl.gatekeeperAPIServiceProvider.get(), (LogoutUserHandler) singletonCImpl.logoutUserHandlerProvider.get(), singletonCImpl.provideNetworkUtil(), singletonCImpl.getSignupTrackingRepository());
    }

    public final BlockFocusSurface createBlockFocusSurface() {
      return new BlockFocusSurface(createMyPlanSettingsEditor(), createFEReplaceExercisesUseCase(), (FocusExercisesListUseCase) singletonCImpl.focusExercisesListUseCaseProvider.get(), createFocusExercisesToggleUseCase(), (GymEquipmentRepository) singletonCImpl.gymEquipmentRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    public final BluetoothManager createBluetoothManager() {
      // The Bluetooth manager is built through its module factory, not a constructor, and every
      // call builds a new one; it is given the IO dispatcher.
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
      UiUtils.checkNotNull(context);
      return RecordHeartRateModule_ProvideBluetoothManagerFactory.provideBluetoothManager(context, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    public final BodyCompDisplayablesUseCase createBodyCompDisplayablesUseCase() {
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
      UiUtils.checkNotNull(context);
      // The scope comes from the global scope module rather than from the view model.
      CoroutineScope2 scope = GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
      AppConfigRepository repository = (AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get();
      AvailableLanguages languages = (AvailableLanguages) singletonCImpl.provideAvailableLanguagesProvider.get();
      BodyCompSummaryNetworkProvider provider = (BodyCompSummaryNetworkProvider) singletonCImpl.bodyCompSummaryNetworkProvider.get();
      BrinevioKeyValueEmitterFactory factory = (BrinevioKeyValueEmitterFactory) singletonCImpl.provideBrinevioKeyValueListenerManagerProvider.get();
      ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      // The Health Connect info card use case is built inline from the key-value repository, the
      // enabled helper and the permissions manager, and is given only to this use case.
      HCEnabledHelper helper = createHCEnabledHelper();
      HealthConnectPermissionsManager manager = (HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get();
      HealthConnectInfoCardUseCase infoCardUseCase = new HealthConnectInfoCardUseCase(keyValueRepository, helper, manager);
      // bodyCompCategoriesRepository() is a method call, not a provider get(), and it is called
      // once for loading and again for saving; whether the two calls return the same instance
      // depends on that method, so code that needs both use cases to share state should not assume
      // they do.
      BodyCompCategoriesRepository loadingCategoriesRepository = singletonCImpl.bodyCompCategoriesRepository();
      LoadingMetricsUseCase loadingMetricsUseCase = new LoadingMetricsUseCase(loadingCategoriesRepository);
      BodyCompCategoriesRepository savingCategoriesRepository = singletonCImpl.bodyCompCategoriesRepository();
      SaveDisplayedMetricsUseCase saveDisplayedMetricsUseCase = new SaveDisplayedMetricsUseCase(savingCategoriesRepository);
      // Display mapping is given the default dispatcher, while other factories here, such as
      // createBlockFocusSurface and createBluetoothManager, get the IO dispatcher.
      CoroutineDispatcher2 defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
      return new BodyCompDisplayablesUseCase(context, scope, repository, languages, provider, factory, infoCardUseCase, loadingMetricsUseCase, saveDisplayedMetricsUseCase, defaultDispatcher);
    }

    public final BodyCompIsLoadingUseCase createBodyCompIsLoadingUseCase() {
      // benchmarksRepository() is called as a method on the singleton component, not read through
      // a provider field.
      return new BodyCompIsLoadingUseCase(singletonCImpl.benchmarksRepository(), (BodyCompSummaryNetworkProvider) singletonCImpl.bodyCompSummaryNetworkProvider.get());
    }

    public final KeyedMapView createNextFocusSourceMap() {
      // Maps BLOCK and PLAN to their next-focus providers. The values are the providers
      // themselves, not instances, so the consumer calls get() when it needs a source; a
      // PostWorkoutRecapKind other than these two has no entry.
      return MapBase.of(PostWorkoutRecapKind.BLOCK, blockNextFocusSourceProvider, PostWorkoutRecapKind.PLAN, planNextFocusSourceProvider);
    }

    public final KeyedMapView createRecapSourceMap() {
      // Same shape as the next-focus map: BLOCK and PLAN keys mapped to providers, with nothing
      // resolved until the consumer asks.
      return MapBase.of(PostWorkoutRecapKind.BLOCK, blockRecapSourceProvider, PostWorkoutRecapKind.PLAN, planRecapSourceProvider);
    }

    public final LogOnboardingCompletedUseCase createLogOnboardingCompletedUseCase() {
      // The training split mapper is built directly with 0; the onboarding summary step builds its
      // own mapper with the same argument, so the two stay consistent only while both calls pass
      // the same value.
      return new LogOnboardingCompletedUseCase((ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get(), (OnboardingCache) singletonCImpl.onboardingCacheProvider.get(), new OnboardingTrainingSplitMapper(0), singletonCImpl.provideOnboardingBlocksEligibility());
    }

    public final LogShareHelper createLogShareHelper() {
      return new LogShareHelper((PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get());
    }

    public final MesocycleRecapPresenter createMesocycleRecapPresenter() {
      // Plan milestones are built fresh on each call, while the presentation, pending actions and
      // resolution state come from singleton providers, so all presenters share those three.
      return new MesocycleRecapPresenter(singletonCImpl.createPlanMilestones(), (MesocycleRecapPresentation) singletonCImpl.mesocycleRecapPresentationProvider.get(), (PendingPostWorkoutActionsRepository) singletonCImpl.pendingPostWorkoutActionsRepositoryProvider.get(), (PostWorkoutResolutionState) singletonCImpl.postWorkoutResolutionStateProvider.get());
    }

    public final MuscleGridDataProvider createMuscleGridDataProvider() {
      return new MuscleGridDataProvider((ExerciseMuscleGroupsRepository) singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get(), (ExerciseRepository) singletonCImpl.exerciseRepositoryProvider.get(), (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), (ManualMuscleUsageRepository) singletonCImpl.manualMuscleUsageRepositoryProvider.get(), (MuscleGroupRepository) singletonCImpl.muscleGroupRepositoryProvider.get(), (PastWorkoutRepository) singletonCImpl.pastWorkoutRepositoryProvider.get(), (UncompletedWorkoutRepository) singletonCImpl.uncompletedWorkoutRepositoryProvider.get(), (WorkoutConfigRepository) singletonCImpl.workoutConfigRepositoryProvider.get());
    }

    public final MuscleGroupListProvider createMuscleGroupListProvider() {
      return new MuscleGroupListProvider((ExerciseRepository) singletonCImpl.exerciseRepositoryProvider.get(), (ExerciseMuscleGroupsRepository) singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get(), (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), (MuscleGroupRepository) singletonCImpl.muscleGroupRepositoryProvider.get(), (ManualMuscleUsageRepository) singletonCImpl.manualMuscleUsageRepositoryProvider.get(), (PastWorkoutRepository) singletonCImpl.pastWorkoutRepositoryProvider.get(), (WorkoutConfigRepository) singletonCImpl.workoutConfigRepositoryProvider.get());
    }

    public final MuscleGroupsRecyclerProvider createMuscleGroupsRecyclerProvider() {
      return new MuscleGroupsRecyclerProvider((MuscleGroupRepository) singletonCImpl.muscleGroupRepositoryProvider.get(), (ExerciseMuscleGroupsRepository) singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get());
    }

    public final MuscleRecoveryEditItemsProvider createMuscleRecoveryEditItemsProvider() {
      return new MuscleRecoveryEditItemsProvider((ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
    }

    public final SortByProvider createSortByProvider() {
      return new SortByProvider((ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
    }

    public final StrengthScoresEnabled createStrengthScoresEnabled() {
      return new StrengthScoresEnabled((RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get());
    }

    public final StrengthSummaryToViewDataUseCase createStrengthSummaryToViewDataUseCase() {
      // The displayed muscle group ids use case has no dependencies and is built directly; the
      // enabled check is built again here rather than shared with other callers of
      // createStrengthScoresEnabled.
      return new StrengthSummaryToViewDataUseCase(new StrengthScoresDisplayedMuscleGroupIdsUseCase(), createStrengthScoresEnabled(), (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
    }

    public final SummaryStep createSummaryStep() {
      // createFeatures() and provideOnboardingBlocksEligibility() are method calls on the
      // singleton component, evaluated each time this step is built.
      return new SummaryStep((StringGetter) singletonCImpl.stringGetterProvider.get(), (OnboardingCache) singletonCImpl.onboardingCacheProvider.get(), (ExerciseRepository) singletonCImpl.exerciseRepositoryProvider.get(), (ExerciseMuscleGroupsRepository) singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get(), (MuscleGroupRepository) singletonCImpl.muscleGroupRepositoryProvider.get(), singletonCImpl.createFeatures(), new OnboardingTrainingSplitMapper(0), singletonCImpl.provideOnboardingBlocksEligibility());
    }

    public final SwapWorkoutDisplayablesUseCase createSwapWorkoutDisplayablesUseCase() {
      // Argument order must match the SwapWorkoutDisplayablesUseCase constructor; several
      // arguments share the same repository types as other factories but appear here in a
      // different order.
      return new SwapWorkoutDisplayablesUseCase((ExerciseMuscleGroupsRepository) singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get(), (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), (MuscleGroupRepository) singletonCImpl.muscleGroupRepositoryProvider.get(), (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get(), (UncompletedWorkoutRepository) singletonCImpl.uncompletedWorkoutRepositoryProvider.get(), (WorkoutConfigOverridesRepository) singletonCImpl.workoutConfigOverridesRepositoryProvider.get(), (WorkoutConfigRepository) singletonCImpl.workoutConfigRepositoryProvider.get(), (BlocksRepository) singletonCImpl.blocksRepositoryProvider.get(), (ExerciseRepository) singletonCImpl.exerciseRepositoryProvider.get(), (StringGetter) singletonCImpl.stringGetterProvider.get(), (PastWorkoutRepository) singletonCImpl.pastWorkoutRepositoryProvider.get(), singletonCImpl.createFeatures(), (PlanSwapMenuSource) singletonCImpl.planSwapMenuSourceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    public final TargetsIntroCardRepository createTargetsIntroCardRepository() {
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
      UiUtils.checkNotNull(context);
      // Unlike most factories here, this one uses the context-bound KeyValueRepository and passes
      // the application context beside it.
      KeyValueRepository repository = (KeyValueRepository) singletonCImpl.provideKeyValueRepositoryProvider.get();
      return new TargetsIntroCardRepository(context, repository);
    }

    public final TrainingSplitStep createTrainingSplitStep() {
      return new TrainingSplitStep((StringGetter) singletonCImpl.stringGetterProvider.get(), singletonCImpl.provideOnboardingBlocksEligibility());
    }

    public final UpdateWeeklyGoalUseCase createUpdateWeeklyGoalUseCase() {
      // The global scope is resolved before the context check, so checkNotNull failing still
      // leaves that scope obtained; nothing is started on it here.
      CoroutineScope2 scope = GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
      UiUtils.checkNotNull(context);
      BaseCoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher();
      BlocksRepository blocksRepository = (BlocksRepository) singletonCImpl.blocksRepositoryProvider.get();
      MetrosUserProvider userProvider = (MetrosUserProvider) singletonCImpl.metrosUserProvider.get();
      TargetsRepository targetsRepository = (TargetsRepository) singletonCImpl.targetsRepositoryProvider.get();
      WorkoutAchievementsRepository achievementsRepository = (WorkoutAchievementsRepository) singletonCImpl.workoutAchievementsRepositoryProvider.get();
      WorkoutConfigRepository configRepository = (WorkoutConfigRepository) singletonCImpl.workoutConfigRepositoryProvider.get();
      WorkoutConfigSyncManager syncManager = (WorkoutConfigSyncManager) singletonCImpl.workoutConfigSyncManagerProvider.get();
      // The weekly goal use case gets both the global scope and the IO dispatcher.
      return new UpdateWeeklyGoalUseCase(scope, context, ioDispatcher, blocksRepository, userProvider, targetsRepository, achievementsRepository, configRepository, syncManager);
    }
  }
}
