package com.brinevio.brinevio.base;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.api.devlogger.DevLogger;
import com.brinevio.brinevio.billing.GoogleBillingService;
import com.brinevio.brinevio.billing.IsUserSubscribedProvider;
import com.brinevio.brinevio.billing.ProductDetailsProvider;
import com.brinevio.brinevio.billing.ProductIdProvider;
import com.brinevio.brinevio.billing.TimedTrialManager;
import com.brinevio.brinevio.circuits.CircuitsAccessProvider;
import com.brinevio.brinevio.coroutines.DispatcherModule;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesIoDispatcherFactory;
import com.brinevio.brinevio.data.datasources.LocalExerciseAliasDataSourceImpl;
import com.brinevio.brinevio.data.loaders.LocalExerciseCategoriesLoader;
import com.brinevio.brinevio.data.loaders.LocalExerciseInstructionsLoader;
import com.brinevio.brinevio.data.parsers.EquipmentParser;
import com.brinevio.brinevio.data.parsers.EquipmentWeightParser;
import com.brinevio.brinevio.data.parsers.LocalizedStringHelper;
import com.brinevio.brinevio.data.parsers.MuscleGroupLocalizer;
import com.brinevio.brinevio.data.parsers.MuscleGroupParser;
import com.brinevio.brinevio.data.parsers.ResistanceBandParser;
import com.brinevio.brinevio.data.parsers.WorkoutConfigDaysOfWeekParser;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.CustomWeightRepository;
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository;
import com.brinevio.brinevio.data.repositories.ExerciseCategorizationsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseInstructionsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.repositories.ManualMuscleUsageRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.RemoteWorkoutRepository;
import com.brinevio.brinevio.data.repositories.ResistanceBandRepository;
import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WarmStartValuesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.data.syncmanagers.EquipmentSyncManager;
import com.brinevio.brinevio.data.syncmanagers.ExerciseCoefficientsPullManager;
import com.brinevio.brinevio.data.syncmanagers.ExerciseCoefficientsPushManager;
import com.brinevio.brinevio.data.syncmanagers.ExerciseCoefficientsSyncManager;
import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsPullManager;
import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsPushManager;
import com.brinevio.brinevio.data.syncmanagers.ExercisesSyncManager;
import com.brinevio.brinevio.data.syncmanagers.InjuryPullManager;
import com.brinevio.brinevio.data.syncmanagers.InjuryPushManager;
import com.brinevio.brinevio.data.syncmanagers.InjurySyncManager;
import com.brinevio.brinevio.data.syncmanagers.MuscleGroupsSyncManager;
import com.brinevio.brinevio.data.syncmanagers.SavedWorkoutsPullManager;
import com.brinevio.brinevio.data.syncmanagers.SavedWorkoutsPushManager;
import com.brinevio.brinevio.data.syncmanagers.SavedWorkoutsSyncManager;
import com.brinevio.brinevio.data.syncmanagers.SelectedCardioExercisesPullManager;
import com.brinevio.brinevio.data.syncmanagers.SelectedCardioExercisesPushManager;
import com.brinevio.brinevio.data.syncmanagers.SelectedCardioExercisesSyncManager;
import com.brinevio.brinevio.data.syncmanagers.UserProfilePullManager;
import com.brinevio.brinevio.data.syncmanagers.UserProfilePushManager;
import com.brinevio.brinevio.data.syncmanagers.UserProfileSyncManager;
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigPullManager;
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigPushManager;
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigSyncManager;
import com.brinevio.brinevio.data.syncmanagers.helpers.InjurySyncRetrier;
import com.brinevio.brinevio.data.syncmanagers.helpers.MetrosWorkoutSyncAndDelayHelper;
import com.brinevio.brinevio.data.syncmanagers.helpers.PaginatedEndpointHelper;
import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger;
import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutDocumentBuilder;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager;
import com.brinevio.brinevio.date.WeekStartDayResolver;
import com.brinevio.brinevio.db.AppDatabase;
import com.brinevio.brinevio.db.UncompletedWorkoutDbHandler;
import com.brinevio.brinevio.db.WorkoutConfigOverridesHelper;
import com.brinevio.brinevio.db.dao.AppConfigDao;
import com.brinevio.brinevio.db.dao.ExerciseRatingDao;
import com.brinevio.brinevio.db.dao.FocusExerciseDao;
import com.brinevio.brinevio.db.dao.InjuryDao;
import com.brinevio.brinevio.db.dao.MilestoneLevelEarnedDao;
import com.brinevio.brinevio.db.dao.PastExerciseGroupDao;
import com.brinevio.brinevio.db.dao.PastSetDao;
import com.brinevio.brinevio.db.dao.PastSetGroupDao;
import com.brinevio.brinevio.db.dao.PastWorkoutDao;
import com.brinevio.brinevio.db.dao.UncompletedExerciseGroupDao;
import com.brinevio.brinevio.db.dao.UncompletedWorkoutDao;
import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetDao;
import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetGroupDao;
import com.brinevio.brinevio.debug.CanShowDebugButton;
import com.brinevio.brinevio.debug.IsDebugOrStagingBuild;
import com.brinevio.brinevio.debug.planworkouts.compose.PlanWorkoutsDebugCalls;
import com.brinevio.brinevio.debug.postworkout.PostWorkoutDebugAchievements;
import com.brinevio.brinevio.debug.postworkout.PostWorkoutDebugFlags;
import com.brinevio.brinevio.deeplinks.PushDeepLinkHolder;
import com.brinevio.brinevio.eventqueue.EventQueue;
import com.brinevio.brinevio.eventqueue.EventQueueConnectivityMonitor;
import com.brinevio.brinevio.eventqueue.EventQueueRuntime;
import com.brinevio.brinevio.eventqueue.OwedRefreshStore;
import com.brinevio.brinevio.eventqueue.RefreshCoordinator;
import com.brinevio.brinevio.eventqueue.WorkManagerDrainScheduler;
import com.brinevio.brinevio.eventqueue.planfocus.PlanFocusQueueOwner;
import com.brinevio.brinevio.eventqueue.ratings.RatingEventAckHandler;
import com.brinevio.brinevio.eventqueue.ratings.RatingsQueueOwner;
import com.brinevio.brinevio.eventqueue.workouts.FinishingWorkoutLogs;
import com.brinevio.brinevio.eventqueue.workouts.PendingWorkoutLogs;
import com.brinevio.brinevio.eventqueue.workouts.WorkoutEditEventAckHandler;
import com.brinevio.brinevio.eventqueue.workouts.WorkoutLogEventAckHandler;
import com.brinevio.brinevio.eventqueue.workouts.WorkoutsQueueOwner;
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseLogger;
import com.brinevio.brinevio.exerciselist.datasources.SearchLocalDataSourceImpl;
import com.brinevio.brinevio.exerciselist.datasources.SearchLocalDataSourceModule;
import com.brinevio.brinevio.healthconnect.HCBodyCompImporterRepository;
import com.brinevio.brinevio.healthconnect.HCWorkoutsExporterRepository;
import com.brinevio.brinevio.healthconnect.HCWorkoutsImporterRepository;
import com.brinevio.brinevio.healthconnect.HealthConnectDataManager;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.healthconnect.HealthConnectSyncManager;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.metros.MetricsLocalizer;
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper;
import com.brinevio.brinevio.metros.MilestonesLocalizer;
import com.brinevio.brinevio.metros.datasources.StrengthScoreRemoteDataSource;
import com.brinevio.brinevio.metros.providers.MetrosUserProvider;
import com.brinevio.brinevio.metros.providers.WorkoutAchievementsCountProvider;
import com.brinevio.brinevio.metros.providers.WorkoutAchievementsProvider;
import com.brinevio.brinevio.metros.repositories.MetricsRepository;
import com.brinevio.brinevio.metros.repositories.StrengthScoresRepository;
import com.brinevio.brinevio.milestonespostworkout.data.DisplayedMilestoneLocalDataSource;
import com.brinevio.brinevio.myplan.equipment.usecases.FindReplacementFocusExercisesForEquipmentUseCase;
import com.brinevio.brinevio.myplan.main.usecases.PlanCriticalChangeUseCase;
import com.brinevio.brinevio.myplan.trainingsplit.usecases.FocusExerciseRecommendationAppDataAdapter;
import com.brinevio.brinevio.myplan.trainingsplit.usecases.FocusExerciseRecommendationModule;
import com.brinevio.brinevio.myplan.trainingsplit.usecases.FocusExerciseRecommendationUseCase;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.nautilus.models.APIUserInjuryRequestBuilder;
import com.brinevio.brinevio.network.LanguageInterceptor;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.optim.Optim;
import com.brinevio.brinevio.optim.OptimExerciseDeterminer;
import com.brinevio.brinevio.optim.OptimExerciseSchemeCalculator;
import com.brinevio.brinevio.optim.OptimHandler;
import com.brinevio.brinevio.optim.OptimSetGroupGenerator;
import com.brinevio.brinevio.optim.WorkoutCaloriesCalculator;
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase;
import com.brinevio.brinevio.partnerio.api.PartnerIOAPIServiceProvider;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentDebugOverride;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentStore;
import com.brinevio.brinevio.planlayer.enrollment.resolver.PlanLayerEnrollmentCoordinator;
import com.brinevio.brinevio.planlayer.enrollment.write.ServerPlanLayerEnrollmentWriter;
import com.brinevio.brinevio.planworkouts.EnrolledPlanCopy;
import com.brinevio.brinevio.planworkouts.PlanMembership;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLifecycle;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorOffers;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorQueue;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorRating;
import com.brinevio.brinevio.planworkouts.copy.KeptPlanCopy;
import com.brinevio.brinevio.planworkouts.copy.PlanSessionTitle;
import com.brinevio.brinevio.planworkouts.copy.PlanWorkoutCopier;
import com.brinevio.brinevio.planworkouts.copy.PlanWorkoutRetitle;
import com.brinevio.brinevio.planworkouts.overrides.PlanChipsGate;
import com.brinevio.brinevio.planworkouts.overrides.PlanEchoGym;
import com.brinevio.brinevio.planworkouts.overrides.PlanOverrideEchoWriter;
import com.brinevio.brinevio.planworkouts.overrides.PlanOverrideInFlight;
import com.brinevio.brinevio.planworkouts.overrides.PlanOverrideRow;
import com.brinevio.brinevio.planworkouts.overrides.PlanOverrideToast;
import com.brinevio.brinevio.planworkouts.overrides.PlanSessionOnScreen;
import com.brinevio.brinevio.planworkouts.serve.PlanCatalogWait;
import com.brinevio.brinevio.planworkouts.serve.PlanCopyCollector;
import com.brinevio.brinevio.planworkouts.serve.PlanCopyLoading;
import com.brinevio.brinevio.planworkouts.serve.PlanUnsupportedSweeper;
import com.brinevio.brinevio.planworkouts.serve.PlanWeekDoneSweeper;
import com.brinevio.brinevio.planworkouts.serve.PlanWorkoutFork;
import com.brinevio.brinevio.planworkouts.serve.WorkoutTeardownGate;
import com.brinevio.brinevio.planworkouts.sets.LocalAlgoTakeovers;
import com.brinevio.brinevio.planworkouts.sets.PlanAddSets;
import com.brinevio.brinevio.planworkouts.sets.PlanReplaceSets;
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolutionUseCase;
import com.brinevio.brinevio.pyserve.PyserveApiServiceProvider;
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagOverridesRepository;
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideService;
import com.brinevio.brinevio.remoteflags.Features;
import com.brinevio.brinevio.remoteflags.LaunchDarklyPlanLayerEnrollmentFlag;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.remoteflags.RemoteFlagsServiceImpl;
import com.brinevio.brinevio.remoteworkout.RemoteWorkoutGenerator;
import com.brinevio.brinevio.remoteworkout.RemoteWorkoutParser;
import com.brinevio.brinevio.remoteworkout.providers.RemoteWorkoutProvider;
import com.brinevio.brinevio.serverenv.ServerEnvironment;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.shared.utils.SetInputTypeDeterminer;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.BrinevioKeyValue;
import com.brinevio.brinevio.sharedprefs.contextlessapi.BrinevioKeyValueEmitterFactory;
import com.brinevio.brinevio.sharedprefs.contextlessapi.BrinevioKeyValueEmitterFactoryImpl;
import com.brinevio.brinevio.strava.connection.StravaConnectionRepository;
import com.brinevio.brinevio.strava.connection.StravaRemoteDataSource;
import com.brinevio.brinevio.strengthscoresresults.data.StrengthScoresLocalDataSource;
import com.brinevio.brinevio.timers.ActiveRestTimerRepository;
import com.brinevio.brinevio.uncompletedworkout.mappers.UncompletedWorkoutSetMapper;
import com.brinevio.brinevio.workout.WorkoutController;
import com.brinevio.brinevio.workout.WorkoutFakeDurationEnabled;
import com.brinevio.brinevio.workout.WorkoutParametersLiveData;
import com.brinevio.brinevio.workout.WorkoutSourceDeterminer;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsEligibilityChecker;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsGate;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository;
import com.brinevio.brinevio.workoutinsights.datasource.ServerWorkoutInsightsDataSource;
import com.brinevio.brinevio.workoutinsights.datasource.StaticWorkoutInsightsDataSource;
import com.brinevio.brinevio.workoutlog.BffWorkoutEditSubmitter;
import com.brinevio.brinevio.workoutlog.BffWorkoutLogEnrichmentMapper;
import com.brinevio.brinevio.workoutlog.BffWorkoutLogSubmitter;
import com.brinevio.brinevio.workoutlog.PastWorkoutEditEvents;
import com.brinevio.brinevio.workoutlog.PastWorkoutLogEvents;
import com.brinevio.brinevio.workoutlog.WorkoutLogSubmitter;
import unnamed.ay1;
import unnamed.br2;
import unnamed.cg2;
import unnamed.j66;
import unnamed.jx;
import unnamed.ky1;
import unnamed.u84;
import unnamed.x7c;
import unnamed.xy7;

