package com.brinevio.brinevio.base;
import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.appupdate.AppUpdateHandler;
import com.brinevio.brinevio.billing.GoogleBillingService;
import com.brinevio.brinevio.billing.GooglePlaySubscriptionLoader;
import com.brinevio.brinevio.billingservice.BillingAPIServiceProvider;
import com.brinevio.brinevio.clubs.usecases.ReadableValueWithLabelUseCase;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesIoDispatcherFactory;
import com.brinevio.brinevio.data.loaders.ReplacementExercisesLoader;
import com.brinevio.brinevio.data.parsers.CustomBandParser;
import com.brinevio.brinevio.data.parsers.CustomWeightParser;
import com.brinevio.brinevio.data.parsers.GymEquipmentJsonParser;
import com.brinevio.brinevio.data.parsers.GymJsonParser;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository;
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.ReorderWorkoutDataMapper;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.data.syncmanagers.AppConfigPullManager;
import com.brinevio.brinevio.data.syncmanagers.AppConfigPushManager;
import com.brinevio.brinevio.data.syncmanagers.AppConfigSyncManager;
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentPullManager;
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager;
import com.brinevio.brinevio.data.syncmanagers.helpers.PaginatedEndpointHelper;
import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager;
import com.brinevio.brinevio.data.usecases.IsMetricUseCase;
import com.brinevio.brinevio.db.AppDatabase;
import com.brinevio.brinevio.db.AppDatabaseHiltModule;
import com.brinevio.brinevio.db.dao.AppConfigDao;
import com.brinevio.brinevio.db.dao.BandCollectionDao;
import com.brinevio.brinevio.db.dao.GymDao;
import com.brinevio.brinevio.db.dao.GymEquipmentDao;
import com.brinevio.brinevio.db.dao.QueuedEventDao;
import com.brinevio.brinevio.equipment.GymEquipmentOnTheWire;
import com.brinevio.brinevio.healthconnect.BrinevioToHCMapper;
import com.brinevio.brinevio.healthconnect.HCBodyCompImporterRepository;
import com.brinevio.brinevio.healthconnect.HCHelper;
import com.brinevio.brinevio.healthconnect.HCToBrinevioMapper;
import com.brinevio.brinevio.healthconnect.HCWorkoutsExporterRepository;
import com.brinevio.brinevio.healthconnect.HCWorkoutsImporterRepository;
import com.brinevio.brinevio.healthconnect.HealthConnectDataManager;
import com.brinevio.brinevio.healthconnect.HealthConnectSyncManager;
import com.brinevio.brinevio.healthconnect.LocalBrinevioExercisesToHealthConnectExercisesLoader;
import com.brinevio.brinevio.main.GlobalScopeModule;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper;
import com.brinevio.brinevio.metros.providers.MetrosUserProvider;
import com.brinevio.brinevio.metros.repositories.MetricsRepository;
import com.brinevio.brinevio.metros.repositories.MilestonesRepository;
import com.brinevio.brinevio.metros.repositories.StrengthScoresRepository;
import com.brinevio.brinevio.metros.repositories.TargetsRepository;
import com.brinevio.brinevio.mobileclient.gymsync.BFFGymRequestBuilder;
import com.brinevio.brinevio.mobileclient.gymsync.GymWritesLanded;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.notifications.RestTimerNotificationSender;
import com.brinevio.brinevio.onboarding.usecase.Get1RMDisplayDataUseCase;
import com.brinevio.brinevio.overrides.usecases.GymIdFlowUseCase;
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentStore;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher;
import com.brinevio.brinevio.planworkouts.milestone.PlanMesocycleEnd;
import com.brinevio.brinevio.planworkouts.milestone.PlanMilestones;
import com.brinevio.brinevio.planworkouts.sync.PlanWorkoutLogSync;
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolutionUseCase;
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsModule;
import com.brinevio.brinevio.remoteflags.RemoteFlagsHelper;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.remoteflags.RemoteFlagsServiceImpl;
import com.brinevio.brinevio.shared.utils.AndroidIdRetriever;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.uncompletedworkout.NextSetGroupFinder;
import unnamed.ApplicationAccessor;
import unnamed.ApplicationContextModule;
import unnamed.CoroutineDispatcher2;
import unnamed.Provider3;
import unnamed.UiUtils;

