package com.brinevio.brinevio.base;
import android.app.Application;
import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.analytics.ContextlessAnalyticsLoggerImpl;
import com.brinevio.analytics.di.AnalyticsLoggerContextlessProvider;
import com.brinevio.api.common.client.BrinevioRequestHeaders;
import com.brinevio.api.common.token.AndroidKeystoreKeyStorage;
import com.brinevio.api.common.token.KeyStorage;
import com.brinevio.api.devlogger.DevLogger;
import com.brinevio.api.mobileclient.BFFApi;
import com.brinevio.api.planworkouts.db.PlanWorkoutsDatabase;
import com.brinevio.brinevio.benchmarks.BenchmarkSectionDisplayStore;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesIoDispatcherFactory;
import com.brinevio.brinevio.countdowntimers.CountdownTimersSync;
import com.brinevio.brinevio.currentworkout.PlaySoundManager;
import com.brinevio.brinevio.data.caches.EquipmentCache;
import com.brinevio.brinevio.data.mappers.UncompletedWorkoutMapper;
import com.brinevio.brinevio.data.parsers.AuthoritativePastWorkoutGraphMapper;
import com.brinevio.brinevio.data.parsers.BaseInputsSetParser;
import com.brinevio.brinevio.data.parsers.EquipmentParser;
import com.brinevio.brinevio.data.parsers.EquipmentWeightParser;
import com.brinevio.brinevio.data.parsers.GymEquipmentJsonParser;
import com.brinevio.brinevio.data.parsers.MuscleGroupLocalizer;
import com.brinevio.brinevio.data.parsers.MuscleGroupParser;
import com.brinevio.brinevio.data.parsers.ResistanceBandParser;
import com.brinevio.brinevio.data.parsers.SinglePastWorkoutsParser;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.CustomWeightRepository;
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository;
import com.brinevio.brinevio.data.repositories.ExerciseCategorizationsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseCoefficientRepository;
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymProfileRepository;
import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.data.repositories.ManualMuscleUsageRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.ResistanceBandRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.data.syncmanagers.AppConfigSyncManager;
import com.brinevio.brinevio.data.syncmanagers.BlockSyncManager;
import com.brinevio.brinevio.data.syncmanagers.ExerciseCoefficientsPullManager;
import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsSyncManager;
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentPushManager;
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager;
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigSyncManager;
import com.brinevio.brinevio.data.syncmanagers.helpers.GymEquipmentSyncHelper;
import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutDocumentBuilder;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager;
import com.brinevio.brinevio.data.syncmanagers.workouts.SkippedPulledWorkouts;
import com.brinevio.brinevio.db.AppDatabase;
import com.brinevio.brinevio.db.AppDatabaseHiltModule;
import com.brinevio.brinevio.db.dao.BlockDao;
import com.brinevio.brinevio.db.dao.FocusExerciseDao;
import com.brinevio.brinevio.db.dao.WorkoutConfigOverridesDao;
import com.brinevio.brinevio.devlogger.DevLoggerModule_ProvideDevLoggerFactory;
import com.brinevio.brinevio.eventqueue.BffEventSender;
import com.brinevio.brinevio.eventqueue.EventQueue;
import com.brinevio.brinevio.eventqueue.OwedRefreshStore;
import com.brinevio.brinevio.eventqueue.StubEventSender;
import com.brinevio.brinevio.eventqueue.WorkoutEditFailureCounts;
import com.brinevio.brinevio.eventqueue.codecs.EventCodecRegistry;
import com.brinevio.brinevio.eventqueue.workouts.AbandonedWorkoutEdits;
import com.brinevio.brinevio.eventqueue.workouts.FinishingWorkoutLogs;
import com.brinevio.brinevio.eventqueue.workouts.FirstPushLookups;
import com.brinevio.brinevio.eventqueue.workouts.PendingWorkoutLogs;
import com.brinevio.brinevio.eventqueue.workouts.WorkoutEditEventAckHandler;
import com.brinevio.brinevio.eventqueue.workouts.WorkoutLogEventAckHandler;
import com.brinevio.brinevio.eventqueue.workouts.WorkoutsQueueOwner;
import com.brinevio.brinevio.exercisefilters.ExerciseFilterApplier;
import com.brinevio.brinevio.exerciseoptions.ExcludeExerciseRepository;
import com.brinevio.brinevio.gym.GymMapper;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper;
import com.brinevio.brinevio.metros.MetrosAPIServiceModule;
import com.brinevio.brinevio.metros.MetrosAPIServiceProvider;
import com.brinevio.brinevio.metros.providers.ExerciseHistoryProvider;
import com.brinevio.brinevio.metros.providers.MetrosUserProvider;
import com.brinevio.brinevio.metros.providers.WorkoutAchievementsCountProvider;
import com.brinevio.brinevio.metros.providers.WorkoutAchievementsProvider;
import com.brinevio.brinevio.metros.repositories.MilestonesRepository;
import com.brinevio.brinevio.metros.repositories.TargetsRepository;
import com.brinevio.brinevio.milestonespostworkout.data.DisplayedMilestoneLocalDataSource;
import com.brinevio.brinevio.mobileclient.BFFApiModule_ProvideBFFApiFactory;
import com.brinevio.brinevio.mobileclient.gymsync.BFFGymWriter;
import com.brinevio.brinevio.mobileclient.gymsync.GymWritesLanded;
import com.brinevio.brinevio.myplan.equipment.usecases.FindReplacementFocusExercisesForEquipmentUseCase;
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymDraft;
import com.brinevio.brinevio.myplan.trainingsplit.usecases.FocusExerciseRecommendationAppDataAdapter;
import com.brinevio.brinevio.myplan.trainingsplit.usecases.FocusExerciseRecommendationModule;
import com.brinevio.brinevio.myplan.trainingsplit.usecases.FocusExerciseRecommendationUseCase;
import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceModule;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.network.AndroidBrinevioRequestHeaders;
import com.brinevio.brinevio.network.BrinevioRequestHeadersModule;
import com.brinevio.brinevio.network.LDHeaderValues;
import com.brinevio.brinevio.network.LanguageInterceptor;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.onboarding.data.OnboardingTrainingSplitMapper;
import com.brinevio.brinevio.optim.OptimExerciseRankingCalculator;
import com.brinevio.brinevio.optim.OptimIndividualExerciseRanker;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentStore;
import com.brinevio.brinevio.planlayer.enrollment.SessionPlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.planworkouts.CurrentWorkoutCopySource;
import com.brinevio.brinevio.planworkouts.EnrolledPlanCopy;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsDatabaseFile;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsForegroundObserver;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsModule;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsModule_ProvidePlanWorkoutsDatabaseFactory;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsModule_ProvidePlanWorkoutsProviderFactory;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsStartup;
import com.brinevio.brinevio.planworkouts.RatingsQueuePlanGate;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorRefreshResolver;
import com.brinevio.brinevio.postworkout.resolution.PastWorkoutEditResolutionState;
import com.brinevio.brinevio.postworkout.resolution.PastWorkoutEditResolutionUseCase;
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsModule;
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideService;
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideServiceImpl;
import com.brinevio.brinevio.remoteflags.LDContextProvider;
import com.brinevio.brinevio.remoteflags.RemoteFlagsHelper;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.remoteflags.RemoteFlagsServiceImpl;
import com.brinevio.brinevio.serverenv.ServerEnvironment;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguagesModule_ProvideAvailableLanguagesFactory;
import com.brinevio.brinevio.shared.utils.DateFactory;
import com.brinevio.brinevio.shared.utils.SetInputTypeDeterminer;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository;
import com.brinevio.brinevio.sharedprefs.KeyValueDataRepositoryModule;
import com.brinevio.brinevio.sharedprefs.KeyValueRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepositoryImpl;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepositoryProvider;
import com.brinevio.brinevio.timers.ActiveRestTimerRepository;
import com.brinevio.brinevio.token.EncryptedTokenStorageModule;
import com.brinevio.brinevio.token.EncryptedTokenStorageModule_ProvideEncryptedTokenDataStoreFactory;
import com.brinevio.brinevio.workoutlog.BffWorkoutLogEnrichmentMapper;
import com.brinevio.brinevio.workoutlog.PastWorkoutEditEvents;

