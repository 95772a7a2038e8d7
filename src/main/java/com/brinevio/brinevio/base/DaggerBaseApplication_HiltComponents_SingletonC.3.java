package com.brinevio.brinevio.base;
import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.billing.BrinevioBillingService;
import com.brinevio.brinevio.billing.GoogleBillingService;
import com.brinevio.brinevio.billing.TimedTrialReferralManager;
import com.brinevio.brinevio.bodyprofile.datahandlers.BodyProfileSettingsDataHandler;
import com.brinevio.brinevio.clubs.ClubsRepository;
import com.brinevio.brinevio.clubs.usecases.PersistGymMembershipUseCase;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesIoDispatcherFactory;
import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.GenderProviderModule;
import com.brinevio.brinevio.customexercises.wizard.pages.name.ExerciseNameLocatorModule;
import com.brinevio.brinevio.customexercises.wizard.pages.name.ExerciseNameLocatorModule$provideExerciseNameLocatorModule$1;
import com.brinevio.brinevio.data.parsers.ExerciseRatingsJsonParser;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseCoefficientRepository;
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymProfileRepository;
import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.data.syncmanagers.BlockSyncManager;
import com.brinevio.brinevio.data.syncmanagers.EquipmentSyncManager;
import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsPullManager;
import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsPushManager;
import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsSyncManager;
import com.brinevio.brinevio.data.syncmanagers.ExercisesSyncManager;
import com.brinevio.brinevio.data.syncmanagers.InjurySyncManager;
import com.brinevio.brinevio.data.syncmanagers.MuscleGroupsSyncManager;
import com.brinevio.brinevio.data.syncmanagers.UserProfileSyncManager;
import com.brinevio.brinevio.data.syncmanagers.helpers.ExerciseRatingSyncHelper;
import com.brinevio.brinevio.data.syncmanagers.helpers.InjurySyncRetrier;
import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger;
import com.brinevio.brinevio.data.syncmanagers.helpers.WorkoutSyncAndDelayHelper;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager;
import com.brinevio.brinevio.db.AppDatabase;
import com.brinevio.brinevio.db.AppDatabaseHiltModule;
import com.brinevio.brinevio.db.dao.ExerciseRatingDao;
import com.brinevio.brinevio.db.dao.FocusExerciseDao;
import com.brinevio.brinevio.db.dao.PastExerciseGroupDao;
import com.brinevio.brinevio.db.dao.PastSetDao;
import com.brinevio.brinevio.db.dao.PastSetGroupDao;
import com.brinevio.brinevio.db.dao.PastWorkoutDao;
import com.brinevio.brinevio.eventqueue.EventQueue;
import com.brinevio.brinevio.eventqueue.ratings.RatingEventFactory;
import com.brinevio.brinevio.exercisefilters.ExerciseFilterApplier;
import com.brinevio.brinevio.firebaselogsuploader.FirebaseLogsUploader;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.healthconnect.HealthConnectSyncManager;
import com.brinevio.brinevio.main.GlobalScopeModule;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.myplan.trainingsplit.usecases.FocusExerciseRecommendationAppDataAdapter;
import com.brinevio.brinevio.myplan.trainingsplit.usecases.FocusExerciseRecommendationModule_ProvideFocusExerciseRecommendationAppDataAdapterFactory;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.nautilus.models.APIExerciseRatingRequestBuilder;
import com.brinevio.brinevio.nautilus.models.APIUserInjuryRequestBuilder;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.notifications.WorkoutPreviewNotificationSender;
import com.brinevio.brinevio.onboarding.data.OnboardingChatUserDataFetcher;
import com.brinevio.brinevio.optim.OptimExerciseSchemeCalculator;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.planworkouts.EnrolledPlanCopy;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorCandidates;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorNextCandidate;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorOffers;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorQueue;
import com.brinevio.brinevio.remoteflags.Features;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.useremailverification.UserEmailVerificationManager;
import com.brinevio.brinevio.wear.WearDataSender;
import com.brinevio.brinevio.workouttab.wtrannouncement.WorkoutTabAnnouncementSeenStore;
import unnamed.AppContextModule;
import unnamed.UiUtils;
import unnamed.Provider2;

