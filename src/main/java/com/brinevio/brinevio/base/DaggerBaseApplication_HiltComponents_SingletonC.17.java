package com.brinevio.brinevio.base;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.billing.BrinevioBillingService;
import com.brinevio.brinevio.billing.GoogleBillingService;
import com.brinevio.brinevio.billing.TimedTrialReferralManager;
import com.brinevio.brinevio.clubs.ClubsRepository;
import com.brinevio.brinevio.coachmarks.CoachmarkProvider;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesIoDispatcherFactory;
import com.brinevio.brinevio.currentworkout.WorkoutHeaderTitleDeterminer;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseCoefficientRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymProfileRepository;
import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.data.syncmanagers.BlockSyncManager;
import com.brinevio.brinevio.data.syncmanagers.EquipmentSyncManager;
import com.brinevio.brinevio.data.syncmanagers.ExercisesSyncManager;
import com.brinevio.brinevio.data.syncmanagers.InjurySyncManager;
import com.brinevio.brinevio.data.syncmanagers.MuscleGroupsSyncManager;
import com.brinevio.brinevio.data.syncmanagers.UserProfileSyncManager;
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigSyncManager;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager;
import com.brinevio.brinevio.date.WeekStartDayResolver;
import com.brinevio.brinevio.exercisefilters.ExerciseFilterApplier;
import com.brinevio.brinevio.exerciselist.usecases.CreateExerciseListDisplayablesUseCase;
import com.brinevio.brinevio.firebaselogsuploader.FirebaseLogsUploader;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.healthconnect.HealthConnectSyncManager;
import com.brinevio.brinevio.login.LogoutUserHandler;
import com.brinevio.brinevio.login.UserDataFetcher;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.metros.repositories.TargetsRepository;
import com.brinevio.brinevio.myplan.cardio.usecases.CardioPositionUseCase;
import com.brinevio.brinevio.myplan.focusexercises.usecases.CloseFocusSessionUseCase;
import com.brinevio.brinevio.myplan.focusexercises.usecases.ValidateFocusExercisesEligibilityUseCase;
import com.brinevio.brinevio.myplan.goal.usecases.SelectDisplayFitnessGoalUseCase;
import com.brinevio.brinevio.myplan.gymswitcher.usecases.SelectGymUseCase;
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;
import com.brinevio.brinevio.myplan.main.usecases.load.CaptureMyPlanBaselineUseCase;
import com.brinevio.brinevio.myplan.main.usecases.load.MyPlanBodyweightLoadUseCase;
import com.brinevio.brinevio.myplan.main.usecases.load.MyPlanGoalUseCase;
import com.brinevio.brinevio.myplan.main.usecases.load.MyPlanGymNameUseCase;
import com.brinevio.brinevio.myplan.main.usecases.load.MyPlanPreferencesLoadUseCase;
import com.brinevio.brinevio.myplan.main.usecases.load.MyPlanTrainingFormatLoadUseCase;
import com.brinevio.brinevio.myplan.main.usecases.load.MyPlanTrainingProfileLoadUseCase;
import com.brinevio.brinevio.myplan.main.usecases.load.SelectedGymEquipmentNamesUseCase;
import com.brinevio.brinevio.myplan.stretching.usecases.WarmupCooldownLoadUseCase;
import com.brinevio.brinevio.myplan.stretching.usecases.WarmupCooldownSaveUseCase;
import com.brinevio.brinevio.onboarding.step.BodyProfileStep;
import com.brinevio.brinevio.onboarding.step.ConsistencyStep;
import com.brinevio.brinevio.onboarding.step.CreateAccountStep;
import com.brinevio.brinevio.pegasus.PegasusServiceProvider;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;
import com.brinevio.brinevio.planworkouts.overrides.PlanOverrideInFlight;
import com.brinevio.brinevio.planworkouts.overrides.PlanOverrideTap;
import com.brinevio.brinevio.planworkouts.overrides.PlanOverrideToast;
import com.brinevio.brinevio.planworkouts.serve.PlanCopyLoading;
import com.brinevio.brinevio.planworkouts.weekcomplete.WeekDoneSource;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.streakspostworkout.usecases.WorkoutsThisWeekUseCase;
import com.brinevio.brinevio.useremailverification.UserEmailVerificationManager;
import com.brinevio.brinevio.wear.WearDataSender;
import com.brinevio.brinevio.workoutconfig.usecase.UpdateWorkoutDurationUseCase;
import com.brinevio.brinevio.workouttab.wtrannouncement.WorkoutTabAnnouncementSeenStore;
import com.brinevio.brinevio.yearinreview.YearInReviewHelper;
import unnamed.NullChecks;