import java.io.File;
import java.util.List;
import java.util.Objects;
import unnamed.ApplicationContextProviders;
import unnamed.EncryptedDataStore;
import unnamed.LazyProviders;
import unnamed.Provider3;
import unnamed.UiUtils;

public final class DaggerBaseApplication_HiltComponents_SingletonC {

    public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
        /**
         * A self-reference that lets nested providers reach the component's fields and helper
         * methods.
         */
        private final SingletonCImpl singletonCImpl = this;

        Provider3<KeyValueRepository> provideKeyValueRepositoryProvider;

        Provider3<ContextlessKeyValueRepository> provideContextlessKeyValueRepositoryProvider;

        Provider3<PlanLayerEnrollmentStore> planLayerEnrollmentStoreProvider;

        Provider3<SessionPlanLayerEnrollmentAccessor> sessionPlanLayerEnrollmentAccessorProvider;

        Provider3<PlanWorkoutsAvailability> planWorkoutsAvailabilityProvider;

        Provider3<AppDatabase> provideAppDatabaseProvider;

        Provider3<AvailableLanguages> provideAvailableLanguagesProvider;

        Provider3<LanguageInterceptor> languageInterceptorProvider;

        Provider3<NautilusAPIServiceProvider> nautilusAPIServiceProvider;

        Provider3<AppConfigRepository> appConfigRepositoryProvider;

        Provider3<ActiveRestTimerRepository> activeRestTimerRepositoryProvider;

        Provider3<NotificationPermissionManager> notificationPermissionManagerProvider;

        Provider3<PlaySoundManager> playSoundManagerProvider;

        Provider3<CountdownTimersSync> countdownTimersSyncProvider;

        Provider3<UncompletedWorkoutRepository> uncompletedWorkoutRepositoryProvider;

        Provider3<NautilusAPIInterfaceWrapper> provideNautilusServiceProvider;

        Provider3<ContextlessAnalyticsLogger> provideContextlessAnalyticsProvider;

        Provider3<EquipmentCache> equipmentCacheProvider;

        Provider3<StringGetter> stringGetterProvider;

        Provider3<PushManagerLogger.PushManagerLoggerFactory> pushManagerLoggerFactoryProvider;

        Provider3<GymWritesLanded> gymWritesLandedProvider;

        Provider3<AppConfigSyncManager> appConfigSyncManagerProvider;

        Provider3<ExerciseRepository> exerciseRepositoryProvider;

        Provider3<RemoteFlagsService> provideRemoteFlagsServiceProvider;

        Provider3<BlockSyncManager> blockSyncManagerProvider;

        Provider3<EventCodecRegistry> provideEventCodecRegistryProvider;

        Provider3<EncryptedDataStore> provideEncryptedTokenDataStoreProvider;

        Provider3<KeyStorage> provideEncryptedKeyStorageProvider;

        Provider3<BrinevioRequestHeaders> provideBrinevioRequestHeadersProvider;

        Provider3<BFFApi> provideBFFApiProvider;

        Provider3<StubEventSender> stubEventSenderProvider;

        Provider3<EventQueue> eventQueueProvider;

        Provider3<OwedRefreshStore> owedRefreshStoreProvider;

        Provider3<PendingWorkoutLogs> pendingWorkoutLogsProvider;

        Provider3<WorkoutEditFailureCounts> workoutEditFailureCountsProvider;

        Provider3<FirstPushLookups> firstPushLookupsProvider;

        Provider3<ExerciseCoefficientRepository> exerciseCoefficientRepositoryProvider;

        Provider3<ExcludeExerciseRepository> excludeExerciseRepositoryProvider;

        Provider3<PlanWorkoutsDatabaseFile> providePlanWorkoutsDatabaseFileProvider;

        Provider3<PlanWorkoutsLogger> planWorkoutsLoggerProvider;

        Provider3<PlanWorkoutsDatabase> providePlanWorkoutsDatabaseProvider;

        Provider3<ExerciseRatingsSyncManager> exerciseRatingsSyncManagerProvider;

        Provider3<RatingsQueuePlanGate> ratingsQueuePlanGateProvider;

        Provider3<CurrentWorkoutCopySource> currentWorkoutCopySourceProvider;

        Provider3 providePlanWorkoutsProvider;

        Provider3<EquipmentRepository> equipmentRepositoryProvider;

        Provider3<EquipmentWeightRepository> equipmentWeightRepositoryProvider;

        Provider3<MyPlanGymDraft> myPlanGymDraftProvider;

        Provider3<CustomWeightRepository> customWeightRepositoryProvider;

        Provider3<EquipmentBandsRepository> equipmentBandsRepositoryProvider;

        Provider3<ResistanceBandRepository> resistanceBandRepositoryProvider;

        Provider3<GymAndGymEquipmentPushManager> gymAndGymEquipmentPushManagerProvider;

        Provider3<GymProfileRepository> gymProfileRepositoryProvider;

        Provider3<WorkoutConfigOverridesDao> provideWorkoutConfigOverridesDaoProvider;

        Provider3<ExerciseCategorizationsRepository> exerciseCategorizationsRepositoryProvider;

        Provider3<ExerciseEquipmentRepository> exerciseEquipmentRepositoryProvider;

        Provider3<ExerciseMuscleGroupsRepository> exerciseMuscleGroupsRepositoryProvider;

        Provider3<ManualMuscleUsageRepository> manualMuscleUsageRepositoryProvider;

        Provider3<MuscleGroupLocalizer> muscleGroupLocalizerProvider;

        Provider3<MuscleGroupRepository> muscleGroupRepositoryProvider;

        Provider3<ExerciseRatingsRepository> exerciseRatingsRepositoryProvider;

        Provider3<SetInputTypeDeterminer> setInputTypeDeterminerProvider;

        Provider3<AuthoritativePastWorkoutGraphMapper> authoritativePastWorkoutGraphMapperProvider;

        Provider3<MetrosAPIServiceProvider> metrosAPIServiceProvider;

        Provider3<MetrosAPIInterfaceWrapper> provideMetrosAPIWrapperProvider;

        Provider3<BlocksRepository> blocksRepositoryProvider;

        Provider3<WorkoutConfigRepository> workoutConfigRepositoryProvider;

        Provider3<DevLogger> provideDevLoggerProvider;

        Provider3<PastWorkoutEditResolutionState> pastWorkoutEditResolutionStateProvider;

        Provider3<PastWorkoutRepository> pastWorkoutRepositoryProvider;

        Provider3<SkippedPulledWorkouts> skippedPulledWorkoutsProvider;

        Provider3<SinglePastWorkoutsParser> singlePastWorkoutsParserProvider;

        Provider3<PlanWorkoutsRefresher> planWorkoutsRefresherProvider;

        Provider3<PastWorkoutDocumentBuilder> pastWorkoutDocumentBuilderProvider;

        Provider3<AbandonedWorkoutEdits> abandonedWorkoutEditsProvider;

        Provider3<WorkoutLogEventAckHandler> workoutLogEventAckHandlerProvider;

