package com.brinevio.brinevio.base;
import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.appsflyer.AppsFlyerLinkGenerator;
import com.brinevio.brinevio.bodycomp.BodyCompComposeFragment;
import com.brinevio.brinevio.bodyprofile.BodyProfileFragment;
import com.brinevio.brinevio.bodyprofile.BodyProfileViewModelAssistedFactory;
import com.brinevio.brinevio.coachmarks.CoachmarkShower;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesIoDispatcherFactory;
import com.brinevio.brinevio.currentworkout.CurrentWorkoutDisplayablesMapper;
import com.brinevio.brinevio.currentworkout.CurrentWorkoutFragment;
import com.brinevio.brinevio.currentworkout.CurrentWorkoutViewModelAssistedFactory;
import com.brinevio.brinevio.currentworkout.WorkoutHeaderTitleDeterminer;
import com.brinevio.brinevio.currentworkout.WorkoutInsightCardResolver;
import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipsItemProvider;
import com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.providers.WorkoutDurationBottomSheetProvider;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.data.repositories.ManualMuscleUsageRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager;
import com.brinevio.brinevio.debug.DebugServerEnvDialogFragment;
import com.brinevio.brinevio.debug.coach.CoachChatDebugFragment;
import com.brinevio.brinevio.equipmentdetails.EquipmentExampleExercisesGenerator;
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerCategoryFragment;
import com.brinevio.brinevio.equipmentpicker.datahandlers.EquipmentPickerGymProfileDataHandler;
import com.brinevio.brinevio.equipmentpicker.datahandlers.EquipmentPickerOnboardingDataHandler;
import com.brinevio.brinevio.equipmentpicker.viewmodel.EquipmentPickerCategoryViewModelAssistedFactory;
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackHelper;
import com.brinevio.brinevio.exercisefeedback.usecase.DetermineExerciseFeedbackExperienceUseCase;
import com.brinevio.brinevio.exercisefeedback.usecase.IsFocusExerciseFeedbackEligibleUseCase;
import com.brinevio.brinevio.exerciseoptions.ExcludeExerciseRepository;
import com.brinevio.brinevio.exerciseoptions.ExerciseRatingUndo;
import com.brinevio.brinevio.exercisepicker.ExercisePickerOpener;
import com.brinevio.brinevio.gymprofile.GymProfileFragment;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.inappreview.InAppReviewHandler;
import com.brinevio.brinevio.linkvault.LinkVaultAPIInterfaceWrapper;
import com.brinevio.brinevio.linkvault.repositories.LinkVaultRepository;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.musclepicker.MusclePickerFragment;
import com.brinevio.brinevio.myplan.injuries.InjuriesCoachmarkHelper;
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymEquipmentDraftEditor;
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymPushGate;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.notifications.permissionrequestfragment.NotificationPermissionRequestFragment;
import com.brinevio.brinevio.notifications.permissionrequestfragment.NotificationPermissionRequestViewModelAssistedFactory;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.onboarding.ui.OnboardingGymLocationFragment;
import com.brinevio.brinevio.pegasus.PegasusServiceProvider;
import com.brinevio.brinevio.picker.AgePickerViewModelAssistedFactory;
import com.brinevio.brinevio.picker.GenderPickerViewModelAssistedFactory;
import com.brinevio.brinevio.picker.HeightPickerViewModelAssistedFactory;
import com.brinevio.brinevio.picker.PickerDialogFragment;
import com.brinevio.brinevio.picker.TimePickerViewModelAssistedFactory;
import com.brinevio.brinevio.picker.WeightPickerViewModelAssistedFactory;
import com.brinevio.brinevio.planworkouts.overrides.PlanChipsGate;
import com.brinevio.brinevio.postworkout.MilestonesPostWorkoutFragment;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.root.FeatureAccessStateProvider;
import com.brinevio.brinevio.rpe.RpePromptBottomSheetDialogFragment;
import com.brinevio.brinevio.rpe.RpePromptBottomSheetViewModelAssistedFactory;
import com.brinevio.brinevio.schedulefirstworkout.usecases.ScheduleFirstWorkoutInsightItemUseCase;
import com.brinevio.brinevio.schedulefirstworkout.usecases.ScheduleFirstWorkoutInsightStateUseCase;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.shared.utils.AAIDRetriever;
import com.brinevio.brinevio.shared.utils.FragmentUtils;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.sharing.branch.workout.WorkoutLinkGenerator;
import com.brinevio.brinevio.time.LocaleTimeFormatProvider;
import com.brinevio.brinevio.timers.ActiveRestTimerRepository;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository;
import com.brinevio.brinevio.workoutinsights.feedback.InsightFeedbackManager;
import com.brinevio.brinevio.yearinreview.YearInReviewHelper;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.Provider3;
import unnamed.UiUtils;

