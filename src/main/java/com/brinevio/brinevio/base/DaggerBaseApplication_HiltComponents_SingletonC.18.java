package com.brinevio.brinevio.base;
import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.auth.SocialAuthServerClientIds;
import com.brinevio.brinevio.billing.CreditCardTrialManager;
import com.brinevio.brinevio.billing.IsUserSubscribedProvider;
import com.brinevio.brinevio.billingservice.BillingAPIServiceProvider;
import com.brinevio.brinevio.coachmarks.BrinevioKeyValueCoachmarkWrapper;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesIoDispatcherFactory;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.date.OnWeekStartDayChangedUseCase;
import com.brinevio.brinevio.debug.DeveloperDebugProvider;
import com.brinevio.brinevio.debug.IsDebugOrStagingBuild;
import com.brinevio.brinevio.debug.workoutpanel.WorkoutDebugPanelSettings;
import com.brinevio.brinevio.deleteuser.DeleteUserHandler;
import com.brinevio.brinevio.device.DeviceSyncManager;
import com.brinevio.brinevio.exercisefeedback.usecase.DetermineExerciseFeedbackExperienceUseCase;
import com.brinevio.brinevio.exercisefeedback.usecase.IsFocusExerciseFeedbackEligibleUseCase;
import com.brinevio.brinevio.exercisesets.PlateCalculatorHighlightHelper;
import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.inappreview.IsInAppReviewEligibleHelper;
import com.brinevio.brinevio.login.LogoutUserHandler;
import com.brinevio.brinevio.metros.MetrosAPIServiceProvider;
import com.brinevio.brinevio.metros.providers.MetrosUserProvider;
import com.brinevio.brinevio.metros.repositories.TargetsRepository;
import com.brinevio.brinevio.mobileclient.planrequest.CreatePlanClient;
import com.brinevio.brinevio.myplan.gymedit.usecases.CreateGymShareDataUseCase;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.onboarding.data.OnboardingDataPersister;
import com.brinevio.brinevio.onboarding.data.OnboardingExperienceItemsProvider;
import com.brinevio.brinevio.onboarding.data.OnboardingFitnessGoalItemsProvider;
import com.brinevio.brinevio.onboarding.data.OnboardingGymLocationItemsProvider;
import com.brinevio.brinevio.onboarding.data.OnboardingHabitItemsProvider;
import com.brinevio.brinevio.onboarding.data.OnboardingTrainingSplitMapper;
import com.brinevio.brinevio.onboarding.data.OnboardingWeeklyGoalItemsProvider;
import com.brinevio.brinevio.onboarding.step.DaysPerWeekStep;
import com.brinevio.brinevio.onboarding.step.NotificationsStep;
import com.brinevio.brinevio.onboarding.step.OnboardingChatHdyhauEventProperties;
import com.brinevio.brinevio.onboarding.step.OneRepMaxStep;
import com.brinevio.brinevio.onboarding.ui.Onboarding1RMConfiguration;
import com.brinevio.brinevio.pegasus.PegasusServiceProvider;
import com.brinevio.brinevio.planlayer.enrollment.resolver.PlanLayerEnrollmentCoordinator;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher;
import com.brinevio.brinevio.pyserve.PyserveApiServiceProvider;
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideService;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.shared.utils.AAIDRetriever;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.sharing.branch.gym.GymLinkGenerator;
import com.brinevio.brinevio.sharing.branch.repositories.ShareGymProfileRepository;
import com.brinevio.brinevio.streakspostworkout.usecases.DaysWorkedOutThisWeekUseCase;
import com.brinevio.brinevio.targets.usecases.CreateTargetsDisplayablesUseCase;
import com.brinevio.brinevio.workouttab.wtrannouncement.WorkoutTabAnnouncementSeenStore;
import unnamed.DefaultDispatcher;
import unnamed.UiUtils;
import unnamed.Provider2;

public final class DaggerBaseApplication_HiltComponents_SingletonC {

