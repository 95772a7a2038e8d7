package com.brinevio.brinevio.base;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.billing.BrinevioBillingService;
import com.brinevio.brinevio.blimp.BlimpRepository;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesIoDispatcherFactory;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager;
import com.brinevio.brinevio.data.workers.AsyncMigrator;
import com.brinevio.brinevio.data.workers.ForegroundWorker;
import com.brinevio.brinevio.data.workers.foregroundtasks.AsyncMigratorTask;
import com.brinevio.brinevio.data.workers.foregroundtasks.DrainEventQueueForegroundTask;
import com.brinevio.brinevio.data.workers.foregroundtasks.SyncBillingForegroundTask;
import com.brinevio.brinevio.data.workers.foregroundtasks.SyncNautilusForegroundTask;
import com.brinevio.brinevio.eventqueue.EventQueue;
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackHelper;
import com.brinevio.brinevio.exercisefeedback.removeequipment.usecase.RemoveEquipmentUseCase;
import com.brinevio.brinevio.exercisefeedback.usecase.GetPrimaryAndSecondaryEquipmentForExerciseUseCase;
import com.brinevio.brinevio.exercisefilters.ExerciseFilterApplier;
import com.brinevio.brinevio.exerciselist.usecases.GetExercisesUseCase;
import com.brinevio.brinevio.exercisesets.ExerciseSetsUIStateRepository;
import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider;
import com.brinevio.brinevio.gymprofile.GymProfileItemsProvider;
import com.brinevio.brinevio.healthconnect.HCEnabledHelper;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.metros.providers.MetrosUserProvider;
import com.brinevio.brinevio.metros.repositories.StrengthScoresRepository;
import com.brinevio.brinevio.metros.repositories.TargetsRepository;
import com.brinevio.brinevio.myplan.focusexercises.replace.usecases.FEReplaceExercisesUseCase;
import com.brinevio.brinevio.myplan.focusexercises.replace.usecases.FEReplacedExerciseUseCase;
import com.brinevio.brinevio.myplan.focusexercises.surface.PlanFocusSurface;
import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusExercisesListUseCase;
import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusExercisesToggleUseCase;
import com.brinevio.brinevio.myplan.gymswitcher.usecases.GymListUseCase;
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore;
import com.brinevio.brinevio.myplan.main.usecases.save.ReadWeekForMyPlanGymsUseCase;
import com.brinevio.brinevio.myplan.weekstartday.usecases.HasActiveStreakUseCase;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.onboarding.data.ExistingOnboardingDataProbe;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.onboarding.step.ExperienceStep;
import com.brinevio.brinevio.onboarding.step.GoalStep;
import com.brinevio.brinevio.onboarding.step.GymTypeStep;
import com.brinevio.brinevio.pastworkout.carousel.usecases.ReadableValueUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.RecordTitleUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.RecordUnitUseCase;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.planworkouts.EnrolledPlanCopy;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorRating;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorSheet;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorWeekSource;
import com.brinevio.brinevio.planworkouts.copy.KeptPlanCopy;
import com.brinevio.brinevio.planworkouts.overrides.PlanTapOriginSource;
import com.brinevio.brinevio.planworkouts.serve.PlanCopyLoading;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.replace.usecases.ReplaceExerciseUseCase;
import com.brinevio.brinevio.root.usecase.RefreshRepositoriesUseCase;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.sharing.branch.referral.ReferralDescriptionGenerator;
import com.brinevio.brinevio.sharing.branch.referral.ReferralGiftManager;
import com.brinevio.brinevio.sharing.branch.referral.ReferralLinkGenerator;
import com.brinevio.brinevio.sharing.branch.referral.ReferrerNameGenerator;
import com.brinevio.brinevio.timers.ActiveRestTimerRepository;
import com.brinevio.brinevio.timers.InputTimerRepository;
import com.brinevio.brinevio.workout.WorkoutController;
import com.brinevio.brinevio.workout.WorkoutParametersLiveData;
import com.brinevio.brinevio.workout.WorkoutSourceDeterminer;
import unnamed.CoroutineScopeRef;
import unnamed.UiUtils;