/**
 * Hilt singleton component holder; only its nested fragment component is shown here, and all other
 * state lives in SingletonCImpl.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  // Fragment-scoped component: injects fragment fields and builds the helpers those fragments need.
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    /**
     * Every fragment-scoped object reaches app-wide bindings through this reference, so singletons
     * fetched via its providers are shared with every other fragment component.
     */
    private final SingletonCImpl singletonCImpl;
    /**
     * These assisted-factory providers are read only inside the inject methods, so they must be
     * assigned before any fragment is injected, or get() is called on a null provider.
     */
    Provider3 bodyProfileViewModelAssistedFactoryProvider;
    Provider3 currentWorkoutViewModelAssistedFactoryProvider;
    Provider3 equipmentPickerCategoryViewModelAssistedFactoryProvider;
    Provider3 notificationPermissionRequestViewModelAssistedFactoryProvider;
    Provider3 agePickerViewModelAssistedFactoryProvider;
    Provider3 genderPickerViewModelAssistedFactoryProvider;
    Provider3 heightPickerViewModelAssistedFactoryProvider;
    Provider3 weightPickerViewModelAssistedFactoryProvider;
    Provider3 timePickerViewModelAssistedFactoryProvider;
    Provider3 rpePromptBottomSheetViewModelAssistedFactoryProvider;

    /**
     * Builds a fresh provider on each call and does not cache it, so two callers get separate
     * instances that still share the same global scope, repository and flags service.
     */
    public final WorkoutDurationBottomSheetProvider createWorkoutDurationBottomSheetProvider() {
      // The global coroutine scope comes from the application-wide module rather than the
      // fragment, so work launched here is not cancelled when the fragment is destroyed.
      return new WorkoutDurationBottomSheetProvider(GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.createModToGymProfileButtonHelper(), createPlanOverrideTap(), (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get(), (WorkoutConfigOverridesRepository) singletonCImpl.workoutConfigOverridesRepositoryProvider.get());
    }

    public final ExerciseRatingUndo createExerciseRatingUndo() {
      return new ExerciseRatingUndo((ExcludeExerciseRepository) singletonCImpl.excludeExerciseRepositoryProvider.get(), (ExerciseRatingsRepository) singletonCImpl.exerciseRatingsRepositoryProvider.get());
    }

    public final ExerciseFeedbackHelper createExerciseFeedbackHelper() {
      return new ExerciseFeedbackHelper((ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get(), (StringGetter) singletonCImpl.stringGetterProvider.get());
    }

    /**
     * Each nested dependency (AppsFlyer generator, AAID retriever, LinkVault repository) is built
     * new per call; only the key-value repository, analytics logger and LinkVault API wrapper come
     * from singleton providers.
     */
    public final WorkoutLinkGenerator createWorkoutLinkGenerator() {
      // The application context is read once per consumer and each read is null-checked, so a
      // missing context fails here at construction time and not later inside the link generator.
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
      UiUtils.checkNotNull(context);
      Context appsFlyerContext = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
      UiUtils.checkNotNull(appsFlyerContext);
      ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
      AppsFlyerLinkGenerator generator = new AppsFlyerLinkGenerator(appsFlyerContext, repository, logger);
      Context linkVaultContext = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
      UiUtils.checkNotNull(linkVaultContext);
      Context retrieverContext = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
      UiUtils.checkNotNull(retrieverContext);
      // The IO dispatcher is handed to the AAID retriever, so the identifier lookup runs off the
      // main thread.
      CoroutineDispatcher dispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
      AAIDRetriever retriever = new AAIDRetriever(retrieverContext, dispatcher);
      // This repository is fetched a second time from the same provider; if that provider is
      // scoped, both reads return the same object that the AppsFlyer generator received.
      ContextlessKeyValueRepository linkVaultKeyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      LinkVaultAPIInterfaceWrapper wrapper = (LinkVaultAPIInterfaceWrapper) singletonCImpl.provideLinkVaultAPIWrapperProvider.get();
      LinkVaultRepository linkVaultRepository = new LinkVaultRepository(linkVaultContext, retriever, linkVaultKeyValueRepository, wrapper);
      return new WorkoutLinkGenerator(context, generator, linkVaultRepository);
    }

    public final WorkoutHeaderTitleDeterminer createWorkoutHeaderTitleDeterminer() {
      return new WorkoutHeaderTitleDeterminer((ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
    }

    /**
     * Creates its own ExerciseFeedbackHelper, which is separate from the one injected into
     * CurrentWorkoutFragment; any state kept in that helper is not shared between them.
     */
    public final DetermineExerciseFeedbackExperienceUseCase createDetermineExerciseFeedbackExperienceUseCase() {
      return new DetermineExerciseFeedbackExperienceUseCase(createExerciseFeedbackHelper(), new IsFocusExerciseFeedbackEligibleUseCase((UncompletedWorkoutRepository) singletonCImpl.uncompletedWorkoutRepositoryProvider.get()));
    }

    public final EquipmentExampleExercisesGenerator createEquipmentExampleExercisesGenerator() {
      return new EquipmentExampleExercisesGenerator((ExerciseRepository) singletonCImpl.exerciseRepositoryProvider.get());
    }

    /**
     * The constructor arguments are positional, and several neighbours have the same type (for
     * example RemoteFlagsService and StringGetter appear repeatedly), so reordering them compiles
     * but can silently wire the wrong dependency.
     */
    public final CurrentWorkoutDisplayablesMapper createCurrentWorkoutDisplayablesMapper() {
      // The last three arguments are passed as providers, not resolved values, so those objects
      // are created or looked up lazily when the mapper asks for them rather than when the mapper
      // is built.
      return new CurrentWorkoutDisplayablesMapper(createAIWCoachmarkHelper(), (InjuriesCoachmarkHelper) singletonCImpl.injuriesCoachmarkHelperProvider.get(), (ActiveRestTimerRepository) singletonCImpl.activeRestTimerRepositoryProvider.get(), (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), (ExerciseMuscleGroupsRepository) singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get(), (ExerciseRepository) singletonCImpl.exerciseRepositoryProvider.get(), (ManualMuscleUsageRepository) singletonCImpl.manualMuscleUsageRepositoryProvider.get(), (MuscleGroupRepository) singletonCImpl.muscleGroupRepositoryProvider.get(), provideMuscleGroupsRecyclerProvider(), (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get(), (StringGetter) singletonCImpl.stringGetterProvider.get(), new WorkoutChipsItemProvider((RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get(), (StringGetter) singletonCImpl.stringGetterProvider.get(), singletonCImpl.createFeatures(), (GymRepository) singletonCImpl.gymRepositoryProvider.get()), (PlanChipsGate) singletonCImpl.planChipsGateProvider.get(), createWorkoutHeaderTitleDeterminer(), singletonCImpl.createFeatures(), (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get(), (WorkoutInsightsRepository) singletonCImpl.workoutInsightsRepositoryProvider.get(), new WorkoutInsightCardResolver(new ScheduleFirstWorkoutInsightStateUseCase((RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get(), (PastWorkoutRepository) singletonCImpl.pastWorkoutRepositoryProvider.get(), (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get()), (WorkoutInsightsRepository) singletonCImpl.workoutInsightsRepositoryProvider.get()), new ScheduleFirstWorkoutInsightItemUseCase((StringGetter) singletonCImpl.stringGetterProvider.get(), (LocaleTimeFormatProvider) singletonCImpl.localeTimeFormatProviderImplProvider.get(), (AvailableLanguages) singletonCImpl.provideAvailableLanguagesProvider.get()), singletonCImpl.remoteWorkoutRepositoryProvider, singletonCImpl.planWorkoutForkProvider, singletonCImpl.planWeekDoneSweeperProvider);
    }

    /**
     * Gets the editor from this fragment component's own provide method, unlike the other
     * collaborators, which come from singleton providers.
     */
    public final EquipmentPickerGymProfileDataHandler createEquipmentPickerGymProfileDataHandler() {
      // Like the duration bottom sheet provider, this uses the application-wide scope, so saves it
      // launches can finish after the picker screen closes.
      CoroutineScope2 scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
      UiUtils.checkNotNull(context);
      BlocksRepository blocksRepository = (BlocksRepository) singletonCImpl.blocksRepositoryProvider.get();
      MyPlanGymEquipmentDraftEditor editor = provideMyPlanGymEquipmentDraftEditor();
      GymAndGymEquipmentSyncManager manager = (GymAndGymEquipmentSyncManager) singletonCImpl.gymAndGymEquipmentSyncManagerProvider.get();
      GymEquipmentRepository gymEquipmentRepository = (GymEquipmentRepository) singletonCImpl.gymEquipmentRepositoryProvider.get();
      MyPlanGymPushGate gate = (MyPlanGymPushGate) singletonCImpl.myPlanGymPushGateProvider.get();
      return new EquipmentPickerGymProfileDataHandler(scope, context, blocksRepository, editor, manager, gymEquipmentRepository, gate);
    }

    public final YearInReviewHelper createYearInReviewHelper() {
      return new YearInReviewHelper((ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), (PastWorkoutRepository) singletonCImpl.pastWorkoutRepositoryProvider.get(), (PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get(), (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get());
    }

    public final EquipmentPickerOnboardingDataHandler createEquipmentPickerOnboardingDataHandler() {
      return new EquipmentPickerOnboardingDataHandler((OnboardingCache) singletonCImpl.onboardingCacheProvider.get());
    }

    /**
     * Each inject method assigns fields directly, so those fields must be non-private; the values
     * are available only after injection, which Hilt performs before the fragment's own lifecycle
     * code uses them.
     */
    @Override
    public final void injectBodyCompComposeFragment(BodyCompComposeFragment fragment) {
      fragment.mHealthConnectPermissionsManager = (HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get();
    }

    @Override
    public final void injectBodyProfileFragment(BodyProfileFragment fragment) {
      fragment.mViewModelAssistedFactory = (BodyProfileViewModelAssistedFactory) bodyProfileViewModelAssistedFactoryProvider.get();
      fragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
    }

    @Override
    public final void injectCurrentWorkoutFragment(CurrentWorkoutFragment fragment) {
      fragment.mInsightFeedbackManager = (InsightFeedbackManager) singletonCImpl.insightFeedbackManagerProvider.get();
      fragment.mCoachmarkShower = (CoachmarkShower) singletonCImpl.coachmarkShowerProvider.get();
      fragment.mCurrentWorkoutViewModelAssistedFactory = (CurrentWorkoutViewModelAssistedFactory) currentWorkoutViewModelAssistedFactoryProvider.get();
      // This is a new helper per fragment instance, not the same object that
      // createDetermineExerciseFeedbackExperienceUseCase builds.
      fragment.mExerciseFeedbackHelper = createExerciseFeedbackHelper();
      // ExercisePickerOpener and FragmentUtils are constructed directly with no arguments, so
      // every injection gets its own plain instance.
      fragment.mExercisePickerOpener = new ExercisePickerOpener();
      fragment.mFragmentUtils = new FragmentUtils();
      fragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
      fragment.mRemoteFlagsService = (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get();
      fragment.mAIWCoachmarkHelper = createAIWCoachmarkHelper();
      fragment.mInjuriesCoachmarkHelper = (InjuriesCoachmarkHelper) singletonCImpl.injuriesCoachmarkHelperProvider.get();
      fragment.mFeatureAccessStateProvider = (FeatureAccessStateProvider) singletonCImpl.featureAccessStateProvider.get();
      // createFeatures is called on each injection, so the fragment holds its own Features object
      // rather than a shared one.
      fragment.mFeatures = singletonCImpl.createFeatures();
      fragment.mWorkoutInsightsRepository = (WorkoutInsightsRepository) singletonCImpl.workoutInsightsRepositoryProvider.get();
      fragment.mContextlessKeyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
    }

    @Override
    public final void injectCoachChatDebugFragment(CoachChatDebugFragment fragment) {
      // The debug fragments take their service and environment from singleton getter methods, not
      // from providers.
      fragment.coachChatService = singletonCImpl.getCoachChatService();
    }

    @Override
    public final void injectDebugServerEnvDialogFragment(DebugServerEnvDialogFragment fragment) {
      fragment.mServerEnvironment = singletonCImpl.getServerEnvironment();
      fragment.mContextlessKeyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
    }

    @Override
    public final void injectEquipmentPickerCategoryFragment(EquipmentPickerCategoryFragment fragment) {
      fragment.mViewModelAssistedFactory = (EquipmentPickerCategoryViewModelAssistedFactory) equipmentPickerCategoryViewModelAssistedFactoryProvider.get();
    }

    @Override
    public final void injectGymProfileFragment(GymProfileFragment fragment) {
      fragment.mCoachmarkShower = (CoachmarkShower) singletonCImpl.coachmarkShowerProvider.get();
      fragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
      fragment.mRemoteFlagsService = (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get();
    }

    @Override
    public final void injectMilestonesPostWorkoutFragment(MilestonesPostWorkoutFragment fragment) {
      fragment.mInAppReviewHandler = (InAppReviewHandler) singletonCImpl.inAppReviewHandlerProvider.get();
      fragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
      fragment.mCoachmarkShower = (CoachmarkShower) singletonCImpl.coachmarkShowerProvider.get();
    }

    @Override
    public final void injectMusclePickerFragment(MusclePickerFragment fragment) {
      fragment.mWorkoutConfigOverridesRepository = (WorkoutConfigOverridesRepository) singletonCImpl.workoutConfigOverridesRepositoryProvider.get();
      fragment.mContextlessAnalyticsLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
    }

    @Override
    public final void injectNotificationPermissionRequestFragment(
        NotificationPermissionRequestFragment fragment) {
      fragment.mViewModelAssistedFactory = (NotificationPermissionRequestViewModelAssistedFactory) notificationPermissionRequestViewModelAssistedFactoryProvider.get();
      fragment.mNotificationPermissionManager = (NotificationPermissionManager) singletonCImpl.notificationPermissionManagerProvider.get();
    }

    @Override
    public final void injectOnboardingGymLocationFragment(OnboardingGymLocationFragment fragment) {
      fragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
    }

    @Override
    public final void injectPickerDialogFragment(PickerDialogFragment fragment) {
      fragment.mAgePickerViewModelAssistedFactory = (AgePickerViewModelAssistedFactory) agePickerViewModelAssistedFactoryProvider.get();
      fragment.mGenderPickerViewModelAssistedFactory = (GenderPickerViewModelAssistedFactory) genderPickerViewModelAssistedFactoryProvider.get();
      fragment.mHeightPickerViewModelAssistedFactory = (HeightPickerViewModelAssistedFactory) heightPickerViewModelAssistedFactoryProvider.get();
      fragment.mWeightPickerViewModelAssistedFactory = (WeightPickerViewModelAssistedFactory) weightPickerViewModelAssistedFactoryProvider.get();
      fragment.mTimePickerViewModelAssistedFactory = (TimePickerViewModelAssistedFactory) timePickerViewModelAssistedFactoryProvider.get();
    }

    @Override
    public final void injectRpePromptBottomSheetDialogFragment(
        RpePromptBottomSheetDialogFragment fragment) {
      fragment.mViewModelAssistedFactory = (RpePromptBottomSheetViewModelAssistedFactory) rpePromptBottomSheetViewModelAssistedFactoryProvider.get();
      fragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
    }
  }
}