  public static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    /**
     * A self-reference, so nested providers can be handed the component in the same shape as the
     * parent references.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    public final NotificationsStep createNotificationsStep() {
      // The split mapper is built fresh with argument 0 on each call. The string getter comes from
      // the singleton provider, so every onboarding step uses that provider's instance.
      return new NotificationsStep((StringGetter) singletonCImpl.stringGetterProvider.get(), new OnboardingTrainingSplitMapper(0), singletonCImpl.onboardingStepDependency());
    }

    public final CreateGymShareDataUseCase createGymShareDataUseCase() {
      // Provider results come back untyped, so each one is cast to the type the constructor
      // expects.
      AppConfigRepository appConfigRepository = (AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get();
      // Each read of the application context is checked for null on its own, right before it is
      // used, rather than checked once and shared.
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
      UiUtils.checkNotNull(context);
      // The default dispatcher comes from a static factory call, not from a provider field, so
      // nothing here caches it.
      DefaultDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
      EquipmentRepository equipmentRepository = (EquipmentRepository) singletonCImpl.equipmentRepositoryProvider.get();
      GymEquipmentRepository gymEquipmentRepository = (GymEquipmentRepository) singletonCImpl.gymEquipmentRepositoryProvider.get();
      // Read and checked again, separately from the context above, because this copy goes only to
      // the link generator. The use case still receives the first copy.
      Context linkContext = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
      UiUtils.checkNotNull(linkContext);
      // A new link generator, along with its link-generator and vault-repository parts, is built
      // on every call. Only the values obtained through the singleton providers are shared between
      // calls.
      GymLinkGenerator gymLinkGenerator = new GymLinkGenerator(linkContext, createAppsFlyerLinkGenerator(), createLinkVaultRepository());
      return new CreateGymShareDataUseCase(appConfigRepository, context, defaultDispatcher, equipmentRepository, gymEquipmentRepository, gymLinkGenerator, (GymRepository) singletonCImpl.gymRepositoryProvider.get(), (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get(), (PastWorkoutRepository) singletonCImpl.pastWorkoutRepositoryProvider.get(), (SelectedCardioExercisesRepository) singletonCImpl.selectedCardioExercisesRepositoryProvider.get(), (WorkoutConfigRepository) singletonCImpl.workoutConfigRepositoryProvider.get());
    }

    public final OnWeekStartDayChangedUseCase createOnWeekStartDayChangedUseCase() {
      // The context is checked before the metros user provider and the targets repository are
      // fetched. A null context stops construction before either provider is touched.
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
      UiUtils.checkNotNull(context);
      return new OnWeekStartDayChangedUseCase(context, (MetrosUserProvider) singletonCImpl.metrosUserProvider.get(), (TargetsRepository) singletonCImpl.targetsRepositoryProvider.get());
    }

    public final CreateTargetsDisplayablesUseCase createCreateTargetsDisplayablesUseCase() {
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
      UiUtils.checkNotNull(context);
      // The intro-card repository and the strength-score flag are made by this component's own
      // factory methods on every call.
      return new CreateTargetsDisplayablesUseCase(context, createTargetsIntroCardRepository(), (TargetsRepository) singletonCImpl.targetsRepositoryProvider.get(), createStrengthScoresEnabled(), (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get());
    }

    public final OnboardingChatHdyhauEventProperties createOnboardingChatHdyhauEventProperties() {
      // The Android id retriever is produced by a singleton factory method on each call, not by a
      // cached provider field.
      return new OnboardingChatHdyhauEventProperties(singletonCImpl.androidIdRetriever(), (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
    }

    public final CreditCardTrialManager createCreditCardTrialManager() {
      // Both dependencies are obtained through singleton providers. The manager itself is new on
      // each call.
      return new CreditCardTrialManager((ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), (StringGetter) singletonCImpl.stringGetterProvider.get());
    }

    public final OnboardingDataPersister createOnboardingDataPersister() {
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
      UiUtils.checkNotNull(context);
      // Arguments are matched to the constructor by position. Several share a type: the key-value
      // repository is passed both directly and inside the plate-calculator helper, and remote
      // flags appear both raw and through the 1RM configuration. Reordering these needs care
      // because the compiler cannot catch a swap between values of the same type.
      return new OnboardingDataPersister(context, (AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get(), (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get(), (BrinevioKeyValueCoachmarkWrapper) singletonCImpl.brinevioKeyValueCoachmarkWrapperProvider.get(), (GymEquipmentRepository) singletonCImpl.gymEquipmentRepositoryProvider.get(), (GymRepository) singletonCImpl.gymRepositoryProvider.get(), (LogoutUserHandler) singletonCImpl.logoutUserHandlerProvider.get(), new Onboarding1RMConfiguration((RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get()), singletonCImpl.onboarding1RMPushManager(), (OnboardingCache) singletonCImpl.onboardingCacheProvider.get(), singletonCImpl.persistGymMembershipUseCase(), new PlateCalculatorHighlightHelper((ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get()), (SelectedCardioExercisesRepository) singletonCImpl.selectedCardioExercisesRepositoryProvider.get(), (ShareGymProfileRepository) singletonCImpl.shareGymProfileRepositoryProvider.get(), createUserDataFetcher(), singletonCImpl.userProfilePushManager(), (WorkoutConfigRepository) singletonCImpl.workoutConfigRepositoryProvider.get(), (BlocksRepository) singletonCImpl.blocksRepositoryProvider.get(), singletonCImpl.remoteFlagsServiceImpl(), singletonCImpl.createBFFCreatePlanRequestUseCase(), (CreatePlanClient) singletonCImpl.bFFCreatePlanClientProvider.get(), (PlanWorkoutsRefresher) singletonCImpl.planWorkoutsRefresherProvider.get(), (PlanLayerEnrollmentCoordinator) singletonCImpl.planLayerEnrollmentCoordinatorProvider.get(), singletonCImpl.markBFFPlanSyncedUseCase(), (WorkoutTabAnnouncementSeenStore) singletonCImpl.workoutTabAnnouncementSeenStoreProvider.get());
    }

    public final DaysPerWeekStep createDaysPerWeekStep() {
      // Shares the onboarding step dependency with the notifications step, through the same
      // singleton method.
      return new DaysPerWeekStep((StringGetter) singletonCImpl.stringGetterProvider.get(), singletonCImpl.onboardingStepDependency());
    }

    public final OnboardingExperienceItemsProvider createOnboardingExperienceItemsProvider() {
      // The context is checked before the analytics logger and the onboarding cache are fetched.
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
      UiUtils.checkNotNull(context);
      return new OnboardingExperienceItemsProvider(context, (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get(), (OnboardingCache) singletonCImpl.onboardingCacheProvider.get());
    }

    public final DaysWorkedOutThisWeekUseCase createDaysWorkedOutThisWeekUseCase() {
      // Built from this component's weekly-workouts factory method, so each call gets a new chain
      // with no shared state at this level.
      return new DaysWorkedOutThisWeekUseCase(createWorkoutsThisWeekUseCase());
    }

    public final OnboardingFitnessGoalItemsProvider createOnboardingFitnessGoalItemsProvider() {
      // The same pattern as the experience provider: the context is checked before the logger and
      // the cache are fetched.
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
      UiUtils.checkNotNull(context);
      return new OnboardingFitnessGoalItemsProvider(context, (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get(), (OnboardingCache) singletonCImpl.onboardingCacheProvider.get());
    }

    public final DeleteUserHandler createDeleteUserHandler() {
      // The network utility is obtained through a singleton factory method. The repository and the
      // gatekeeper service come from cached providers.
      return new DeleteUserHandler((ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), (GatekeeperAPIServiceProvider) singletonCImpl.gatekeeperAPIServiceProvider.get(), singletonCImpl.networkUtil());
    }

    public final OnboardingGymLocationItemsProvider createOnboardingGymLocationItemsProvider() {
      // The context is checked before the onboarding cache and the string getter are fetched.
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
      UiUtils.checkNotNull(context);
      return new OnboardingGymLocationItemsProvider(context, (OnboardingCache) singletonCImpl.onboardingCacheProvider.get(), (StringGetter) singletonCImpl.stringGetterProvider.get());
    }

    public final DetermineExerciseFeedbackExperienceUseCase createDetermineExerciseFeedbackExperienceUseCase() {
      // The focus-eligibility check is created for each call and holds only the
      // uncompleted-workout repository. The feedback helper comes from this component's own
      // factory method.
      return new DetermineExerciseFeedbackExperienceUseCase(createExerciseFeedbackHelper(), new IsFocusExerciseFeedbackEligibleUseCase((UncompletedWorkoutRepository) singletonCImpl.uncompletedWorkoutRepositoryProvider.get()));
    }

    public final OnboardingHabitItemsProvider createOnboardingHabitItemsProvider() {
      // The context is checked before the onboarding cache is fetched.
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
      UiUtils.checkNotNull(context);
      return new OnboardingHabitItemsProvider(context, (OnboardingCache) singletonCImpl.onboardingCacheProvider.get());
    }

    public final DeveloperDebugProvider createDeveloperDebugProvider() {
      // The debug-build check is constructed with argument 0 on each call. The social auth client
      // ids and the workout debug panel settings each wrap the same key-value repository obtained
      // from its provider.
      return new DeveloperDebugProvider((BillingAPIServiceProvider) singletonCImpl.billingAPIServiceProvider.get(), (ExerciseRatingsRepository) singletonCImpl.exerciseRatingsRepositoryProvider.get(), (GatekeeperAPIServiceProvider) singletonCImpl.gatekeeperAPIServiceProvider.get(), (HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get(), (IsInAppReviewEligibleHelper) singletonCImpl.isInAppReviewEligibleHelperProvider.get(), (IsUserSubscribedProvider) singletonCImpl.isUserSubscribedProvider.get(), new IsDebugOrStagingBuild(0), (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.developerDebugSupport(), (MetrosAPIServiceProvider) singletonCImpl.metrosAPIServiceProvider.get(), (NautilusAPIServiceProvider) singletonCImpl.nautilusAPIServiceProvider.get(), (PastWorkoutRepository) singletonCImpl.pastWorkoutRepositoryProvider.get(), (PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get(), (PyserveApiServiceProvider) singletonCImpl.pyserveApiServiceProvider.get(), (RemoteFlagsOverrideService) singletonCImpl.provideRemoteFlagsOverrideServiceProvider.get(), singletonCImpl.developerDebugTools(), new SocialAuthServerClientIds((ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), (StringGetter) singletonCImpl.stringGetterProvider.get()), (UncompletedWorkoutRepository) singletonCImpl.uncompletedWorkoutRepositoryProvider.get(), (WorkoutConfigRepository) singletonCImpl.workoutConfigRepositoryProvider.get(), new WorkoutDebugPanelSettings((ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get()));
    }

    public final OnboardingWeeklyGoalItemsProvider createOnboardingWeeklyGoalItemsProvider() {
      // The context is checked before the onboarding cache is fetched.
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
      UiUtils.checkNotNull(context);
      return new OnboardingWeeklyGoalItemsProvider(context, (OnboardingCache) singletonCImpl.onboardingCacheProvider.get());
    }

    public final DeviceSyncManager createDeviceSyncManager() {
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
      UiUtils.checkNotNull(context);
      // The advertising-id retriever gets the IO dispatcher. The other use cases built in this
      // class use the default dispatcher.
      return new DeviceSyncManager(new AAIDRetriever(context, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()), singletonCImpl.androidIdRetriever(), (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), (NautilusAPIServiceProvider) singletonCImpl.nautilusAPIServiceProvider.get(), singletonCImpl.networkUtil());
    }

    public final OneRepMaxStep createOneRepMaxStep() {
      // Depends only on the string getter, so it can be built without the application context.
      return new OneRepMaxStep((StringGetter) singletonCImpl.stringGetterProvider.get());
    }

    /**
     * Builds objects only when asked, keyed by the id, with no construction in the constructor.
     */
    public static final class SwitchingProvider<T> implements Provider2 {
      private final SingletonCImpl singletonCImpl;

      /**
       * Keeps the view-model component and its two parents, so a provider created here can resolve
       * bindings from any of the three scopes.
       */
      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects which binding this provider builds. Each id must stay unique within this
       * component, or two bindings would resolve to the same object.
       */
      private final int id;

      /**
       * Stores the scopes and the id and creates nothing, so it is cheap to build even for
       * bindings that are never requested.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
