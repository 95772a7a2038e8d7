package com.brinevio.brinevio.base;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.coach.CoachApiModule;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesIoDispatcherFactory;
import com.brinevio.brinevio.currentworkout.PlaySoundManager;
import com.brinevio.brinevio.data.parsers.WorkoutConfigJsonParser;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.data.syncmanagers.AppConfigSyncManager;
import com.brinevio.brinevio.data.syncmanagers.BlockSyncManager;
import com.brinevio.brinevio.data.syncmanagers.EquipmentSyncManager;
import com.brinevio.brinevio.data.syncmanagers.ExerciseCoefficientsPushManager;
import com.brinevio.brinevio.data.syncmanagers.ExerciseCoefficientsSyncManager;
import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsSyncManager;
import com.brinevio.brinevio.data.syncmanagers.ExercisesSyncManager;
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager;
import com.brinevio.brinevio.data.syncmanagers.InjurySyncManager;
import com.brinevio.brinevio.data.syncmanagers.MuscleGroupsSyncManager;
import com.brinevio.brinevio.data.syncmanagers.Onboarding1RMPushManager;
import com.brinevio.brinevio.data.syncmanagers.SavedWorkoutsSyncManager;
import com.brinevio.brinevio.data.syncmanagers.SelectedCardioExercisesSyncManager;
import com.brinevio.brinevio.data.syncmanagers.UserProfileSyncManager;
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigPullManager;
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigPushManager;
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigSyncManager;
import com.brinevio.brinevio.data.syncmanagers.helpers.ExerciseCoefficientSyncHelper;
import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager;
import com.brinevio.brinevio.data.workers.NautilusSyncHelper;
import com.brinevio.brinevio.db.AppDatabase;
import com.brinevio.brinevio.db.AppDatabaseHiltModule;
import com.brinevio.brinevio.db.UncompletedWorkoutDbHandler;
import com.brinevio.brinevio.db.dao.ExerciseCoefficientDao;
import com.brinevio.brinevio.db.dao.ExerciseDao;
import com.brinevio.brinevio.db.dao.ExerciseEquipmentDao;
import com.brinevio.brinevio.db.dao.ExerciseMuscleGroupsDao;
import com.brinevio.brinevio.db.dao.WorkoutConfigDao;
import com.brinevio.brinevio.debug.IsDebugOrStagingBuild;
import com.brinevio.brinevio.eventqueue.BffEventSender;
import com.brinevio.brinevio.eventqueue.EventQueueModule;
import com.brinevio.brinevio.eventqueue.StubEventSender;
import com.brinevio.brinevio.exerciselist.datasources.SearchLocalDataSourceModule;
import com.brinevio.brinevio.gympulse.GymPulseApiModule;
import com.brinevio.brinevio.healthconnect.HealthConnectSyncManager;
import com.brinevio.brinevio.liftsnap.LiftsnapAPIServiceModule;
import com.brinevio.brinevio.linkvault.LinkVaultAPIServiceModule;
import com.brinevio.brinevio.main.GlobalScopeModule;
import com.brinevio.brinevio.metros.MetrosAPIServiceModule;
import com.brinevio.brinevio.mobileclient.BFFApiModule;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceModule;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.notifications.NotificationAlarmReceiver;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.notifications.NotificationScheduler;
import com.brinevio.brinevio.onboarding.data.OnboardingBlocksEligibility;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.planlayer.enrollment.resolver.PlanLayerEnrollmentCoordinator;
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsModule;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.sharing.branch.repositories.ShareGymProfileRepository;
import com.brinevio.brinevio.strava.connection.StravaConnectionRepository;
import com.brinevio.brinevio.time.di.TimeZoneModule;
import com.brinevio.brinevio.uncompletedworkout.NextSetGroupFinder;
import com.brinevio.brinevio.workout.WorkoutFakeDurationEnabled;
import com.brinevio.brinevio.workout.WorkoutGeneratorHelper;
import unnamed.ActivityRetainedBuilderBase;
import unnamed.ApplicationContextModule;
import unnamed.CoroutineDispatcher;
import unnamed.Provider3;
import unnamed.UiUtils;