// Generated singleton-scope Dagger component. It holds the singleton
// providers and the factory methods that build the app's shared objects.
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Singleton-scope component implementation. Each ProviderN field below supplies one shared
   * dependency, and each create/get method builds a fresh object from those providers on every
   * call. The class keeps no cache of its own for those objects.
   */
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    private final AppContextModule applicationContextModule;

    private final AppDatabaseHiltModule appDatabaseHiltModule;

    private final GlobalScopeModule globalScopeModule;

    private final ExerciseNameLocatorModule exerciseNameLocatorModule;

    private final GenderProviderModule genderProviderModule;

    /**
     * Provider fields are package-private with no modifier, so code in this package can read them
     * directly. They are cast to the expected type at each get() call, so a wrongly wired provider
     * fails with a ClassCastException at the call site, not at component build time.
     */
    Provider2 provideContextlessKeyValueRepositoryProvider;

    Provider2 sessionPlanLayerEnrollmentAccessorProvider;

    Provider2 provideAppDatabaseProvider;

    Provider2 nautilusAPIServiceProvider;

    Provider2 appConfigRepositoryProvider;

    Provider2 notificationPermissionManagerProvider;

    Provider2 provideContextlessAnalyticsProvider;

    Provider2 pushManagerLoggerFactoryProvider;

    Provider2 exerciseRepositoryProvider;

    Provider2 provideRemoteFlagsServiceProvider;

    Provider2 blockSyncManagerProvider;

    Provider2 provideBFFApiProvider;

    Provider2 eventQueueProvider;

    Provider2 exerciseCoefficientRepositoryProvider;

    Provider2 enrolledPlanCopyProvider;

    Provider2 planWorkoutsLoggerProvider;

    Provider2 exerciseRatingsSyncManagerProvider;

    Provider2 providePlanWorkoutsProvider;

    Provider2 equipmentRepositoryProvider;

    Provider2 equipmentBandsRepositoryProvider;

    Provider2 gymEquipmentRepositoryProvider;

    Provider2 gymProfileRepositoryProvider;

    Provider2 exerciseEquipmentRepositoryProvider;

    Provider2 exerciseRatingsRepositoryProvider;

    Provider2 blocksRepositoryProvider;

    Provider2 workoutConfigRepositoryProvider;

    Provider2 pastWorkoutsSyncManagerProvider;

    Provider2 exerciseFilterApplierProvider;

    Provider2 selectedCardioExercisesRepositoryProvider;

    Provider2 healthConnectPermissionsManagerProvider;

    Provider2 healthConnectSyncManagerProvider;

    Provider2 gymRepositoryProvider;

    Provider2 planAnchorOffersProvider;

    Provider2 equipmentSyncManagerProvider;

    Provider2 exercisesSyncManagerProvider;

    Provider2 injurySyncManagerProvider;

    Provider2 muscleGroupsSyncManagerProvider;

    Provider2 savedWorkoutRepositoryProvider;

    Provider2 userProfileSyncManagerProvider;

    Provider2 googleBillingServiceProvider;

    Provider2 wearDataSenderProvider;

    Provider2 firebaseLogsUploaderProvider;

    Provider2 brinevioBillingServiceProvider;

    Provider2 clubsRepositoryProvider;

    Provider2 timedTrialReferralManagerProvider;

    Provider2 userEmailVerificationManagerProvider;

    Provider2 workoutTabAnnouncementSeenStoreProvider;

    public final OnboardingChatUserDataFetcher createOnboardingChatUserDataFetcher() {
      // The application context comes from the module and is checked for null before use. A
      // missing context fails here, before any provider is touched, rather than inside the
      // fetcher.
      Context context = applicationContextModule.applicationContext;
      UiUtils.checkNotNull(context);
      // Arguments are passed by position, so their order must match the
      // OnboardingChatUserDataFetcher constructor exactly. Several share supertypes or are only
      // told apart by the casts, so reordering two of the same type would compile and wire them
      // wrongly. getRemoteFlagsServiceImpl(), getUserProfilePullManager() and
      // createWarmStartValuesRepository() are called fresh for each fetcher, unlike the
      // provider-backed arguments.
      return new OnboardingChatUserDataFetcher(context, (ContextlessAnalyticsLogger) provideContextlessAnalyticsProvider.get(), (AppConfigRepository) appConfigRepositoryProvider.get(), (BlockSyncManager) blockSyncManagerProvider.get(), (BlocksRepository) blocksRepositoryProvider.get(), (ClubsRepository) clubsRepositoryProvider.get(), (EquipmentSyncManager) equipmentSyncManagerProvider.get(), (ExerciseCoefficientRepository) exerciseCoefficientRepositoryProvider.get(), (ExerciseFilterApplier) exerciseFilterApplierProvider.get(), (ExerciseRatingsRepository) exerciseRatingsRepositoryProvider.get(), (ExercisesSyncManager) exercisesSyncManagerProvider.get(), (FirebaseLogsUploader) firebaseLogsUploaderProvider.get(), (BrinevioBillingService) brinevioBillingServiceProvider.get(), (GoogleBillingService) googleBillingServiceProvider.get(), (GymEquipmentRepository) gymEquipmentRepositoryProvider.get(), (GymProfileRepository) gymProfileRepositoryProvider.get(), (GymRepository) gymRepositoryProvider.get(), (HealthConnectPermissionsManager) healthConnectPermissionsManagerProvider.get(), (HealthConnectSyncManager) healthConnectSyncManagerProvider.get(), (InjurySyncManager) injurySyncManagerProvider.get(), (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get(), (MuscleGroupsSyncManager) muscleGroupsSyncManagerProvider.get(), (PastWorkoutsSyncManager) pastWorkoutsSyncManagerProvider.get(), (PlanLayerEnrollmentAccessor) sessionPlanLayerEnrollmentAccessorProvider.get(), getRemoteFlagsServiceImpl(), (SavedWorkoutRepository) savedWorkoutRepositoryProvider.get(), (SelectedCardioExercisesRepository) selectedCardioExercisesRepositoryProvider.get(), (TimedTrialReferralManager) timedTrialReferralManagerProvider.get(), (UserEmailVerificationManager) userEmailVerificationManagerProvider.get(), getUserProfilePullManager(), createWarmStartValuesRepository(), (WearDataSender) wearDataSenderProvider.get(), (WorkoutConfigRepository) workoutConfigRepositoryProvider.get(), (WorkoutTabAnnouncementSeenStore) workoutTabAnnouncementSeenStoreProvider.get());
    }

    public final WorkoutPreviewNotificationSender createWorkoutPreviewNotificationSender(
        ) {
      return new WorkoutPreviewNotificationSender((NotificationPermissionManager) notificationPermissionManagerProvider.get(), (AppConfigRepository) appConfigRepositoryProvider.get(), (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get());
    }

    public final ExerciseNameLocatorModule$provideExerciseNameLocatorModule$1 createExerciseNameLocator(
        ) {
      // The returned type is the module's anonymous implementation class, built directly from the
      // exercise repository and a local alias data source.
      return new ExerciseNameLocatorModule$provideExerciseNameLocatorModule$1((ExerciseRepository) exerciseRepositoryProvider.get(), getLocalExerciseAliasDataSource());
    }

    public final OptimExerciseSchemeCalculator createOptimExerciseSchemeCalculator() {
      return new OptimExerciseSchemeCalculator((EquipmentBandsRepository) equipmentBandsRepositoryProvider.get());
    }

    public final WorkoutSyncAndDelayHelper createWorkoutSyncAndDelayHelper() {
      // The sync manager is taken from its provider before the context null check. If the context
      // is null, that provider may already have built its object before the check throws.
      PastWorkoutsSyncManager manager = (PastWorkoutsSyncManager) pastWorkoutsSyncManagerProvider.get();
      Context context = applicationContextModule.applicationContext;
      UiUtils.checkNotNull(context);
      return new WorkoutSyncAndDelayHelper(manager, context);
    }

    public final ExerciseRatingDao getExerciseRatingDao() {
      // Every DAO getter asks the database provider for the AppDatabase and then for the DAO. The
      // DAO is null-checked because it comes from a generated accessor. Each call repeats both
      // steps, so callers that need a DAO many times should keep the reference.
      ExerciseRatingDao dao = ((AppDatabase) provideAppDatabaseProvider.get()).exerciseRatingDao();
      UiUtils.checkNotNull(dao);
      return dao;
    }

    public final ExerciseRatingSyncHelper createExerciseRatingSyncHelper() {
      return new ExerciseRatingSyncHelper((EventQueue) eventQueueProvider.get(), getExerciseRatingDao(), (ExerciseRatingsSyncManager) exerciseRatingsSyncManagerProvider.get(), (PlanLayerEnrollmentAccessor) sessionPlanLayerEnrollmentAccessorProvider.get());
    }

    public final PastSetDao getPastSetDao() {
      PastSetDao dao = ((AppDatabase) provideAppDatabaseProvider.get()).pastSetDao();
      UiUtils.checkNotNull(dao);
      return dao;
    }

    public final PastExerciseGroupDao getPastExerciseGroupDao() {
      PastExerciseGroupDao dao = ((AppDatabase) provideAppDatabaseProvider.get()).pastExerciseGroupDao();
      UiUtils.checkNotNull(dao);
      return dao;
    }

    public final PastSetGroupDao getPastSetGroupDao() {
      PastSetGroupDao dao = ((AppDatabase) provideAppDatabaseProvider.get()).pastSetGroupDao();
      UiUtils.checkNotNull(dao);
      return dao;
    }

    public final ExerciseRatingsPullManager createExerciseRatingsPullManager() {
      // The JSON parser is created here with the injury DAO, so each pull manager gets its own
      // parser instance.
      return new ExerciseRatingsPullManager((NautilusAPIServiceProvider) nautilusAPIServiceProvider.get(), provideNetworkUtil(), new ExerciseRatingsJsonParser(injuryDao()));
    }

    public final ExerciseRatingsPushManager createExerciseRatingsPushManager() {
      // injuryDao() is called twice, once for the request builder and once as a direct argument,
      // so the two may be separate instances. RatingEventFactory, InjurySyncRetrier and both
      // request builders are new per push manager, while the event queue, API service and logger
      // factory come from shared providers.
      return new ExerciseRatingsPushManager(new APIExerciseRatingRequestBuilder(injuryDao()), new APIUserInjuryRequestBuilder(), getExerciseRatingDao(), (EventQueue) eventQueueProvider.get(), injuryDao(), new InjurySyncRetrier((ContextlessAnalyticsLogger) provideContextlessAnalyticsProvider.get()), (NautilusAPIServiceProvider) nautilusAPIServiceProvider.get(), provideNetworkUtil(), (PlanLayerEnrollmentAccessor) sessionPlanLayerEnrollmentAccessorProvider.get(), new RatingEventFactory(provideExerciseDao(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()), createSyncBlacklistHelper(), (PushManagerLogger.PushManagerLoggerFactory) pushManagerLoggerFactoryProvider.get());
    }

    public final PastWorkoutDao getPastWorkoutDao() {
      PastWorkoutDao dao = ((AppDatabase) provideAppDatabaseProvider.get()).pastWorkoutDao();
      UiUtils.checkNotNull(dao);
      return dao;
    }

    public final Features createFeatures() {
      return new Features((RemoteFlagsService) provideRemoteFlagsServiceProvider.get(), (PlanLayerEnrollmentAccessor) sessionPlanLayerEnrollmentAccessorProvider.get());
    }

    public final PersistGymMembershipUseCase createPersistGymMembershipUseCase() {
      // The use case runs on the global coroutine scope built from globalScopeModule with the
      // default dispatcher, so its work is not tied to any screen's lifetime.
      return new PersistGymMembershipUseCase(GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(globalScopeModule), (ClubsRepository) clubsRepositoryProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
    }

    public final FocusExerciseDao getFocusExerciseDao() {
      FocusExerciseDao dao = ((AppDatabase) provideAppDatabaseProvider.get()).focusExerciseDao();
      UiUtils.checkNotNull(dao);
      return dao;
    }

    public final PlanAnchorCandidates createPlanAnchorCandidates() {
      // providePlanWorkoutsProvider and provideBFFApiProvider are passed as providers, not
      // resolved with get(). PlanAnchorCandidates can therefore fetch them lazily or repeatedly,
      // while the other arguments are resolved once, at construction.
      return new PlanAnchorCandidates((EnrolledPlanCopy) enrolledPlanCopyProvider.get(), providePlanWorkoutsProvider, provideNetworkUtil(), provideBFFApiProvider, getCreateBFFFocusPreviewRequestUseCase(), (WorkoutConfigRepository) workoutConfigRepositoryProvider.get(), (AppConfigRepository) appConfigRepositoryProvider.get(), (PlanAnchorOffers) planAnchorOffersProvider.get(), (PlanWorkoutsLogger) planWorkoutsLoggerProvider.get());
    }

    public final FocusExerciseRecommendationAppDataAdapter createFocusExerciseRecommendationAppDataAdapter(
        ) {
      Context context = applicationContextModule.applicationContext;
      UiUtils.checkNotNull(context);
      // Construction is delegated to the module's static factory method rather than a constructor.
      // Any changes to how the adapter is built belong in that module, and the arguments must keep
      // its parameter order.
      return FocusExerciseRecommendationModule_ProvideFocusExerciseRecommendationAppDataAdapterFactory.provideFocusExerciseRecommendationAppDataAdapter(context, blockDao(), getFocusExerciseDao(), (ExerciseRatingsRepository) exerciseRatingsRepositoryProvider.get(), (GymEquipmentRepository) gymEquipmentRepositoryProvider.get(), (EquipmentRepository) equipmentRepositoryProvider.get(), (ExerciseEquipmentRepository) exerciseEquipmentRepositoryProvider.get(), (ExerciseRepository) exerciseRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    public final PlanAnchorNextCandidate createPlanAnchorNextCandidate() {
      return new PlanAnchorNextCandidate((ExerciseRatingsRepository) exerciseRatingsRepositoryProvider.get(), (ExerciseRepository) exerciseRepositoryProvider.get());
    }

    public final BodyProfileSettingsDataHandler createBodyProfileSettingsDataHandler() {
      Context context = applicationContextModule.applicationContext;
      UiUtils.checkNotNull(context);
      // The handler is built with the user profile sync manager, so profile edits made through it
      // can reach sync.
      BodyProfileSettingsDataHandler handler = new BodyProfileSettingsDataHandler(context, (AppConfigRepository) appConfigRepositoryProvider.get(), (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get(), (UserProfileSyncManager) userProfileSyncManagerProvider.get());
      // initialize() runs before the handler is returned, so every caller receives an initialized
      // handler and never has to call it again. Skipping this step would hand out a handler whose
      // setup has not run.
      handler.initialize();
      return handler;
    }

    public final PlanAnchorQueue createPlanAnchorQueue() {
      // A new queue is built per call around the shared event queue and logger. Any state held in
      // the queue object is therefore not shared between callers.
      return new PlanAnchorQueue((EventQueue) eventQueueProvider.get(), (PlanWorkoutsLogger) planWorkoutsLoggerProvider.get());
    }
  }
}