/**
 * Generated Dagger/Hilt component for the application scope. Each factory below builds a fresh
 * object on every call, pulling its collaborators from the singleton component's providers, so
 * edits here are lost when the component is regenerated.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * ViewModel-scoped component. It holds no state of its own beyond the singleton component
   * reference, so every create method returns a new instance while the dependencies fetched with
   * get() are whatever the singleton providers hand out.
   */
  public static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    public final ExerciseFeedbackHelper createExerciseFeedbackHelper() {
      return new ExerciseFeedbackHelper((ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get(), (StringGetter) singletonCImpl.stringGetterProvider.get());
    }

    /**
     * The sheet gets a newly built PlanAnchorWeekSource that nobody else shares, while the plan
     * copy, rating and logger come from the singleton providers. providePlanWorkoutsProvider is
     * passed as a provider rather than a value to both the week source and the sheet, so each
     * reads plan workouts when it needs them rather than at construction.
     */
    public final PlanAnchorSheet createPlanAnchorSheet() {
      return new PlanAnchorSheet((EnrolledPlanCopy) singletonCImpl.enrolledPlanCopyProvider.get(), new PlanAnchorWeekSource((PlanWorkoutsAvailability) singletonCImpl.planWorkoutsAvailabilityProvider.get(), singletonCImpl.providePlanWorkoutsProvider, (PlanWorkoutsLogger) singletonCImpl.planWorkoutsLoggerProvider.get()), singletonCImpl.createPlanAnchorQueue(), (PlanAnchorRating) singletonCImpl.planAnchorRatingProvider.get(), (KeptPlanCopy) singletonCImpl.keptPlanCopyProvider.get(), singletonCImpl.providePlanWorkoutsProvider, (PlanWorkoutsLogger) singletonCImpl.planWorkoutsLoggerProvider.get());
    }

    public final ExistingOnboardingDataProbe createExistingOnboardingDataProbe() {
      return new ExistingOnboardingDataProbe((NautilusAPIServiceProvider) singletonCImpl.nautilusAPIServiceProvider.get());
    }

    public final PlanFocusSurface createPlanFocusSurface() {
      return new PlanFocusSurface(createMyPlanSettingsEditor(), (FocusExercisesListUseCase) singletonCImpl.focusExercisesListUseCaseProvider.get(), (MyPlanDraftStore) singletonCImpl.myPlanDraftStoreProvider.get());
    }

    public final ExperienceStep createExperienceStep() {
      return new ExperienceStep((StringGetter) singletonCImpl.stringGetterProvider.get());
    }

    /**
     * planChipsGateProvider is handed over unresolved, so the gate is looked up lazily by
     * PlanTapOriginSource. The global coroutine scope and the IO dispatcher are obtained through
     * their static factory methods on each call.
     */
    public final PlanTapOriginSource createPlanTapOriginSource() {
      return new PlanTapOriginSource(singletonCImpl.planChipsGateProvider, GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    public final FEReplaceExercisesUseCase createFEReplaceExercisesUseCase() {
      return new FEReplaceExercisesUseCase((EquipmentRepository) singletonCImpl.equipmentRepositoryProvider.get(), (ExerciseEquipmentRepository) singletonCImpl.exerciseEquipmentRepositoryProvider.get(), (BlocksRepository) singletonCImpl.blocksRepositoryProvider.get());
    }

    /**
     * Several collaborators arrive as providers (planChipsGateProvider,
     * providePlanWorkoutsProvider, uncompletedWorkoutRepositoryProvider) while the rest are
     * resolved immediately. Replacing a provider with its get() value would fix the dependency at
     * construction time and change when it is created.
     */
    public final ReadWeekForMyPlanGymsUseCase createReadWeekForMyPlanGymsUseCase() {
      return new ReadWeekForMyPlanGymsUseCase(GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (PlanWorkoutsAvailability) singletonCImpl.planWorkoutsAvailabilityProvider.get(), singletonCImpl.planChipsGateProvider, (PlanCopyLoading) singletonCImpl.planCopyLoadingProvider.get(), (PlanWorkoutsLogger) singletonCImpl.planWorkoutsLoggerProvider.get(), singletonCImpl.providePlanWorkoutsProvider, (PlanWorkoutsRefresher) singletonCImpl.planWorkoutsRefresherProvider.get(), singletonCImpl.uncompletedWorkoutRepositoryProvider);
    }

    public final FEReplacedExerciseUseCase createFEReplacedExerciseUseCase() {
      return new FEReplacedExerciseUseCase((ExerciseRepository) singletonCImpl.exerciseRepositoryProvider.get());
    }

    /**
     * isMetricUseCase() is a factory method on the singleton component, so each
     * ReadableValueUseCase receives its own instance of it.
     */
    public final ReadableValueUseCase createReadableValueUseCase() {
      return new ReadableValueUseCase(singletonCImpl.isMetricUseCase());
    }

    public final FocusExercisesToggleUseCase createFocusExercisesToggleUseCase() {
      return new FocusExercisesToggleUseCase((WorkoutConfigRepository) singletonCImpl.workoutConfigRepositoryProvider.get(), (WorkoutConfigOverridesRepository) singletonCImpl.workoutConfigOverridesRepositoryProvider.get(), (BlocksRepository) singletonCImpl.blocksRepositoryProvider.get());
    }

    public final RecordTitleUseCase createRecordTitleUseCase() {
      return new RecordTitleUseCase((StringGetter) singletonCImpl.stringGetterProvider.get());
    }

    /**
     * Builds the worker together with its four foreground tasks in the argument order the
     * ForegroundWorker constructor declares: migration, billing sync, Nautilus sync, then event
     * queue draining. The AsyncMigrator and each task are new objects per call; the analytics
     * logger is fetched twice from the same provider, once for the migrator and once for the
     * worker.
     */
    public final ForegroundWorker createForegroundWorker() {
      return new ForegroundWorker(new AsyncMigratorTask(new AsyncMigrator((GatekeeperAPIServiceProvider) singletonCImpl.gatekeeperAPIServiceProvider.get(), (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get(), singletonCImpl.provideNetworkUtil())), new SyncBillingForegroundTask((BrinevioBillingService) singletonCImpl.brinevioBillingServiceProvider.get()), new SyncNautilusForegroundTask(singletonCImpl.provideNautilusSyncHelper()), new DrainEventQueueForegroundTask((EventQueue) singletonCImpl.eventQueueProvider.get()), (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get());
    }

    /**
     * The application context comes from the ApplicationContextModule and is checked with
     * requireNotNull before use, so a missing context fails here at construction rather than later
     * inside the use case. The same check repeats in every factory below that needs a Context.
     */
    public final RecordUnitUseCase createRecordUnitUseCase() {
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
      UiUtils.requireNotNull(context);
      AppConfigRepository appConfigRepository = (AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get();
      StringGetter stringGetter = (StringGetter) singletonCImpl.stringGetterProvider.get();
      return new RecordUnitUseCase(context, appConfigRepository, stringGetter);
    }

    /**
     * Dependencies are fetched into locals first, in the constructor's parameter order, and the
     * context is fetched and checked last, matching its last position in the GetExercisesUseCase
     * constructor.
     */
    public final GetExercisesUseCase createGetExercisesUseCase() {
      ExerciseRepository exerciseRepository = (ExerciseRepository) singletonCImpl.exerciseRepositoryProvider.get();
      ExerciseFilterApplier filterApplier = (ExerciseFilterApplier) singletonCImpl.exerciseFilterApplierProvider.get();
      PastWorkoutRepository pastWorkoutRepository = (PastWorkoutRepository) singletonCImpl.pastWorkoutRepositoryProvider.get();
      GymEquipmentRepository gymEquipmentRepository = (GymEquipmentRepository) singletonCImpl.gymEquipmentRepositoryProvider.get();
      ExerciseRatingsRepository exerciseRatingsRepository = (ExerciseRatingsRepository) singletonCImpl.exerciseRatingsRepositoryProvider.get();
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
      UiUtils.requireNotNull(context);
      return new GetExercisesUseCase(exerciseRepository, filterApplier, pastWorkoutRepository, gymEquipmentRepository, exerciseRatingsRepository, context);
    }

    /**
     * Builds its own ReferrerNameGenerator through createReferrerNameGenerator(), so the
     * description generator does not share a name generator instance with any other object.
     */
    public final ReferralDescriptionGenerator createReferralDescriptionGenerator(
        ) {
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
      UiUtils.requireNotNull(context);
      ReferrerNameGenerator nameGenerator = createReferrerNameGenerator();
      return new ReferralDescriptionGenerator(context, nameGenerator);
    }

    public final GetPrimaryAndSecondaryEquipmentForExerciseUseCase createGetPrimaryAndSecondaryEquipmentForExerciseUseCase(
        ) {
      return new GetPrimaryAndSecondaryEquipmentForExerciseUseCase((ExerciseEquipmentRepository) singletonCImpl.exerciseEquipmentRepositoryProvider.get(), (EquipmentRepository) singletonCImpl.equipmentRepositoryProvider.get());
    }

    /**
     * isUserSubscribedProvider is passed unresolved, so the gift manager reads subscription status
     * each time it asks instead of keeping the value from construction.
     */
    public final ReferralGiftManager createReferralGiftManager() {
      return new ReferralGiftManager(singletonCImpl.isUserSubscribedProvider);
    }

    public final GoalStep createGoalStep() {
      return new GoalStep((StringGetter) singletonCImpl.stringGetterProvider.get());
    }

    /**
     * createReferralDescriptionGenerator() and createReferrerNameGenerator() are both called here,
     * and the description generator creates another name generator internally. One
     * ReferralLinkGenerator therefore ends up with two separate ReferrerNameGenerator instances.
     */
    public final ReferralLinkGenerator createReferralLinkGenerator() {
      return new ReferralLinkGenerator(createAppsFlyerLinkGenerator(), (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), createBFFGymRequestBuilder(), createReferralDescriptionGenerator(), createReferrerNameGenerator(), (StringGetter) singletonCImpl.stringGetterProvider.get());
    }

    /**
     * The gym id flow use case comes from a singleton component factory method and is freshly
     * created for each GymListUseCase.
     */
    public final GymListUseCase createGymListUseCase() {
      return new GymListUseCase(singletonCImpl.createGymIdFlowUseCase(), (GymRepository) singletonCImpl.gymRepositoryProvider.get(), (MyPlanDraftStore) singletonCImpl.myPlanDraftStoreProvider.get());
    }

    public final ReferrerNameGenerator createReferrerNameGenerator() {
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
      UiUtils.requireNotNull(context);
      ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      return new ReferrerNameGenerator(context, keyValueRepository);
    }

    public final GymProfileItemsProvider createGymProfileItemsProvider() {
      return new GymProfileItemsProvider((EquipmentRepository) singletonCImpl.equipmentRepositoryProvider.get(), (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get(), (StringGetter) singletonCImpl.stringGetterProvider.get(), (WorkoutSourceDeterminer) singletonCImpl.workoutSourceDeterminerProvider.get(), (PlanLayerEnrollmentAccessor) singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get());
    }

    /**
     * The context is checked for null before the repositories are resolved, so a missing context
     * fails before any of the singleton repository providers are touched.
     */
    public final RefreshRepositoriesUseCase createRefreshRepositoriesUseCase() {
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
      UiUtils.requireNotNull(context);
      BlimpRepository blimpRepository = (BlimpRepository) singletonCImpl.blimpRepositoryProvider.get();
      MetrosUserProvider metrosUserProvider = (MetrosUserProvider) singletonCImpl.metrosUserProvider.get();
      StrengthScoresRepository strengthScoresRepository = (StrengthScoresRepository) singletonCImpl.strengthScoresRepositoryProvider.get();
      TargetsRepository targetsRepository = (TargetsRepository) singletonCImpl.targetsRepositoryProvider.get();
      return new RefreshRepositoriesUseCase(context, blimpRepository, metrosUserProvider, strengthScoresRepository, targetsRepository);
    }

    public final GymTypeStep createGymTypeStep() {
      return new GymTypeStep((OnboardingCache) singletonCImpl.onboardingCacheProvider.get(), (StringGetter) singletonCImpl.stringGetterProvider.get());
    }

    /**
     * The global scope is taken first, then the context is checked, then the equipment lookup use
     * case is built fresh through createGetPrimaryAndSecondaryEquipmentForExerciseUseCase(). The
     * remaining dependencies come from singleton providers, with the arguments kept in the
     * RemoveEquipmentUseCase constructor's order.
     */
    public final RemoveEquipmentUseCase createRemoveEquipmentUseCase() {
      CoroutineScopeRef scope = GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
      UiUtils.requireNotNull(context);
      BlocksRepository blocksRepository = (BlocksRepository) singletonCImpl.blocksRepositoryProvider.get();
      GetPrimaryAndSecondaryEquipmentForExerciseUseCase equipmentUseCase = createGetPrimaryAndSecondaryEquipmentForExerciseUseCase();
      GymAndGymEquipmentSyncManager syncManager = (GymAndGymEquipmentSyncManager) singletonCImpl.gymAndGymEquipmentSyncManagerProvider.get();
      GymEquipmentRepository gymEquipmentRepository = (GymEquipmentRepository) singletonCImpl.gymEquipmentRepositoryProvider.get();
      UncompletedWorkoutRepository uncompletedWorkoutRepository = (UncompletedWorkoutRepository) singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
      WorkoutController workoutController = (WorkoutController) singletonCImpl.workoutControllerProvider.get();
      WorkoutParametersLiveData workoutParameters = (WorkoutParametersLiveData) singletonCImpl.workoutParametersLiveDataProvider.get();
      return new RemoveEquipmentUseCase(scope, context, blocksRepository, equipmentUseCase, syncManager, gymEquipmentRepository, uncompletedWorkoutRepository, workoutController, workoutParameters);
    }

    public final HCEnabledHelper createHCEnabledHelper() {
      return new HCEnabledHelper((HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get());
    }

    /**
     * Bundles the workout controller with the rest-timer, input-timer, set UI state and
     * uncompleted-workout repositories, all fetched from singleton providers, so replacing an
     * exercise can reach every piece of in-progress workout state.
     */
    public final ReplaceExerciseUseCase createReplaceExerciseUseCase() {
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
      UiUtils.requireNotNull(context);
      WorkoutController workoutController = (WorkoutController) singletonCImpl.workoutControllerProvider.get();
      ActiveRestTimerRepository activeRestTimerRepository = (ActiveRestTimerRepository) singletonCImpl.activeRestTimerRepositoryProvider.get();
      ExerciseSetsUIStateRepository exerciseSetsUIStateRepository = (ExerciseSetsUIStateRepository) singletonCImpl.exerciseSetsUIStateRepositoryProvider.get();
      InputTimerRepository inputTimerRepository = (InputTimerRepository) singletonCImpl.inputTimerRepositoryProvider.get();
      UncompletedWorkoutRepository uncompletedWorkoutRepository = (UncompletedWorkoutRepository) singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
      return new ReplaceExerciseUseCase(context, workoutController, activeRestTimerRepository, exerciseSetsUIStateRepository, inputTimerRepository, uncompletedWorkoutRepository);
    }

    public final HasActiveStreakUseCase createHasActiveStreakUseCase() {
      return new HasActiveStreakUseCase((ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
    }
  }
}