/**
 * Hilt singleton component. Each binding is built on demand by a SwitchingProvider that dispatches
 * on an integer id. The ids are internal to this class and must stay unique.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Holds one provider field per binding. A binding injected as a provider is only constructed
   * when something calls get() on it.
   */
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    /**
     * Alias used so the factory code reads the same whether it runs inside the component or inside
     * a nested provider.
     */
    private final SingletonCImpl singletonCImpl = this;
    xy7 provideContextlessKeyValueRepositoryProvider;
    xy7 planLayerEnrollmentStoreProvider;
    xy7 sessionPlanLayerEnrollmentAccessorProvider;
    xy7 planWorkoutsAvailabilityProvider;
    xy7 provideAppDatabaseProvider;
    xy7 provideAvailableLanguagesProvider;
    xy7 languageInterceptorProvider;
    xy7 nautilusAPIServiceProvider;
    xy7 appConfigRepositoryProvider;
    xy7 activeRestTimerRepositoryProvider;
    xy7 uncompletedWorkoutRepositoryProvider;
    xy7 provideContextlessAnalyticsProvider;
    xy7 stringGetterProvider;
    xy7 pushManagerLoggerFactoryProvider;
    xy7 exerciseRepositoryProvider;
    xy7 provideRemoteFlagsServiceProvider;
    xy7 provideBFFApiProvider;
    xy7 eventQueueProvider;
    xy7 owedRefreshStoreProvider;
    xy7 pendingWorkoutLogsProvider;
    xy7 enrolledPlanCopyProvider;
    xy7 planWorkoutsLoggerProvider;
    xy7 currentWorkoutCopySourceProvider;
    xy7 providePlanWorkoutsProvider;
    xy7 equipmentRepositoryProvider;
    xy7 equipmentWeightRepositoryProvider;
    xy7 customWeightRepositoryProvider;
    xy7 equipmentBandsRepositoryProvider;
    xy7 resistanceBandRepositoryProvider;
    xy7 gymEquipmentRepositoryProvider;
    xy7 provideWorkoutConfigOverridesDaoProvider;
    xy7 exerciseCategorizationsRepositoryProvider;
    xy7 exerciseEquipmentRepositoryProvider;
    xy7 exerciseMuscleGroupsRepositoryProvider;
    xy7 manualMuscleUsageRepositoryProvider;
    xy7 muscleGroupLocalizerProvider;
    xy7 muscleGroupRepositoryProvider;
    xy7 exerciseRatingsRepositoryProvider;
    xy7 setInputTypeDeterminerProvider;
    xy7 provideMetrosAPIWrapperProvider;
    xy7 blocksRepositoryProvider;
    xy7 workoutConfigRepositoryProvider;
    xy7 provideDevLoggerProvider;
    xy7 pastWorkoutRepositoryProvider;
    xy7 planWorkoutsRefresherProvider;
    xy7 pastWorkoutDocumentBuilderProvider;
    xy7 workoutLogEventAckHandlerProvider;
    xy7 pastWorkoutEditEventsProvider;
    xy7 bffWorkoutLogEnrichmentMapperProvider;
    xy7 displayedMilestoneLocalDataSourceProvider;
    xy7 workoutAchievementsProvider;
    xy7 workoutAchievementsRepositoryProvider;
    xy7 postWorkoutDebugFlagsProvider;
    xy7 postWorkoutDebugAchievementsProvider;
    xy7 workoutEditEventAckHandlerProvider;
    xy7 pastWorkoutLogEventsProvider;
    xy7 finishingWorkoutLogsProvider;
    xy7 workoutsQueueOwnerProvider;
    xy7 pastWorkoutsSyncManagerProvider;
    xy7 provideBrinevioKeyValueListenerManagerProvider;
    xy7 metrosUserProvider;
    xy7 workoutCaloriesCalculatorProvider;
    xy7 workoutConfigOverridesHelperProvider;
    xy7 workoutConfigOverridesRepositoryProvider;
    xy7 factoryProvider7;
    xy7 pyserveApiServiceProvider;
    xy7 remoteWorkoutParserProvider;
    xy7 remoteWorkoutRepositoryProvider;
    xy7 selectedCardioExercisesRepositoryProvider;
    xy7 selectedCardioExercisesSyncManagerProvider;
    xy7 workoutSourceDeterminerProvider;
    xy7 planMembershipProvider;
    xy7 remoteWorkoutProvider;
    xy7 planOverrideToastProvider;
    xy7 planWeekDoneSweeperProvider;
    xy7 planWorkoutsLifecycleProvider;
    xy7 workoutTeardownGateProvider;
    xy7 healthConnectPermissionsManagerProvider;
    xy7 metricsLocalizerProvider;
    xy7 bffWorkoutLogSubmitterProvider;
    xy7 uncompletedWorkoutDbHandlerProvider;
    xy7 factoryProvider9;
    xy7 removeExerciseLoggerProvider;
    xy7 optimHandlerProvider;
    xy7 workoutInsightsGateProvider;
    xy7 workoutInsightsEligibilityCheckerProvider;
    xy7 workoutInsightsRepositoryProvider;
    xy7 factoryProvider10;
    xy7 workoutParametersLiveDataProvider;
    xy7 planCopyLoadingProvider;
    xy7 planWorkoutForkProvider;
    xy7 planReplaceSetsProvider;

    /**
     * A single provider class serves every binding. Its id picks which constructor call runs, so
     * adding a binding means adding an id and a matching case.
     */
    public static final class SwitchingProvider<T> implements xy7 {
      private final int id;

      // Builds the binding registered under ids 100 to 199.
      public final Object createInstanceForIds100To199() {
        int id = this.id;
        // An id that has no case falls through to the AssertionError at the bottom.
        switch (id) {
          case 100: {
            MilestoneLevelEarnedDao dao = singletonCImpl.getMilestoneLevelEarnedDao();
            return new DisplayedMilestoneLocalDataSource(dao);
          }
          case 101: {
            // get() returns Object, so every cast here assumes the field is wired to the matching
            // binding. A miswired field fails with ClassCastException at the first resolution, not
            // at build time.
            StringGetter getter = (StringGetter) singletonCImpl.stringGetterProvider.get();
            return new MilestonesLocalizer(getter);
          }
          case 102: {
            MetrosWorkoutSyncAndDelayHelper helper = singletonCImpl.getMetrosWorkoutSyncAndDelayHelper();
            MetrosAPIInterfaceWrapper wrapper = (MetrosAPIInterfaceWrapper) singletonCImpl.provideMetrosAPIWrapperProvider.get();
            NetworkUtil networkUtil = singletonCImpl.provideNetworkUtil();
            Context context = jx.b(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return new WorkoutAchievementsCountProvider(helper, wrapper, networkUtil, context);
          }
          case 103: {
            MetrosWorkoutSyncAndDelayHelper helper = singletonCImpl.getMetrosWorkoutSyncAndDelayHelper();
            MetrosAPIInterfaceWrapper wrapper = (MetrosAPIInterfaceWrapper) singletonCImpl.provideMetrosAPIWrapperProvider.get();
            NetworkUtil networkUtil = singletonCImpl.provideNetworkUtil();
            // The achievements are resolved eagerly here. Case 104 in turn resolves the debug
            // flags eagerly, and case 105 takes this binding back only as an unresolved provider.
            // That deferred link in case 105 is what stops this chain from recursing forever.
            PostWorkoutDebugAchievements achievements = (PostWorkoutDebugAchievements) singletonCImpl.postWorkoutDebugAchievementsProvider.get();
            return new WorkoutAchievementsProvider(helper, wrapper, networkUtil, achievements);
          }
          case 104: {
            PostWorkoutDebugFlags flags = (PostWorkoutDebugFlags) singletonCImpl.postWorkoutDebugFlagsProvider.get();
            // Passed as a provider, not resolved. The past-workout repository is only built when
            // the debug achievements first ask for it.
            xy7 pastWorkoutRepositoryProvider = singletonCImpl.pastWorkoutRepositoryProvider;
            return new PostWorkoutDebugAchievements(flags, pastWorkoutRepositoryProvider);
          }
          case 105: {
            ky1 scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
            CanShowDebugButton debugButton = singletonCImpl.canShowDebugButton();
            // These three are handed over as providers. Case 103 depends on these flags through
            // case 104, so resolving workoutAchievementsProvider here would loop back into case
            // 103 during construction.
            xy7 displayedMilestoneLocalDataSourceProvider = singletonCImpl.displayedMilestoneLocalDataSourceProvider;
            ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            xy7 workoutAchievementsProvider = singletonCImpl.workoutAchievementsProvider;
            xy7 workoutAchievementsRepositoryProvider = singletonCImpl.workoutAchievementsRepositoryProvider;
            // Built directly rather than through a provider, so each flags instance gets its own
            // copy.
            IsDebugOrStagingBuild debugOrStagingBuild = new IsDebugOrStagingBuild();
            return new PostWorkoutDebugFlags(scope, debugButton, displayedMilestoneLocalDataSourceProvider,
                keyValueRepository, workoutAchievementsProvider, workoutAchievementsRepositoryProvider,
                debugOrStagingBuild);
          }
          case 106: {
            ExerciseRepository exerciseRepository = (ExerciseRepository) singletonCImpl.exerciseRepositoryProvider.get();
            // The document builder comes from its shared provider field, so the same binding is
            // also used by case 145.
            PastWorkoutDocumentBuilder builder = (PastWorkoutDocumentBuilder) singletonCImpl.pastWorkoutDocumentBuilderProvider.get();
            return new PastWorkoutLogEvents(exerciseRepository, builder);
          }
          case 107:
            return new FinishingWorkoutLogs();
          case 108: {
            Context context = jx.b(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            // The push and pull managers come from the component's own factory methods. They are
            // not provider fields, so whether they are shared depends on those methods.
            WorkoutConfigPushManager pushManager = singletonCImpl.provideWorkoutConfigPushManager();
            WorkoutConfigPullManager pullManager = singletonCImpl.provideWorkoutConfigPullManager();
            NetworkUtil networkUtil = singletonCImpl.provideNetworkUtil();
            SyncBlacklistHelper blacklistHelper = singletonCImpl.createSyncBlacklistHelper();
            return new WorkoutConfigSyncManager(context, pushManager, pullManager, networkUtil, blacklistHelper);
          }
          case 109: {
            BrinevioKeyValueEmitterFactory emitterFactory = (BrinevioKeyValueEmitterFactory) singletonCImpl.provideBrinevioKeyValueListenerManagerProvider.get();
            ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            return new WeekStartDayResolver(emitterFactory, keyValueRepository);
          }
          case 110: {
            Context context = jx.b(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            cg2 defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
            // Calling getClass() on INSTANCE throws NullPointerException if the singleton is
            // missing. Construction stops here instead of failing later inside the factory.
            BrinevioKeyValue.INSTANCE.getClass();
            BrinevioKeyValueDataRepository dataRepository = BrinevioKeyValueDataRepository.INSTANCE;
            return new BrinevioKeyValueEmitterFactoryImpl(context, dataRepository, defaultDispatcher);
          }
          case 111: {
            WorkoutEditEventAckHandler ackHandler = (WorkoutEditEventAckHandler) singletonCImpl.workoutEditEventAckHandlerProvider.get();
            PastWorkoutEditEvents editEvents = (PastWorkoutEditEvents) singletonCImpl.pastWorkoutEditEventsProvider.get();
            BffWorkoutLogEnrichmentMapper enrichmentMapper = (BffWorkoutLogEnrichmentMapper) singletonCImpl.bffWorkoutLogEnrichmentMapperProvider.get();
            // The edit submitter and the log submitter in case 145 pull the same EventQueue
            // binding, so both enqueue onto whatever that field resolves to.
            EventQueue eventQueue = (EventQueue) singletonCImpl.eventQueueProvider.get();
            PastWorkoutDao pastWorkoutDao = singletonCImpl.getPastWorkoutDao();
            return new BffWorkoutEditSubmitter(ackHandler, editEvents, enrichmentMapper, eventQueue, pastWorkoutDao);
          }
          case 112: {
            ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            MuscleGroupRepository muscleGroupRepository = (MuscleGroupRepository) singletonCImpl.muscleGroupRepositoryProvider.get();
            MetrosAPIInterfaceWrapper wrapper = (MetrosAPIInterfaceWrapper) singletonCImpl.provideMetrosAPIWrapperProvider.get();
            MuscleGroupLocalizer localizer = (MuscleGroupLocalizer) singletonCImpl.muscleGroupLocalizerProvider.get();
            NetworkUtil networkUtil = singletonCImpl.provideNetworkUtil();
            // The remote data source is built inline with its own default-dispatcher lookup. It is
            // not registered as a binding, so nothing else can receive this exact instance.
            cg2 remoteDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
            StrengthScoreRemoteDataSource remoteDataSource = new StrengthScoreRemoteDataSource(wrapper, localizer,
                networkUtil, remoteDispatcher);
            StrengthScoresLocalDataSource localDataSource = singletonCImpl.getStrengthScoresLocalDataSource();
            // Looked up a second time for the repository itself. Both lookups go through the same
            // static factory, so they resolve the same way.
            cg2 defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
            return new StrengthScoresRepository(keyValueRepository, muscleGroupRepository, remoteDataSource,
                localDataSource, defaultDispatcher);
          }
          case 113: {
            ExerciseRepository exerciseRepository = (ExerciseRepository) singletonCImpl.exerciseRepositoryProvider.get();
            ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            return new WorkoutCaloriesCalculator(exerciseRepository, keyValueRepository);
          }
          case 114:
            return new WorkoutConfigOverridesHelper();
          case 115:
            // Most collaborators are passed as providers and resolved only when the controller
            // uses them. The analytics logger, event queue, optim handler, pending logs, flags
            // service, generator factory and insights repository are resolved right here. Each of
            // those must be constructible before the controller exists.
            return new WorkoutController(jx.b(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                singletonCImpl.customWeightRepositoryProvider,
                (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get(),
                singletonCImpl.exerciseEquipmentRepositoryProvider,
                singletonCImpl.exerciseMuscleGroupsRepositoryProvider,
                singletonCImpl.exerciseRepositoryProvider,
                singletonCImpl.gymEquipmentRepositoryProvider,
                singletonCImpl.manualMuscleUsageRepositoryProvider,
                singletonCImpl.muscleGroupRepositoryProvider,
                (EventQueue) singletonCImpl.eventQueueProvider.get(),
                (OptimHandler) singletonCImpl.optimHandlerProvider.get(),
                singletonCImpl.pastWorkoutRepositoryProvider,
                (PendingWorkoutLogs) singletonCImpl.pendingWorkoutLogsProvider.get(),
                (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get(),
                singletonCImpl.remoteWorkoutRepositoryProvider,
                (RemoteWorkoutGenerator.Factory) singletonCImpl.factoryProvider10.get(),
                singletonCImpl.selectedCardioExercisesRepositoryProvider,
                singletonCImpl.uncompletedWorkoutDbHandlerProvider,
                singletonCImpl.uncompletedWorkoutRepositoryProvider,
                singletonCImpl.workoutConfigOverridesHelperProvider,
                singletonCImpl.workoutConfigOverridesRepositoryProvider,
                singletonCImpl.workoutConfigRepositoryProvider,
                singletonCImpl.workoutParametersLiveDataProvider,
                singletonCImpl.workoutSourceDeterminerProvider,
                (WorkoutInsightsRepository) singletonCImpl.workoutInsightsRepositoryProvider.get(),
                singletonCImpl.planWorkoutForkProvider,
                singletonCImpl.planReplaceSetsProvider, singletonCImpl.planAddSetsProvider,
                singletonCImpl.enrolledPlanCopyProvider);
          case 116: {
            xy7 blocksRepositoryProvider = singletonCImpl.blocksRepositoryProvider;
            xy7 customWeightRepositoryProvider = singletonCImpl.customWeightRepositoryProvider;
            xy7 exerciseEquipmentRepositoryProvider = singletonCImpl.exerciseEquipmentRepositoryProvider;
            xy7 exerciseMuscleGroupsRepositoryProvider = singletonCImpl.exerciseMuscleGroupsRepositoryProvider;
            xy7 exerciseRepositoryProvider = singletonCImpl.exerciseRepositoryProvider;
            xy7 gymEquipmentRepositoryProvider = singletonCImpl.gymEquipmentRepositoryProvider;
            xy7 manualMuscleUsageRepositoryProvider = singletonCImpl.manualMuscleUsageRepositoryProvider;
            xy7 muscleGroupRepositoryProvider = singletonCImpl.muscleGroupRepositoryProvider;
            // Only the Optim factory, the exercise logger, the warm-start repository and the
            // features are resolved now. The repositories stay behind providers until the handler
            // needs them.
            Optim.Factory optimFactory = (Optim.Factory) singletonCImpl.factoryProvider9.get();
            xy7 pastWorkoutRepositoryProvider = singletonCImpl.pastWorkoutRepositoryProvider;
            RemoveExerciseLogger removeExerciseLogger = (RemoveExerciseLogger) singletonCImpl.removeExerciseLoggerProvider.get();
            xy7 selectedCardioExercisesRepositoryProvider = singletonCImpl.selectedCardioExercisesRepositoryProvider;
            xy7 uncompletedWorkoutRepositoryProvider = singletonCImpl.uncompletedWorkoutRepositoryProvider;
            // Created through a factory method, not a provider field. It is not guaranteed to be
            // the same instance that case 129 receives.
            WarmStartValuesRepository warmStartValuesRepository = singletonCImpl.createWarmStartValuesRepository();
            xy7 workoutConfigOverridesHelperProvider = singletonCImpl.workoutConfigOverridesHelperProvider;
            xy7 workoutConfigOverridesRepositoryProvider = singletonCImpl.workoutConfigOverridesRepositoryProvider;
            xy7 workoutConfigRepositoryProvider = singletonCImpl.workoutConfigRepositoryProvider;
            Features features = singletonCImpl.createFeatures();
            return new OptimHandler(blocksRepositoryProvider, customWeightRepositoryProvider,
                exerciseEquipmentRepositoryProvider, exerciseMuscleGroupsRepositoryProvider,
                exerciseRepositoryProvider, gymEquipmentRepositoryProvider,
                manualMuscleUsageRepositoryProvider, muscleGroupRepositoryProvider, optimFactory,
                pastWorkoutRepositoryProvider, removeExerciseLogger, selectedCardioExercisesRepositoryProvider,
                uncompletedWorkoutRepositoryProvider, warmStartValuesRepository,
                workoutConfigOverridesHelperProvider, workoutConfigOverridesRepositoryProvider,
                workoutConfigRepositoryProvider, features);
          }
          case 117:
            // Ids 117 to 121, 123 to 126, 147, 175 and 176 return small provider-bound objects
            // defined elsewhere. Each is given this provider so it can reach the component.
            return new DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$2(this);
          case 118:
            return new DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$3(this);
          case 119:
            return new DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$4(this);
          case 120:
            return new DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$5(this);
          case 121:
            return new DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$6(this);
          case 122: {
            OptimExerciseSchemeCalculator calculator = singletonCImpl.createOptimExerciseSchemeCalculator();
            // The scheme calculator is created per call and handed only to this determiner.
            return new OptimExerciseDeterminer(calculator);
          }
          case 123:
            return new DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$7(this);
          case 124:
            return new DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$8(this);
          case 125:
            return new DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$9(this);
          case 126:
            return new DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$10(this);
          case 127: {
            ActiveRestTimerRepository activeRestTimerRepository = (ActiveRestTimerRepository) singletonCImpl.activeRestTimerRepositoryProvider.get();
            AppDatabase database = (AppDatabase) singletonCImpl.provideAppDatabaseProvider.get();
            BlocksRepository blocksRepository = (BlocksRepository) singletonCImpl.blocksRepositoryProvider.get();
            WorkoutCaloriesCalculator caloriesCalculator = (WorkoutCaloriesCalculator) singletonCImpl.workoutCaloriesCalculatorProvider.get();
            FinishingWorkoutLogs finishingWorkoutLogs = (FinishingWorkoutLogs) singletonCImpl.finishingWorkoutLogsProvider.get();
            ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            PastExerciseGroupDao pastExerciseGroupDao = singletonCImpl.getPastExerciseGroupDao();
            PastSetDao pastSetDao = singletonCImpl.getPastSetDao();
            PastSetGroupDao pastSetGroupDao = singletonCImpl.getPastSetGroupDao();
            PastWorkoutDao pastWorkoutDao = singletonCImpl.getPastWorkoutDao();
            // The enrollment accessor is resolved now. The week-done sweeper is kept as a
            // provider, so closing a workout can reach the sweeper without building it up front.
            PlanLayerEnrollmentAccessor enrollmentAccessor = (PlanLayerEnrollmentAccessor) singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get();
            xy7 planWeekDoneSweeperProvider = singletonCImpl.planWeekDoneSweeperProvider;
            PlanWorkoutsLifecycle lifecycle = (PlanWorkoutsLifecycle) singletonCImpl.planWorkoutsLifecycleProvider.get();
            WorkoutTeardownGate teardownGate = (WorkoutTeardownGate) singletonCImpl.workoutTeardownGateProvider.get();
            PostWorkoutResolutionUseCase resolutionUseCase = singletonCImpl.createPostWorkoutResolutionUseCase();
            StringGetter getter = (StringGetter) singletonCImpl.stringGetterProvider.get();
            UncompletedExerciseGroupDao uncompletedExerciseGroupDao = singletonCImpl.getUncompletedExerciseGroupDao();
            UncompletedWorkoutDao uncompletedWorkoutDao = singletonCImpl.getUncompletedWorkoutDao();
            UncompletedWorkoutRepository uncompletedWorkoutRepository = (UncompletedWorkoutRepository) singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
            UncompletedWorkoutSetDao uncompletedWorkoutSetDao = singletonCImpl.getUncompletedWorkoutSetDao();
            UncompletedWorkoutSetGroupDao uncompletedWorkoutSetGroupDao = singletonCImpl.getUncompletedWorkoutSetGroupDao();
            // A fresh mapper is created for each handler and is not shared through the component.
            UncompletedWorkoutSetMapper setMapper = new UncompletedWorkoutSetMapper();
            WorkoutConfigOverridesRepository overridesRepository = (WorkoutConfigOverridesRepository) singletonCImpl.workoutConfigOverridesRepositoryProvider.get();
            WorkoutFakeDurationEnabled fakeDurationEnabled = singletonCImpl.provideWorkoutFakeDurationEnabled();
            // Typed as the WorkoutLogSubmitter interface but fed from the BFF submitter field.
            // Swapping implementations means rewiring that field.
            WorkoutLogSubmitter logSubmitter = (WorkoutLogSubmitter) singletonCImpl.bffWorkoutLogSubmitterProvider.get();
            // The handler receives the IO dispatcher, unlike the default dispatcher used in cases
            // 110 and 154.
            ay1 ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
            return new UncompletedWorkoutDbHandler(activeRestTimerRepository, database, blocksRepository,
                caloriesCalculator, finishingWorkoutLogs, keyValueRepository, pastExerciseGroupDao, pastSetDao,
                pastSetGroupDao, pastWorkoutDao, enrollmentAccessor, planWeekDoneSweeperProvider, lifecycle,
                teardownGate, resolutionUseCase, getter, uncompletedExerciseGroupDao, uncompletedWorkoutDao,
                uncompletedWorkoutRepository, uncompletedWorkoutSetDao, uncompletedWorkoutSetGroupDao, setMapper,
                overridesRepository, fakeDurationEnabled, logSubmitter, ioDispatcher);
          }
          case 128: {
            PlanWorkoutsAvailability availability = (PlanWorkoutsAvailability) singletonCImpl.planWorkoutsAvailabilityProvider.get();
            // Plan workouts, the uncompleted repository, overrides, remote repository and toast
            // all stay lazy. That lets this sweeper exist while those graphs are still being
            // built.
            xy7 providePlanWorkoutsProvider = singletonCImpl.providePlanWorkoutsProvider;
            xy7 uncompletedWorkoutRepositoryProvider = singletonCImpl.uncompletedWorkoutRepositoryProvider;
            xy7 workoutConfigOverridesRepositoryProvider = singletonCImpl.workoutConfigOverridesRepositoryProvider;
            xy7 remoteWorkoutRepositoryProvider = singletonCImpl.remoteWorkoutRepositoryProvider;
            xy7 planOverrideToastProvider = singletonCImpl.planOverrideToastProvider;
            PlanWorkoutsLogger planLogger = (PlanWorkoutsLogger) singletonCImpl.planWorkoutsLoggerProvider.get();
            ContextlessAnalyticsLogger analyticsLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
            // A global coroutine scope is handed in. Work launched on it is not tied to any screen
            // lifecycle.
            ky1 scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
            return new PlanWeekDoneSweeper(availability, providePlanWorkoutsProvider,
                uncompletedWorkoutRepositoryProvider, workoutConfigOverridesRepositoryProvider,
                remoteWorkoutRepositoryProvider, planOverrideToastProvider, planLogger, analyticsLogger, scope);
          }
          case 129: {
            Context context = jx.b(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            AppConfigRepository appConfigRepository = (AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get();
            BlocksRepository blocksRepository = (BlocksRepository) singletonCImpl.blocksRepositoryProvider.get();
            ContextlessAnalyticsLogger analyticsLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
            // The same workout-config binding is resolved twice. One copy goes into a
            // CircuitsAccessProvider built only for this repository, the other to the repository
            // itself.
            WorkoutConfigRepository circuitsConfigRepository = (WorkoutConfigRepository) singletonCImpl.workoutConfigRepositoryProvider.get();
            // This access provider is created inline and not exposed as a binding.
            CircuitsAccessProvider circuitsAccessProvider = new CircuitsAccessProvider(circuitsConfigRepository);
            xy7 customWeightRepositoryProvider = singletonCImpl.customWeightRepositoryProvider;
            xy7 equipmentBandsRepositoryProvider = singletonCImpl.equipmentBandsRepositoryProvider;
            ExerciseEquipmentRepository exerciseEquipmentRepository = (ExerciseEquipmentRepository) singletonCImpl.exerciseEquipmentRepositoryProvider.get();
            ExerciseMuscleGroupsRepository exerciseMuscleGroupsRepository = (ExerciseMuscleGroupsRepository) singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get();
            ExerciseRepository exerciseRepository = (ExerciseRepository) singletonCImpl.exerciseRepositoryProvider.get();
            MuscleGroupRepository muscleGroupRepository = (MuscleGroupRepository) singletonCImpl.muscleGroupRepositoryProvider.get();
            OptimSetGroupGenerator.Factory setGroupGeneratorFactory = (OptimSetGroupGenerator.Factory) singletonCImpl.factoryProvider7.get();
            PastWorkoutRepository pastWorkoutRepository = (PastWorkoutRepository) singletonCImpl.pastWorkoutRepositoryProvider.get();
            GymIdUseCase gymIdUseCase = singletonCImpl.createGymIdUseCase();
            // Held as a provider. Case 130 in turn holds remoteWorkoutRepositoryProvider lazily,
            // so the repository and the workout provider can each be built without the other
            // existing first.
            xy7 remoteWorkoutProvider = singletonCImpl.remoteWorkoutProvider;
            xy7 uncompletedWorkoutRepositoryProvider = singletonCImpl.uncompletedWorkoutRepositoryProvider;
            WarmStartValuesRepository warmStartValuesRepository = singletonCImpl.createWarmStartValuesRepository();
            WorkoutConfigRepository workoutConfigRepository = (WorkoutConfigRepository) singletonCImpl.workoutConfigRepositoryProvider.get();
            xy7 workoutConfigOverridesRepositoryProvider = singletonCImpl.workoutConfigOverridesRepositoryProvider;
            return new RemoteWorkoutRepository(context, appConfigRepository, blocksRepository, analyticsLogger,
                circuitsAccessProvider, customWeightRepositoryProvider, equipmentBandsRepositoryProvider,
                exerciseEquipmentRepository, exerciseMuscleGroupsRepository, exerciseRepository,
                muscleGroupRepository, setGroupGeneratorFactory, pastWorkoutRepository, gymIdUseCase,
                remoteWorkoutProvider, uncompletedWorkoutRepositoryProvider, warmStartValuesRepository,
                workoutConfigRepository, workoutConfigOverridesRepositoryProvider);
          }
          case 130: {
            AppConfigRepository appConfigRepository = (AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get();
            xy7 equipmentBandsRepositoryProvider = singletonCImpl.equipmentBandsRepositoryProvider;
            FocusExerciseRecommendationAppDataAdapter appDataAdapter = singletonCImpl.createFocusExerciseRecommendationAppDataAdapter();
            // The module object is only null-checked here via getClass().
            FocusExerciseRecommendationModule module = FocusExerciseRecommendationModule.INSTANCE;
            module.getClass();
            ExerciseRatingsRepository exerciseRatingsRepository = (ExerciseRatingsRepository) singletonCImpl.exerciseRatingsRepositoryProvider.get();
            ExerciseRepository exerciseRepository = (ExerciseRepository) singletonCImpl.exerciseRepositoryProvider.get();
            // Every call to this factory method is separate. The adapter passed to the
            // constructor, the replacement adapter and the four passed to the recommendation use
            // case are each obtained independently.
            FocusExerciseRecommendationAppDataAdapter replacementAdapter = singletonCImpl.createFocusExerciseRecommendationAppDataAdapter();
            module.getClass();
            // The recommendation use case is built inline, so the replacement use case below gets
            // its own instance rather than a shared binding.
            FocusExerciseRecommendationUseCase recommendationUseCase = new FocusExerciseRecommendationUseCase(
                singletonCImpl.createFocusExerciseRecommendationAppDataAdapter(),
                singletonCImpl.createFocusExerciseRecommendationAppDataAdapter(),
                singletonCImpl.createFocusExerciseRecommendationAppDataAdapter(),
                singletonCImpl.createFocusExerciseRecommendationAppDataAdapter());
            WorkoutConfigRepository workoutConfigRepository = (WorkoutConfigRepository) singletonCImpl.workoutConfigRepositoryProvider.get();
            FindReplacementFocusExercisesForEquipmentUseCase replacementUseCase = new FindReplacementFocusExercisesForEquipmentUseCase(
                replacementAdapter, recommendationUseCase, workoutConfigRepository);
            FocusExerciseDao focusExerciseDao = singletonCImpl.getFocusExerciseDao();
            ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            MuscleGroupRepository muscleGroupRepository = (MuscleGroupRepository) singletonCImpl.muscleGroupRepositoryProvider.get();
            NetworkUtil networkUtil = singletonCImpl.provideNetworkUtil();
            PyserveApiServiceProvider pyserveProvider = (PyserveApiServiceProvider) singletonCImpl.pyserveApiServiceProvider.get();
            RemoteFlagsService remoteFlagsService = (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get();
            RemoteWorkoutParser parser = (RemoteWorkoutParser) singletonCImpl.remoteWorkoutParserProvider.get();
            // Lazy link back to case 129. Resolving it here would construct the repository, which
            // itself needs this provider.
            xy7 remoteWorkoutRepositoryProvider = singletonCImpl.remoteWorkoutRepositoryProvider;
            SelectedCardioExercisesRepository cardioRepository = (SelectedCardioExercisesRepository) singletonCImpl.selectedCardioExercisesRepositoryProvider.get();
            // Stateless parser created fresh for this provider.
            WorkoutConfigDaysOfWeekParser daysOfWeekParser = new WorkoutConfigDaysOfWeekParser();
            WorkoutSourceDeterminer sourceDeterminer = (WorkoutSourceDeterminer) singletonCImpl.workoutSourceDeterminerProvider.get();
            BlocksRepository blocksRepository = (BlocksRepository) singletonCImpl.blocksRepositoryProvider.get();
            Features features = singletonCImpl.createFeatures();
            DevLogger devLogger = (DevLogger) singletonCImpl.provideDevLoggerProvider.get();
            PlanLayerEnrollmentAccessor enrollmentAccessor = (PlanLayerEnrollmentAccessor) singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get();
            PlanMembership membership = (PlanMembership) singletonCImpl.planMembershipProvider.get();
            return new RemoteWorkoutProvider(appConfigRepository, equipmentBandsRepositoryProvider, appDataAdapter,
                exerciseRatingsRepository, exerciseRepository, replacementUseCase, focusExerciseDao,
                keyValueRepository, muscleGroupRepository, networkUtil, pyserveProvider, remoteFlagsService, parser,
                remoteWorkoutRepositoryProvider, cardioRepository, daysOfWeekParser, sourceDeterminer,
                blocksRepository, features, devLogger, enrollmentAccessor, membership);
          }
          case 131: {
            ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            // Same three inputs as the partner service in case 186. Both read the environment from
            // the component's method each time they are built.
            ServerEnvironment environment = singletonCImpl.getServerEnvironment();
            LanguageInterceptor interceptor = (LanguageInterceptor) singletonCImpl.languageInterceptorProvider.get();
            return new PyserveApiServiceProvider(keyValueRepository, environment, interceptor);
          }
          case 132: {
            ExerciseEquipmentRepository exerciseEquipmentRepository = (ExerciseEquipmentRepository) singletonCImpl.exerciseEquipmentRepositoryProvider.get();
            EquipmentBandsRepository equipmentBandsRepository = (EquipmentBandsRepository) singletonCImpl.equipmentBandsRepositoryProvider.get();
            SetInputTypeDeterminer inputTypeDeterminer = (SetInputTypeDeterminer) singletonCImpl.setInputTypeDeterminerProvider.get();
            return new RemoteWorkoutParser(exerciseEquipmentRepository, equipmentBandsRepository, inputTypeDeterminer);
          }
          case 133: {
            Context context = jx.b(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            ky1 scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
            AppConfigRepository appConfigRepository = (AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get();
            cg2 defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
            ExerciseRepository exerciseRepository = (ExerciseRepository) singletonCImpl.exerciseRepositoryProvider.get();
            ay1 ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
            SelectedCardioExercisesPullManager pullManager = singletonCImpl.getSelectedCardioExercisesPullManager();
            PushManagerLogger.PushManagerLoggerFactory loggerFactory = (PushManagerLogger.PushManagerLoggerFactory) singletonCImpl.pushManagerLoggerFactoryProvider.get();
            NautilusAPIServiceProvider nautilusProvider = (NautilusAPIServiceProvider) singletonCImpl.nautilusAPIServiceProvider.get();
            NetworkUtil networkUtil = singletonCImpl.provideNetworkUtil();
            // A new push manager is built here and another in case 134. The repository and the
            // sync manager do not share one push-manager instance.
            SelectedCardioExercisesPushManager pushManager = new SelectedCardioExercisesPushManager(loggerFactory,
                nautilusProvider, networkUtil);
            // The sync manager comes from its own binding (case 134). That binding owns a separate
            // push manager, so the repository ends up holding two.
            SelectedCardioExercisesSyncManager syncManager = (SelectedCardioExercisesSyncManager) singletonCImpl.selectedCardioExercisesSyncManagerProvider.get();
            ServerEnvironment environment = singletonCImpl.getServerEnvironment();
            return new SelectedCardioExercisesRepository(context, scope, appConfigRepository, defaultDispatcher,
                exerciseRepository, ioDispatcher, pullManager, pushManager, syncManager, environment);
          }
          case 134: {
            PushManagerLogger.PushManagerLoggerFactory loggerFactory = (PushManagerLogger.PushManagerLoggerFactory) singletonCImpl.pushManagerLoggerFactoryProvider.get();
            NautilusAPIServiceProvider nautilusProvider = (NautilusAPIServiceProvider) singletonCImpl.nautilusAPIServiceProvider.get();
            NetworkUtil networkUtil = singletonCImpl.provideNetworkUtil();
            SelectedCardioExercisesPushManager pushManager = new SelectedCardioExercisesPushManager(loggerFactory,
                nautilusProvider, networkUtil);
            SelectedCardioExercisesPullManager pullManager = singletonCImpl.getSelectedCardioExercisesPullManager();
            return new SelectedCardioExercisesSyncManager(pushManager, pullManager,
                singletonCImpl.provideNetworkUtil(), singletonCImpl.createSyncBlacklistHelper());
          }
          case 135: {
            ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            RemoteFlagsService remoteFlagsService = (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get();
            return new WorkoutSourceDeterminer(remoteFlagsService, keyValueRepository);
          }
          case 136: {
            PlanWorkoutsAvailability availability = (PlanWorkoutsAvailability) singletonCImpl.planWorkoutsAvailabilityProvider.get();
            xy7 providePlanWorkoutsProvider = singletonCImpl.providePlanWorkoutsProvider;
            return new PlanMembership(availability, providePlanWorkoutsProvider);
          }
          case 137: {
            Context context = jx.b(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            // Only null-checks the dispatcher module's singleton.
            DispatcherModule.INSTANCE.getClass();
            cg2 dispatcher = br2.a;
            u84 toastDispatcher = j66.a;
            // Throws if the toast dispatcher is null, so a missing dispatcher fails at
            // construction rather than on first toast.
            x7c.O(toastDispatcher);
            return new PlanOverrideToast(context, toastDispatcher);
          }
          case 138: {
            PlanWorkoutsAvailability availability = (PlanWorkoutsAvailability) singletonCImpl.planWorkoutsAvailabilityProvider.get();
            xy7 providePlanWorkoutsProvider = singletonCImpl.providePlanWorkoutsProvider;
            xy7 uncompletedWorkoutRepositoryProvider = singletonCImpl.uncompletedWorkoutRepositoryProvider;
            xy7 workoutConfigOverridesRepositoryProvider = singletonCImpl.workoutConfigOverridesRepositoryProvider;
            PlanWorkoutsLogger planLogger = (PlanWorkoutsLogger) singletonCImpl.planWorkoutsLoggerProvider.get();
            return new PlanWorkoutsLifecycle(availability, providePlanWorkoutsProvider,
                uncompletedWorkoutRepositoryProvider, workoutConfigOverridesRepositoryProvider, planLogger);
          }
          case 139: {
            PlanWorkoutsLogger planLogger = (PlanWorkoutsLogger) singletonCImpl.planWorkoutsLoggerProvider.get();
            return new WorkoutTeardownGate(planLogger);
          }
          case 140: {
            Context context = jx.b(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            HCBodyCompImporterRepository bodyCompImporter = singletonCImpl.createHCBodyCompImporterRepository();
            HCWorkoutsExporterRepository workoutsExporter = singletonCImpl.createHCWorkoutsExporterRepository();
            HCWorkoutsImporterRepository workoutsImporter = singletonCImpl.createHCWorkoutsImporterRepository();
            // The permissions manager comes from its shared binding (case 142). The sync and data
            // managers therefore see the same permission state if that field is scoped.
            HealthConnectPermissionsManager permissionsManager = (HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get();
            NetworkUtil networkUtil = singletonCImpl.provideNetworkUtil();
            SyncBlacklistHelper blacklistHelper = singletonCImpl.createSyncBlacklistHelper();
            return new HealthConnectSyncManager(context, bodyCompImporter, workoutsExporter, workoutsImporter,
                permissionsManager, networkUtil, blacklistHelper);
          }
          case 141: {
            Context context = jx.b(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            HealthConnectPermissionsManager permissionsManager = (HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get();
            return new HealthConnectDataManager(context, permissionsManager);
          }
          case 142: {
            Context context = jx.b(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            return new HealthConnectPermissionsManager(context, keyValueRepository);
          }
          case 143: {
            MetrosAPIInterfaceWrapper wrapper = (MetrosAPIInterfaceWrapper) singletonCImpl.provideMetrosAPIWrapperProvider.get();
            MetricsLocalizer localizer = (MetricsLocalizer) singletonCImpl.metricsLocalizerProvider.get();
            return new MetricsRepository(wrapper, localizer);
          }
          case 144: {
            StringGetter getter = (StringGetter) singletonCImpl.stringGetterProvider.get();
            return new MetricsLocalizer(getter);
          }
          case 145: {
            WorkoutLogEventAckHandler ackHandler = (WorkoutLogEventAckHandler) singletonCImpl.workoutLogEventAckHandlerProvider.get();
            BffWorkoutLogEnrichmentMapper enrichmentMapper = (BffWorkoutLogEnrichmentMapper) singletonCImpl.bffWorkoutLogEnrichmentMapperProvider.get();
            EventQueue eventQueue = (EventQueue) singletonCImpl.eventQueueProvider.get();
            ExerciseRepository exerciseRepository = (ExerciseRepository) singletonCImpl.exerciseRepositoryProvider.get();
            PastWorkoutDao pastWorkoutDao = singletonCImpl.getPastWorkoutDao();
            PastWorkoutDocumentBuilder builder = (PastWorkoutDocumentBuilder) singletonCImpl.pastWorkoutDocumentBuilderProvider.get();
            PastWorkoutLogEvents logEvents = (PastWorkoutLogEvents) singletonCImpl.pastWorkoutLogEventsProvider.get();
            return new BffWorkoutLogSubmitter(ackHandler, enrichmentMapper, eventQueue, exerciseRepository,
                pastWorkoutDao, builder, logEvents);
          }
          case 146: {
            ContextlessAnalyticsLogger analyticsLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
            RemoteFlagsService remoteFlagsService = (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get();
            return new RemoveExerciseLogger(analyticsLogger, remoteFlagsService);
          }
          case 147:
            return new DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$11(this);
          case 148: {
            // The push manager comes from a component method, while the pull manager is built
            // inline just for this sync manager.
            ExerciseCoefficientsPushManager pushManager = singletonCImpl.provideExerciseCoefficientsPushManager();
            NautilusAPIServiceProvider nautilusProvider = (NautilusAPIServiceProvider) singletonCImpl.nautilusAPIServiceProvider.get();
            NetworkUtil networkUtil = singletonCImpl.provideNetworkUtil();
            ExerciseCoefficientsPullManager pullManager = new ExerciseCoefficientsPullManager(nautilusProvider,
                networkUtil);
            return new ExerciseCoefficientsSyncManager(pushManager, pullManager,
                singletonCImpl.provideNetworkUtil(), singletonCImpl.createSyncBlacklistHelper());
          }
          case 149: {
            StaticWorkoutInsightsDataSource staticDataSource = singletonCImpl.getStaticWorkoutInsightsDataSource();
            ServerWorkoutInsightsDataSource serverDataSource = singletonCImpl.getServerWorkoutInsightsDataSource();
            WorkoutInsightsEligibilityChecker eligibilityChecker = (WorkoutInsightsEligibilityChecker) singletonCImpl.workoutInsightsEligibilityCheckerProvider.get();
            UncompletedWorkoutDao uncompletedWorkoutDao = singletonCImpl.getUncompletedWorkoutDao();
            // Resolving the gate here also resolves the enrollment accessor and flags it needs
            // (case 150) before the repository exists.
            WorkoutInsightsGate insightsGate = (WorkoutInsightsGate) singletonCImpl.workoutInsightsGateProvider.get();
            ContextlessAnalyticsLogger analyticsLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
            ky1 scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
            return new WorkoutInsightsRepository(staticDataSource, serverDataSource, eligibilityChecker,
                uncompletedWorkoutDao, insightsGate, analyticsLogger, scope);
          }
          case 150: {
            RemoteFlagsService remoteFlagsService = (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get();
            PlanLayerEnrollmentAccessor enrollmentAccessor = (PlanLayerEnrollmentAccessor) singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get();
            AppConfigDao appConfigDao = singletonCImpl.getAppConfigDao();
            ky1 scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
            ay1 ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
            return new WorkoutInsightsGate(remoteFlagsService, enrollmentAccessor, appConfigDao, scope, ioDispatcher);
          }
          case 151: {
            PastWorkoutDao pastWorkoutDao = singletonCImpl.getPastWorkoutDao();
            return new WorkoutInsightsEligibilityChecker(pastWorkoutDao);
          }
          case 152: {
            CustomWeightRepository customWeightRepository = (CustomWeightRepository) singletonCImpl.customWeightRepositoryProvider.get();
            PastWorkoutRepository pastWorkoutRepository = (PastWorkoutRepository) singletonCImpl.pastWorkoutRepositoryProvider.get();
            WorkoutConfigRepository workoutConfigRepository = (WorkoutConfigRepository) singletonCImpl.workoutConfigRepositoryProvider.get();
            SelectedCardioExercisesRepository cardioRepository = (SelectedCardioExercisesRepository) singletonCImpl.selectedCardioExercisesRepositoryProvider.get();
            GymEquipmentRepository gymEquipmentRepository = (GymEquipmentRepository) singletonCImpl.gymEquipmentRepositoryProvider.get();
            ManualMuscleUsageRepository manualMuscleUsageRepository = (ManualMuscleUsageRepository) singletonCImpl.manualMuscleUsageRepositoryProvider.get();
            BlocksRepository blocksRepository = (BlocksRepository) singletonCImpl.blocksRepositoryProvider.get();
            return new WorkoutParametersLiveData(customWeightRepository, pastWorkoutRepository,
                workoutConfigRepository, cardioRepository, gymEquipmentRepository, manualMuscleUsageRepository,
                blocksRepository);
          }
          case 153: {
            PlanWorkoutsAvailability availability = (PlanWorkoutsAvailability) singletonCImpl.planWorkoutsAvailabilityProvider.get();
            // Plan workouts, copy source, overrides, refresher and copy loading are all deferred.
            // Case 115 takes this fork lazily, and this fork reaches copy loading (case 154) only
            // on demand.
            xy7 providePlanWorkoutsProvider = singletonCImpl.providePlanWorkoutsProvider;
            xy7 currentWorkoutCopySourceProvider = singletonCImpl.currentWorkoutCopySourceProvider;
            xy7 workoutConfigOverridesRepositoryProvider = singletonCImpl.workoutConfigOverridesRepositoryProvider;
            PlanWorkoutsLogger planLogger = (PlanWorkoutsLogger) singletonCImpl.planWorkoutsLoggerProvider.get();
            xy7 planWorkoutsRefresherProvider = singletonCImpl.planWorkoutsRefresherProvider;
            xy7 planCopyLoadingProvider = singletonCImpl.planCopyLoadingProvider;
            ky1 scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
            return new PlanWorkoutFork(availability, providePlanWorkoutsProvider,
                currentWorkoutCopySourceProvider, workoutConfigOverridesRepositoryProvider, planLogger,
                planWorkoutsRefresherProvider, planCopyLoadingProvider, scope);
          }
          case 154: {
            xy7 remoteWorkoutRepositoryProvider = singletonCImpl.remoteWorkoutRepositoryProvider;
            PlanWorkoutsLogger planLogger = (PlanWorkoutsLogger) singletonCImpl.planWorkoutsLoggerProvider.get();
            ky1 scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
            cg2 defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
            return new PlanCopyLoading(remoteWorkoutRepositoryProvider, planLogger, scope, defaultDispatcher);
          }
          case 155: {
            PlanWorkoutsAvailability availability = (PlanWorkoutsAvailability) singletonCImpl.planWorkoutsAvailabilityProvider.get();
            xy7 provideBFFApiProvider = singletonCImpl.provideBFFApiProvider;
            xy7 providePlanWorkoutsProvider = singletonCImpl.providePlanWorkoutsProvider;
            xy7 uncompletedWorkoutRepositoryProvider = singletonCImpl.uncompletedWorkoutRepositoryProvider;
            xy7 uncompletedWorkoutDbHandlerProvider = singletonCImpl.uncompletedWorkoutDbHandlerProvider;
            xy7 remoteWorkoutParserProvider = singletonCImpl.remoteWorkoutParserProvider;
            xy7 removeExerciseLoggerProvider = singletonCImpl.removeExerciseLoggerProvider;
            PlanWorkoutsLogger planLogger = (PlanWorkoutsLogger) singletonCImpl.planWorkoutsLoggerProvider.get();
            // Built by a component method on each construction, so replace-sets and add-sets (case
            // 156) may not share one instance.
            LocalAlgoTakeovers takeovers = singletonCImpl.localAlgoTakeovers();
            return new PlanReplaceSets(availability, provideBFFApiProvider, providePlanWorkoutsProvider,
                uncompletedWorkoutRepositoryProvider, uncompletedWorkoutDbHandlerProvider,
                remoteWorkoutParserProvider, removeExerciseLoggerProvider, planLogger, takeovers);
          }
          case 156: {
            PlanWorkoutsAvailability availability = (PlanWorkoutsAvailability) singletonCImpl.planWorkoutsAvailabilityProvider.get();
            xy7 provideBFFApiProvider = singletonCImpl.provideBFFApiProvider;
            xy7 uncompletedWorkoutRepositoryProvider = singletonCImpl.uncompletedWorkoutRepositoryProvider;
            xy7 remoteWorkoutParserProvider = singletonCImpl.remoteWorkoutParserProvider;
            xy7 remoteWorkoutRepositoryProvider = singletonCImpl.remoteWorkoutRepositoryProvider;
            PlanWorkoutsLogger planLogger = (PlanWorkoutsLogger) singletonCImpl.planWorkoutsLoggerProvider.get();
            LocalAlgoTakeovers takeovers = singletonCImpl.localAlgoTakeovers();
            return new PlanAddSets(availability, provideBFFApiProvider, uncompletedWorkoutRepositoryProvider,
                remoteWorkoutParserProvider, remoteWorkoutRepositoryProvider, planLogger, takeovers);
          }
          case 157: {
            PlanWorkoutsAvailability availability = (PlanWorkoutsAvailability) singletonCImpl.planWorkoutsAvailabilityProvider.get();
            xy7 providePlanWorkoutsProvider = singletonCImpl.providePlanWorkoutsProvider;
            xy7 uncompletedWorkoutRepositoryProvider = singletonCImpl.uncompletedWorkoutRepositoryProvider;
            xy7 planWorkoutForkProvider = singletonCImpl.planWorkoutForkProvider;
            // A fresh on-screen tracker is created per gate and not shared with other plan
            // classes.
            PlanSessionOnScreen sessionOnScreen = new PlanSessionOnScreen();
            PlanWorkoutsLogger planLogger = (PlanWorkoutsLogger) singletonCImpl.planWorkoutsLoggerProvider.get();
            ay1 ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
            return new PlanChipsGate(availability, providePlanWorkoutsProvider,
                uncompletedWorkoutRepositoryProvider, planWorkoutForkProvider, sessionOnScreen, planLogger,
                ioDispatcher);
          }
          case 158:
            return new PlanAnchorOffers();
          case 159: {
            Context context = jx.b(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return new WorkManagerDrainScheduler(context);
          }
          case 160: {
            EnrolledPlanCopy planCopy = (EnrolledPlanCopy) singletonCImpl.enrolledPlanCopyProvider.get();
            xy7 providePlanWorkoutsProvider = singletonCImpl.providePlanWorkoutsProvider;
            // The anchor queue is created through a factory method, not a provider field.
            PlanAnchorQueue anchorQueue = singletonCImpl.createPlanAnchorQueue();
            PlanWorkoutsLogger planLogger = (PlanWorkoutsLogger) singletonCImpl.planWorkoutsLoggerProvider.get();
            return new PlanAnchorRating(planCopy, providePlanWorkoutsProvider, anchorQueue, planLogger);
          }
          case 161: {
            EnrolledPlanCopy planCopy = (EnrolledPlanCopy) singletonCImpl.enrolledPlanCopyProvider.get();
            xy7 uncompletedWorkoutRepositoryProvider = singletonCImpl.uncompletedWorkoutRepositoryProvider;
            PlanWorkoutsLogger planLogger = (PlanWorkoutsLogger) singletonCImpl.planWorkoutsLoggerProvider.get();
            return new KeptPlanCopy(planCopy, uncompletedWorkoutRepositoryProvider, planLogger);
          }
          case 162: {
            WorkoutConfigRepository workoutConfigRepository = (WorkoutConfigRepository) singletonCImpl.workoutConfigRepositoryProvider.get();
            ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            return new PlanCriticalChangeUseCase(workoutConfigRepository, keyValueRepository);
          }
          case 163: {
            PlanLayerEnrollmentAccessor enrollmentAccessor = (PlanLayerEnrollmentAccessor) singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get();
            PlanLayerEnrollmentDebugOverride debugOverride = singletonCImpl.getPlanLayerEnrollmentDebugOverride();
            LaunchDarklyPlanLayerEnrollmentFlag enrollmentFlag = singletonCImpl.launchDarklyPlanLayerEnrollmentFlag();
            ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            PlanLayerEnrollmentStore enrollmentStore = (PlanLayerEnrollmentStore) singletonCImpl.planLayerEnrollmentStoreProvider.get();
            ServerPlanLayerEnrollmentWriter enrollmentWriter = singletonCImpl.getServerPlanLayerEnrollmentWriter();
            return new PlanLayerEnrollmentCoordinator(enrollmentAccessor, debugOverride, enrollmentFlag,
                keyValueRepository, enrollmentStore, enrollmentWriter);
          }
          case 164: {
            // The module is fetched only to null-check it below. The data source is built
            // directly.
            SearchLocalDataSourceModule module = SingletonCImpl.getSearchLocalDataSourceModule(singletonCImpl);
            ExerciseRepository exerciseRepository = (ExerciseRepository) singletonCImpl.exerciseRepositoryProvider.get();
            Context context = jx.b(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            // These two getClass() calls throw NullPointerException if the module or the
            // repository is null, before either reaches the constructor.
            module.getClass();
            exerciseRepository.getClass();
            return new SearchLocalDataSourceImpl(exerciseRepository, context);
          }
          case 165: {
            PlanWorkoutsAvailability availability = (PlanWorkoutsAvailability) singletonCImpl.planWorkoutsAvailabilityProvider.get();
            xy7 providePlanWorkoutsProvider = singletonCImpl.providePlanWorkoutsProvider;
            xy7 planWorkoutCopierProvider = singletonCImpl.planWorkoutCopierProvider;
            xy7 planWorkoutRetitleProvider = singletonCImpl.planWorkoutRetitleProvider;
            xy7 uncompletedWorkoutRepositoryProvider = singletonCImpl.uncompletedWorkoutRepositoryProvider;
            WorkoutTeardownGate teardownGate = (WorkoutTeardownGate) singletonCImpl.workoutTeardownGateProvider.get();
            PlanCopyLoading copyLoading = (PlanCopyLoading) singletonCImpl.planCopyLoadingProvider.get();
            PlanWorkoutsLogger planLogger = (PlanWorkoutsLogger) singletonCImpl.planWorkoutsLoggerProvider.get();
            // The catalog wait is resolved now. Case 178 resolves the same field, so the collector
            // and the exercise sync share it if that field is scoped.
            PlanCatalogWait catalogWait = (PlanCatalogWait) singletonCImpl.planCatalogWaitProvider.get();
            ky1 scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
            return new PlanCopyCollector(availability, providePlanWorkoutsProvider, planWorkoutCopierProvider,
                planWorkoutRetitleProvider, uncompletedWorkoutRepositoryProvider, teardownGate, copyLoading,
                planLogger, catalogWait, scope);
          }
          case 166: {
            // Reads the context field directly and then null-checks it. The other cases go through
            // jx.b for the same value.
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
            x7c.O(context);
            ExerciseRepository exerciseRepository = (ExerciseRepository) singletonCImpl.exerciseRepositoryProvider.get();
            RemoteWorkoutParser parser = (RemoteWorkoutParser) singletonCImpl.remoteWorkoutParserProvider.get();
            UncompletedWorkoutRepository uncompletedWorkoutRepository = (UncompletedWorkoutRepository) singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
            ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            WorkoutConfigOverridesRepository overridesRepository = (WorkoutConfigOverridesRepository) singletonCImpl.workoutConfigOverridesRepositoryProvider.get();
            WorkoutInsightsRepository insightsRepository = (WorkoutInsightsRepository) singletonCImpl.workoutInsightsRepositoryProvider.get();
            StringGetter getter = (StringGetter) singletonCImpl.stringGetterProvider.get();
            // A title helper is created per copier, and another separately in case 167.
            PlanSessionTitle sessionTitle = new PlanSessionTitle(getter);
            PlanWorkoutsLogger planLogger = (PlanWorkoutsLogger) singletonCImpl.planWorkoutsLoggerProvider.get();
            cg2 defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
            return new PlanWorkoutCopier(context, exerciseRepository, parser, uncompletedWorkoutRepository,
                keyValueRepository, overridesRepository, insightsRepository, sessionTitle, planLogger,
                defaultDispatcher);
          }
          case 167: {
            PlanWorkoutsAvailability availability = (PlanWorkoutsAvailability) singletonCImpl.planWorkoutsAvailabilityProvider.get();
            xy7 providePlanWorkoutsProvider = singletonCImpl.providePlanWorkoutsProvider;
            xy7 uncompletedWorkoutRepositoryProvider = singletonCImpl.uncompletedWorkoutRepositoryProvider;
            StringGetter getter = (StringGetter) singletonCImpl.stringGetterProvider.get();
            PlanSessionTitle sessionTitle = new PlanSessionTitle(getter);
            return new PlanWorkoutRetitle(availability, providePlanWorkoutsProvider,
                uncompletedWorkoutRepositoryProvider, sessionTitle);
          }
          case 168: {
            xy7 planWorkoutsRefresherProvider = singletonCImpl.planWorkoutsRefresherProvider;
            return new PlanCatalogWait(planWorkoutsRefresherProvider);
          }
          case 169: {
            PlanWorkoutsAvailability availability = (PlanWorkoutsAvailability) singletonCImpl.planWorkoutsAvailabilityProvider.get();
            xy7 providePlanWorkoutsProvider = singletonCImpl.providePlanWorkoutsProvider;
            xy7 uncompletedWorkoutRepositoryProvider = singletonCImpl.uncompletedWorkoutRepositoryProvider;
            // Held lazily because the controller (case 115) is large and itself depends on plan
            // bindings.
            xy7 workoutControllerProvider = singletonCImpl.workoutControllerProvider;
            xy7 planWorkoutsRefresherProvider = singletonCImpl.planWorkoutsRefresherProvider;
            PlanWorkoutsLogger planLogger = (PlanWorkoutsLogger) singletonCImpl.planWorkoutsLoggerProvider.get();
            ky1 scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
            return new PlanUnsupportedSweeper(availability, providePlanWorkoutsProvider,
                uncompletedWorkoutRepositoryProvider, workoutControllerProvider, planWorkoutsRefresherProvider,
                planLogger, scope);
          }
          case 170: {
            PlanWorkoutsAvailability availability = (PlanWorkoutsAvailability) singletonCImpl.planWorkoutsAvailabilityProvider.get();
            xy7 providePlanWorkoutsProvider = singletonCImpl.providePlanWorkoutsProvider;
            xy7 uncompletedWorkoutRepositoryProvider = singletonCImpl.uncompletedWorkoutRepositoryProvider;
            xy7 planOverrideRowProvider = singletonCImpl.planOverrideRowProvider;
            // The in-flight marker is resolved now so this writer and any other user of that field
            // share it. The rest stays lazy.
            PlanOverrideInFlight inFlight = (PlanOverrideInFlight) singletonCImpl.planOverrideInFlightProvider.get();
            xy7 planChipsGateProvider = singletonCImpl.planChipsGateProvider;
            xy7 workoutTeardownGateProvider = singletonCImpl.workoutTeardownGateProvider;
            PlanWorkoutsLogger planLogger = (PlanWorkoutsLogger) singletonCImpl.planWorkoutsLoggerProvider.get();
            ky1 scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
            return new PlanOverrideEchoWriter(availability, providePlanWorkoutsProvider,
                uncompletedWorkoutRepositoryProvider, planOverrideRowProvider, inFlight, planChipsGateProvider,
                workoutTeardownGateProvider, planLogger, scope);
          }
          case 171: {
            xy7 provideWorkoutConfigOverridesDaoProvider = singletonCImpl.provideWorkoutConfigOverridesDaoProvider;
            xy7 planEchoGymProvider = singletonCImpl.planEchoGymProvider;
            return new PlanOverrideRow(provideWorkoutConfigOverridesDaoProvider, planEchoGymProvider);
          }
          case 172: {
            xy7 gymRepositoryProvider = singletonCImpl.gymRepositoryProvider;
            PlanWorkoutsLogger planLogger = (PlanWorkoutsLogger) singletonCImpl.planWorkoutsLoggerProvider.get();
            return new PlanEchoGym(gymRepositoryProvider, planLogger);
          }
          case 173:
            return new PlanOverrideInFlight();
          case 174: {
            ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            RemoteFlagsService remoteFlagsService = (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get();
            return new IsUserSubscribedProvider(remoteFlagsService, keyValueRepository);
          }
          case 175:
            return new DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$12(this);
          case 176:
            return new DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$13(this);
          case 177: {
            AvailableLanguages languages = (AvailableLanguages) singletonCImpl.provideAvailableLanguagesProvider.get();
            LocalizedStringHelper stringHelper = singletonCImpl.createLocalizedStringHelper();
            EquipmentParser equipmentParser = new EquipmentParser(stringHelper);
            EquipmentRepository equipmentRepository = (EquipmentRepository) singletonCImpl.equipmentRepositoryProvider.get();
            // Both parsers are constructed with 0 as their only argument.
            EquipmentWeightParser weightParser = new EquipmentWeightParser(0);
            EquipmentWeightRepository weightRepository = (EquipmentWeightRepository) singletonCImpl.equipmentWeightRepositoryProvider.get();
            ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            NautilusAPIServiceProvider nautilusProvider = (NautilusAPIServiceProvider) singletonCImpl.nautilusAPIServiceProvider.get();
            // A fresh pagination helper is made per sync manager, here and in case 181.
            PaginatedEndpointHelper paginationHelper = new PaginatedEndpointHelper();
            ResistanceBandParser bandParser = new ResistanceBandParser(0);
            ResistanceBandRepository bandRepository = (ResistanceBandRepository) singletonCImpl.resistanceBandRepositoryProvider.get();
            NetworkUtil networkUtil = singletonCImpl.provideNetworkUtil();
            SyncBlacklistHelper blacklistHelper = singletonCImpl.createSyncBlacklistHelper();
            return new EquipmentSyncManager(languages, equipmentParser, equipmentRepository, weightParser,
                weightRepository, keyValueRepository, nautilusProvider, paginationHelper, bandParser,
                bandRepository, networkUtil, blacklistHelper);
          }
          case 178: {
            NetworkUtil networkUtil = singletonCImpl.provideNetworkUtil();
            SyncBlacklistHelper blacklistHelper = singletonCImpl.createSyncBlacklistHelper();
            AvailableLanguages languages = (AvailableLanguages) singletonCImpl.provideAvailableLanguagesProvider.get();
            ExerciseCategorizationsRepository categorizationsRepository = (ExerciseCategorizationsRepository) singletonCImpl.exerciseCategorizationsRepositoryProvider.get();
            ExerciseEquipmentRepository exerciseEquipmentRepository = (ExerciseEquipmentRepository) singletonCImpl.exerciseEquipmentRepositoryProvider.get();
            ExerciseInstructionsRepository instructionsRepository = (ExerciseInstructionsRepository) singletonCImpl.exerciseInstructionsRepositoryProvider.get();
            ExerciseMuscleGroupsRepository exerciseMuscleGroupsRepository = (ExerciseMuscleGroupsRepository) singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get();
            ExerciseRepository exerciseRepository = (ExerciseRepository) singletonCImpl.exerciseRepositoryProvider.get();
            ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            LocalExerciseAliasDataSourceImpl aliasDataSource = singletonCImpl.getLocalExerciseAliasDataSource();
            LocalExerciseCategoriesLoader categoriesLoader = singletonCImpl.getLocalExerciseCategoriesLoader();
            ContextlessAnalyticsLogger analyticsLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
            NautilusAPIServiceProvider nautilusProvider = (NautilusAPIServiceProvider) singletonCImpl.nautilusAPIServiceProvider.get();
            // Exercise sync takes the same plan catalog wait as the copy collector (case 165).
            PlanCatalogWait catalogWait = (PlanCatalogWait) singletonCImpl.planCatalogWaitProvider.get();
            return new ExercisesSyncManager(networkUtil, blacklistHelper, languages, categorizationsRepository,
                exerciseEquipmentRepository, instructionsRepository, exerciseMuscleGroupsRepository,
                exerciseRepository, keyValueRepository, aliasDataSource, categoriesLoader, analyticsLogger,
                nautilusProvider, catalogWait);
          }
          case 179: {
            AppDatabase database = (AppDatabase) singletonCImpl.provideAppDatabaseProvider.get();
            ay1 ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
            xy7 exerciseRepositoryProvider = singletonCImpl.exerciseRepositoryProvider;
            LocalExerciseInstructionsLoader instructionsLoader = singletonCImpl.getLocalExerciseInstructionsLoader();
            LocalizedStringHelper stringHelper = singletonCImpl.createLocalizedStringHelper();
            return new ExerciseInstructionsRepository(database, ioDispatcher, exerciseRepositoryProvider,
                instructionsLoader, stringHelper);
          }
          case 180: {
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
            x7c.O(context);
            // Only a null check on the component.
            singletonCImpl.getClass();
            APIUserInjuryRequestBuilder requestBuilder = new APIUserInjuryRequestBuilder();
            EventQueue eventQueue = (EventQueue) singletonCImpl.eventQueueProvider.get();
            ExerciseRatingDao ratingDao = singletonCImpl.getExerciseRatingDao();
            InjuryDao injuryDao = singletonCImpl.injuryDao();
            // A new retrier is built for each push manager, wrapping the shared analytics logger.
            InjurySyncRetrier retrier = new InjurySyncRetrier((ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get());
            NautilusAPIServiceProvider nautilusProvider = (NautilusAPIServiceProvider) singletonCImpl.nautilusAPIServiceProvider.get();
            NetworkUtil networkUtil = singletonCImpl.provideNetworkUtil();
            PlanLayerEnrollmentAccessor enrollmentAccessor = (PlanLayerEnrollmentAccessor) singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get();
            PushManagerLogger.PushManagerLoggerFactory loggerFactory = (PushManagerLogger.PushManagerLoggerFactory) singletonCImpl.pushManagerLoggerFactoryProvider.get();
            // The injury push manager needs the event queue and the enrollment accessor. Building
            // the injury sync manager therefore builds those too.
            InjuryPushManager pushManager = new InjuryPushManager(requestBuilder, eventQueue, ratingDao, injuryDao,
                retrier, nautilusProvider, networkUtil, enrollmentAccessor, loggerFactory);
            InjuryPullManager pullManager = singletonCImpl.injuryPullManager();
            return new InjurySyncManager(context, pushManager, pullManager, singletonCImpl.provideNetworkUtil(),
                singletonCImpl.createSyncBlacklistHelper());
          }
          case 181: {
            AvailableLanguages languages = (AvailableLanguages) singletonCImpl.provideAvailableLanguagesProvider.get();
            ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            MuscleGroupLocalizer localizer = (MuscleGroupLocalizer) singletonCImpl.muscleGroupLocalizerProvider.get();
            MuscleGroupParser parser = new MuscleGroupParser(localizer);
            MuscleGroupRepository muscleGroupRepository = (MuscleGroupRepository) singletonCImpl.muscleGroupRepositoryProvider.get();
            NautilusAPIServiceProvider nautilusProvider = (NautilusAPIServiceProvider) singletonCImpl.nautilusAPIServiceProvider.get();
            PaginatedEndpointHelper paginationHelper = new PaginatedEndpointHelper();
            NetworkUtil networkUtil = singletonCImpl.provideNetworkUtil();
            SyncBlacklistHelper blacklistHelper = singletonCImpl.createSyncBlacklistHelper();
            return new MuscleGroupsSyncManager(languages, keyValueRepository, parser, muscleGroupRepository,
                nautilusProvider, paginationHelper, networkUtil, blacklistHelper);
          }
          case 182: {
            SavedWorkoutsPullManager pullManager = singletonCImpl.savedWorkoutsPullManager();
            PushManagerLogger.PushManagerLoggerFactory loggerFactory = (PushManagerLogger.PushManagerLoggerFactory) singletonCImpl.pushManagerLoggerFactoryProvider.get();
            ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            NautilusAPIServiceProvider nautilusProvider = (NautilusAPIServiceProvider) singletonCImpl.nautilusAPIServiceProvider.get();
            ay1 ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
            // A new push manager is built per sync manager. Case 183 gets the sync manager through
            // its field, not this local.
            SavedWorkoutsPushManager pushManager = new SavedWorkoutsPushManager(loggerFactory, keyValueRepository,
                nautilusProvider, ioDispatcher);
            return new SavedWorkoutsSyncManager(pullManager, pushManager, singletonCImpl.provideNetworkUtil(),
                singletonCImpl.createSyncBlacklistHelper());
          }
          case 183: {
            AppDatabase database = (AppDatabase) singletonCImpl.provideAppDatabaseProvider.get();
            // The pull manager here is obtained separately from the one inside the sync manager,
            // through the same component method.
            SavedWorkoutsPullManager pullManager = singletonCImpl.savedWorkoutsPullManager();
            SavedWorkoutsSyncManager syncManager = (SavedWorkoutsSyncManager) singletonCImpl.savedWorkoutsSyncManagerProvider.get();
            UncompletedWorkoutRepository uncompletedWorkoutRepository = (UncompletedWorkoutRepository) singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
            return new SavedWorkoutRepository(database, pullManager, syncManager, uncompletedWorkoutRepository);
          }
          case 184: {
            StravaRemoteDataSource remoteDataSource = (StravaRemoteDataSource) singletonCImpl.stravaRemoteDataSourceProvider.get();
            ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            ContextlessAnalyticsLogger analyticsLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
            ky1 scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
            ay1 ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
            return new StravaConnectionRepository(remoteDataSource, keyValueRepository, analyticsLogger, scope,
                ioDispatcher);
          }
          case 185: {
            PartnerIOAPIServiceProvider partnerIoProvider = (PartnerIOAPIServiceProvider) singletonCImpl.partnerIOAPIServiceProvider.get();
            return new StravaRemoteDataSource(partnerIoProvider);
          }
          case 186: {
            ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            ServerEnvironment environment = singletonCImpl.getServerEnvironment();
            LanguageInterceptor interceptor = (LanguageInterceptor) singletonCImpl.languageInterceptorProvider.get();
            return new PartnerIOAPIServiceProvider(keyValueRepository, environment, interceptor);
          }
          case 187: {
            UserProfilePullManager pullManager = singletonCImpl.getUserProfilePullManager();
            UserProfilePushManager pushManager = singletonCImpl.createUserProfilePushManager();
            NetworkUtil networkUtil = singletonCImpl.provideNetworkUtil();
            SyncBlacklistHelper blacklistHelper = singletonCImpl.createSyncBlacklistHelper();
            return new UserProfileSyncManager(pullManager, pushManager, networkUtil, blacklistHelper);
          }
          case 188:
            return new PushDeepLinkHolder();
          case 189: {
            EventQueue eventQueue = (EventQueue) singletonCImpl.eventQueueProvider.get();
            // The monitor (case 190) and this runtime both resolve the refresh coordinator field.
            // Case 191 must not depend back on either of them eagerly.
            EventQueueConnectivityMonitor connectivityMonitor = (EventQueueConnectivityMonitor) singletonCImpl.eventQueueConnectivityMonitorProvider.get();
            RefreshCoordinator refreshCoordinator = (RefreshCoordinator) singletonCImpl.refreshCoordinatorProvider.get();
            RatingsQueueOwner ratingsQueueOwner = (RatingsQueueOwner) singletonCImpl.ratingsQueueOwnerProvider.get();
            WorkoutsQueueOwner workoutsQueueOwner = (WorkoutsQueueOwner) singletonCImpl.workoutsQueueOwnerProvider.get();
            PlanFocusQueueOwner planFocusQueueOwner = (PlanFocusQueueOwner) singletonCImpl.planFocusQueueOwnerProvider.get();
            // The runtime gets the global scope, so its queue work outlives individual screens.
            ky1 scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
            return new EventQueueRuntime(eventQueue, connectivityMonitor, refreshCoordinator, ratingsQueueOwner,
                workoutsQueueOwner, planFocusQueueOwner, scope);
          }
          case 190: {
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
            x7c.O(context);
            EventQueue eventQueue = (EventQueue) singletonCImpl.eventQueueProvider.get();
            RefreshCoordinator refreshCoordinator = (RefreshCoordinator) singletonCImpl.refreshCoordinatorProvider.get();
            return new EventQueueConnectivityMonitor(context, eventQueue, refreshCoordinator);
          }
          case 191: {
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
            x7c.O(context);
            EventQueue eventQueue = (EventQueue) singletonCImpl.eventQueueProvider.get();
            OwedRefreshStore owedRefreshStore = (OwedRefreshStore) singletonCImpl.owedRefreshStoreProvider.get();
            // Ratings pull is created through a factory method, while past-workout sync and the
            // plan refresher come from shared fields.
            ExerciseRatingsPullManager ratingsPullManager = singletonCImpl.createExerciseRatingsPullManager();
            PastWorkoutsSyncManager pastWorkoutsSyncManager = (PastWorkoutsSyncManager) singletonCImpl.pastWorkoutsSyncManagerProvider.get();
            PlanWorkoutsRefresher refresher = (PlanWorkoutsRefresher) singletonCImpl.planWorkoutsRefresherProvider.get();
            MetrosUserProvider userProvider = (MetrosUserProvider) singletonCImpl.metrosUserProvider.get();
            PastWorkoutDao pastWorkoutDao = singletonCImpl.getPastWorkoutDao();
            ky1 scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
            return new RefreshCoordinator(context, eventQueue, owedRefreshStore, ratingsPullManager,
                pastWorkoutsSyncManager, refresher, userProvider, pastWorkoutDao, scope);
          }
          case 192: {
            ExerciseRatingsPushManager ratingsPushManager = singletonCImpl.createExerciseRatingsPushManager();
            RatingEventAckHandler ackHandler = (RatingEventAckHandler) singletonCImpl.ratingEventAckHandlerProvider.get();
            return new RatingsQueueOwner(ratingsPushManager, ackHandler);
          }
          case 193: {
            ExerciseRatingDao ratingDao = singletonCImpl.getExerciseRatingDao();
            InjuryDao injuryDao = singletonCImpl.injuryDao();
            PushManagerLogger.PushManagerLoggerFactory loggerFactory = (PushManagerLogger.PushManagerLoggerFactory) singletonCImpl.pushManagerLoggerFactoryProvider.get();
            ay1 ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
            return new RatingEventAckHandler(ratingDao, injuryDao, loggerFactory, ioDispatcher);
          }
          case 194: {
            PlanWorkoutsLogger planLogger = (PlanWorkoutsLogger) singletonCImpl.planWorkoutsLoggerProvider.get();
            return new PlanFocusQueueOwner(planLogger);
          }
          case 195: {
            ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            ContextlessAnalyticsLogger analyticsLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
            ProductIdProvider productIdProvider = singletonCImpl.getProductIdProvider();
            return new GoogleBillingService(keyValueRepository, analyticsLogger, productIdProvider);
          }
          case 196: {
            ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            Features features = singletonCImpl.createFeatures();
            // Billing service, trial manager and flags are resolved eagerly. Product details
            // cannot be built until all three exist.
            GoogleBillingService billingService = (GoogleBillingService) singletonCImpl.googleBillingServiceProvider.get();
            ContextlessAnalyticsLogger analyticsLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
            ProductIdProvider productIdProvider = singletonCImpl.getProductIdProvider();
            // Takes both the concrete flags implementation and the interface binding. They come
            // from different paths and are not guaranteed to be the same object.
            RemoteFlagsServiceImpl remoteFlagsServiceImpl = singletonCImpl.getRemoteFlagsServiceImpl();
            RemoteFlagsService remoteFlagsService = (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get();
            TimedTrialManager trialManager = (TimedTrialManager) singletonCImpl.timedTrialManagerProvider.get();
            return new ProductDetailsProvider(keyValueRepository, features, billingService, analyticsLogger,
                productIdProvider, remoteFlagsServiceImpl, remoteFlagsService, trialManager);
          }
          case 197: {
            ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            return new TimedTrialManager(keyValueRepository);
          }
          case 198:
            return new PlanWorkoutsDebugCalls();
          case 199: {
            RemoteFlagsOverrideService overrideService = (RemoteFlagsOverrideService) singletonCImpl.provideRemoteFlagsOverrideServiceProvider.get();
            ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            return new RemoteFlagOverridesRepository(overrideService, keyValueRepository);
          }
          default:
            // Reached only for an id with no case in this range, which means the provider was
            // created with a wrong id.
            throw new AssertionError(id);
        }
      }
    }
  }
}