        Provider3<PastWorkoutEditEvents> pastWorkoutEditEventsProvider;

        Provider3<BffWorkoutLogEnrichmentMapper> bffWorkoutLogEnrichmentMapperProvider;

        Provider3<TargetsRepository> targetsRepositoryProvider;

        Provider3<ExerciseHistoryProvider> exerciseHistoryProvider;

        Provider3<DisplayedMilestoneLocalDataSource> displayedMilestoneLocalDataSourceProvider;

        Provider3<MilestonesRepository> milestonesRepositoryProvider;

        Provider3<WorkoutAchievementsCountProvider> workoutAchievementsCountProvider;

        Provider3<WorkoutAchievementsProvider> workoutAchievementsProvider;

        Provider3<WorkoutAchievementsRepository> workoutAchievementsRepositoryProvider;

        Provider3<WorkoutEditEventAckHandler> workoutEditEventAckHandlerProvider;

        Provider3 pastWorkoutLogEventsProvider;

        Provider3<FinishingWorkoutLogs> finishingWorkoutLogsProvider;

        Provider3<WorkoutsQueueOwner> workoutsQueueOwnerProvider;

        Provider3<PastWorkoutsSyncManager> pastWorkoutsSyncManagerProvider;

        Provider3<WorkoutConfigSyncManager> workoutConfigSyncManagerProvider;

        /**
         * Each instance is bound to one integer id and builds only the object for that id. The id
         * must match a case below, or the call fails with an AssertionError.
         */
        public static final class SwitchingProvider<T> implements Provider3<T> {
            private final int id;

            // Builds the binding for ids 0 to 99.
            public final Object createInstance() {
                // The id alone picks the constructor. Renumbering a case without updating whatever
                // hands out that id would silently build the wrong type.
                switch (id) {
                    case 0: {
                        return new PlanWorkoutsForegroundObserver(singletonCImpl.planWorkoutsRefresherProvider.get());
                    }

                    case 1: {
                        // The plan-workouts provider, the ratings gate and the current-workout
                        // copy source are passed as providers, not resolved values.
                        // CurrentWorkoutCopySource (case 8) takes the refresher provider back, so
                        // resolving both eagerly here would recurse between the two cases.
                        return new PlanWorkoutsRefresher(singletonCImpl.planWorkoutsAvailabilityProvider.get(), singletonCImpl.planWorkoutsStartupProvider.get(), singletonCImpl.providePlanWorkoutsProvider, singletonCImpl.ratingsQueuePlanGateProvider, singletonCImpl.currentWorkoutCopySourceProvider, singletonCImpl.providePlanWorkoutsDatabaseFileProvider.get(), singletonCImpl.planWorkoutsLoggerProvider.get(), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher());
                    }

                    case 2: {
                        return new PlanWorkoutsAvailability(singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get());
                    }

                    case 3: {
                        return new SessionPlanLayerEnrollmentAccessor(singletonCImpl.planLayerEnrollmentStoreProvider.get(), singletonCImpl.createPlanLayerEnrollmentDebugOverride());
                    }

                    case 4: {
                        return new PlanLayerEnrollmentStore(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
                    }

                    case 5: {
                        // The application context comes from the application context module, so
                        // the repository never holds an Activity.
                        Context context = ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
                        KeyValueRepository repository = singletonCImpl.provideKeyValueRepositoryProvider.get();
                        // Calling getClass() on the object's INSTANCE dereferences it, which
                        // throws NullPointerException if it is null. The provider object is not
                        // otherwise used.
                        ContextlessKeyValueRepositoryProvider.INSTANCE.getClass();
                        return new ContextlessKeyValueRepositoryImpl(context, repository);
                    }

                    case 6: {
                        // Same null guard on the module object. The value returned is the
                        // repository's shared INSTANCE, not a new object.
                        KeyValueDataRepositoryModule.INSTANCE.getClass();
                        BrinevioKeyValueDataRepository repository = BrinevioKeyValueDataRepository.INSTANCE;
                        // Fails right here if the shared instance is null, instead of handing null
                        // to every consumer of the key-value repository.
                        UiUtils.checkNotNull(repository);
                        return repository;
                    }

                    case 7: {
                        return new PlanWorkoutsStartup(singletonCImpl.planWorkoutsAvailabilityProvider.get(), singletonCImpl.currentWorkoutCopySourceProvider, singletonCImpl.planCopyCollectorProvider, singletonCImpl.planWeekDoneSweeperProvider, singletonCImpl.planUnsupportedSweeperProvider, singletonCImpl.planOverrideEchoWriterProvider);
                    }

                    case 8: {
                        // The uncompleted-workout repository and the refresher stay as providers.
                        // The refresher's own construction (case 1) pulls this copy source through
                        // a provider too, and both sides must defer at least one edge to avoid
                        // endless recursion.
                        return new CurrentWorkoutCopySource(singletonCImpl.uncompletedWorkoutRepositoryProvider, singletonCImpl.planWorkoutsRefresherProvider, singletonCImpl.planWorkoutsLoggerProvider.get(), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)));
                    }

                    case 9: {
                        // DAOs and mappers come from fresh helper calls; plan lifecycle, fork, DB
                        // handler and insights repository stay as providers and are resolved later
                        // by the repository.
                        return new UncompletedWorkoutRepository(singletonCImpl.provideAppDatabaseProvider.get(), ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.exerciseCoefficientRepositoryProvider.get(), singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.provideContextlessAnalyticsProvider.get(), singletonCImpl.optimHandlerProvider.get(), singletonCImpl.planWorkoutsLifecycleProvider, singletonCImpl.planWorkoutForkProvider, singletonCImpl.workoutTeardownGateProvider.get(), singletonCImpl.remoteWorkoutRepositoryProvider.get(), singletonCImpl.createReorderWorkoutDataMapper(), singletonCImpl.savedExerciseGroupDao(), singletonCImpl.savedSetDao(), singletonCImpl.savedSetGroupDao(), singletonCImpl.savedWorkoutDao(), singletonCImpl.getUncompletedExerciseGroupDao(), singletonCImpl.getUncompletedWorkoutSetDao(), singletonCImpl.getUncompletedWorkoutSetGroupDao(), singletonCImpl.getUncompletedWorkoutDao(), singletonCImpl.uncompletedWorkoutDbHandlerProvider, new UncompletedWorkoutMapper(singletonCImpl.exerciseRepositoryProvider.get()), singletonCImpl.workoutConfigOverridesRepositoryProvider.get(), singletonCImpl.workoutControllerProvider.get(), singletonCImpl.workoutParametersLiveDataProvider.get(), singletonCImpl.rpeHelper(), singletonCImpl.workoutInsightsRepositoryProvider, singletonCImpl.workoutInsightsGateProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher());
                    }

                    case 10: {
                        AppDatabaseHiltModule module = SingletonCImpl.getAppDatabaseHiltModule(singletonCImpl);
                        Context context = ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
                        // Null check on the module before the database is built. The module itself
                        // contributes nothing else to AppDatabase.Companion.build.
                        module.getClass();
                        return AppDatabase.Companion.build(context);
                    }

                    case 11: {
                        // The pull manager is made inline and is not a shared binding. Only the
                        // coefficient repository itself is obtained through this case.
                        return new ExerciseCoefficientRepository(new ExerciseCoefficientsPullManager(singletonCImpl.nautilusAPIServiceProvider.get(), singletonCImpl.provideNetworkUtil()), singletonCImpl.appConfigRepositoryProvider.get(), singletonCImpl.exerciseCoefficientsSyncManagerProvider.get());
                    }

                    case 12: {
                        // Environment and language interceptor are fixed when this object is
                        // built; later changes reach it only if those dependencies read them
                        // lazily.
                        return new NautilusAPIServiceProvider(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.getServerEnvironment(), singletonCImpl.languageInterceptorProvider.get());
                    }

                    case 13: {
                        return new LanguageInterceptor(singletonCImpl.provideAvailableLanguagesProvider.get());
                    }

                    case 14: {
                        return AvailableLanguagesModule_ProvideAvailableLanguagesFactory.provideAvailableLanguages(ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
                    }

                    case 15: {
                        // The rest timer and gym profile repositories come in as providers.
                        // ActiveRestTimerRepository (case 16) and GymProfileRepository (case 32)
                        // both ask for this repository, so resolving them here would loop.
                        return new AppConfigRepository(ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.activeRestTimerRepositoryProvider, singletonCImpl.getAppConfigDao(), singletonCImpl.createAppConfigPullManager(), singletonCImpl.createAppConfigPushManager(), singletonCImpl.appConfigSyncManagerProvider.get(), singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.gymProfileRepositoryProvider);
                    }

                    case 16: {
                        // The app config repository is resolved with get() here, which is only
                        // possible because case 15 takes this repository as a provider. Making
                        // both sides eager would recurse.
                        return new ActiveRestTimerRepository(singletonCImpl.appConfigRepositoryProvider.get(), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.getCountdownTimerDao(), singletonCImpl.countdownTimersSyncProvider.get(), singletonCImpl.createRestTimerNotificationSender());
                    }

                    case 17: {
                        // The rest timer repository is kept as a provider because case 16 resolves
                        // this sync object eagerly while it builds that repository.
                        return new CountdownTimersSync(singletonCImpl.activeRestTimerRepositoryProvider, singletonCImpl.notificationPermissionManagerProvider.get(), singletonCImpl.playSoundManagerProvider.get());
                    }

                    case 18: {
                        return new NotificationPermissionManager(ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
                    }

                    case 19: {
                        return new PlaySoundManager(ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher());
                    }

                    case 20: {
                        return new ExerciseRepository(ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), AppVersionModule_ProvideAppVersionFactory.provideAppVersion(), singletonCImpl.getCustomExerciseRemoteDataSource(), singletonCImpl.equipmentRepositoryProvider, singletonCImpl.exerciseCategorizationsRepositoryProvider, singletonCImpl.provideExerciseDao(), singletonCImpl.exerciseEquipmentRepositoryProvider, singletonCImpl.getLocalExercisesLoader(), singletonCImpl.getLocalizedStringHelper(), singletonCImpl.provideNetworkUtil(), singletonCImpl.provideSearchLocalDataSourceModuleProvider, singletonCImpl.searchRemoteDataSourceImpl());
                    }

                    case 21: {
                        NautilusAPIServiceModule module = SingletonCImpl.getNautilusAPIServiceModule(singletonCImpl);
                        NautilusAPIServiceProvider provider = singletonCImpl.nautilusAPIServiceProvider.get();
                        // The wrapper is created from the resolved service provider of case 12. It
                        // uses whatever environment and language interceptor that provider was
                        // given.
                        module.getClass();
                        return provider.createApiWrapper();
                    }

                    case 22: {
                        Context context = ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
                        AnalyticsLoggerContextlessProvider.INSTANCE.getClass();
                        return new ContextlessAnalyticsLoggerImpl(context);
                    }

                    case 23: {
                        return new EquipmentRepository(ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), AppVersionModule_ProvideAppVersionFactory.provideAppVersion(), singletonCImpl.equipmentCacheProvider.get(), new EquipmentParser(singletonCImpl.getLocalizedStringHelper()), singletonCImpl.getLocalEquipmentLoader(), singletonCImpl.getCustomEquipmentHelper(), singletonCImpl.provideContextlessAnalyticsProvider.get());
                    }

                    case 24: {
                        return new EquipmentCache();
                    }

                    case 25: {
                        return new StringGetter(ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
                    }

                    case 26: {
                        RemoteFlagsModule module = SingletonCImpl.getRemoteFlagsModule(singletonCImpl);
                        // The module's override service is returned unchanged. Code that asks for
                        // this binding gets the override layer, which case 27 builds on top of the
                        // base service from case 28.
                        RemoteFlagsOverrideService service = singletonCImpl.provideRemoteFlagsOverrideServiceProvider.get();
                        module.getClass();
                        return service;
                    }

                    case 27: {
                        RemoteFlagsModule module = SingletonCImpl.getRemoteFlagsModule(singletonCImpl);
                        RemoteFlagsServiceImpl baseService = singletonCImpl.provideBaseRemoteFlagsServiceProvider.get();
                        ContextlessKeyValueRepository repository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                        module.getClass();
                        // The override layer holds the base flag service and the contextless
                        // key-value repository; overrides are kept apart from the base service.
                        return new RemoteFlagsOverrideServiceImpl(baseService, repository);
                    }

                    case 28: {
                        RemoteFlagsModule module = SingletonCImpl.getRemoteFlagsModule(singletonCImpl);
                        Application application = ApplicationContextProviders.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl));
                        RemoteFlagsHelper helper = singletonCImpl.createRemoteFlagsHelper();
                        // The flag context is built from the Android id retriever and the
                        // key-value repository, so a new context provider is made each time this
                        // case runs.
                        LDContextProvider contextProvider = new LDContextProvider(singletonCImpl.createAndroidIdRetriever(), singletonCImpl.provideKeyValueRepositoryProvider.get());
                        ServerEnvironment environment = singletonCImpl.getServerEnvironment();
                        module.getClass();
                        return new RemoteFlagsServiceImpl(helper, environment, application, contextProvider);
                    }

