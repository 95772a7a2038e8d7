package com.brinevio.brinevio.base;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.api.common.client.BrinevioRequestHeaders;
import com.brinevio.api.common.token.KeyStorage;
import com.brinevio.api.gympulse.GymPulseApi;
import com.brinevio.api.mobileclient.BFFApi;
import com.brinevio.brinevio.appupdate.AppUpdateHandler;
import com.brinevio.brinevio.billing.BrinevioBillingService;
import com.brinevio.brinevio.billing.GoogleBillingService;
import com.brinevio.brinevio.billing.GooglePlaySubscriptionLoader;
import com.brinevio.brinevio.billing.IsUserSubscribedProvider;
import com.brinevio.brinevio.billing.LocalSubscriptionManager;
import com.brinevio.brinevio.billing.TimedTrialManager;
import com.brinevio.brinevio.billing.TimedTrialReferralManager;
import com.brinevio.brinevio.billingservice.BillingAPIServiceProvider;
import com.brinevio.brinevio.blimp.BlimpRepository;
import com.brinevio.brinevio.blimp.api.BlimpAPIServiceProvider;
import com.brinevio.brinevio.clubs.ClubsRemoteDataSource;
import com.brinevio.brinevio.clubs.ClubsRepository;
import com.brinevio.brinevio.clubs.usecases.PersistGymMembershipUseCase;
import com.brinevio.brinevio.clubs.usecases.ReadableValueWithLabelUseCase;
import com.brinevio.brinevio.coach.CoachApiModule_ProvideCoachApiFactory;
import com.brinevio.brinevio.coachmarks.CoachmarkShower;
import com.brinevio.brinevio.coachmarks.BrinevioKeyValueCoachmarkWrapper;
import com.brinevio.brinevio.coroutines.DispatcherModule;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesIoDispatcherFactory;
import com.brinevio.brinevio.customexercises.wizard.pages.name.CoerceCreateCustomExerciseNameInputUseCase;
import com.brinevio.brinevio.customexercises.wizard.pages.name.ExerciseNameLocatorModule$provideExerciseNameLocatorModule$1;
import com.brinevio.brinevio.customexercises.wizard.pages.name.ValidateCreateCustomExerciseNameUseCase;
import com.brinevio.brinevio.data.mappers.UncompletedWorkoutMapper;
import com.brinevio.brinevio.data.parsers.MuscleGroupLocalizer;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.CustomWeightRepository;
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository;
import com.brinevio.brinevio.data.repositories.ExerciseCategorizationsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseCoefficientRepository;
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseInstructionsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymProfileRepository;
import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.data.repositories.LocallyUpdatedWorkoutsHelper;
import com.brinevio.brinevio.data.repositories.ManualMuscleUsageRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutConstructionRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.ResistanceBandRepository;
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WarmStartValuesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.data.syncmanagers.AppConfigSyncManager;
import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsSyncManager;
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager;
import com.brinevio.brinevio.data.syncmanagers.Onboarding1RMPushManager;
import com.brinevio.brinevio.data.syncmanagers.UserProfilePushManager;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager;
import com.brinevio.brinevio.data.usecases.IsMetricUseCase;
import com.brinevio.brinevio.date.WeekStartDayResolver;
import com.brinevio.brinevio.db.AppDatabase;
import com.brinevio.brinevio.db.WorkoutConfigOverridesHelper;
import com.brinevio.brinevio.db.dao.BlockDao;
import com.brinevio.brinevio.db.dao.EquipmentDao;
import com.brinevio.brinevio.db.dao.FocusExerciseDao;
import com.brinevio.brinevio.db.dao.PastWorkoutDao;
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerFilterer;
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerGymProfileFilterCache;
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerItemProvider;
import com.brinevio.brinevio.eventqueue.EventQueue;
import com.brinevio.brinevio.eventqueue.workouts.AbandonedWorkoutEdits;
import com.brinevio.brinevio.eventqueue.workouts.FinishingWorkoutLogs;
import com.brinevio.brinevio.eventqueue.workouts.PendingWorkoutLogs;
import com.brinevio.brinevio.exercisefilters.ExerciseFilterApplier;
import com.brinevio.brinevio.exercisepicker.ExercisePickerRepository;
import com.brinevio.brinevio.exercisesets.ExerciseSetsUIStateRepository;
import com.brinevio.brinevio.exercisesets.PlateCalculatorHighlightHelper;
import com.brinevio.brinevio.firebaselogsuploader.FirebaseLogsUploader;
import com.brinevio.brinevio.freeworkouts.FreeWorkoutManager;
import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider;
import com.brinevio.brinevio.gympulse.GymPulseApiModule_ProvideGymPulseApiFactory;
import com.brinevio.brinevio.inappreview.InAppReviewHandler;
import com.brinevio.brinevio.inappreview.IsInAppReviewEligibleHelper;
import com.brinevio.brinevio.liftsnap.LiftsnapAPIInterfaceWrapper;
import com.brinevio.brinevio.liftsnap.LiftsnapAPIServiceModule;
import com.brinevio.brinevio.liftsnap.LiftsnapAPIServiceProvider;
import com.brinevio.brinevio.liftsnap.repositories.AutoImportWorkoutRepository;
import com.brinevio.brinevio.linkvault.LinkVaultAPIInterfaceWrapper;
import com.brinevio.brinevio.linkvault.LinkVaultAPIServiceModule;
import com.brinevio.brinevio.linkvault.LinkVaultAPIServiceProvider;
import com.brinevio.brinevio.location.LocationDataSource;
import com.brinevio.brinevio.location.LocationPermissionManager;
import com.brinevio.brinevio.login.LogoutUserHandler;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper;
import com.brinevio.brinevio.metros.datasources.PopulationMetricsRemoteDataSource;
import com.brinevio.brinevio.metros.datasources.StrengthScoreRemoteDataSource;
import com.brinevio.brinevio.metros.providers.BodyCompHistoryNetworkProvider;
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider;
import com.brinevio.brinevio.metros.providers.MetrosUserProvider;
import com.brinevio.brinevio.metros.providers.WorkoutAchievementsCountProvider;
import com.brinevio.brinevio.metros.repositories.BenchmarksRepository;
import com.brinevio.brinevio.metros.repositories.BodyCompCategoriesRepository;
import com.brinevio.brinevio.metros.repositories.MetricsRepository;
import com.brinevio.brinevio.metros.repositories.MilestonesRepository;
import com.brinevio.brinevio.metros.repositories.PopulationMetricsRepository;
import com.brinevio.brinevio.metros.repositories.StrengthScoresDetailRepository;
import com.brinevio.brinevio.metros.repositories.StrengthScoresRepository;
import com.brinevio.brinevio.metros.repositories.TargetsRepository;
import com.brinevio.brinevio.mobileclient.gymsync.BFFGymRequestBuilder;
import com.brinevio.brinevio.mobileclient.gymsync.BFFGymWriter;
import com.brinevio.brinevio.mobileclient.gymsync.GymWritesLanded;
import com.brinevio.brinevio.mobileclient.planrequest.BFFCreatePlanClient;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFCreatePlanRequestUseCase;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFFocusPreviewRequestUseCase;
import com.brinevio.brinevio.mobileclient.planrequest.CreatePlanClient;
import com.brinevio.brinevio.mobileclient.planrequest.MarkBFFPlanSyncedUseCase;
import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusExercisesListUseCase;
import com.brinevio.brinevio.myplan.focusexercises.usecases.PreviousBlockFocusExercisesUseCase;
import com.brinevio.brinevio.myplan.injuries.InjuriesCoachmarkHelper;
import com.brinevio.brinevio.myplan.main.draft.FocusPreviewProjector;
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore;
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymDraft;
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymPushGate;
import com.brinevio.brinevio.myplan.main.usecases.NewGymCreatedUseCase;
import com.brinevio.brinevio.network.LanguageInterceptor;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.onboarding.data.OnboardingBlocksEligibility;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.onboarding.data.OnboardingChatDataPersister;
import com.brinevio.brinevio.onboarding.data.OnboardingChatUserDataFetcher;
import com.brinevio.brinevio.onboarding.data.OnboardingTrainingSplitMapper;
import com.brinevio.brinevio.onboarding.usecase.Get1RMDisplayDataUseCase;
import com.brinevio.brinevio.optim.WorkoutCaloriesCalculator;
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.usecases.BlockRecapPerformancesUseCase;
import com.brinevio.brinevio.pegasus.PegasusServiceProvider;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.planlayer.enrollment.resolver.PlanLayerEnrollmentCoordinator;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorOffers;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorRating;
import com.brinevio.brinevio.planworkouts.copy.PlanSessionTitle;
import com.brinevio.brinevio.planworkouts.milestone.PlanMilestones;
import com.brinevio.brinevio.planworkouts.serve.PlanCopyLoading;
import com.brinevio.brinevio.planworkouts.serve.PlanRefreshTap;
import com.brinevio.brinevio.planworkouts.serve.WorkoutTeardownGate;
import com.brinevio.brinevio.planworkouts.swap.PlanSwapMenuSource;
import com.brinevio.brinevio.planworkouts.swap.PlanSwapPick;
import com.brinevio.brinevio.planworkouts.weekcomplete.MetrosWeekCompleteStateProvider;
import com.brinevio.brinevio.planworkouts.weekcomplete.WeekCompleteRefreshSignal;
import com.brinevio.brinevio.planworkouts.weekcomplete.metros.WeekRecapMetrosUseCase;
import com.brinevio.brinevio.planworkouts.weekcomplete.metros.WeekRecordCountUseCase;
import com.brinevio.brinevio.postworkout.recap.MesocycleRecapPresentation;
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolutionState;
import com.brinevio.brinevio.prism.PrismAPIServiceProvider;
import com.brinevio.brinevio.pyserve.PyserveApiServiceProvider;
import com.brinevio.brinevio.reauth.ShowReauthFragmentProvider;
import com.brinevio.brinevio.remoteflags.Features;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.remoteflags.RemoteFlagsServiceImpl;
import com.brinevio.brinevio.root.FeatureAccessStateProvider;
import com.brinevio.brinevio.root.ForceTab;
import com.brinevio.brinevio.root.PendingPostWorkoutActionsRepository;
import com.brinevio.brinevio.root.ShowPaywallPostWorkoutHelper;
import com.brinevio.brinevio.root.ShowStreaksMilestonesPostWorkoutHelper;
import com.brinevio.brinevio.serverenv.ServerEnvironment;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.shared.helpers.AppOpenCountHelper;
import com.brinevio.brinevio.shared.ui.FemaleListener;
import com.brinevio.brinevio.shared.utils.Base64Helper;
import com.brinevio.brinevio.shared.utils.DateFactory;
import com.brinevio.brinevio.shared.utils.SetInputTypeDeterminer;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.sharing.branch.repositories.ShareGymProfileRepository;
import com.brinevio.brinevio.sharing.branch.repositories.ShareWorkoutRepository;
import com.brinevio.brinevio.strava.connection.StravaConnectionRepository;
import com.brinevio.brinevio.strava.oauth.StravaOAuthCallbackHandler;
import com.brinevio.brinevio.strava.oauth.StravaTokenExchangeInterface;
import com.brinevio.brinevio.strava.oauth.StravaTokenExchangeModule_ProvideStravaTokenExchangeInterfaceFactory;
import com.brinevio.brinevio.strengthscoresdetails.StrengthScoresDetailRepositoryAdapter;
import com.brinevio.brinevio.time.LocaleTimeFormatProviderImpl;
import com.brinevio.brinevio.timers.InputTimerRepository;
import com.brinevio.brinevio.useremailverification.UserEmailVerificationManager;
import com.brinevio.brinevio.wear.WearDataSender;
import com.brinevio.brinevio.workout.WorkoutController;
import com.brinevio.brinevio.workoutinsights.feedback.InsightFeedbackManager;
import com.brinevio.brinevio.workoutlog.BffWorkoutLogSubmitter;
import com.brinevio.brinevio.workoutlog.PastWorkoutEditEvents;
import com.brinevio.brinevio.workoutlog.PastWorkoutLogEvents;
import com.brinevio.brinevio.workouttab.ManualCircuitsRepository;
import com.brinevio.brinevio.workouttab.wtrannouncement.WorkoutTabAnnouncementController;
import com.brinevio.brinevio.workouttab.wtrannouncement.WorkoutTabAnnouncementSeenStore;
import java.util.TimeZone;
import unnamed.CoroutineContext;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineDispatcher2;
import unnamed.CoroutineScope2;
import unnamed.Dispatchers;
import unnamed.MainDispatcherHolder;
import unnamed.Provider3;
import unnamed.TokenDataStore;
import unnamed.UiUtils;