/**
 * Singleton-level dependency graph. Each method below builds a fresh object on every call.
 * Instances that must be shared come from the ProviderX fields, and each field's get() decides
 * whether the same object comes back. Code that holds onto a returned object must not assume two
 * calls give the same instance unless the value comes from one of these providers.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {

    /**
     * Holds the modules and providers the factory methods read. The module fields are only read,
     * never reassigned here. A null module would fail on its first use, in the getClass() call,
     * rather than later inside a DAO.
     */
    public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
        private final ApplicationContextModule applicationContextModule;
        private final AppDatabaseHiltModule appDatabaseHiltModule;
        private final GlobalScopeModule globalScopeModule;
        private final RemoteFlagsModule remoteFlagsModule;
        /**
         * Some consumers receive the provider itself rather than its value, for example
         * PlanMilestones, CustomBandParser and RemoteFlagsHelper. Those consumers resolve the
         * dependency lazily, so changing the field's binding changes what they see at that later
         * call, not at construction.
         */
        Provider3 provideContextlessKeyValueRepositoryProvider;
        Provider3 planLayerEnrollmentStoreProvider;
        Provider3 planWorkoutsAvailabilityProvider;
        Provider3 provideAppDatabaseProvider;
        Provider3 nautilusAPIServiceProvider;
        Provider3 appConfigRepositoryProvider;
        Provider3 notificationPermissionManagerProvider;
        Provider3 uncompletedWorkoutRepositoryProvider;
        Provider3 provideContextlessAnalyticsProvider;
        Provider3 stringGetterProvider;
        Provider3 pushManagerLoggerFactoryProvider;
        Provider3 gymWritesLandedProvider;
        Provider3 appConfigSyncManagerProvider;
        Provider3 exerciseRepositoryProvider;
        Provider3 provideRemoteFlagsServiceProvider;
        Provider3 planWorkoutsLoggerProvider;
        Provider3 providePlanWorkoutsProvider;
        Provider3 equipmentRepositoryProvider;
        Provider3 equipmentWeightRepositoryProvider;
        Provider3 customWeightRepositoryProvider;
        Provider3 equipmentBandsRepositoryProvider;
        Provider3 resistanceBandRepositoryProvider;
        Provider3 gymProfileRepositoryProvider;
        Provider3 exerciseEquipmentRepositoryProvider;
        Provider3 exerciseMuscleGroupsRepositoryProvider;
        Provider3 muscleGroupRepositoryProvider;
        Provider3 provideMetrosAPIWrapperProvider;
        Provider3 blocksRepositoryProvider;
        Provider3 pastWorkoutRepositoryProvider;
        Provider3 planWorkoutsRefresherProvider;
        Provider3 targetsRepositoryProvider;
        Provider3 milestonesRepositoryProvider;
        Provider3 workoutAchievementsRepositoryProvider;
        Provider3 pastWorkoutsSyncManagerProvider;
        Provider3 metrosUserProvider;
        Provider3 strengthScoresRepositoryProvider;
        Provider3 workoutConfigOverridesRepositoryProvider;
        Provider3 healthConnectDataManagerProvider;
        Provider3 metricsRepositoryProvider;
        Provider3 healthConnectSyncManagerProvider;
        Provider3 gymRepositoryProvider;
        Provider3 gymAndGymEquipmentSyncManagerProvider;
        Provider3 provideBaseRemoteFlagsServiceProvider;
        Provider3 googleBillingServiceProvider;
        Provider3 billingAPIServiceProvider;

        /**
         * Uses the default dispatcher, not the IO one, for the use case's work. The application
         * context is checked first so that a missing context fails here rather than inside the use
         * case.
         */
        public final Get1RMDisplayDataUseCase get1RMDisplayDataUseCase() {
            Context context = applicationContextModule.applicationContext;
            UiUtils.checkNotNull(context);
            EquipmentRepository equipmentRepository = (EquipmentRepository) equipmentRepositoryProvider.get();
            ExerciseRepository exerciseRepository = (ExerciseRepository) exerciseRepositoryProvider.get();
            ExerciseEquipmentRepository exerciseEquipmentRepository = (ExerciseEquipmentRepository) exerciseEquipmentRepositoryProvider.get();
            CoroutineDispatcher2 dispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
            return new Get1RMDisplayDataUseCase(context, equipmentRepository, exerciseRepository, exerciseEquipmentRepository, dispatcher);
        }

        /**
         * Passes providePlanWorkoutsProvider unresolved while the other two dependencies are
         * resolved now. Keep that split if the constructor changes, or the plan-workouts source
         * would be fixed at construction time.
         */
        public final PlanMilestones planMilestones() {
            return new PlanMilestones((PlanWorkoutsAvailability) planWorkoutsAvailabilityProvider.get(),
                    providePlanWorkoutsProvider, (PlanWorkoutsLogger) planWorkoutsLoggerProvider.get());
        }

        public final GooglePlaySubscriptionLoader googlePlaySubscriptionLoader() {
            Context context = applicationContextModule.applicationContext;
            UiUtils.checkNotNull(context);
            BillingAPIServiceProvider provider = (BillingAPIServiceProvider) billingAPIServiceProvider.get();
            GoogleBillingService service = (GoogleBillingService) googleBillingServiceProvider.get();
            NetworkUtil util = networkUtil();
            return new GooglePlaySubscriptionLoader(context, provider, service, util);
        }

        /**
         * Takes the same lazily resolved plan-workouts provider as planMilestones(), next to
         * eagerly resolved availability, refresher and logger.
         */
        public final PlanWorkoutLogSync planWorkoutLogSync() {
            return new PlanWorkoutLogSync((PlanWorkoutsAvailability) planWorkoutsAvailabilityProvider.get(),
                    (PlanWorkoutsRefresher) planWorkoutsRefresherProvider.get(), providePlanWorkoutsProvider,
                    (PlanWorkoutsLogger) planWorkoutsLoggerProvider.get());
        }

        /**
         * customWeightDao() is called twice, once for the manager and once for its
         * CustomWeightParser. gymDao() is likewise called twice. Each call goes back through the
         * database provider, so both consumers get whatever that provider and the database return
         * for each request. The parsers are created per call and are not shared with other graphs.
         */
        public final GymAndGymEquipmentPullManager gymAndGymEquipmentPullManager() {
            return new GymAndGymEquipmentPullManager(bandCollectionDao(),
                    new CustomBandParser(gymRepositoryProvider, resistanceBandRepositoryProvider), customWeightDao(),
                    new CustomWeightParser(customWeightDao(), (EquipmentWeightRepository) equipmentWeightRepositoryProvider.get(),
                    gymDao()), gymDao(), gymEquipmentDao(),
                    new GymEquipmentJsonParser((EquipmentRepository) equipmentRepositoryProvider.get()),
                    new GymJsonParser(), (NautilusAPIServiceProvider) nautilusAPIServiceProvider.get(), networkUtil(),
                    new PaginatedEndpointHelper());
        }

        /**
         * Builds a new PlanMesocycleEnd for each use case. That object in turn calls
         * planMilestones(), so a new PlanMilestones is made as well. Only the provider-backed
         * arguments may be shared with other consumers. The coroutine scope comes from
         * globalScopeModule, so work launched there is not tied to the caller's lifetime.
         */
        public final PostWorkoutResolutionUseCase postWorkoutResolutionUseCase() {
            return new PostWorkoutResolutionUseCase((ContextlessAnalyticsLogger) provideContextlessAnalyticsProvider.get(),
                    GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(globalScopeModule), benchmarksRepository(),
                    (BlocksRepository) blocksRepositoryProvider.get(),
                    (HealthConnectSyncManager) healthConnectSyncManagerProvider.get(),
                    (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get(),
                    (MetrosUserProvider) metrosUserProvider.get(),
                    (MilestonesRepository) milestonesRepositoryProvider.get(), pastWorkoutDao(),
                    (PastWorkoutsSyncManager) pastWorkoutsSyncManagerProvider.get(),
                    new PlanMesocycleEnd((PlanWorkoutsAvailability) planWorkoutsAvailabilityProvider.get(),
                    providePlanWorkoutsProvider, (PlanWorkoutsRefresher) planWorkoutsRefresherProvider.get(), planMilestones(),
                    (PlanWorkoutsLogger) planWorkoutsLoggerProvider.get()),
                    (StrengthScoresRepository) strengthScoresRepositoryProvider.get(),
                    (TargetsRepository) targetsRepositoryProvider.get(),
                    (WorkoutAchievementsRepository) workoutAchievementsRepositoryProvider.get(),
                    DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
        }

        /**
         * DAO accessor pattern, repeated for each DAO. It fetches the database from its provider
         * and null-checks the module and the database through getClass(). It then rejects a null
         * DAO with checkNotNull. The order of these steps only affects which check fails first.
         */
        public final GymDao gymDao() {
            AppDatabaseHiltModule appDatabaseHiltModule = this.appDatabaseHiltModule;
            AppDatabase database = (AppDatabase) provideAppDatabaseProvider.get();
            appDatabaseHiltModule.getClass();
            database.getClass();
            GymDao dao = database.gymDao();
            UiUtils.checkNotNull(dao);
            return dao;
        }

        /**
         * Same DAO accessor pattern as gymDao(). A null QueuedEventDao from the database fails
         * here and is never handed on.
         */
        public final QueuedEventDao queuedEventDao() {
            AppDatabaseHiltModule appDatabaseHiltModule = this.appDatabaseHiltModule;
            AppDatabase database = (AppDatabase) provideAppDatabaseProvider.get();
            appDatabaseHiltModule.getClass();
            database.getClass();
            QueuedEventDao dao = database.queuedEventDao();
            UiUtils.checkNotNull(dao);
            return dao;
        }

        /**
         * New retriever on every call; it depends only on the application context.
         */
        public final AndroidIdRetriever androidIdRetriever() {
            Context context = applicationContextModule.applicationContext;
            UiUtils.checkNotNull(context);
            return new AndroidIdRetriever(context);
        }

        /**
         * Same DAO accessor pattern as gymDao(), for the gym equipment table.
         */
        public final GymEquipmentDao gymEquipmentDao() {
            AppDatabaseHiltModule appDatabaseHiltModule = this.appDatabaseHiltModule;
            AppDatabase database = (AppDatabase) provideAppDatabaseProvider.get();
            appDatabaseHiltModule.getClass();
            database.getClass();
            GymEquipmentDao dao = database.gymEquipmentDao();
            UiUtils.checkNotNull(dao);
            return dao;
        }

        /**
         * isMetricUseCase() is built fresh here too, so this use case does not share its unit
         * setting object with other callers.
         */
        public final ReadableValueWithLabelUseCase readableValueWithLabelUseCase() {
            Context context = applicationContextModule.applicationContext;
            UiUtils.checkNotNull(context);
            IsMetricUseCase isMetricUseCase = isMetricUseCase();
            return new ReadableValueWithLabelUseCase(context, isMetricUseCase);
        }

        /**
         * Same DAO accessor pattern as gymDao(), for the app config table.
         */
        public final AppConfigDao appConfigDao() {
            AppDatabaseHiltModule appDatabaseHiltModule = this.appDatabaseHiltModule;
            AppDatabase database = (AppDatabase) provideAppDatabaseProvider.get();
            appDatabaseHiltModule.getClass();
            database.getClass();
            AppConfigDao dao = database.appConfigDao();
            UiUtils.checkNotNull(dao);
            return dao;
        }

        /**
         * Built from the same two repositories as gymIdUseCase(). The two differ only in the class
         * that is constructed.
         */
        public final GymIdFlowUseCase gymIdFlowUseCase() {
            return new GymIdFlowUseCase((AppConfigRepository) appConfigRepositoryProvider.get(),
                    (WorkoutConfigOverridesRepository) workoutConfigOverridesRepositoryProvider.get());
        }

        /**
         * Returns the provider's instance unchanged after null-checking the module and the value.
         * Any sharing between callers therefore depends on provideBaseRemoteFlagsServiceProvider,
         * not on this method.
         */
        public final RemoteFlagsServiceImpl remoteFlagsServiceImpl() {
            RemoteFlagsModule remoteFlagsModule = this.remoteFlagsModule;
            RemoteFlagsServiceImpl impl = (RemoteFlagsServiceImpl) provideBaseRemoteFlagsServiceProvider.get();
            remoteFlagsModule.getClass();
            impl.getClass();
            return impl;
        }

        /**
         * gymProfileRepositoryProvider is passed unresolved, while the API provider and the
         * enrollment store are resolved at construction.
         */
        public final AppConfigPullManager appConfigPullManager() {
            return new AppConfigPullManager(gymProfileRepositoryProvider,
                    (NautilusAPIServiceProvider) nautilusAPIServiceProvider.get(),
                    (PlanLayerEnrollmentStore) planLayerEnrollmentStoreProvider.get());
        }

        public final GymIdUseCase gymIdUseCase() {
            return new GymIdUseCase((AppConfigRepository) appConfigRepositoryProvider.get(),
                    (WorkoutConfigOverridesRepository) workoutConfigOverridesRepositoryProvider.get());
        }

        /**
         * Hands over three providers unresolved: app config sync, gym profile and the remote flags
         * service. Only the key-value repository is resolved now. This lets the helper be built
         * without forcing those graphs to be created first.
         */
        public final RemoteFlagsHelper remoteFlagsHelper() {
            return new RemoteFlagsHelper(GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(globalScopeModule),
                    appConfigSyncManagerProvider, gymProfileRepositoryProvider,
                    (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get(),
                    provideRemoteFlagsServiceProvider);
        }

        /**
         * Every dependency is resolved eagerly. The logger is a factory, so the push manager
         * creates its own logger instances.
         */
        public final AppConfigPushManager appConfigPushManager() {
            return new AppConfigPushManager((PushManagerLogger.PushManagerLoggerFactory) pushManagerLoggerFactoryProvider.get(),
                    (GymWritesLanded) gymWritesLandedProvider.get(),
                    (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get(),
                    (NautilusAPIServiceProvider) nautilusAPIServiceProvider.get());
        }

        /**
         * The application context is validated before the other dependencies are requested, so a
         * missing context fails first.
         */
        public final HCBodyCompImporterRepository hCBodyCompImporterRepository() {
            Context context = applicationContextModule.applicationContext;
            UiUtils.checkNotNull(context);
            HealthConnectDataManager manager = (HealthConnectDataManager) healthConnectDataManagerProvider.get();
            ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get();
            MetricsRepository metricsRepository = (MetricsRepository) metricsRepositoryProvider.get();
            MetrosAPIInterfaceWrapper wrapper = (MetrosAPIInterfaceWrapper) provideMetrosAPIWrapperProvider.get();
            return new HCBodyCompImporterRepository(context, manager, keyValueRepository, metricsRepository, wrapper);
        }

        public final ReorderWorkoutDataMapper reorderWorkoutDataMapper() {
            return new ReorderWorkoutDataMapper((RemoteFlagsService) provideRemoteFlagsServiceProvider.get());
        }

        /**
         * Needs the Application rather than a plain Context. ApplicationAccessor.getApplication
         * derives it from the module's context.
         */
        public final AppUpdateHandler appUpdateHandler() {
            return new AppUpdateHandler(ApplicationAccessor.getApplication(applicationContextModule.applicationContext),
                    (AppConfigSyncManager) appConfigSyncManagerProvider.get(),
                    (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get(),
                    (UncompletedWorkoutRepository) uncompletedWorkoutRepositoryProvider.get(),
                    (GymAndGymEquipmentSyncManager) gymAndGymEquipmentSyncManagerProvider.get());
        }

        /**
         * Builds two separate loader and HCHelper pairs from the same context. One goes into the
         * BrinevioToHCMapper, the other to the exporter. They are distinct instances, so any state
         * they keep is not shared. The context is null-checked again before each loader is
         * created. HCHelper.Companion is read into a local variable that is never used.
         */
        public final HCWorkoutsExporterRepository hCWorkoutsExporterRepository() {
            Context context = applicationContextModule.applicationContext;
            UiUtils.checkNotNull(context);
            Object companion = HCHelper.Companion;
            Context mapperLoaderContext = applicationContextModule.applicationContext;
            UiUtils.checkNotNull(mapperLoaderContext);
            LocalBrinevioExercisesToHealthConnectExercisesLoader mapperLoader = new LocalBrinevioExercisesToHealthConnectExercisesLoader(mapperLoaderContext);
            HCHelper mapperHelper = new HCHelper(mapperLoader);
            ExerciseRepository exerciseRepository = (ExerciseRepository) exerciseRepositoryProvider.get();
            ExerciseMuscleGroupsRepository exerciseMuscleGroupsRepository = (ExerciseMuscleGroupsRepository) exerciseMuscleGroupsRepositoryProvider.get();
            MuscleGroupRepository muscleGroupRepository = (MuscleGroupRepository) muscleGroupRepositoryProvider.get();
            BrinevioToHCMapper mapper = new BrinevioToHCMapper(context, mapperHelper, exerciseRepository, exerciseMuscleGroupsRepository, muscleGroupRepository);
            Context exporterLoaderContext = applicationContextModule.applicationContext;
            UiUtils.checkNotNull(exporterLoaderContext);
            LocalBrinevioExercisesToHealthConnectExercisesLoader exporterLoader = new LocalBrinevioExercisesToHealthConnectExercisesLoader(exporterLoaderContext);
            HCHelper exporterHelper = new HCHelper(exporterLoader);
            HealthConnectDataManager manager = (HealthConnectDataManager) healthConnectDataManagerProvider.get();
            ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get();
            PastWorkoutRepository pastWorkoutRepository = (PastWorkoutRepository) pastWorkoutRepositoryProvider.get();
            return new HCWorkoutsExporterRepository(mapper, exporterHelper, manager, keyValueRepository, pastWorkoutRepository);
        }

        /**
         * New loader on every call; it depends only on the application context.
         */
        public final ReplacementExercisesLoader replacementExercisesLoader() {
            Context context = applicationContextModule.applicationContext;
            UiUtils.checkNotNull(context);
            return new ReplacementExercisesLoader(context);
        }

        /**
         * customWeightRepositoryProvider and equipmentBandsRepositoryProvider are passed
         * unresolved, while equipment weight is resolved at construction.
         */
        public final BFFGymRequestBuilder bFFGymRequestBuilder() {
            return new BFFGymRequestBuilder(bandCollectionDao(), customEquipmentHelper(), customWeightRepositoryProvider, equipmentBandsRepositoryProvider,
                    (EquipmentWeightRepository) equipmentWeightRepositoryProvider.get(), gymDao(), gymEquipmentDao(),
                    new GymEquipmentOnTheWire((EquipmentRepository) equipmentRepositoryProvider.get()));
        }

        /**
         * pastWorkoutDao() is called twice, once for the mapper and once for the importer.
         * PastWorkoutRepository and the IO dispatcher are also requested twice. Whether these
         * arguments are the same objects depends on their providers and factories. The IO
         * dispatcher is used both here and in the mapper, unlike the default dispatcher used
         * elsewhere.
         */
        public final HCWorkoutsImporterRepository hCWorkoutsImporterRepository() {
            return new HCWorkoutsImporterRepository((AppDatabase) provideAppDatabaseProvider.get(),
                    (ExerciseRepository) exerciseRepositoryProvider.get(),
                    new HCToBrinevioMapper(pastWorkoutDao(), (PastWorkoutRepository) pastWorkoutRepositoryProvider.get(),
                    (StringGetter) stringGetterProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()),
                    (HealthConnectDataManager) healthConnectDataManagerProvider.get(), pastSetDao(), pastSetGroupDao(), pastWorkoutDao(),
                    (PastWorkoutRepository) pastWorkoutRepositoryProvider.get(),
                    (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get(),
                    DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        /**
         * nextSetGroupFinder() is built fresh for each sender.
         */
        public final RestTimerNotificationSender restTimerNotificationSender() {
            Context context = applicationContextModule.applicationContext;
            UiUtils.checkNotNull(context);
            NotificationPermissionManager manager = (NotificationPermissionManager) notificationPermissionManagerProvider.get();
            AppConfigRepository appConfigRepository = (AppConfigRepository) appConfigRepositoryProvider.get();
            UncompletedWorkoutRepository uncompletedWorkoutRepository = (UncompletedWorkoutRepository) uncompletedWorkoutRepositoryProvider.get();
            NextSetGroupFinder finder = nextSetGroupFinder();
            ExerciseRepository exerciseRepository = (ExerciseRepository) exerciseRepositoryProvider.get();
            return new RestTimerNotificationSender(context, manager, appConfigRepository, uncompletedWorkoutRepository, finder, exerciseRepository);
        }

        /**
         * Same DAO accessor pattern as gymDao(). This accessor is also used by the pull manager
         * and by the BFF request builder.
         */
        public final BandCollectionDao bandCollectionDao() {
            AppDatabaseHiltModule appDatabaseHiltModule = this.appDatabaseHiltModule;
            AppDatabase database = (AppDatabase) provideAppDatabaseProvider.get();
            appDatabaseHiltModule.getClass();
            database.getClass();
            BandCollectionDao dao = database.bandCollectionDao();
            UiUtils.checkNotNull(dao);
            return dao;
        }
    }
}