/**
 * Container for the application-wide dependency graph. Each factory method below builds its object
 * from the providers held by the shared SingletonCImpl, so everything not created with "new" here
 * comes from that single graph.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {

    /**
     * View-model-level component. It holds no dependencies of its own and resolves everything
     * through singletonCImpl, so every view model built from one instance sees the same
     * application-level providers.
     */
    public static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
        /**
         * Every factory method dereferences this field, so it must be set before any create call.
         */
        private final SingletonCImpl singletonCImpl;

        /**
         * Builds a new UserDataFetcher on every call. The arguments are positional and must stay
         * in the constructor's order, because several share a type family and a swap could still
         * compile. The provider fields hold untyped values, which is why each result is cast.
         */
        public final UserDataFetcher createUserDataFetcher() {
            // The application context is read from the context module on each call rather than
            // cached here.
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            // Fails fast with a clear error if the module's context is missing, instead of letting
            // UserDataFetcher receive null.
            NullChecks.checkNotNull(context);
            return new UserDataFetcher(
                    context,
                    (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get(),
                    (AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get(),
                    (BlockSyncManager) singletonCImpl.blockSyncManagerProvider.get(),
                    (BlocksRepository) singletonCImpl.blocksRepositoryProvider.get(),
                    (ClubsRepository) singletonCImpl.clubsRepositoryProvider.get(),
                    (EquipmentSyncManager) singletonCImpl.equipmentSyncManagerProvider.get(),
                    (ExerciseCoefficientRepository) singletonCImpl.exerciseCoefficientRepositoryProvider.get(),
                    (ExerciseFilterApplier) singletonCImpl.exerciseFilterApplierProvider.get(),
                    (ExerciseRatingsRepository) singletonCImpl.exerciseRatingsRepositoryProvider.get(),
                    (ExercisesSyncManager) singletonCImpl.exercisesSyncManagerProvider.get(),
                    (FirebaseLogsUploader) singletonCImpl.firebaseLogsUploaderProvider.get(),
                    (BrinevioBillingService) singletonCImpl.brinevioBillingServiceProvider.get(),
                    (GoogleBillingService) singletonCImpl.googleBillingServiceProvider.get(),
                    (GymEquipmentRepository) singletonCImpl.gymEquipmentRepositoryProvider.get(),
                    (GymProfileRepository) singletonCImpl.gymProfileRepositoryProvider.get(),
                    (GymRepository) singletonCImpl.gymRepositoryProvider.get(),
                    (HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get(),
                    (HealthConnectSyncManager) singletonCImpl.healthConnectSyncManagerProvider.get(),
                    (InjurySyncManager) singletonCImpl.injurySyncManagerProvider.get(),
                    (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(),
                    (LogoutUserHandler) singletonCImpl.logoutUserHandlerProvider.get(),
                    (MuscleGroupsSyncManager) singletonCImpl.muscleGroupsSyncManagerProvider.get(),
                    (PastWorkoutsSyncManager) singletonCImpl.pastWorkoutsSyncManagerProvider.get(),
                    (PlanLayerEnrollmentAccessor) singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get(),
                    singletonCImpl.getRemoteFlagsServiceImpl(),
                    (SavedWorkoutRepository) singletonCImpl.savedWorkoutRepositoryProvider.get(),
                    (SelectedCardioExercisesRepository) singletonCImpl.selectedCardioExercisesRepositoryProvider.get(),
                    (TimedTrialReferralManager) singletonCImpl.timedTrialReferralManagerProvider.get(),
                    (UserEmailVerificationManager) singletonCImpl.userEmailVerificationManagerProvider.get(),
                    singletonCImpl.getUserProfilePullManager(),
                    singletonCImpl.createWarmStartValuesRepository(),
                    (WearDataSender) singletonCImpl.wearDataSenderProvider.get(),
                    (WorkoutConfigRepository) singletonCImpl.workoutConfigRepositoryProvider.get(),
                    (WorkoutTabAnnouncementSeenStore) singletonCImpl.workoutTabAnnouncementSeenStoreProvider.get());
        }

        /**
         * Returns a new helper on each call. Its four collaborators are whatever the singleton
         * providers return at the moment of the call.
         */
        public final YearInReviewHelper createYearInReviewHelper() {
            return new YearInReviewHelper(
                    (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(),
                    (PastWorkoutRepository) singletonCImpl.pastWorkoutRepositoryProvider.get(),
                    (PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get(),
                    (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get());
        }

        /**
         * Builds a new MyPlanSettingsEditor on every call. The load use cases below each call this
         * method, so every use case gets its own editor instance and none of them share editor
         * state.
         */
        public final MyPlanSettingsEditor createMyPlanSettingsEditor() {
            // Same context lookup and null guard as in createUserDataFetcher.
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            NullChecks.checkNotNull(context);
            // The nested use cases are built inline. Their dependencies are therefore created once
            // per editor, not once per application.
            return new MyPlanSettingsEditor(
                    context,
                    (AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get(),
                    createFocusExercisesToggleUseCase(),
                    (GymRepository) singletonCImpl.gymRepositoryProvider.get(),
                    (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(),
                    createOnWeekStartDayChangedUseCase(),
                    new SelectGymUseCase(
                            GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(
                                    SingletonCImpl.getGlobalScopeModule(singletonCImpl)),
                            DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(),
                            (AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get(),
                            (BlocksRepository) singletonCImpl.blocksRepositoryProvider.get(),
                            (WorkoutConfigOverridesRepository) singletonCImpl.workoutConfigOverridesRepositoryProvider.get(),
                            new PlanOverrideTap(
                                    singletonCImpl.providePlanWorkoutsProvider,
                                    singletonCImpl.planChipsGateProvider,
                                    singletonCImpl.planOverrideRowProvider,
                                    singletonCImpl.planEchoGymProvider,
                                    singletonCImpl.uncompletedWorkoutRepositoryProvider,
                                    singletonCImpl.workoutTeardownGateProvider,
                                    (PlanOverrideInFlight) singletonCImpl.planOverrideInFlightProvider.get(),
                                    singletonCImpl.workoutConfigOverridesRepositoryProvider,
                                    (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get(),
                                    (PlanWorkoutsLogger) singletonCImpl.planWorkoutsLoggerProvider.get(),
                                    (PlanOverrideToast) singletonCImpl.planOverrideToastProvider.get(),
                                    (PlanCopyLoading) singletonCImpl.planCopyLoadingProvider.get())),
                    (SelectedCardioExercisesRepository) singletonCImpl.selectedCardioExercisesRepositoryProvider.get(),
                    (MyPlanDraftStore) singletonCImpl.myPlanDraftStoreProvider.get(),
                    createUpdateWeeklyGoalUseCase(),
                    (UserProfileSyncManager) singletonCImpl.userProfileSyncManagerProvider.get(),
                    new UpdateWorkoutDurationUseCase(
                            GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(
                                    SingletonCImpl.getGlobalScopeModule(singletonCImpl)),
                            DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(),
                            (TargetsRepository) singletonCImpl.targetsRepositoryProvider.get(),
                            (WorkoutConfigRepository) singletonCImpl.workoutConfigRepositoryProvider.get(),
                            (WorkoutConfigSyncManager) singletonCImpl.workoutConfigSyncManagerProvider.get()),
                    new WarmupCooldownSaveUseCase(
                            GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(
                                    SingletonCImpl.getGlobalScopeModule(singletonCImpl)),
                            DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(),
                            (WorkoutConfigRepository) singletonCImpl.workoutConfigRepositoryProvider.get()),
                    (WeekStartDayResolver) singletonCImpl.weekStartDayResolverProvider.get(),
                    (WorkoutConfigRepository) singletonCImpl.workoutConfigRepositoryProvider.get());
        }

        /**
         * New instance per call. Its only dependency is the key-value repository.
         */
        public final WorkoutHeaderTitleDeterminer createWorkoutHeaderTitleDeterminer() {
            return new WorkoutHeaderTitleDeterminer(
                    (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
        }

        /**
         * New instance per call. It combines remote flags with string lookup.
         */
        public final CoachmarkProvider createCoachmarkProvider() {
            return new CoachmarkProvider(
                    (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get(),
                    (StringGetter) singletonCImpl.stringGetterProvider.get());
        }

        /**
         * Wraps a freshly built editor, so it does not share one with other use cases.
         */
        public final MyPlanTrainingProfileLoadUseCase createMyPlanTrainingProfileLoadUseCase() {
            return new MyPlanTrainingProfileLoadUseCase(createMyPlanSettingsEditor());
        }

        /**
         * The goal selector is created inline with the literal argument 0, giving each
         * MyPlanGoalUseCase its own selector.
         */
        public final MyPlanGoalUseCase createMyPlanGoalUseCase() {
            return new MyPlanGoalUseCase(createMyPlanSettingsEditor(), new SelectDisplayFitnessGoalUseCase(0));
        }

        /**
         * Calls createMyPlanSettingsEditor twice. The outer use case and the nested
         * SelectedGymEquipmentNamesUseCase therefore hold two distinct editors. A change made
         * through one editor is not visible through the other unless the editor keeps its state in
         * the shared repositories.
         */
        public final MyPlanBodyweightLoadUseCase createMyPlanBodyweightLoadUseCase() {
            return new MyPlanBodyweightLoadUseCase(
                    createMyPlanSettingsEditor(),
                    new SelectedGymEquipmentNamesUseCase(
                            createMyPlanSettingsEditor(),
                            (GymEquipmentRepository) singletonCImpl.gymEquipmentRepositoryProvider.get(),
                            (EquipmentRepository) singletonCImpl.equipmentRepositoryProvider.get()),
                    (StringGetter) singletonCImpl.stringGetterProvider.get());
        }

        /**
         * The editor is new per call, while BlocksRepository and MyPlanDraftStore come from
         * singleton providers. Any data shared with other use cases has to pass through those two.
         */
        public final MyPlanTrainingFormatLoadUseCase createMyPlanTrainingFormatLoadUseCase() {
            return new MyPlanTrainingFormatLoadUseCase(
                    createMyPlanSettingsEditor(),
                    (BlocksRepository) singletonCImpl.blocksRepositoryProvider.get(),
                    (MyPlanDraftStore) singletonCImpl.myPlanDraftStoreProvider.get());
        }

        /**
         * Also builds the preferences source on each call, alongside a new editor.
         */
        public final MyPlanPreferencesLoadUseCase createMyPlanPreferencesLoadUseCase() {
            return new MyPlanPreferencesLoadUseCase(createMyPlanSettingsEditor(), createMyPlanPreferencesSource(),
                    (StringGetter) singletonCImpl.stringGetterProvider.get());
        }

        /**
         * Gets its own new editor.
         */
        public final CardioPositionUseCase createCardioPositionUseCase() {
            return new CardioPositionUseCase(createMyPlanSettingsEditor());
        }

        /**
         * Gets its own new editor.
         */
        public final MyPlanGymNameUseCase createMyPlanGymNameUseCase() {
            return new MyPlanGymNameUseCase(createMyPlanSettingsEditor());
        }

        /**
         * Takes no editor. It pairs a newly built focus session source with the provider-supplied
         * MyPlanDraftStore.
         */
        public final CloseFocusSessionUseCase createCloseFocusSessionUseCase() {
            return new CloseFocusSessionUseCase(createFocusSessionSource(), (MyPlanDraftStore) singletonCImpl.myPlanDraftStoreProvider.get());
        }

        /**
         * A new editor is paired with the provider-supplied draft store, the same store that
         * CloseFocusSessionUseCase and the training-format loader receive.
         */
        public final ValidateFocusExercisesEligibilityUseCase createValidateFocusExercisesEligibilityUseCase() {
            return new ValidateFocusExercisesEligibilityUseCase(createMyPlanSettingsEditor(), (MyPlanDraftStore) singletonCImpl.myPlanDraftStoreProvider.get());
        }

        /**
         * Built without an editor. It reads directly from the four provider-supplied repositories.
         */
        public final CaptureMyPlanBaselineUseCase createCaptureMyPlanBaselineUseCase() {
            return new CaptureMyPlanBaselineUseCase(
                    (AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get(),
                    (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(),
                    (SelectedCardioExercisesRepository) singletonCImpl.selectedCardioExercisesRepositoryProvider.get(),
                    (WorkoutConfigRepository) singletonCImpl.workoutConfigRepositoryProvider.get());
        }

        /**
         * Gets its own new editor. Saving goes through the separate WarmupCooldownSaveUseCase that
         * lives inside the editor.
         */
        public final WarmupCooldownLoadUseCase createWarmupCooldownLoadUseCase() {
            return new WarmupCooldownLoadUseCase(createMyPlanSettingsEditor());
        }

        /**
         * New instance per call, depending only on PastWorkoutRepository.
         */
        public final WorkoutsThisWeekUseCase createWorkoutsThisWeekUseCase() {
            return new WorkoutsThisWeekUseCase((PastWorkoutRepository) singletonCImpl.pastWorkoutRepositoryProvider.get());
        }

        /**
         * New instance per call. The arguments are positional and must match the constructor's
         * order.
         */
        public final CreateExerciseListDisplayablesUseCase createCreateExerciseListDisplayablesUseCase() {
            return new CreateExerciseListDisplayablesUseCase(
                    (PastWorkoutRepository) singletonCImpl.pastWorkoutRepositoryProvider.get(),
                    (ExerciseRatingsRepository) singletonCImpl.exerciseRatingsRepositoryProvider.get(),
                    (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get(),
                    (StringGetter) singletonCImpl.stringGetterProvider.get());
        }

        /**
         * The availability object is resolved now, while plan workouts are passed as a Provider.
         * WeekDoneSource can therefore fetch plan workouts later, and again on each use, instead
         * of holding a single value.
         */
        public final WeekDoneSource createWeekDoneSource() {
            return new WeekDoneSource(
                    (PlanWorkoutsAvailability) singletonCImpl.planWorkoutsAvailabilityProvider.get(),
                    singletonCImpl.providePlanWorkoutsProvider);
        }

        /*
        Onboarding
         */
        public final BodyProfileStep createBodyProfileStep() {
            // Each onboarding step gets a new instance that depends only on StringGetter.
            return new BodyProfileStep((StringGetter) singletonCImpl.stringGetterProvider.get());
        }

        public final ConsistencyStep createConsistencyStep() {
            // Same construction as BodyProfileStep.
            return new ConsistencyStep((StringGetter) singletonCImpl.stringGetterProvider.get());
        }

        public final CreateAccountStep createCreateAccountStep() {
            // Same construction as BodyProfileStep.
            return new CreateAccountStep((StringGetter) singletonCImpl.stringGetterProvider.get());
        }

    }
}