/**
 * Holds the app-wide dependency graph; every object below comes from one SingletonCImpl and its
 * provider fields.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {

    /**
     * Every dependency is reached through this instance's provider fields, so objects built here
     * read their collaborators from the same graph.
     */
    public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
        /**
         * Alias of this, kept so generated code can refer to the component through the same field
         * name everywhere.
         */
        private final SingletonCImpl singletonCImpl = this;
        /**
         * Each field is read by SwitchingProvider cases; a case that reads a field still null at
         * that time would fail with a NullPointerException, so these must all be assigned before
         * any get() runs.
         */
        Provider3 provideContextlessKeyValueRepositoryProvider;
        Provider3 sessionPlanLayerEnrollmentAccessorProvider;
        Provider3 planWorkoutsAvailabilityProvider;
        Provider3 provideAppDatabaseProvider;
        Provider3 provideAvailableLanguagesProvider;
        Provider3 languageInterceptorProvider;
        Provider3 appConfigRepositoryProvider;
        Provider3 uncompletedWorkoutRepositoryProvider;
        Provider3 provideContextlessAnalyticsProvider;
        Provider3 stringGetterProvider;
        Provider3 gymWritesLandedProvider;
        Provider3 appConfigSyncManagerProvider;
        Provider3 exerciseRepositoryProvider;
        Provider3 provideRemoteFlagsServiceProvider;
        Provider3 provideEncryptedTokenDataStoreProvider;
        Provider3 provideEncryptedKeyStorageProvider;
        Provider3 provideBrinevioRequestHeadersProvider;
        Provider3 provideBFFApiProvider;
        Provider3 eventQueueProvider;
        Provider3 pendingWorkoutLogsProvider;
        Provider3 exerciseCoefficientRepositoryProvider;
        Provider3 planWorkoutsLoggerProvider;
        Provider3 exerciseRatingsSyncManagerProvider;
        Provider3 currentWorkoutCopySourceProvider;
        Provider3 providePlanWorkoutsProvider;
        Provider3 equipmentRepositoryProvider;
        Provider3 equipmentWeightRepositoryProvider;
        Provider3 myPlanGymDraftProvider;
        Provider3 customWeightRepositoryProvider;
        Provider3 equipmentBandsRepositoryProvider;
        Provider3 resistanceBandRepositoryProvider;
        Provider3 gymAndGymEquipmentPushManagerProvider;
        Provider3 gymEquipmentRepositoryProvider;
        Provider3 gymProfileRepositoryProvider;
        Provider3 exerciseCategorizationsRepositoryProvider;
        Provider3 exerciseEquipmentRepositoryProvider;
        Provider3 exerciseMuscleGroupsRepositoryProvider;
        Provider3 manualMuscleUsageRepositoryProvider;
        Provider3 muscleGroupLocalizerProvider;
        Provider3 muscleGroupRepositoryProvider;
        Provider3 exerciseRatingsRepositoryProvider;
        Provider3 setInputTypeDeterminerProvider;
        Provider3 provideMetrosAPIWrapperProvider;
        Provider3 blocksRepositoryProvider;
        Provider3 workoutConfigRepositoryProvider;
        Provider3 pastWorkoutRepositoryProvider;
        Provider3 planWorkoutsRefresherProvider;
        Provider3 abandonedWorkoutEditsProvider;
        Provider3 pastWorkoutEditEventsProvider;
        Provider3 targetsRepositoryProvider;
        Provider3 milestonesRepositoryProvider;
        Provider3 workoutAchievementsCountProvider;
        Provider3 workoutAchievementsRepositoryProvider;
        Provider3 pastWorkoutLogEventsProvider;
        Provider3 finishingWorkoutLogsProvider;
        Provider3 pastWorkoutsSyncManagerProvider;
        Provider3 weekStartDayResolverProvider;
        Provider3 metrosUserProvider;
        Provider3 strengthScoresRepositoryProvider;
        Provider3 workoutCaloriesCalculatorProvider;
        Provider3 workoutConfigOverridesHelperProvider;
        Provider3 workoutConfigOverridesRepositoryProvider;
        Provider3 exerciseFilterApplierProvider;
        Provider3 pyserveApiServiceProvider;
        Provider3 selectedCardioExercisesRepositoryProvider;
        Provider3 planOverrideToastProvider;
        Provider3 workoutTeardownGateProvider;
        Provider3 metricsRepositoryProvider;
        Provider3 bffWorkoutLogSubmitterProvider;
        Provider3 planCopyLoadingProvider;
        Provider3 planWorkoutForkProvider;
        Provider3 workoutControllerProvider;
        Provider3 gymRepositoryProvider;
        Provider3 gymAndGymEquipmentSyncManagerProvider;
        Provider3 planAnchorOffersProvider;
        Provider3 planAnchorRatingProvider;
        Provider3 planLayerEnrollmentCoordinatorProvider;
        Provider3 planWorkoutCopierProvider;
        Provider3 isUserSubscribedProvider;
        Provider3 exerciseInstructionsRepositoryProvider;
        Provider3 stravaConnectionRepositoryProvider;
        Provider3 googleBillingServiceProvider;
        Provider3 timedTrialManagerProvider;
        Provider3 showReauthFragmentProvider;
        Provider3 gatekeeperAPIServiceProvider;
        Provider3 linkVaultAPIServiceProvider;
        Provider3 freeWorkoutManagerProvider;
        Provider3 brinevioKeyValueCoachmarkWrapperProvider;
        Provider3 coachmarkShowerProvider;
        Provider3 appOpenCountHelperProvider;
        Provider3 provideStravaTokenExchangeInterfaceProvider;
        Provider3 onboardingCacheProvider;
        Provider3 bodyCompSummaryNetworkProvider;

        /**
         * One class serves every binding: the integer id picked at construction decides which
         * object get() builds, instead of one provider class per type.
         */
        public static final class SwitchingProvider<T> implements Provider3 {

            // Builds the instance bound to this provider's id; ids are dispatched by their hundreds digit.
            @Override
            public final Object get() {
                // Copied to a local so the range checks and switch below all test the same value.
                int id = this.id;
                // Integer division maps ids to ranges: 0 to 99 give 0, 100 to 199 give 1, 200 to
                // 271 give 2; a negative id from -1 to -99 also gives 0.
                int i = id / 100;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            // Any id of 300 or more, or 100 or less below zero, has no builder;
                            // failing loudly keeps a bad id from returning a wrong object.
                            throw new AssertionError(id);
                        }
                        // Ids 200 to 271 are built inline here; a new binding in this range needs
                        // a case and a matching id where its provider field is created.
                        switch (id) {
                            case 200:
                                {
                                    // The key-value repository is the most shared dependency in
                                    // this block; each case asks the provider again rather than
                                    // caching it locally.
                                    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
                                    UncompletedWorkoutRepository repository1 = (UncompletedWorkoutRepository) this.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
                                    return new ShowReauthFragmentProvider(repository, logger, repository1);
                                }
                            case 201:
                                {
                                    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    // getServerEnvironment() is a method call, not a provider
                                    // field, so it is evaluated fresh for each service provider
                                    // built.
                                    ServerEnvironment environment = this.singletonCImpl.getServerEnvironment();
                                    LanguageInterceptor interceptor = (LanguageInterceptor) this.singletonCImpl.languageInterceptorProvider.get();
                                    // Cases 201, 202, 220, 235, 256 and 258 all build a service
                                    // provider from the same three inputs: key-value repository,
                                    // server environment and language interceptor.
                                    return new GatekeeperAPIServiceProvider(repository, environment, interceptor);
                                }
                            case 202:
                                {
                                    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    ServerEnvironment environment = this.singletonCImpl.getServerEnvironment();
                                    LanguageInterceptor interceptor = (LanguageInterceptor) this.singletonCImpl.languageInterceptorProvider.get();
                                    return new LinkVaultAPIServiceProvider(repository, environment, interceptor);
                                }
                            case 203:
                                {
                                    AppConfigRepository repository = (AppConfigRepository) this.singletonCImpl.appConfigRepositoryProvider.get();
                                    ExerciseMuscleGroupsRepository repository1 = (ExerciseMuscleGroupsRepository) this.singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get();
                                    ExerciseRepository repository2 = (ExerciseRepository) this.singletonCImpl.exerciseRepositoryProvider.get();
                                    FreeWorkoutManager manager = (FreeWorkoutManager) this.singletonCImpl.freeWorkoutManagerProvider.get();
                                    SingletonCImpl singletonCImpl = this.singletonCImpl;
                                    // The provider itself is passed, not its value, so
                                    // WearDataSender reads the subscription state when it needs it
                                    // rather than once at construction.
                                    Provider3 isUserSubscribedProvider = singletonCImpl.isUserSubscribedProvider;
                                    ContextlessKeyValueRepository repository3 = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    MuscleGroupRepository repository4 = (MuscleGroupRepository) this.singletonCImpl.muscleGroupRepositoryProvider.get();
                                    RemoteFlagsService service = (RemoteFlagsService) this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
                                    UncompletedWorkoutRepository repository5 = (UncompletedWorkoutRepository) this.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
                                    WorkoutCaloriesCalculator calculator = (WorkoutCaloriesCalculator) this.singletonCImpl.workoutCaloriesCalculatorProvider.get();
                                    WorkoutConfigOverridesHelper helper = (WorkoutConfigOverridesHelper) this.singletonCImpl.workoutConfigOverridesHelperProvider.get();
                                    WorkoutConfigOverridesRepository repository6 = (WorkoutConfigOverridesRepository) this.singletonCImpl.workoutConfigOverridesRepositoryProvider.get();
                                    WorkoutConfigRepository repository7 = (WorkoutConfigRepository) this.singletonCImpl.workoutConfigRepositoryProvider.get();
                                    // Argument order must match the constructor exactly; several
                                    // parameters share types, so a swap would still compile.
                                    return new WearDataSender(repository, repository1, repository2, manager,
                                            isUserSubscribedProvider, repository3, repository4, service, repository5,
                                            calculator, helper, repository6, repository7);
                                }
                            case 204:
                                {
                                    AppConfigRepository repository = (AppConfigRepository) this.singletonCImpl.appConfigRepositoryProvider.get();
                                    ContextlessKeyValueRepository repository1 = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    PastWorkoutRepository repository2 = (PastWorkoutRepository) this.singletonCImpl.pastWorkoutRepositoryProvider.get();
                                    return new FreeWorkoutManager(repository, repository1, repository2);
                                }
                            case 205:
                                {
                                    BrinevioKeyValueCoachmarkWrapper wrapper = (BrinevioKeyValueCoachmarkWrapper) this.singletonCImpl.brinevioKeyValueCoachmarkWrapperProvider.get();
                                    // The global coroutine scope is obtained through the module on
                                    // every call rather than through a provider field.
                                    CoroutineScope2 scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
                                    // Only forces a null check on the module instance; its result
                                    // is unused.
                                    DispatcherModule.INSTANCE.getClass();
                                    // Read but not passed on; the main-thread context below is
                                    // what CoachmarkShower receives.
                                    CoroutineDispatcher2 dispatcher = Dispatchers.main;
                                    CoroutineContext context = MainDispatcherHolder.context;
                                    // Guards the context before it is handed to the constructor.
                                    UiUtils.requireNonNullProvided(context);
                                    return new CoachmarkShower(wrapper, scope, context);
                                }
                            case 206:
                                {
                                    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    return new BrinevioKeyValueCoachmarkWrapper(repository);
                                }
                            case 207:
                                {
                                    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    return new AppOpenCountHelper(repository);
                                }
                            case 208:
                                {
                                    CoroutineScope2 scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
                                    CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
                                    StravaTokenExchangeInterface tokenExchangeInterface = (StravaTokenExchangeInterface) this.singletonCImpl.provideStravaTokenExchangeInterfaceProvider.get();
                                    StravaConnectionRepository repository = (StravaConnectionRepository) this.singletonCImpl.stravaConnectionRepositoryProvider.get();
                                    StringGetter getter = (StringGetter) this.singletonCImpl.stringGetterProvider.get();
                                    return new StravaOAuthCallbackHandler(scope, ioDispatcher, tokenExchangeInterface, repository, getter);
                                }
                            case 209:
                                // Built straight from the module's static factory, with no other
                                // dependencies from this graph.
                                return StravaTokenExchangeModule_ProvideStravaTokenExchangeInterfaceFactory.provideStravaTokenExchangeInterface();
                            case 210:
                                {
                                    // The application context comes from the context module and is
                                    // checked before use; the same pattern recurs wherever a
                                    // Context is needed.
                                    Context context = SingletonCImpl.getApplicationContextModule(this.singletonCImpl).context;
                                    UiUtils.requireNonNullProvided(context);
                                    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    CoroutineDispatcher2 defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
                                    EquipmentBandsRepository repository1 = (EquipmentBandsRepository) this.singletonCImpl.equipmentBandsRepositoryProvider.get();
                                    EquipmentRepository repository2 = (EquipmentRepository) this.singletonCImpl.equipmentRepositoryProvider.get();
                                    EquipmentWeightRepository repository3 = (EquipmentWeightRepository) this.singletonCImpl.equipmentWeightRepositoryProvider.get();
                                    SingletonCImpl singletonCImpl = this.singletonCImpl;
                                    AppConfigRepository repository4 = (AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get();
                                    CustomWeightRepository repository5 = (CustomWeightRepository) singletonCImpl.customWeightRepositoryProvider.get();
                                    // equipmentWeightRepositoryProvider is read twice in this
                                    // case, once for OnboardingCache and once for the picker item
                                    // provider; both get the value that provider returns on each
                                    // call.
                                    EquipmentWeightRepository repository6 = (EquipmentWeightRepository) singletonCImpl.equipmentWeightRepositoryProvider.get();
                                    // Built here with new, so each OnboardingCache gets its own
                                    // picker item provider rather than a shared one.
                                    CustomWeightPickerItemProvider provider = new CustomWeightPickerItemProvider(repository4,
                                            repository5, repository6);
                                    Get1RMDisplayDataUseCase displayDataUseCase = this.singletonCImpl.createGet1RMDisplayDataUseCase();
                                    GoogleBillingService service = (GoogleBillingService) this.singletonCImpl.googleBillingServiceProvider.get();
                                    ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
                                    NetworkUtil util = this.singletonCImpl.provideNetworkUtil();
                                    // The 0 argument is passed as is to the mapper's constructor;
                                    // case 244 does the same.
                                    OnboardingTrainingSplitMapper mapper = new OnboardingTrainingSplitMapper(0);
                                    RemoteFlagsService service1 = (RemoteFlagsService) this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
                                    return new OnboardingCache(context, repository, defaultDispatcher, repository1, repository2, repository3,
                                            provider, displayDataUseCase, service, logger, util, mapper, service1);
                                }
                            case 211:
                                {
                                    NetworkUtil util = this.singletonCImpl.provideNetworkUtil();
                                    MetricsRepository repository = (MetricsRepository) this.singletonCImpl.metricsRepositoryProvider.get();
                                    CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
                                    return new BodyCompSummaryNetworkProvider(util, repository, ioDispatcher);
                                }
                            case 212:
                                {
                                    MetricsRepository repository = (MetricsRepository) this.singletonCImpl.metricsRepositoryProvider.get();
                                    NetworkUtil util = this.singletonCImpl.provideNetworkUtil();
                                    return new BodyCompHistoryNetworkProvider(repository, util);
                                }
                            case 213:
                                {
                                    ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
                                    SingletonCImpl singletonCImpl = this.singletonCImpl;
                                    MetrosAPIInterfaceWrapper wrapper = (MetrosAPIInterfaceWrapper) singletonCImpl.provideMetrosAPIWrapperProvider.get();
                                    NetworkUtil util = singletonCImpl.provideNetworkUtil();
                                    CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
                                    // The remote data source is built inline and owned only by
                                    // this repository.
                                    PopulationMetricsRemoteDataSource source = new PopulationMetricsRemoteDataSource(wrapper,
                                            util, ioDispatcher);
                                    CoroutineScope2 scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
                                    StringGetter getter = (StringGetter) this.singletonCImpl.stringGetterProvider.get();
                                    return new PopulationMetricsRepository(logger, source, scope, getter);
                                }
                            case 214:
                                {
                                    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    ServerEnvironment environment = this.singletonCImpl.getServerEnvironment();
                                    AvailableLanguages languages = (AvailableLanguages) this.singletonCImpl.provideAvailableLanguagesProvider.get();
                                    return new PegasusServiceProvider(repository, environment, languages);
                                }
                            case 215:
                                {
                                    // Read for class initialization only; the value is unused.
                                    Object companion = LocationPermissionManager.Companion;
                                    Context context = SingletonCImpl.getApplicationContextModule(this.singletonCImpl).context;
                                    UiUtils.requireNonNullProvided(context);
                                    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    return new LocationPermissionManager(context, repository);
                                }
                            case 216:
                                // Receives the encrypted token store and key storage, unlike the
                                // plain service providers, which take a language interceptor
                                // instead.
                                return CoachApiModule_ProvideCoachApiFactory.provideCoachApi(SingletonCImpl.getCoachApiModule(this.singletonCImpl),
                                        (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(),
                                        this.singletonCImpl.getServerEnvironment(),
                                        (TokenDataStore) this.singletonCImpl.provideEncryptedTokenDataStoreProvider.get(),
                                        (KeyStorage) this.singletonCImpl.provideEncryptedKeyStorageProvider.get(),
                                        DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(),
                                        (BrinevioRequestHeaders) this.singletonCImpl.provideBrinevioRequestHeadersProvider.get());
                            case 217:
                                {
                                    PyserveApiServiceProvider provider = (PyserveApiServiceProvider) this.singletonCImpl.pyserveApiServiceProvider.get();
                                    CoroutineScope2 scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
                                    CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
                                    return new InsightFeedbackManager(provider, scope, ioDispatcher);
                                }
                            case 218:
                                {
                                    Base64Helper helper = this.singletonCImpl.base64Helper();
                                    ExerciseRepository repository = (ExerciseRepository) this.singletonCImpl.exerciseRepositoryProvider.get();
                                    LiftsnapAPIInterfaceWrapper wrapper = (LiftsnapAPIInterfaceWrapper) this.singletonCImpl.provideLiftsnapAPIWrapperProvider.get();
                                    NetworkUtil util = this.singletonCImpl.provideNetworkUtil();
                                    SetInputTypeDeterminer determiner = (SetInputTypeDeterminer) this.singletonCImpl.setInputTypeDeterminerProvider.get();
                                    StringGetter getter = (StringGetter) this.singletonCImpl.stringGetterProvider.get();
                                    // The exercise repository is fetched a second time only to
                                    // build the mapper; it is the same provider as the one above.
                                    ExerciseRepository repository1 = (ExerciseRepository) this.singletonCImpl.exerciseRepositoryProvider.get();
                                    UncompletedWorkoutMapper mapper = new UncompletedWorkoutMapper(repository1);
                                    UncompletedWorkoutRepository repository2 = (UncompletedWorkoutRepository) this.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
                                    return new AutoImportWorkoutRepository(helper, repository, wrapper, util,
                                            determiner, getter, mapper, repository2);
                                }
                            case 219:
                                {
                                    LiftsnapAPIServiceModule module = SingletonCImpl.getLiftsnapAPIServiceModule(this.singletonCImpl);
                                    LiftsnapAPIServiceProvider provider = (LiftsnapAPIServiceProvider) this.singletonCImpl.liftsnapAPIServiceProvider.get();
                                    // getClass() calls here only null-check the module and
                                    // provider before the wrapper is read.
                                    module.getClass();
                                    provider.getClass();
                                    LiftsnapAPIInterfaceWrapper wrapper = provider.getLiftsnapAPIServiceWrapper();
                                    // The wrapper comes from the provider, so this binding depends
                                    // on case 220 having a working LiftsnapAPIServiceProvider.
                                    UiUtils.requireNonNullProvided(wrapper);
                                    return wrapper;
                                }
                            case 220:
                                {
                                    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    ServerEnvironment environment = this.singletonCImpl.getServerEnvironment();
                                    LanguageInterceptor interceptor = (LanguageInterceptor) this.singletonCImpl.languageInterceptorProvider.get();
                                    return new LiftsnapAPIServiceProvider(repository, environment, interceptor);
                                }
                            case 221:
                                {
                                    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    RemoteFlagsService service = (RemoteFlagsService) this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
                                    CoachmarkShower shower = (CoachmarkShower) this.singletonCImpl.coachmarkShowerProvider.get();
                                    AppOpenCountHelper helper = (AppOpenCountHelper) this.singletonCImpl.appOpenCountHelperProvider.get();
                                    return new InjuriesCoachmarkHelper(repository, service, shower, helper);
                                }
                            case 222:
                                {
                                    Context context = SingletonCImpl.getApplicationContextModule(this.singletonCImpl).context;
                                    UiUtils.requireNonNullProvided(context);
                                    return new LocaleTimeFormatProviderImpl(context);
                                }
                            case 223:
                                {
                                    CoroutineScope2 scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
                                    Context context = SingletonCImpl.getApplicationContextModule(this.singletonCImpl).context;
                                    UiUtils.requireNonNullProvided(context);
                                    IsUserSubscribedProvider provider = (IsUserSubscribedProvider) this.singletonCImpl.isUserSubscribedProvider.get();
                                    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    TimedTrialManager manager = (TimedTrialManager) this.singletonCImpl.timedTrialManagerProvider.get();
                                    AppConfigRepository repository1 = (AppConfigRepository) this.singletonCImpl.appConfigRepositoryProvider.get();
                                    PastWorkoutRepository repository2 = (PastWorkoutRepository) this.singletonCImpl.pastWorkoutRepositoryProvider.get();
                                    RemoteFlagsService service = (RemoteFlagsService) this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
                                    return new FeatureAccessStateProvider(scope, context, provider, repository, manager,
                                            repository1, repository2, service);
                                }
                            case 224:
                                {
                                    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    UncompletedWorkoutRepository repository1 = (UncompletedWorkoutRepository) this.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
                                    return new InputTimerRepository(repository, repository1);
                                }
                            case 225:
                                {
                                    ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
                                    UncompletedWorkoutRepository repository = (UncompletedWorkoutRepository) this.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
                                    return new ManualCircuitsRepository(logger, repository);
                                }
                            case 226:
                                {
                                    PlanWorkoutsAvailability availability = (PlanWorkoutsAvailability) this.singletonCImpl.planWorkoutsAvailabilityProvider.get();
                                    PlanWorkoutsRefresher refresher = (PlanWorkoutsRefresher) this.singletonCImpl.planWorkoutsRefresherProvider.get();
                                    SingletonCImpl singletonCImpl = this.singletonCImpl;
                                    // These four are passed as providers, so PlanRefreshTap
                                    // resolves them lazily; that also avoids building them when
                                    // this object is created.
                                    Provider3 planWorkoutForkProvider = singletonCImpl.planWorkoutForkProvider;
                                    Provider3 uncompletedWorkoutRepositoryProvider = singletonCImpl.uncompletedWorkoutRepositoryProvider;
                                    Provider3 providePlanWorkoutsProvider = singletonCImpl.providePlanWorkoutsProvider;
                                    Provider3 planWorkoutCopierProvider = singletonCImpl.planWorkoutCopierProvider;
                                    PlanCopyLoading loading = (PlanCopyLoading) singletonCImpl.planCopyLoadingProvider.get();
                                    PlanWorkoutsLogger logger = (PlanWorkoutsLogger) this.singletonCImpl.planWorkoutsLoggerProvider.get();
                                    return new PlanRefreshTap(availability, refresher, planWorkoutForkProvider,
                                            uncompletedWorkoutRepositoryProvider, providePlanWorkoutsProvider,
                                            planWorkoutCopierProvider, loading, logger);
                                }
                            case 227:
                                {
                                    CoerceCreateCustomExerciseNameInputUseCase coerceNameInputUseCase = (CoerceCreateCustomExerciseNameInputUseCase) this.singletonCImpl.coerceCreateCustomExerciseNameInputUseCaseProvider.get();
                                    // Built per call through a factory method, not cached in a
                                    // provider field.
                                    ExerciseNameLocatorModule$provideExerciseNameLocatorModule$1 nameLocator = this.singletonCImpl.createExerciseNameLocator();
                                    return new ValidateCreateCustomExerciseNameUseCase(coerceNameInputUseCase, nameLocator);
                                }
                            case 228:
                                return new CoerceCreateCustomExerciseNameInputUseCase();
                            case 229:
                                {
                                    Context context = SingletonCImpl.getApplicationContextModule(this.singletonCImpl).context;
                                    UiUtils.requireNonNullProvided(context);
                                    AppConfigSyncManager manager = (AppConfigSyncManager) this.singletonCImpl.appConfigSyncManagerProvider.get();
                                    BenchmarksRepository repository = this.singletonCImpl.benchmarksRepository();
                                    SingletonCImpl singletonCImpl = this.singletonCImpl;
                                    // Passed as a provider so the BFF API is only created if the
                                    // logout path actually needs it.
                                    Provider3 provideBFFApiProvider = singletonCImpl.provideBFFApiProvider;
                                    BodyCompCategoriesRepository repository1 = singletonCImpl.bodyCompCategoriesRepository();
                                    BodyCompHistoryNetworkProvider provider = (BodyCompHistoryNetworkProvider) this.singletonCImpl.bodyCompHistoryNetworkProvider.get();
                                    BodyCompSummaryNetworkProvider provider1 = (BodyCompSummaryNetworkProvider) this.singletonCImpl.bodyCompSummaryNetworkProvider.get();
                                    SingletonCImpl singletonCImpl1 = this.singletonCImpl;
                                    Provider3 provideCoachApiProvider = singletonCImpl1.provideCoachApiProvider;
                                    EquipmentWeightRepository repository2 = (EquipmentWeightRepository) singletonCImpl1.equipmentWeightRepositoryProvider.get();
                                    EventQueue queue = (EventQueue) this.singletonCImpl.eventQueueProvider.get();
                                    ExerciseCategorizationsRepository repository3 = (ExerciseCategorizationsRepository) this.singletonCImpl.exerciseCategorizationsRepositoryProvider.get();
                                    ExerciseCoefficientRepository repository4 = (ExerciseCoefficientRepository) this.singletonCImpl.exerciseCoefficientRepositoryProvider.get();
                                    ExerciseEquipmentRepository repository5 = (ExerciseEquipmentRepository) this.singletonCImpl.exerciseEquipmentRepositoryProvider.get();
                                    ExerciseInstructionsRepository repository6 = (ExerciseInstructionsRepository) this.singletonCImpl.exerciseInstructionsRepositoryProvider.get();
                                    ExerciseMuscleGroupsRepository repository7 = (ExerciseMuscleGroupsRepository) this.singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get();
                                    ExerciseRatingsRepository repository8 = (ExerciseRatingsRepository) this.singletonCImpl.exerciseRatingsRepositoryProvider.get();
                                    ExerciseRatingsSyncManager manager1 = (ExerciseRatingsSyncManager) this.singletonCImpl.exerciseRatingsSyncManagerProvider.get();
                                    ExerciseRepository repository9 = (ExerciseRepository) this.singletonCImpl.exerciseRepositoryProvider.get();
                                    ExerciseFilterApplier applier = (ExerciseFilterApplier) this.singletonCImpl.exerciseFilterApplierProvider.get();
                                    GymAndGymEquipmentSyncManager manager2 = (GymAndGymEquipmentSyncManager) this.singletonCImpl.gymAndGymEquipmentSyncManagerProvider.get();
                                    SingletonCImpl singletonCImpl2 = this.singletonCImpl;
                                    Provider3 provideGymPulseApiProvider = singletonCImpl2.provideGymPulseApiProvider;
                                    // Created fresh for each LogoutUserHandler; it has no
                                    // dependencies.
                                    LocallyUpdatedWorkoutsHelper helper = new LocallyUpdatedWorkoutsHelper();
                                    ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) singletonCImpl2.provideContextlessAnalyticsProvider.get();
                                    ManualCircuitsRepository repository10 = (ManualCircuitsRepository) this.singletonCImpl.manualCircuitsRepositoryProvider.get();
                                    ManualMuscleUsageRepository repository11 = (ManualMuscleUsageRepository) this.singletonCImpl.manualMuscleUsageRepositoryProvider.get();
                                    MetricsRepository repository12 = (MetricsRepository) this.singletonCImpl.metricsRepositoryProvider.get();
                                    MetrosUserProvider provider2 = (MetrosUserProvider) this.singletonCImpl.metrosUserProvider.get();
                                    MilestonesRepository repository13 = (MilestonesRepository) this.singletonCImpl.milestonesRepositoryProvider.get();
                                    MuscleGroupRepository repository14 = (MuscleGroupRepository) this.singletonCImpl.muscleGroupRepositoryProvider.get();
                                    MyPlanDraftStore store = (MyPlanDraftStore) this.singletonCImpl.myPlanDraftStoreProvider.get();
                                    MyPlanGymPushGate gate = (MyPlanGymPushGate) this.singletonCImpl.myPlanGymPushGateProvider.get();
                                    NetworkUtil util = this.singletonCImpl.provideNetworkUtil();
                                    PendingWorkoutLogs logs = (PendingWorkoutLogs) this.singletonCImpl.pendingWorkoutLogsProvider.get();
                                    PastWorkoutDao dao = this.singletonCImpl.getPastWorkoutDao();
                                    AbandonedWorkoutEdits edits = (AbandonedWorkoutEdits) this.singletonCImpl.abandonedWorkoutEditsProvider.get();
                                    FinishingWorkoutLogs logs1 = (FinishingWorkoutLogs) this.singletonCImpl.finishingWorkoutLogsProvider.get();
                                    PastWorkoutLogEvents events = (PastWorkoutLogEvents) this.singletonCImpl.pastWorkoutLogEventsProvider.get();
                                    PastWorkoutEditEvents events1 = (PastWorkoutEditEvents) this.singletonCImpl.pastWorkoutEditEventsProvider.get();
                                    BffWorkoutLogSubmitter submitter = (BffWorkoutLogSubmitter) this.singletonCImpl.bffWorkoutLogSubmitterProvider.get();
                                    PastWorkoutsSyncManager manager3 = (PastWorkoutsSyncManager) this.singletonCImpl.pastWorkoutsSyncManagerProvider.get();
                                    PlanLayerEnrollmentAccessor accessor = (PlanLayerEnrollmentAccessor) this.singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get();
                                    PlanAnchorOffers offers = (PlanAnchorOffers) this.singletonCImpl.planAnchorOffersProvider.get();
                                    PlanAnchorRating rating = (PlanAnchorRating) this.singletonCImpl.planAnchorRatingProvider.get();
                                    PlanWorkoutsRefresher refresher = (PlanWorkoutsRefresher) this.singletonCImpl.planWorkoutsRefresherProvider.get();
                                    WorkoutTeardownGate gate1 = (WorkoutTeardownGate) this.singletonCImpl.workoutTeardownGateProvider.get();
                                    PopulationMetricsRepository repository15 = (PopulationMetricsRepository) this.singletonCImpl.populationMetricsRepositoryProvider.get();
                                    // A direct implementation instance rather than the
                                    // RemoteFlagsService interface used elsewhere.
                                    RemoteFlagsServiceImpl impl = this.singletonCImpl.getRemoteFlagsServiceImpl();
                                    ResistanceBandRepository repository16 = (ResistanceBandRepository) this.singletonCImpl.resistanceBandRepositoryProvider.get();
                                    ShareWorkoutRepository repository17 = (ShareWorkoutRepository) this.singletonCImpl.shareWorkoutRepositoryProvider.get();
                                    ShowReauthFragmentProvider provider3 = (ShowReauthFragmentProvider) this.singletonCImpl.showReauthFragmentProvider.get();
                                    StrengthScoresRepository repository18 = (StrengthScoresRepository) this.singletonCImpl.strengthScoresRepositoryProvider.get();
                                    TargetsRepository repository19 = (TargetsRepository) this.singletonCImpl.targetsRepositoryProvider.get();
                                    WarmStartValuesRepository repository20 = this.singletonCImpl.createWarmStartValuesRepository();
                                    WorkoutAchievementsRepository repository21 = (WorkoutAchievementsRepository) this.singletonCImpl.workoutAchievementsRepositoryProvider.get();
                                    WorkoutController controller = (WorkoutController) this.singletonCImpl.workoutControllerProvider.get();
                                    // Over fifty arguments in fixed order; many share a type, so
                                    // reordering compiles silently and wires the wrong repository.
                                    return new LogoutUserHandler(context, manager, repository, provideBFFApiProvider,
                                            repository1, provider, provider1, provideCoachApiProvider, repository2,
                                            queue, repository3, repository4, repository5, repository6, repository7,
                                            repository8, manager1, repository9, applier, manager2,
                                            provideGymPulseApiProvider, helper, logger, repository10, repository11,
                                            repository12, provider2, repository13, repository14, store, gate, util,
                                            logs, dao, edits, logs1, events, events1, submitter, manager3, accessor,
                                            offers, rating, refresher, gate1, repository15, impl, repository16,
                                            repository17, provider3, repository18, repository19, repository20,
                                            repository21, controller);
                                }
                            case 230:
                                // Same inputs as the coach API in case 216, built through the
                                // GymPulse module's factory.
                                return GymPulseApiModule_ProvideGymPulseApiFactory.proxyProvideGymPulseApi(SingletonCImpl.getGymPulseApiModule(this.singletonCImpl),
                                        (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(),
                                        this.singletonCImpl.getServerEnvironment(),
                                        (TokenDataStore) this.singletonCImpl.provideEncryptedTokenDataStoreProvider.get(),
                                        (KeyStorage) this.singletonCImpl.provideEncryptedKeyStorageProvider.get(),
                                        DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(),
                                        (BrinevioRequestHeaders) this.singletonCImpl.provideBrinevioRequestHeadersProvider.get());
                            case 231:
                                {
                                    CoroutineScope2 scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
                                    AppConfigRepository repository = (AppConfigRepository) this.singletonCImpl.appConfigRepositoryProvider.get();
                                    // MyPlanDraftStore depends on FocusPreviewProjector (case
                                    // 232), and MyPlanGymPushGate (case 233) depends on
                                    // MyPlanDraftStore; adding a reverse dependency would form a
                                    // cycle.
                                    FocusPreviewProjector projector = (FocusPreviewProjector) this.singletonCImpl.focusPreviewProjectorProvider.get();
                                    GymRepository repository1 = (GymRepository) this.singletonCImpl.gymRepositoryProvider.get();
                                    MyPlanGymDraft draft = (MyPlanGymDraft) this.singletonCImpl.myPlanGymDraftProvider.get();
                                    GymWritesLanded landed = (GymWritesLanded) this.singletonCImpl.gymWritesLandedProvider.get();
                                    return new MyPlanDraftStore(scope, repository, projector, repository1, draft, landed);
                                }
                            case 232:
                                {
                                    CoroutineScope2 scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
                                    CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
                                    BFFApi api = (BFFApi) this.singletonCImpl.provideBFFApiProvider.get();
                                    CreateBFFFocusPreviewRequestUseCase focusPreviewRequestUseCase = this.singletonCImpl.getCreateBFFFocusPreviewRequestUseCase();
                                    GymEquipmentRepository repository = (GymEquipmentRepository) this.singletonCImpl.gymEquipmentRepositoryProvider.get();
                                    return new FocusPreviewProjector(scope, ioDispatcher, api, focusPreviewRequestUseCase, repository);
                                }
                            case 233:
                                {
                                    Context context = SingletonCImpl.getApplicationContextModule(this.singletonCImpl).context;
                                    UiUtils.requireNonNullProvided(context);
                                    SingletonCImpl singletonCImpl = this.singletonCImpl;
                                    Provider3 blocksRepositoryProvider = singletonCImpl.blocksRepositoryProvider;
                                    Provider3 gymAndGymEquipmentPushManagerProvider = singletonCImpl.gymAndGymEquipmentPushManagerProvider;
                                    GymAndGymEquipmentSyncManager manager = (GymAndGymEquipmentSyncManager) singletonCImpl.gymAndGymEquipmentSyncManagerProvider.get();
                                    GymWritesLanded landed = (GymWritesLanded) this.singletonCImpl.gymWritesLandedProvider.get();
                                    // Two separate request builders are created: one for the gate
                                    // and one inside the writer; they are not the same instance.
                                    BFFGymRequestBuilder builder = this.singletonCImpl.createBFFGymRequestBuilder();
                                    MyPlanDraftStore store = (MyPlanDraftStore) this.singletonCImpl.myPlanDraftStoreProvider.get();
                                    SingletonCImpl singletonCImpl1 = this.singletonCImpl;
                                    AppDatabase database = (AppDatabase) singletonCImpl1.provideAppDatabaseProvider.get();
                                    BFFApi api = (BFFApi) singletonCImpl1.provideBFFApiProvider.get();
                                    BFFGymRequestBuilder builder1 = singletonCImpl1.createBFFGymRequestBuilder();
                                    // The writer is built inline from the database, the BFF API
                                    // and its own builder.
                                    BFFGymWriter writer = new BFFGymWriter(database, api, builder1);
                                    return new MyPlanGymPushGate(context, blocksRepositoryProvider,
                                            gymAndGymEquipmentPushManagerProvider, manager, landed, builder, store,
                                            writer);
                                }
                            case 234:
                                {
                                    WorkoutController controller = (WorkoutController) this.singletonCImpl.workoutControllerProvider.get();
                                    ExerciseRepository repository = (ExerciseRepository) this.singletonCImpl.exerciseRepositoryProvider.get();
                                    ExerciseEquipmentRepository repository1 = (ExerciseEquipmentRepository) this.singletonCImpl.exerciseEquipmentRepositoryProvider.get();
                                    EquipmentBandsRepository repository2 = (EquipmentBandsRepository) this.singletonCImpl.equipmentBandsRepositoryProvider.get();
                                    return new ShareWorkoutRepository(controller, repository, repository1, repository2);
                                }
                            case 235:
                                {
                                    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    ServerEnvironment environment = this.singletonCImpl.getServerEnvironment();
                                    LanguageInterceptor interceptor = (LanguageInterceptor) this.singletonCImpl.languageInterceptorProvider.get();
                                    return new BillingAPIServiceProvider(repository, environment, interceptor);
                                }
                            case 236:
                                {
                                    IsUserSubscribedProvider provider = (IsUserSubscribedProvider) this.singletonCImpl.isUserSubscribedProvider.get();
                                    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    PastWorkoutRepository repository1 = (PastWorkoutRepository) this.singletonCImpl.pastWorkoutRepositoryProvider.get();
                                    return new IsInAppReviewEligibleHelper(provider, repository, repository1);
                                }
                            case 237:
                                {
                                    // The filterer has no dependencies and belongs only to this
                                    // cache.
                                    EquipmentPickerFilterer filterer = new EquipmentPickerFilterer();
                                    return new EquipmentPickerGymProfileFilterCache(filterer);
                                }
                            case 238:
                                return new ExerciseSetsUIStateRepository();
                            case 239:
                                {
                                    ExerciseCoefficientRepository repository = (ExerciseCoefficientRepository) this.singletonCImpl.exerciseCoefficientRepositoryProvider.get();
                                    ExerciseRepository repository1 = (ExerciseRepository) this.singletonCImpl.exerciseRepositoryProvider.get();
                                    ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
                                    PastWorkoutConstructionRepository repository2 = (PastWorkoutConstructionRepository) this.singletonCImpl.pastWorkoutConstructionRepositoryProvider.get();
                                    PastWorkoutRepository repository3 = (PastWorkoutRepository) this.singletonCImpl.pastWorkoutRepositoryProvider.get();
                                    StringGetter getter = (StringGetter) this.singletonCImpl.stringGetterProvider.get();
                                    WorkoutController controller = (WorkoutController) this.singletonCImpl.workoutControllerProvider.get();
                                    return new ExercisePickerRepository(repository, repository1, logger, repository2,
                                            repository3, getter, controller);
                                }
                            case 240:
                                {
                                    BenchmarksRepository repository = this.singletonCImpl.benchmarksRepository();
                                    ContextlessKeyValueRepository repository1 = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
                                    MetrosUserProvider provider = (MetrosUserProvider) this.singletonCImpl.metrosUserProvider.get();
                                    PastWorkoutRepository repository2 = (PastWorkoutRepository) this.singletonCImpl.pastWorkoutRepositoryProvider.get();
                                    PastWorkoutsSyncManager manager = (PastWorkoutsSyncManager) this.singletonCImpl.pastWorkoutsSyncManagerProvider.get();
                                    StrengthScoresRepository repository3 = (StrengthScoresRepository) this.singletonCImpl.strengthScoresRepositoryProvider.get();
                                    TargetsRepository repository4 = (TargetsRepository) this.singletonCImpl.targetsRepositoryProvider.get();
                                    MilestonesRepository repository5 = (MilestonesRepository) this.singletonCImpl.milestonesRepositoryProvider.get();
                                    WorkoutAchievementsRepository repository6 = (WorkoutAchievementsRepository) this.singletonCImpl.workoutAchievementsRepositoryProvider.get();
                                    CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
                                    return new PastWorkoutConstructionRepository(repository, repository1, logger,
                                            provider, repository2, manager, repository3, repository4, repository5,
                                            repository6, ioDispatcher);
                                }
                            case 241:
                                {
                                    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    GatekeeperAPIServiceProvider provider = (GatekeeperAPIServiceProvider) this.singletonCImpl.gatekeeperAPIServiceProvider.get();
                                    return new FirebaseLogsUploader(repository, provider);
                                }
                            case 242:
                                {
                                    CoroutineDispatcher2 defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
                                    SingletonCImpl singletonCImpl = this.singletonCImpl;
                                    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    MuscleGroupRepository repository1 = (MuscleGroupRepository) singletonCImpl.muscleGroupRepositoryProvider.get();
                                    MetrosAPIInterfaceWrapper wrapper = (MetrosAPIInterfaceWrapper) singletonCImpl.provideMetrosAPIWrapperProvider.get();
                                    MuscleGroupLocalizer localizer = (MuscleGroupLocalizer) singletonCImpl.muscleGroupLocalizerProvider.get();
                                    NetworkUtil util = singletonCImpl.provideNetworkUtil();
                                    CoroutineDispatcher2 defaultDispatcher1 = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
                                    StrengthScoreRemoteDataSource source = new StrengthScoreRemoteDataSource(wrapper,
                                            localizer, util, defaultDispatcher1);
                                    CoroutineDispatcher2 defaultDispatcher2 = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
                                    StrengthScoresDetailRepository repository2 = new StrengthScoresDetailRepository(repository,
                                            repository1, source, defaultDispatcher2);
                                    // Three default-dispatcher lookups are made; the adapter,
                                    // repository and data source each receive their own lookup
                                    // result.
                                    return new StrengthScoresDetailRepositoryAdapter(defaultDispatcher, repository2);
                                }
                            case 243:
                                {
                                    Context context = SingletonCImpl.getApplicationContextModule(this.singletonCImpl).context;
                                    UiUtils.requireNonNullProvided(context);
                                    AppConfigRepository repository = (AppConfigRepository) this.singletonCImpl.appConfigRepositoryProvider.get();
                                    BillingAPIServiceProvider provider = (BillingAPIServiceProvider) this.singletonCImpl.billingAPIServiceProvider.get();
                                    GooglePlaySubscriptionLoader loader = this.singletonCImpl.createGooglePlaySubscriptionLoader();
                                    ContextlessKeyValueRepository repository1 = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    // A new LocalSubscriptionManager is made for each billing
                                    // service built here.
                                    LocalSubscriptionManager manager = new LocalSubscriptionManager(repository1);
                                    ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
                                    NetworkUtil util = this.singletonCImpl.provideNetworkUtil();
                                    return new BrinevioBillingService(context, repository, provider, loader, manager, logger,
                                            util);
                                }
                            case 244:
                                {
                                    Context context = SingletonCImpl.getApplicationContextModule(this.singletonCImpl).context;
                                    UiUtils.requireNonNullProvided(context);
                                    CoroutineScope2 scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
                                    AppConfigRepository repository = (AppConfigRepository) this.singletonCImpl.appConfigRepositoryProvider.get();
                                    ContextlessKeyValueRepository repository1 = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
                                    BrinevioKeyValueCoachmarkWrapper wrapper = (BrinevioKeyValueCoachmarkWrapper) this.singletonCImpl.brinevioKeyValueCoachmarkWrapperProvider.get();
                                    GymEquipmentRepository repository2 = (GymEquipmentRepository) this.singletonCImpl.gymEquipmentRepositoryProvider.get();
                                    GymRepository repository3 = (GymRepository) this.singletonCImpl.gymRepositoryProvider.get();
                                    // Onboarding persistence takes the logout handler, so building
                                    // it also builds the whole logout graph from case 229.
                                    LogoutUserHandler handler = (LogoutUserHandler) this.singletonCImpl.logoutUserHandlerProvider.get();
                                    Onboarding1RMPushManager manager = this.singletonCImpl.provideOnboarding1RMPushManager();
                                    OnboardingCache cache = (OnboardingCache) this.singletonCImpl.onboardingCacheProvider.get();
                                    // Same constructor argument as in case 210; each persister
                                    // gets its own mapper.
                                    OnboardingTrainingSplitMapper mapper = new OnboardingTrainingSplitMapper(0);
                                    OnboardingBlocksEligibility eligibility = this.singletonCImpl.provideOnboardingBlocksEligibility();
                                    PersistGymMembershipUseCase persistGymMembershipUseCase = this.singletonCImpl.createPersistGymMembershipUseCase();
                                    ContextlessKeyValueRepository repository4 = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    // Uses its own key-value repository lookup, taken separately
                                    // from the one passed as repository1.
                                    PlateCalculatorHighlightHelper helper = new PlateCalculatorHighlightHelper(repository4);
                                    SelectedCardioExercisesRepository repository5 = (SelectedCardioExercisesRepository) this.singletonCImpl.selectedCardioExercisesRepositoryProvider.get();
                                    ShareGymProfileRepository repository6 = (ShareGymProfileRepository) this.singletonCImpl.shareGymProfileRepositoryProvider.get();
                                    OnboardingChatUserDataFetcher fetcher = this.singletonCImpl.createOnboardingChatUserDataFetcher();
                                    UserProfilePushManager manager1 = this.singletonCImpl.createUserProfilePushManager();
                                    WorkoutConfigRepository repository7 = (WorkoutConfigRepository) this.singletonCImpl.workoutConfigRepositoryProvider.get();
                                    BlocksRepository repository8 = (BlocksRepository) this.singletonCImpl.blocksRepositoryProvider.get();
                                    RemoteFlagsServiceImpl impl = this.singletonCImpl.getRemoteFlagsServiceImpl();
                                    CreateBFFCreatePlanRequestUseCase createPlanRequestUseCase = this.singletonCImpl.getCreateBFFCreatePlanRequestUseCase();
                                    CreatePlanClient client = (CreatePlanClient) this.singletonCImpl.bFFCreatePlanClientProvider.get();
                                    PlanWorkoutsRefresher refresher = (PlanWorkoutsRefresher) this.singletonCImpl.planWorkoutsRefresherProvider.get();
                                    PlanLayerEnrollmentAccessor accessor = (PlanLayerEnrollmentAccessor) this.singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get();
                                    PlanLayerEnrollmentCoordinator coordinator = (PlanLayerEnrollmentCoordinator) this.singletonCImpl.planLayerEnrollmentCoordinatorProvider.get();
                                    MarkBFFPlanSyncedUseCase markPlanSyncedUseCase = this.singletonCImpl.getMarkBFFPlanSyncedUseCase();
                                    WorkoutTabAnnouncementSeenStore store = (WorkoutTabAnnouncementSeenStore) this.singletonCImpl.workoutTabAnnouncementSeenStoreProvider.get();
                                    return new OnboardingChatDataPersister(context, scope, repository, repository1, logger,
                                            wrapper, repository2, repository3, handler, manager, cache, mapper,
                                            eligibility, persistGymMembershipUseCase, helper, repository5, repository6, fetcher, manager1,
                                            repository7, repository8, impl, createPlanRequestUseCase, client, refresher, accessor,
                                            coordinator, markPlanSyncedUseCase, store);
                                }
                            case 245:
                                {
                                    GymProfileRepository repository = (GymProfileRepository) this.singletonCImpl.gymProfileRepositoryProvider.get();
                                    EquipmentRepository repository1 = (EquipmentRepository) this.singletonCImpl.equipmentRepositoryProvider.get();
                                    return new ShareGymProfileRepository(repository, repository1);
                                }
                            case 246:
                                {
                                    ClubsRemoteDataSource source = (ClubsRemoteDataSource) this.singletonCImpl.clubsRemoteDataSourceProvider.get();
                                    EquipmentDao dao = this.singletonCImpl.getEquipmentDao();
                                    ReadableValueWithLabelUseCase readableValueUseCase = this.singletonCImpl.createReadableValueWithLabelUseCase();
                                    LocationDataSource source1 = this.singletonCImpl.createLocationDataSource();
                                    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    Features features = this.singletonCImpl.createFeatures();
                                    CoroutineScope2 scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
                                    return new ClubsRepository(source, dao, readableValueUseCase, source1, repository, features, scope);
                                }
                            case 247:
                                {
                                    GymPulseApi api = (GymPulseApi) this.singletonCImpl.provideGymPulseApiProvider.get();
                                    return new ClubsRemoteDataSource(api);
                                }
                            case 248:
                                {
                                    Context context = SingletonCImpl.getApplicationContextModule(this.singletonCImpl).context;
                                    UiUtils.requireNonNullProvided(context);
                                    ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
                                    BrinevioBillingService service = (BrinevioBillingService) this.singletonCImpl.brinevioBillingServiceProvider.get();
                                    IsUserSubscribedProvider provider = (IsUserSubscribedProvider) this.singletonCImpl.isUserSubscribedProvider.get();
                                    return new TimedTrialReferralManager(context, logger, service, provider);
                                }
                            case 249:
                                {
                                    GatekeeperAPIServiceProvider provider = (GatekeeperAPIServiceProvider) this.singletonCImpl.gatekeeperAPIServiceProvider.get();
                                    return new UserEmailVerificationManager(provider);
                                }
                            case 250:
                                {
                                    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    return new WorkoutTabAnnouncementSeenStore(repository);
                                }
                            case 251:
                                {
                                    BFFApi api = (BFFApi) this.singletonCImpl.provideBFFApiProvider.get();
                                    return new BFFCreatePlanClient(api);
                                }
                            case 252:
                                return new PostWorkoutResolutionState();
                            case 253:
                                {
                                    Context context = SingletonCImpl.getApplicationContextModule(this.singletonCImpl).context;
                                    UiUtils.requireNonNullProvided(context);
                                    IsInAppReviewEligibleHelper helper = (IsInAppReviewEligibleHelper) this.singletonCImpl.isInAppReviewEligibleHelperProvider.get();
                                    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
                                    return new InAppReviewHandler(context, helper, repository, logger);
                                }
                            case 254:
                                {
                                    LinkVaultAPIServiceModule module = SingletonCImpl.getLinkVaultAPIServiceModule(this.singletonCImpl);
                                    LinkVaultAPIServiceProvider provider = (LinkVaultAPIServiceProvider) this.singletonCImpl.linkVaultAPIServiceProvider.get();
                                    module.getClass();
                                    provider.getClass();
                                    LinkVaultAPIInterfaceWrapper wrapper = provider.getLinkValueAPIServiceWrapper();
                                    UiUtils.requireNonNullProvided(wrapper);
                                    return wrapper;
                                }
                            case 255:
                                {
                                    BlimpAPIServiceProvider provider = (BlimpAPIServiceProvider) this.singletonCImpl.blimpAPIServiceProvider.get();
                                    ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
                                    return new BlimpRepository(provider, logger);
                                }
                            case 256:
                                {
                                    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    ServerEnvironment environment = this.singletonCImpl.getServerEnvironment();
                                    LanguageInterceptor interceptor = (LanguageInterceptor) this.singletonCImpl.languageInterceptorProvider.get();
                                    return new BlimpAPIServiceProvider(repository, environment, interceptor);
                                }
                            case 257:
                                {
                                    RemoteFlagsService service = (RemoteFlagsService) this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
                                    WorkoutTabAnnouncementSeenStore store = (WorkoutTabAnnouncementSeenStore) this.singletonCImpl.workoutTabAnnouncementSeenStoreProvider.get();
                                    return new WorkoutTabAnnouncementController(service, store);
                                }
                            case 258:
                                {
                                    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    ServerEnvironment environment = this.singletonCImpl.getServerEnvironment();
                                    LanguageInterceptor interceptor = (LanguageInterceptor) this.singletonCImpl.languageInterceptorProvider.get();
                                    return new PrismAPIServiceProvider(repository, environment, interceptor);
                                }
                            case 259:
                                return new ForceTab();
                            case 260:
                                {
                                    BlocksRepository repository = (BlocksRepository) this.singletonCImpl.blocksRepositoryProvider.get();
                                    ExerciseRepository repository1 = (ExerciseRepository) this.singletonCImpl.exerciseRepositoryProvider.get();
                                    MyPlanDraftStore store = (MyPlanDraftStore) this.singletonCImpl.myPlanDraftStoreProvider.get();
                                    StringGetter getter = (StringGetter) this.singletonCImpl.stringGetterProvider.get();
                                    return new FocusExercisesListUseCase(repository, repository1, store, getter);
                                }
                            case 261:
                                {
                                    CoroutineDispatcher2 defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
                                    AppConfigRepository repository = (AppConfigRepository) this.singletonCImpl.appConfigRepositoryProvider.get();
                                    GymProfileRepository repository1 = (GymProfileRepository) this.singletonCImpl.gymProfileRepositoryProvider.get();
                                    return new NewGymCreatedUseCase(defaultDispatcher, repository, repository1);
                                }
                            case 262:
                                {
                                    // Only null-checks the time zone module; the zone itself comes
                                    // from the JVM default.
                                    SingletonCImpl.getTimeZoneModule(this.singletonCImpl).getClass();
                                    // TimeZone.getDefault() gives the default at the time this
                                    // case runs; a later change to the default is not seen by an
                                    // instance already handed out.
                                    TimeZone zone = TimeZone.getDefault();
                                    zone.getClass();
                                    return zone;
                                }
                            case 263:
                                {
                                    BlockDao dao = this.singletonCImpl.blockDao();
                                    FocusExerciseDao dao1 = this.singletonCImpl.getFocusExerciseDao();
                                    ExerciseRepository repository = (ExerciseRepository) this.singletonCImpl.exerciseRepositoryProvider.get();
                                    StringGetter getter = (StringGetter) this.singletonCImpl.stringGetterProvider.get();
                                    BlockRecapPerformancesUseCase recapPerformancesUseCase = this.singletonCImpl.blockRecapPerformancesUseCase();
                                    return new PreviousBlockFocusExercisesUseCase(dao, dao1, repository, getter, recapPerformancesUseCase);
                                }
                            case 264:
                                {
                                    PlanMilestones milestones = this.singletonCImpl.createPlanMilestones();
                                    CoroutineScope2 scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
                                    return new MesocycleRecapPresentation(milestones, scope);
                                }
                            case 265:
                                {
                                    AppUpdateHandler handler = this.singletonCImpl.createAppUpdateHandler();
                                    CoachmarkShower shower = (CoachmarkShower) this.singletonCImpl.coachmarkShowerProvider.get();
                                    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    Provider3 isUserSubscribedProvider = this.singletonCImpl.isUserSubscribedProvider;
                                    // Both post-workout helpers receive the subscription provider,
                                    // not a value, so each reads subscription state when it runs.
                                    ShowPaywallPostWorkoutHelper helper = new ShowPaywallPostWorkoutHelper(isUserSubscribedProvider);
                                    Provider3 isUserSubscribedProvider1 = this.singletonCImpl.isUserSubscribedProvider;
                                    ShowStreaksMilestonesPostWorkoutHelper helper1 = new ShowStreaksMilestonesPostWorkoutHelper(isUserSubscribedProvider1);
                                    return new PendingPostWorkoutActionsRepository(handler, shower, repository, helper,
                                            helper1);
                                }
                            case 266:
                                return new FemaleListener();
                            case 267:
                                {
                                    PlanWorkoutsAvailability availability = (PlanWorkoutsAvailability) this.singletonCImpl.planWorkoutsAvailabilityProvider.get();
                                    SingletonCImpl singletonCImpl = this.singletonCImpl;
                                    Provider3 providePlanWorkoutsProvider = singletonCImpl.providePlanWorkoutsProvider;
                                    Provider3 uncompletedWorkoutRepositoryProvider = singletonCImpl.uncompletedWorkoutRepositoryProvider;
                                    Provider3 currentWorkoutCopySourceProvider = singletonCImpl.currentWorkoutCopySourceProvider;
                                    Provider3 planWorkoutsRefresherProvider = singletonCImpl.planWorkoutsRefresherProvider;
                                    ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
                                    PlanWorkoutsLogger logger1 = (PlanWorkoutsLogger) this.singletonCImpl.planWorkoutsLoggerProvider.get();
                                    PlanCopyLoading loading = (PlanCopyLoading) this.singletonCImpl.planCopyLoadingProvider.get();
                                    // Passed unresolved; PlanSwapPick decides when to get the
                                    // toast.
                                    Provider3 planOverrideToastProvider = this.singletonCImpl.planOverrideToastProvider;
                                    return new PlanSwapPick(availability, providePlanWorkoutsProvider,
                                            uncompletedWorkoutRepositoryProvider, currentWorkoutCopySourceProvider,
                                            planWorkoutsRefresherProvider, logger, logger1, loading,
                                            planOverrideToastProvider);
                                }
                            case 268:
                                {
                                    PlanWorkoutsAvailability availability = (PlanWorkoutsAvailability) this.singletonCImpl.planWorkoutsAvailabilityProvider.get();
                                    SingletonCImpl singletonCImpl = this.singletonCImpl;
                                    Provider3 providePlanWorkoutsProvider = singletonCImpl.providePlanWorkoutsProvider;
                                    Provider3 uncompletedWorkoutRepositoryProvider = singletonCImpl.uncompletedWorkoutRepositoryProvider;
                                    Provider3 exerciseRepositoryProvider = singletonCImpl.exerciseRepositoryProvider;
                                    StringGetter getter = (StringGetter) singletonCImpl.stringGetterProvider.get();
                                    // Title helper and swap menu each get a string getter from
                                    // separate lookups.
                                    PlanSessionTitle title = new PlanSessionTitle(getter);
                                    StringGetter getter1 = (StringGetter) this.singletonCImpl.stringGetterProvider.get();
                                    PlanWorkoutsLogger logger = (PlanWorkoutsLogger) this.singletonCImpl.planWorkoutsLoggerProvider.get();
                                    CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
                                    return new PlanSwapMenuSource(availability, providePlanWorkoutsProvider,
                                            uncompletedWorkoutRepositoryProvider, exerciseRepositoryProvider, title,
                                            getter1, logger, ioDispatcher);
                                }
                            case 269:
                                {
                                    PlanWorkoutsAvailability availability = (PlanWorkoutsAvailability) this.singletonCImpl.planWorkoutsAvailabilityProvider.get();
                                    MetrosUserProvider provider = (MetrosUserProvider) this.singletonCImpl.metrosUserProvider.get();
                                    SingletonCImpl singletonCImpl = this.singletonCImpl;
                                    // Only null-checks the component; no value is used.
                                    singletonCImpl.getClass();
                                    MetrosAPIInterfaceWrapper wrapper = (MetrosAPIInterfaceWrapper) singletonCImpl.provideMetrosAPIWrapperProvider.get();
                                    WeekRecordCountUseCase weekRecordCountUseCase = (WeekRecordCountUseCase) singletonCImpl.weekRecordCountUseCaseProvider.get();
                                    IsMetricUseCase isMetricUseCase = singletonCImpl.isMetricUseCase();
                                    // Built inline so this recap use case is owned by the
                                    // week-complete provider.
                                    WeekRecapMetrosUseCase weekRecapMetrosUseCase = new WeekRecapMetrosUseCase(wrapper, weekRecordCountUseCase, isMetricUseCase);
                                    WeekCompleteRefreshSignal signal = (WeekCompleteRefreshSignal) this.singletonCImpl.weekCompleteRefreshSignalProvider.get();
                                    WeekStartDayResolver resolver = (WeekStartDayResolver) this.singletonCImpl.weekStartDayResolverProvider.get();
                                    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    // The 0 argument is passed as is to DateFactory's constructor.
                                    DateFactory factory = new DateFactory(0);
                                    Context context = SingletonCImpl.getApplicationContextModule(this.singletonCImpl).context;
                                    UiUtils.requireNonNullProvided(context);
                                    CoroutineScope2 scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
                                    return new MetrosWeekCompleteStateProvider(availability, provider, weekRecapMetrosUseCase, signal,
                                            resolver, repository, factory, context, scope);
                                }
                            case 270:
                                {
                                    PastWorkoutRepository repository = (PastWorkoutRepository) this.singletonCImpl.pastWorkoutRepositoryProvider.get();
                                    WorkoutAchievementsCountProvider provider = (WorkoutAchievementsCountProvider) this.singletonCImpl.workoutAchievementsCountProvider.get();
                                    return new WeekRecordCountUseCase(repository, provider);
                                }
                            case 271:
                                return new WeekCompleteRefreshSignal();
                            // Ids 272 to 299 fall in this range but have no builder.
                            default:
                                throw new AssertionError(id);
                        }
                    }
                    // Ids 100 to 199 are built by a separate method, keeping each switch to at
                    // most one hundred cases.
                    return get100To199();
                }
                // Ids 0 to 99, and negative ids down to -99, go to the first-range method.
                return get0To99();
            }
        }
    }
}