                    case 29: {
                        return new AppConfigSyncManager(singletonCImpl.createAppConfigPushManager(), singletonCImpl.createAppConfigPullManager(), singletonCImpl.planLayerEnrollmentCoordinatorProvider.get(), singletonCImpl.provideNetworkUtil(), singletonCImpl.getSyncBlacklistHelper());
                    }

                    case 30: {
                        // Each create(name) call returns a fresh PushManagerLogger for that name.
                        // The factory itself holds no state.
                        return new PushManagerLogger.PushManagerLoggerFactory() {

                            @Override
                            public PushManagerLogger create(String name) {
                                return new PushManagerLogger(name);
                            }
                        };
                    }

                    case 31: {
                        return new GymWritesLanded();
                    }

                    case 32: {
                        return new GymProfileRepository(GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), singletonCImpl.getAppConfigDao(), singletonCImpl.appConfigRepositoryProvider, singletonCImpl.appConfigSyncManagerProvider, singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.getBandCollectionDao(), singletonCImpl.blocksRepositoryProvider.get(), singletonCImpl.getCustomWeightDao(), singletonCImpl.createGymAndGymEquipmentPullManager(), singletonCImpl.gymAndGymEquipmentSyncManagerProvider, singletonCImpl.getGymDao(), singletonCImpl.getGymEquipmentDao(), singletonCImpl.nautilusAPIServiceProvider.get(), singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider, singletonCImpl.provideRemoteFlagsServiceProvider.get(), singletonCImpl.selectedCardioExerciseDao(), singletonCImpl.selectedCardioExercisesRepositoryProvider, singletonCImpl.selectedCardioExercisesSyncManagerProvider, singletonCImpl.provideWorkoutConfigDao(), singletonCImpl.provideWorkoutConfigOverridesDaoProvider.get(), singletonCImpl.workoutConfigOverridesRepositoryProvider, singletonCImpl.workoutConfigSyncManagerProvider, singletonCImpl.workoutParametersLiveDataProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher());
                    }