/**
 * Singleton-scoped dependency graph for the application. Fields prefixed "provide…Provider" and
 * "…Provider" hold lazily resolved bindings; accessor methods without a backing provider build a
 * fresh instance on every call, so callers must not rely on identity between two calls of those.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Each nested component receives this instance so that all of them share one set of singleton
   * providers; creating a second SingletonCImpl would yield a second database and a second set of
   * sync managers.
   */
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    /**
     * Kept as a field so builders such as ActivityRetainedCBuilder get the same graph root rather
     * than a copy.
     */
    private final SingletonCImpl singletonCImpl = this;

    private final ApplicationContextModule applicationContextModule;

    private final AppDatabaseHiltModule appDatabaseHiltModule;

    private final GlobalScopeModule globalScopeModule;

    private final NautilusAPIServiceModule nautilusAPIServiceModule;

    private final RemoteFlagsModule remoteFlagsModule;

    private final EventQueueModule eventQueueModule;

    private final BFFApiModule bFFApiModule;

    private final MetrosAPIServiceModule metrosAPIServiceModule;

    private final SearchLocalDataSourceModule searchLocalDataSourceModule;

    private final CoachApiModule coachApiModule;

    private final LiftsnapAPIServiceModule liftsnapAPIServiceModule;

    private final GymPulseApiModule gymPulseApiModule;

    private final LinkVaultAPIServiceModule linkVaultAPIServiceModule;

    private final TimeZoneModule timeZoneModule;

    /**
     * Provider fields are package-visible and untyped, so every get() result is cast at the call
     * site; a binding that returns a different type fails only at that cast, at runtime.
     */
    Provider3 provideContextlessKeyValueRepositoryProvider;
    Provider3 provideAppDatabaseProvider;
    Provider3 nautilusAPIServiceProvider;
    Provider3 appConfigRepositoryProvider;
    Provider3 notificationPermissionManagerProvider;
    Provider3 playSoundManagerProvider;
    Provider3 uncompletedWorkoutRepositoryProvider;
    Provider3 provideContextlessAnalyticsProvider;
    Provider3 pushManagerLoggerFactoryProvider;
    Provider3 appConfigSyncManagerProvider;
    Provider3 exerciseRepositoryProvider;
    Provider3 provideRemoteFlagsServiceProvider;
    Provider3 blockSyncManagerProvider;
    Provider3 stubEventSenderProvider;
    Provider3 exerciseRatingsSyncManagerProvider;
    Provider3 pastWorkoutRepositoryProvider;
    Provider3 pastWorkoutsSyncManagerProvider;
    Provider3 workoutConfigSyncManagerProvider;
    Provider3 workoutConfigOverridesRepositoryProvider;
    Provider3 selectedCardioExercisesSyncManagerProvider;
    Provider3 healthConnectSyncManagerProvider;
    Provider3 uncompletedWorkoutDbHandlerProvider;
    Provider3 exerciseCoefficientsSyncManagerProvider;
    Provider3 gymAndGymEquipmentSyncManagerProvider;
    Provider3 bffEventSenderProvider;
    Provider3 planLayerEnrollmentCoordinatorProvider;
    Provider3 equipmentSyncManagerProvider;
    Provider3 exercisesSyncManagerProvider;
    Provider3 injurySyncManagerProvider;
    Provider3 muscleGroupsSyncManagerProvider;
    Provider3 savedWorkoutsSyncManagerProvider;
    Provider3 stravaConnectionRepositoryProvider;
    Provider3 userProfileSyncManagerProvider;
    Provider3 onboardingCacheProvider;
    Provider3 shareGymProfileRepositoryProvider;

    /**
     * Static module getters let provider classes outside this instance read the module fields
     * without widening their visibility.
     */
    public static AppDatabaseHiltModule getAppDatabaseHiltModule(SingletonCImpl impl) {
      return impl.appDatabaseHiltModule;
    }

    public static ApplicationContextModule getApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    public static BFFApiModule getBFFApiModule(SingletonCImpl impl) {
      return impl.bFFApiModule;
    }

    public static CoachApiModule getCoachApiModule(SingletonCImpl impl) {
      return impl.coachApiModule;
    }

    public static EventQueueModule getEventQueueModule(SingletonCImpl impl) {
      return impl.eventQueueModule;
    }

    public static GlobalScopeModule getGlobalScopeModule(SingletonCImpl impl) {
      return impl.globalScopeModule;
    }

    public static GymPulseApiModule getGymPulseApiModule(SingletonCImpl impl) {
      return impl.gymPulseApiModule;
    }

    public static LiftsnapAPIServiceModule getLiftsnapAPIServiceModule(SingletonCImpl impl) {
      return impl.liftsnapAPIServiceModule;
    }

    public static LinkVaultAPIServiceModule getLinkVaultAPIServiceModule(SingletonCImpl impl) {
      return impl.linkVaultAPIServiceModule;
    }

    public static MetrosAPIServiceModule getMetrosAPIServiceModule(SingletonCImpl impl) {
      return impl.metrosAPIServiceModule;
    }

    public static NautilusAPIServiceModule getNautilusAPIServiceModule(SingletonCImpl impl) {
      return impl.nautilusAPIServiceModule;
    }

    public static RemoteFlagsModule getRemoteFlagsModule(SingletonCImpl impl) {
      return impl.remoteFlagsModule;
    }

    public static SearchLocalDataSourceModule getSearchLocalDataSourceModule(SingletonCImpl impl) {
      return impl.searchLocalDataSourceModule;
    }

    public static TimeZoneModule getTimeZoneModule(SingletonCImpl impl) {
      return impl.timeZoneModule;
    }

    @Override
    public final CoroutineDispatcher ioDispatcher() {
      return DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher();
    }

    /**
     * The BFF sender is the value returned; the stub sender and the key-value repository are still
     * fetched, so their providers are initialised as a side effect of this call. Removing those
     * two gets would change when those singletons are first created.
     */
    public final BffEventSender eventSender() {
      BffEventSender sender = (BffEventSender) bffEventSenderProvider.get();
      // The other candidates are still resolved, but the BFF sender is the one handed out.
      StubEventSender sender1 = (StubEventSender) stubEventSenderProvider.get();
      ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get();
      return sender;
    }

    /**
     * Builds a new helper on each call from eighteen dependencies. The sync managers come from
     * shared providers, while NetworkUtil and the warm-start repository are constructed fresh
     * here, so two helpers share managers but not those two objects. Argument order must match the
     * helper's constructor exactly, since several parameters could be swapped without a type error
     * only if their types matched.
     */
    public final NautilusSyncHelper nautilusSyncHelper() {
      NautilusSyncHelper helper;
      helper = new NautilusSyncHelper((AppConfigSyncManager) appConfigSyncManagerProvider.get(),
          (BlockSyncManager) blockSyncManagerProvider.get(),
          (EquipmentSyncManager) equipmentSyncManagerProvider.get(),
          (ExerciseCoefficientsSyncManager) exerciseCoefficientsSyncManagerProvider.get(),
          (ExerciseRatingsSyncManager) exerciseRatingsSyncManagerProvider.get(),
          (ExercisesSyncManager) exercisesSyncManagerProvider.get(),
          (GymAndGymEquipmentSyncManager) gymAndGymEquipmentSyncManagerProvider.get(),
          (HealthConnectSyncManager) healthConnectSyncManagerProvider.get(),
          (InjurySyncManager) injurySyncManagerProvider.get(),
          (MuscleGroupsSyncManager) muscleGroupsSyncManagerProvider.get(),
          (NautilusAPIServiceProvider) nautilusAPIServiceProvider.get(), networkUtil(),
          (PastWorkoutsSyncManager) pastWorkoutsSyncManagerProvider.get(),
          (SavedWorkoutsSyncManager) savedWorkoutsSyncManagerProvider.get(),
          (SelectedCardioExercisesSyncManager) selectedCardioExercisesSyncManagerProvider.get(),
          (StravaConnectionRepository) stravaConnectionRepositoryProvider.get(),
          (UserProfileSyncManager) userProfileSyncManagerProvider.get(), warmStartValuesRepository(),
          (WorkoutConfigSyncManager) workoutConfigSyncManagerProvider.get());
      return helper;
    }

    /**
     * Every DAO accessor first resolves the shared database, then asks it for the DAO; the DAO's
     * lifetime therefore follows the single database instance.
     */
    public final WorkoutConfigDao workoutConfigDao() {
      AppDatabase database = (AppDatabase) provideAppDatabaseProvider.get();
      WorkoutConfigDao dao = database.workoutConfigDao();
      // A @Provides-style binding may not return null; this throws immediately instead of handing
      // a null DAO to a consumer.
      UiUtils.checkNotNullFromProvides(dao);
      return dao;
    }

    @Override
    public final void injectNotificationAlarmReceiver(NotificationAlarmReceiver receiver) {
      // Field injection for a broadcast receiver, which the platform instantiates itself and which
      // therefore cannot take constructor arguments.
      receiver.mAppConfigRepository = (AppConfigRepository) appConfigRepositoryProvider.get();
      receiver.mNotificationPermissionManager = (NotificationPermissionManager) notificationPermissionManagerProvider.get();
      // The scheduler is new per injection but wraps the same permission manager instance assigned
      // on the line above, so both fields observe the same permission state.
      receiver.mNotificationScheduler = new NotificationScheduler((NotificationPermissionManager) notificationPermissionManagerProvider.get());
      receiver.mPlaySoundManager = (PlaySoundManager) playSoundManagerProvider.get();
    }

    /**
     * The DAO and the coefficients sync manager are resolved in that order; the helper is unscoped
     * and rebuilt on each call.
     */
    public final ExerciseCoefficientSyncHelper exerciseCoefficientSyncHelper() {
      AppDatabase database = (AppDatabase) provideAppDatabaseProvider.get();
      ExerciseCoefficientDao dao = database.exerciseCoefficientDao();
      UiUtils.checkNotNullFromProvides(dao);
      ExerciseCoefficientsSyncManager manager = (ExerciseCoefficientsSyncManager) exerciseCoefficientsSyncManagerProvider.get();
      return new ExerciseCoefficientSyncHelper(dao, manager);
    }

    public final NetworkUtil networkUtil() {
      // The application context is read straight from the module; a missing context fails here
      // rather than inside NetworkUtil.
      Context context = applicationContextModule.applicationContext;
      UiUtils.checkNotNullFromProvides(context);
      return new NetworkUtil(context);
    }

    /**
     * The JSON parser receives a block DAO from this graph, so pulled configs are parsed against
     * the same database the rest of the app reads.
     */
    public final WorkoutConfigPullManager workoutConfigPullManager() {
      return new WorkoutConfigPullManager((NautilusAPIServiceProvider) nautilusAPIServiceProvider.get(), networkUtil(),
          new WorkoutConfigJsonParser(blockDao()));
    }

    @Override
    public final ActivityRetainedBuilderBase activityRetainedComponentBuilder() {
      // Passing the root lets the activity-retained builder reach every singleton provider above.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    public final ExerciseCoefficientsPushManager exerciseCoefficientsPushManager() {
      return new ExerciseCoefficientsPushManager((PushManagerLogger.PushManagerLoggerFactory) pushManagerLoggerFactoryProvider.get(),
          (NautilusAPIServiceProvider) nautilusAPIServiceProvider.get(), networkUtil());
    }

    public final NextSetGroupFinder nextSetGroupFinder() {
      return new NextSetGroupFinder((UncompletedWorkoutRepository) uncompletedWorkoutRepositoryProvider.get());
    }

    /**
     * Shares the push logger factory and key-value repository with other push managers; only
     * NetworkUtil and the manager itself are new per call.
     */
    public final WorkoutConfigPushManager workoutConfigPushManager() {
      return new WorkoutConfigPushManager((PushManagerLogger.PushManagerLoggerFactory) pushManagerLoggerFactoryProvider.get(),
          (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get(),
          (NautilusAPIServiceProvider) nautilusAPIServiceProvider.get(), networkUtil(), blockDao());
    }

    @Override
    public final IsDebugOrStagingBuild isDebugOrStagingBuild() {
      // Constructed with the fixed argument 0 on every call; any change to that value affects
      // every consumer of this binding.
      return new IsDebugOrStagingBuild(0);
    }

    public final ExerciseDao exerciseDao() {
      AppDatabase database = (AppDatabase) provideAppDatabaseProvider.get();
      ExerciseDao dao = database.exerciseDao();
      UiUtils.checkNotNullFromProvides(dao);
      return dao;
    }

    /**
     * Unscoped: each call yields a separate push manager over the shared exercise repository,
     * analytics logger and API provider.
     */
    public final Onboarding1RMPushManager onboarding1RMPushManager() {
      return new Onboarding1RMPushManager((ExerciseRepository) exerciseRepositoryProvider.get(),
          (ContextlessAnalyticsLogger) provideContextlessAnalyticsProvider.get(),
          (NautilusAPIServiceProvider) nautilusAPIServiceProvider.get());
    }

    /**
     * Combines remote flags with locally stored values; both sources are singletons, the wrapper
     * is rebuilt per call.
     */
    public final WorkoutFakeDurationEnabled workoutFakeDurationEnabled() {
      return new WorkoutFakeDurationEnabled((RemoteFlagsService) provideRemoteFlagsServiceProvider.get(),
          (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get());
    }

    /**
     * Unlike most accessors here this one goes through a provider, so the coordinator is one
     * shared instance.
     */
    @Override
    public final PlanLayerEnrollmentCoordinator planLayerEnrollmentCoordinator() {
      return (PlanLayerEnrollmentCoordinator) planLayerEnrollmentCoordinatorProvider.get();
    }

    public final ExerciseEquipmentDao exerciseEquipmentDao() {
      AppDatabase database = (AppDatabase) provideAppDatabaseProvider.get();
      ExerciseEquipmentDao dao = database.exerciseEquipmentDao();
      UiUtils.checkNotNullFromProvides(dao);
      return dao;
    }

    /**
     * Eligibility is recomputed from the shared onboarding cache and gym profile repository on
     * each new instance.
     */
    public final OnboardingBlocksEligibility onboardingBlocksEligibility() {
      return new OnboardingBlocksEligibility((OnboardingCache) onboardingCacheProvider.get(),
          (ShareGymProfileRepository) shareGymProfileRepositoryProvider.get());
    }

    /**
     * Takes both the uncompleted-workout DB handler and repository; they come from distinct
     * providers, so they are separate objects over the same data.
     */
    public final WorkoutGeneratorHelper workoutGeneratorHelper() {
      return new WorkoutGeneratorHelper((UncompletedWorkoutDbHandler) uncompletedWorkoutDbHandlerProvider.get(),
          (WorkoutConfigOverridesRepository) workoutConfigOverridesRepositoryProvider.get(),
          (PastWorkoutRepository) pastWorkoutRepositoryProvider.get(),
          (UncompletedWorkoutRepository) uncompletedWorkoutRepositoryProvider.get());
    }

    public final ExerciseMuscleGroupsDao exerciseMuscleGroupsDao() {
      AppDatabase database = (AppDatabase) provideAppDatabaseProvider.get();
      ExerciseMuscleGroupsDao dao = database.exerciseMuscleGroupsDao();
      UiUtils.checkNotNullFromProvides(dao);
      return dao;
    }
  }
}