                    case 33: {
                        ContextlessAnalyticsLogger logger = singletonCImpl.provideContextlessAnalyticsProvider.get();
                        AppDatabase database = singletonCImpl.provideAppDatabaseProvider.get();
                        BlockDao blockDao = singletonCImpl.getBlockDao();
                        BlockSyncManager syncManager = singletonCImpl.blockSyncManagerProvider.get();
                        FocusExerciseRecommendationAppDataAdapter adapter = singletonCImpl.createFocusExerciseRecommendationAppDataAdapter();
                        // The module is a Kotlin object reached through INSTANCE. The getClass()
                        // calls below only dereference it, so they throw NullPointerException if
                        // it is null.
                        FocusExerciseRecommendationModule module = FocusExerciseRecommendationModule.INSTANCE;
                        module.getClass();
                        ExerciseRepository exerciseRepository = singletonCImpl.exerciseRepositoryProvider.get();
                        FocusExerciseRecommendationAppDataAdapter replacementAdapter = singletonCImpl.createFocusExerciseRecommendationAppDataAdapter();
                        module.getClass();
                        // Each adapter argument comes from its own
                        // createFocusExerciseRecommendationAppDataAdapter() call. Whether the four
                        // share state depends on that method, not on this case.
                        FocusExerciseRecommendationUseCase replacementRecommendationUseCase = new FocusExerciseRecommendationUseCase(singletonCImpl.createFocusExerciseRecommendationAppDataAdapter(), singletonCImpl.createFocusExerciseRecommendationAppDataAdapter(), singletonCImpl.createFocusExerciseRecommendationAppDataAdapter(), singletonCImpl.createFocusExerciseRecommendationAppDataAdapter());
                        // The replacement use case gets its own recommendation use case, separate
                        // from the one built on line 543 for the repository itself.
                        FindReplacementFocusExercisesForEquipmentUseCase findReplacementUseCase = new FindReplacementFocusExercisesForEquipmentUseCase(replacementAdapter, replacementRecommendationUseCase, singletonCImpl.workoutConfigRepositoryProvider.get());
                        FocusExerciseDao focusExerciseDao = singletonCImpl.getFocusExerciseDao();
                        FocusExerciseRecommendationAppDataAdapter recommendationAdapter = singletonCImpl.createFocusExerciseRecommendationAppDataAdapter();
                        module.getClass();
                        FocusExerciseRecommendationUseCase recommendationUseCase = new FocusExerciseRecommendationUseCase(recommendationAdapter, singletonCImpl.createFocusExerciseRecommendationAppDataAdapter(), singletonCImpl.createFocusExerciseRecommendationAppDataAdapter(), singletonCImpl.createFocusExerciseRecommendationAppDataAdapter());
                        // The workout-parameters dependency is passed as a provider, unlike most
                        // of the others. It is resolved later by the repository and not during
                        // this construction.
                        return new BlocksRepository(logger, database, blockDao, syncManager, adapter, exerciseRepository, findReplacementUseCase, focusExerciseDao, recommendationUseCase, singletonCImpl.pastWorkoutRepositoryProvider.get(), singletonCImpl.planCriticalChangeUseCaseProvider.get(), singletonCImpl.workoutConfigRepositoryProvider.get(), singletonCImpl.workoutParametersLiveDataProvider, GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get());
                    }

                    case 34: {
                        return new BlockSyncManager(ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.blockPushManager(), singletonCImpl.blockPullManager(), singletonCImpl.provideNetworkUtil(), singletonCImpl.getSyncBlacklistHelper());
                    }

                    case 35: {
                        return new ExerciseRatingsRepository(ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.getExerciseRatingDao(), singletonCImpl.createExerciseRatingsPullManager(), singletonCImpl.exerciseRatingsSyncManagerProvider.get(), singletonCImpl.planAnchorRatingProvider, singletonCImpl.keptPlanCopyProvider);
                    }

                    case 36: {
                        return new ExerciseRatingsSyncManager(ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.eventQueueProvider.get(), singletonCImpl.createExerciseRatingsPushManager(), singletonCImpl.createExerciseRatingsPullManager(), singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get(), singletonCImpl.provideNetworkUtil(), singletonCImpl.getSyncBlacklistHelper());
                    }

                    case 37: {
                        return new EventQueue(singletonCImpl.getQueuedEventDao(), singletonCImpl.provideEventCodecRegistryProvider.get(), singletonCImpl.provideBffEventSender(), singletonCImpl.owedRefreshStoreProvider.get(), singletonCImpl.provideContextlessAnalyticsProvider.get(), singletonCImpl.provideNetworkUtil(), singletonCImpl.getWorkManagerDrainScheduler(), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher());
                    }

                    case 38: {
                        // Null check on the event-queue module. The registry is then filled with
                        // the default codec list, and only that list.
                        SingletonCImpl.getEventQueueModule(singletonCImpl).getClass();
                        EventCodecRegistry.Companion.getClass();
                        List codecs = EventCodecRegistry.defaultCodecs();
                        return new EventCodecRegistry(codecs);
                    }

                    case 39: {
                        // Pending workout logs are wrapped in a lazy handle. PendingWorkoutLogs
                        // (case 45) resolves the event queue, and the event queue (case 37) needs
                        // this sender, so an eager get() here would loop.
                        return new BffEventSender(singletonCImpl.provideBFFApiProvider.get(), singletonCImpl.stubEventSenderProvider.get(), singletonCImpl.getPastWorkoutDao(), singletonCImpl.nautilusAPIServiceProvider.get(), LazyProviders.lazyOf(singletonCImpl.pendingWorkoutLogsProvider), singletonCImpl.workoutEditFailureCountsProvider.get(), singletonCImpl.firstPushLookupsProvider.get(), singletonCImpl.planAnchorRefreshResolverProvider, singletonCImpl.planWorkoutsLoggerProvider.get());
                    }

                    case 40: {
                        // The BFF client reads its auth material from the encrypted token store
                        // (case 41) and the key storage (case 42). Case 42 wraps that same
                        // data-store binding.
                        return BFFApiModule_ProvideBFFApiFactory.provideBFFApi(SingletonCImpl.getBFFApiModule(singletonCImpl), singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.getServerEnvironment(), singletonCImpl.provideEncryptedTokenDataStoreProvider.get(), singletonCImpl.provideEncryptedKeyStorageProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.provideBrinevioRequestHeadersProvider.get());
                    }

                    case 41: {
                        // The data store is tied to the global coroutine scope, so its work is not
                        // scoped to any single screen.
                        return EncryptedTokenStorageModule_ProvideEncryptedTokenDataStoreFactory.createDataStore(ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)));
                    }

                    case 42: {
                        EncryptedDataStore dataStore = singletonCImpl.provideEncryptedTokenDataStoreProvider.get();
                        EncryptedTokenStorageModule.INSTANCE.getClass();
                        // The key storage is built over the data store resolved just above, so
                        // tokens and keys share one backing store.
                        return new AndroidKeystoreKeyStorage(dataStore);
                    }

                    case 43: {
                        AvailableLanguages languages = singletonCImpl.provideAvailableLanguagesProvider.get();
                        LDHeaderValues values = singletonCImpl.ldHeaderValues();
                        BrinevioRequestHeadersModule.INSTANCE.getClass();
                        // Request headers combine the available languages with the values from
                        // ldHeaderValues(). Both must be resolvable before the first BFF call.
                        return new AndroidBrinevioRequestHeaders(languages, values);
                    }

                    case 44: {
                        return new StubEventSender(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.provideEventCodecRegistryProvider.get());
                    }

                    case 45: {
                        // Resolves the event queue eagerly. Any object built inside the event
                        // queue's own construction must reach this class lazily, as the sender in
                        // case 39 does.
                        return new PendingWorkoutLogs(singletonCImpl.eventQueueProvider.get(), singletonCImpl.owedRefreshStoreProvider.get());
                    }

                    case 46: {
                        return new OwedRefreshStore(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.provideContextlessAnalyticsProvider.get());
                    }

                    case 47: {
                        return new WorkoutEditFailureCounts(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
                    }

                    case 48: {
                        return new FirstPushLookups(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
                    }

                    case 49: {
                        return new PlanAnchorRefreshResolver(singletonCImpl.createPlanAnchorCandidates(), singletonCImpl.createPlanAnchorNextCandidate(), singletonCImpl.planWorkoutsLoggerProvider.get());
                    }

                    case 50: {
                        return new EnrolledPlanCopy(singletonCImpl.planWorkoutsAvailabilityProvider.get(), singletonCImpl.uncompletedWorkoutRepositoryProvider, singletonCImpl.excludeExerciseRepositoryProvider, singletonCImpl.exerciseRepositoryProvider);
                    }

                    case 51: {
                        return new ExcludeExerciseRepository(ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.exerciseCoefficientRepositoryProvider.get(), singletonCImpl.uncompletedWorkoutRepositoryProvider.get());
                    }

                    case 52: {
                        // Every dependency here is resolved eagerly, including the ratings gate
                        // and the copy source that case 1 only takes as providers.
                        return PlanWorkoutsModule_ProvidePlanWorkoutsProviderFactory.providePlanWorkoutsProvider(singletonCImpl.provideBFFApiProvider.get(), singletonCImpl.providePlanWorkoutsDatabaseProvider.get(), singletonCImpl.ratingsQueuePlanGateProvider.get(), singletonCImpl.currentWorkoutCopySourceProvider.get(), singletonCImpl.planWorkoutsLoggerProvider.get());
                    }

                    case 53: {
                        return PlanWorkoutsModule_ProvidePlanWorkoutsDatabaseFactory.providePlanWorkoutsDatabase(singletonCImpl.providePlanWorkoutsDatabaseFileProvider.get(), singletonCImpl.planWorkoutsLoggerProvider.get());
                    }

                    case 54: {
                        Context context = ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
                        PlanWorkoutsModule.INSTANCE.getClass();
                        // The plan workouts database lives in its own file, separate from
                        // AppDatabase. Renaming "plan_workouts.db" would leave an existing file
                        // unread.
                        File databasePath = context.getDatabasePath("plan_workouts.db");
                        // Null is rejected right away with a NullPointerException rather than
                        // deferred into the database file wrapper.
                        return new PlanWorkoutsDatabaseFile(Objects.requireNonNull(databasePath));
                    }

                    case 55: {
                        return new PlanWorkoutsLogger();
                    }

                    case 56: {
                        return new RatingsQueuePlanGate(ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.createExerciseRatingSyncHelper(), singletonCImpl.planWorkoutsLoggerProvider.get(), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)));
                    }

                    case 57: {
                        // The band repository and config overrides repository stay as providers,
                        // while custom weight and the push manager are resolved now.
                        return new GymEquipmentRepository(singletonCImpl.appConfigRepositoryProvider.get(), singletonCImpl.customWeightRepositoryProvider.get(), singletonCImpl.equipmentBandsRepositoryProvider, singletonCImpl.gymAndGymEquipmentPushManagerProvider.get(), singletonCImpl.getGymEquipmentDao(), singletonCImpl.createGymIdUseCase(), singletonCImpl.workoutConfigOverridesRepositoryProvider);
                    }

                    case 58: {
                        return new CustomWeightRepository(ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.appConfigRepositoryProvider.get(), singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.getCustomWeightDao(), singletonCImpl.equipmentRepositoryProvider.get(), singletonCImpl.equipmentWeightRepositoryProvider.get(), singletonCImpl.getGymEquipmentDao(), singletonCImpl.getCustomEquipmentHelper(), singletonCImpl.myPlanGymDraftProvider.get());
                    }

                    case 59: {
                        return new EquipmentWeightRepository(ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.localEquipmentWeightLoader(), singletonCImpl.getEquipmentWeightDao(), new EquipmentWeightParser(), singletonCImpl.getCustomEquipmentHelper());
                    }

                    case 60: {
                        return new MyPlanGymDraft(singletonCImpl.getBandCollectionDao(), singletonCImpl.getCustomWeightDao(), singletonCImpl.getGymEquipmentDao());
                    }

                    case 61: {
                        return new EquipmentBandsRepository(singletonCImpl.getBandCollectionDao(), ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), singletonCImpl.equipmentRepositoryProvider.get(), singletonCImpl.gymAndGymEquipmentSyncManagerProvider.get(), singletonCImpl.getGymEquipmentDao(), singletonCImpl.createGymIdUseCase(), singletonCImpl.createGymIdFlowUseCase(), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.resistanceBandRepositoryProvider.get(), singletonCImpl.stringGetterProvider.get(), singletonCImpl.myPlanGymDraftProvider.get());
                    }

                    case 62: {
                        return new GymAndGymEquipmentSyncManager(singletonCImpl.gymAndGymEquipmentPushManagerProvider.get(), singletonCImpl.createGymAndGymEquipmentPullManager(), singletonCImpl.getEnsureSelectedWeightsUseCase(), singletonCImpl.provideNetworkUtil(), singletonCImpl.getSyncBlacklistHelper());
                    }

                    case 63: {
                        // createBFFGymRequestBuilder() is called twice, once for the push manager
                        // and once for the BFFGymWriter, so each gets the result of its own call.
                        return new GymAndGymEquipmentPushManager(singletonCImpl.pushManagerLoggerFactoryProvider.get(), singletonCImpl.getAppConfigDao(), singletonCImpl.getBandCollectionDao(), singletonCImpl.createBFFGymRequestBuilder(), new BFFGymWriter(singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.provideBFFApiProvider.get(), singletonCImpl.createBFFGymRequestBuilder()), singletonCImpl.provideContextlessAnalyticsProvider.get(), singletonCImpl.getCustomBandSyncHelper(), singletonCImpl.getCustomWeightDao(), singletonCImpl.customWeightRepositoryProvider, singletonCImpl.getCustomWeightSyncHelper(), singletonCImpl.equipmentBandsRepositoryProvider, singletonCImpl.getGymDao(), singletonCImpl.getGymEquipmentDao(), new GymEquipmentJsonParser(singletonCImpl.equipmentRepositoryProvider.get()), new GymEquipmentSyncHelper(), singletonCImpl.gymWritesLandedProvider.get(), singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.nautilusAPIServiceProvider.get(), singletonCImpl.provideNetworkUtil(), singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get(), singletonCImpl.provideWorkoutConfigDao());
                    }

                    case 64: {
                        return new ResistanceBandRepository(singletonCImpl.getLocalResistanceBandLoader(), new ResistanceBandParser());
                    }

                    case 65: {
                        return new GymRepository(singletonCImpl.appConfigRepositoryProvider.get(), singletonCImpl.createCustomWeightsMigrationUseCase(), singletonCImpl.createCustomBarbellAndPlateWeightsMigrationUseCase(), singletonCImpl.getEnsureSelectedWeightsUseCase(), singletonCImpl.createGymAndGymEquipmentPullManager(), singletonCImpl.getGymDao(), singletonCImpl.createGymIdFlowUseCase(), new GymMapper(), singletonCImpl.provideRemoteFlagsServiceProvider.get(), singletonCImpl.stringGetterProvider.get());
                    }

                    case 66: {
                        // The workout config repository, the workout controller, the plan chips
                        // gate and the week-done sweeper are passed as providers because they lead
                        // back here through the workout config graph.
                        return new WorkoutConfigOverridesRepository(singletonCImpl.provideAppDatabaseProvider.get(), ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideWorkoutConfigOverridesDaoProvider.get(), singletonCImpl.workoutConfigRepositoryProvider, singletonCImpl.workoutControllerProvider, singletonCImpl.provideContextlessAnalyticsProvider.get(), singletonCImpl.createModToGymProfileButtonHelper(), singletonCImpl.provideRemoteFlagsServiceProvider.get(), singletonCImpl.appConfigRepositoryProvider.get(), singletonCImpl.planChipsGateProvider, singletonCImpl.planWeekDoneSweeperProvider);
                    }

                    case 67: {
                        AppDatabaseHiltModule module = SingletonCImpl.getAppDatabaseHiltModule(singletonCImpl);
                        AppDatabase database = singletonCImpl.provideAppDatabaseProvider.get();
                        module.getClass();
                        // The overrides DAO comes from the AppDatabase binding, so it shares that
                        // database instance.
                        WorkoutConfigOverridesDao dao = database.workoutConfigOverridesDao();
                        // A null DAO fails here instead of in the repositories that use it.
                        UiUtils.checkNotNull(dao);
                        return dao;
                    }

                    case 68: {
                        // Filter applier, gym profile and overrides repository are providers;
                        // config sync manager and workout controller are resolved eagerly.
                        return new WorkoutConfigRepository(GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.appConfigRepositoryProvider.get(), singletonCImpl.exerciseFilterApplierProvider, singletonCImpl.gymProfileRepositoryProvider, new OnboardingTrainingSplitMapper(), singletonCImpl.createWarmStartValuesRepository(), singletonCImpl.provideWorkoutConfigDao(), singletonCImpl.workoutConfigOverridesRepositoryProvider, singletonCImpl.provideWorkoutConfigPullManager(), singletonCImpl.provideWorkoutConfigPushManager(), singletonCImpl.workoutConfigSyncManagerProvider.get(), singletonCImpl.workoutControllerProvider.get());
                    }

                    case 69: {
                        // The ranking calculator and the ranker are made new on each build from
                        // the ratings, equipment and coefficient repositories; they are not shared
                        // bindings.
                        return new ExerciseFilterApplier(singletonCImpl.equipmentRepositoryProvider.get(), singletonCImpl.exerciseCategorizationsRepositoryProvider.get(), singletonCImpl.exerciseEquipmentRepositoryProvider.get(), singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get(), singletonCImpl.exerciseRepositoryProvider.get(), singletonCImpl.manualMuscleUsageRepositoryProvider.get(), singletonCImpl.muscleGroupRepositoryProvider.get(), new OptimIndividualExerciseRanker(new OptimExerciseRankingCalculator(singletonCImpl.exerciseRatingsRepositoryProvider.get(), singletonCImpl.equipmentRepositoryProvider.get(), singletonCImpl.exerciseCoefficientRepositoryProvider.get())), singletonCImpl.pastWorkoutRepositoryProvider.get(), singletonCImpl.provideRemoteFlagsServiceProvider.get(), singletonCImpl.createReplacementExercisesLoader(), singletonCImpl.uncompletedWorkoutRepositoryProvider.get(), singletonCImpl.workoutConfigOverridesHelperProvider.get(), singletonCImpl.workoutConfigOverridesRepositoryProvider.get(), singletonCImpl.workoutConfigRepositoryProvider.get(), ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher());
                    }

                    case 70: {
                        return new ExerciseCategorizationsRepository(singletonCImpl.getLocalExerciseCategoriesLoader(), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.getLocalExerciseCategorizationsLoader());
                    }

                    case 71: {
                        return new ExerciseEquipmentRepository(ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.equipmentRepositoryProvider.get(), singletonCImpl.provideExerciseEquipmentDao(), singletonCImpl.exerciseRepositoryProvider.get(), singletonCImpl.getLocalExerciseEquipmentLoader(), singletonCImpl.provideNautilusServiceProvider.get());
                    }

                    case 72: {
                        return new ExerciseMuscleGroupsRepository(ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideExerciseMuscleGroupsDao(), singletonCImpl.getLocalExercisePrimaryMuscleGroupsLoader(), singletonCImpl.getLocalExerciseSecondaryMuscleGroupsLoader(), singletonCImpl.provideNautilusServiceProvider.get());
                    }

                    case 73: {
                        return new ManualMuscleUsageRepository();
                    }

                    case 74: {
                        return new MuscleGroupRepository(singletonCImpl.provideContextlessAnalyticsProvider.get(), ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.getLocalMuscleGroupsLoader(), new MuscleGroupParser(singletonCImpl.muscleGroupLocalizerProvider.get()));
                    }

                    case 75: {
                        return new MuscleGroupLocalizer(singletonCImpl.stringGetterProvider.get());
                    }

                    case 76: {
                        // Most of the graph-heavy collaborators, such as the mapper, band and
                        // equipment repositories, sync manager and achievements, are providers.
                        // The past-workout code refers back to this repository from many places.
                        return new PastWorkoutRepository(ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.authoritativePastWorkoutGraphMapperProvider, singletonCImpl.benchmarksRepository(), singletonCImpl.equipmentBandsRepositoryProvider, singletonCImpl.exerciseEquipmentRepositoryProvider, singletonCImpl.exerciseRepositoryProvider, singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.getPastExerciseGroupDao(), singletonCImpl.pastWorkoutEditResolutionStateProvider.get(), singletonCImpl.pastWorkoutEditResolutionUseCaseProvider, singletonCImpl.getPastSetDao(), singletonCImpl.getPastSetGroupDao(), singletonCImpl.getPastWorkoutDao(), singletonCImpl.pastWorkoutsSyncManagerProvider, singletonCImpl.setInputTypeDeterminerProvider, singletonCImpl.strengthScoresRepositoryProvider.get(), singletonCImpl.targetsRepositoryProvider.get(), singletonCImpl.weekStartDayResolverProvider.get(), singletonCImpl.workoutAchievementsRepositoryProvider, singletonCImpl.workoutCaloriesCalculatorProvider, DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher());
                    }

                    case 77: {
                        // The set parser is made new on each build, wrapping the shared input-type
                        // determiner.
                        return new AuthoritativePastWorkoutGraphMapper(new BaseInputsSetParser(singletonCImpl.setInputTypeDeterminerProvider.get()));
                    }

                    case 78: {
                        return new SetInputTypeDeterminer(singletonCImpl.exerciseEquipmentRepositoryProvider.get(), singletonCImpl.equipmentBandsRepositoryProvider.get());
                    }

                    case 79: {
                        MetrosAPIServiceModule module = SingletonCImpl.getMetrosAPIServiceModule(singletonCImpl);
                        MetrosAPIServiceProvider provider = singletonCImpl.metrosAPIServiceProvider.get();
                        module.getClass();
                        // The wrapper comes from the metros service provider of case 80, and a
                        // null result fails at once.
                        MetrosAPIInterfaceWrapper wrapper = provider.createApiWrapper();
                        UiUtils.checkNotNull(wrapper);
                        return wrapper;
                    }

                    case 80: {
                        // Built just like the Nautilus provider in case 12, from the same
                        // key-value repository, server environment and language interceptor.
                        return new MetrosAPIServiceProvider(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.getServerEnvironment(), singletonCImpl.languageInterceptorProvider.get());
                    }

                    case 81: {
                        return new BenchmarkSectionDisplayStore();
                    }

                    case 82: {
                        return DevLoggerModule_ProvideDevLoggerFactory.provideDevLogger(ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.createAndroidIdRetriever(), singletonCImpl.getServerEnvironment(), singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)));
                    }

                    case 83: {
                        return new PastWorkoutEditResolutionState();
                    }

                    case 84: {
                        // Resolves the pending workout logs and the past-workouts sync manager
                        // eagerly. Neither may build this use case during its own construction.
                        return new PastWorkoutEditResolutionUseCase(singletonCImpl.provideContextlessAnalyticsProvider.get(), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), singletonCImpl.metrosUserProvider.get(), singletonCImpl.milestonesRepositoryProvider.get(), singletonCImpl.getPastWorkoutDao(), singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get(), singletonCImpl.pastWorkoutsSyncManagerProvider.get(), singletonCImpl.targetsRepositoryProvider.get(), singletonCImpl.workoutAchievementsRepositoryProvider.get(), singletonCImpl.pendingWorkoutLogsProvider.get(), singletonCImpl.bffWorkoutEditSubmitterProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher());
                    }

                    case 85: {
                        return new MetrosUserProvider(singletonCImpl.getMetrosWorkoutSyncAndDelayHelper(), singletonCImpl.workoutConfigSyncManagerProvider.get(), new DateFactory(), singletonCImpl.provideMetrosAPIWrapperProvider.get(), singletonCImpl.provideNetworkUtil(), singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.weekStartDayResolverProvider.get());
                    }

                    case 86: {
                        // The queue owner is wrapped lazily. Its graph reaches back through the
                        // event queue and the past-workout code that depends on this sync manager.
                        return new PastWorkoutsSyncManager(GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), singletonCImpl.provideDevLoggerProvider.get(), singletonCImpl.createLoginWorkoutHistoryPullManager(), singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get(), singletonCImpl.getSinglePastWorkoutsPullManager(), singletonCImpl.getSinglePastWorkoutsPushManager(), LazyProviders.lazyOf(singletonCImpl.workoutsQueueOwnerProvider), singletonCImpl.provideNetworkUtil(), singletonCImpl.getSyncBlacklistHelper());
                    }

                    case 87: {
                        // A separate BaseInputsSetParser from the one in case 77, over the same
                        // determiner binding.
                        return new SinglePastWorkoutsParser(singletonCImpl.pastWorkoutRepositoryProvider.get(), singletonCImpl.exerciseRepositoryProvider.get(), new BaseInputsSetParser(singletonCImpl.setInputTypeDeterminerProvider.get()), singletonCImpl.pendingWorkoutLogsProvider.get(), singletonCImpl.skippedPulledWorkoutsProvider.get());
                    }

                    case 88: {
                        return new SkippedPulledWorkouts(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
                    }

                    case 89: {
                        return new PastWorkoutDocumentBuilder(singletonCImpl.getPastExerciseGroupDao(), singletonCImpl.getPastSetDao(), singletonCImpl.getPastSetGroupDao(), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.createPlanWorkoutLogSync());
                    }

                    case 90: {
                        // The event queue, pending logs and both past-workout event sources are
                        // lazy handles, so the owner can be built before they exist. The ack
                        // handlers and the remaining collaborators are resolved now.
                        return new WorkoutsQueueOwner(singletonCImpl.workoutLogEventAckHandlerProvider.get(), singletonCImpl.workoutEditEventAckHandlerProvider.get(), LazyProviders.lazyOf(singletonCImpl.pastWorkoutEditEventsProvider), LazyProviders.lazyOf(singletonCImpl.pastWorkoutLogEventsProvider), LazyProviders.lazyOf(singletonCImpl.eventQueueProvider), singletonCImpl.getPastWorkoutDao(), LazyProviders.lazyOf(singletonCImpl.pendingWorkoutLogsProvider), singletonCImpl.abandonedWorkoutEditsProvider.get(), singletonCImpl.finishingWorkoutLogsProvider.get(), singletonCImpl.nautilusAPIServiceProvider.get(), singletonCImpl.firstPushLookupsProvider.get(), singletonCImpl.provideContextlessAnalyticsProvider.get());
                    }

                    case 91: {
                        // Pending logs are lazy here while abandoned edits and first-push lookups
                        // are resolved at once. Those two (cases 92 and 48) only need the
                        // key-value repository and cannot loop back.
                        return new WorkoutLogEventAckHandler(singletonCImpl.provideContextlessAnalyticsProvider.get(), singletonCImpl.getPastWorkoutDao(), singletonCImpl.createPlanWorkoutLogSync(), LazyProviders.lazyOf(singletonCImpl.pendingWorkoutLogsProvider), singletonCImpl.abandonedWorkoutEditsProvider.get(), singletonCImpl.firstPushLookupsProvider.get());
                    }

                    case 92: {
                        return new AbandonedWorkoutEdits(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
                    }

                    case 93: {
                        // Several collaborators are lazy handles for the same reason as in case
                        // 90: the queue, the event sources, the pending logs and the parser all
                        // sit on paths that lead back to this handler.
                        return new WorkoutEditEventAckHandler(ApplicationContextProviders.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), LazyProviders.lazyOf(singletonCImpl.eventQueueProvider), LazyProviders.lazyOf(singletonCImpl.pastWorkoutEditEventsProvider), LazyProviders.lazyOf(singletonCImpl.pendingWorkoutLogsProvider), singletonCImpl.abandonedWorkoutEditsProvider.get(), singletonCImpl.nautilusAPIServiceProvider.get(), LazyProviders.lazyOf(singletonCImpl.singlePastWorkoutsParserProvider), singletonCImpl.provideContextlessAnalyticsProvider.get(), singletonCImpl.bffWorkoutLogEnrichmentMapperProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.getPastSetGroupDao(), singletonCImpl.getPastWorkoutDao(), singletonCImpl.createPlanWorkoutLogSync(), singletonCImpl.targetsRepositoryProvider.get(), singletonCImpl.workoutAchievementsRepositoryProvider.get());
                    }

                    case 94: {
                        // The document builder is resolved eagerly; case 90 reaches this class
                        // only through a lazy handle.
                        return new PastWorkoutEditEvents(singletonCImpl.exerciseRepositoryProvider.get(), singletonCImpl.pastWorkoutDocumentBuilderProvider.get());
                    }

                    case 95: {
                        return new BffWorkoutLogEnrichmentMapper();
                    }

                    case 96: {
                        return new TargetsRepository(GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), singletonCImpl.getTargetsLocalDataSource(), singletonCImpl.getTargetsRemoteDataSource());
                    }

                    case 97: {
                        return new WorkoutAchievementsRepository(singletonCImpl.exerciseHistoryProvider.get(), singletonCImpl.milestonesRepositoryProvider.get(), singletonCImpl.provideNetworkUtil(), singletonCImpl.pastWorkoutRepositoryProvider.get(), singletonCImpl.workoutAchievementsCountProvider.get(), singletonCImpl.workoutAchievementsProvider.get(), singletonCImpl.pendingWorkoutLogsProvider.get());
                    }

                    // The past-workout repository is resolved here, and the network utility is
                    // made anew by provideNetworkUtil().
                    case 98: {
                        return new ExerciseHistoryProvider(singletonCImpl.pastWorkoutRepositoryProvider.get(), singletonCImpl.getMetrosWorkoutSyncAndDelayHelper(), singletonCImpl.provideMetrosAPIWrapperProvider.get(), singletonCImpl.provideNetworkUtil());
                    }

                    case 99: {
                        return new MilestonesRepository(singletonCImpl.displayedMilestoneLocalDataSourceProvider.get(), singletonCImpl.createMilestonesRemoteDataSource(), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher());
                    }

                    // An id with no case is treated as a wiring error and fails fast with the bad
                    // id in the message, rather than returning null.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
