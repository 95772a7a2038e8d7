package com.brinevio.brinevio.base;

import android.content.Context;
import com.brinevio.api.mobileclient.BFFApi;
import com.brinevio.brinevio.billing.CreditCardTrialManager;
import com.brinevio.brinevio.billing.IsUserPausedProvider;
import com.brinevio.brinevio.billing.ProductDetailsProvider;
import com.brinevio.brinevio.billing.TimedTrialManager;
import com.brinevio.brinevio.blimp.BlimpRepository;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesIoDispatcherFactory;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WarmStartValuesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.data.syncmanagers.AppConfigPullManager;
import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsSyncManager;
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager;
import com.brinevio.brinevio.data.syncmanagers.InjurySyncManager;
import com.brinevio.brinevio.data.syncmanagers.UserProfilePullManager;
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigPullManager;
import com.brinevio.brinevio.data.usecases.IsMetricFlowUseCase;
import com.brinevio.brinevio.data.workers.usecases.EnsureSelectedWeightsUseCase;
import com.brinevio.brinevio.date.OnWeekStartDayChangedUseCase;
import com.brinevio.brinevio.date.WeekStartDayResolver;
import com.brinevio.brinevio.db.dao.PastWorkoutDao;
import com.brinevio.brinevio.gymprofile.selectorsetting.SelectorSettingProvider;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.linkvault.LinkVaultAPIInterfaceWrapper;
import com.brinevio.brinevio.linkvault.repositories.LinkVaultRepository;
import com.brinevio.brinevio.log.LogFragmentProvider;
import com.brinevio.brinevio.log.usecases.CreateTrialBannerDisplayableUseCase;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider;
import com.brinevio.brinevio.metros.providers.MetrosUserProvider;
import com.brinevio.brinevio.metros.repositories.MilestonesRepository;
import com.brinevio.brinevio.metros.repositories.TargetsRepository;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFUpdateProfileRequestUseCase;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.usecases.ShouldShowFocusExercisesOnboardingUseCase;
import com.brinevio.brinevio.myplan.injuries.InjuriesChatRepository;
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore;
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymPushGate;
import com.brinevio.brinevio.myplan.main.usecases.save.CommitMyPlanDraftUseCase;
import com.brinevio.brinevio.myplan.main.usecases.save.ReadWeekForMyPlanGymsUseCase;
import com.brinevio.brinevio.myplan.main.usecases.save.ReconcileProfileUseCase;
import com.brinevio.brinevio.myplan.main.usecases.save.SaveMyPlanDraftUseCase;
import com.brinevio.brinevio.myplan.main.usecases.save.SaveMyPlanViewStateUseCase;
import com.brinevio.brinevio.notifications.WorkoutPreviewNotificationSender;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.onboarding.step.HdyhauDetailStep;
import com.brinevio.brinevio.onboarding.step.HdyhauSourceStep;
import com.brinevio.brinevio.onboarding.step.HealthConnectStep;
import com.brinevio.brinevio.onboarding.usecase.ShouldShowClubsOnboardingUseCase;
import com.brinevio.brinevio.optim.WorkoutCaloriesCalculator;
import com.brinevio.brinevio.pastworkout.carousel.usecases.LineEntriesUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.ShouldUseBarChartUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.SortedPairsWithUniqueTimesUseCase;
import com.brinevio.brinevio.pegasus.PegasusServiceProvider;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher;
import com.brinevio.brinevio.prism.PrismAPIServiceProvider;
import com.brinevio.brinevio.reauth.ShowReauthFragmentProvider;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.savedworkouts.SavedWorkoutsProvider;
import com.brinevio.brinevio.schedulefirstworkout.usecases.ScheduleFirstWorkoutUseCase;
import com.brinevio.brinevio.schedulefirstworkout.usecases.ShouldShowScheduleFirstWorkoutUseCase;
import com.brinevio.brinevio.settings.SettingsItemsProvider;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.shared.utils.AAIDRetriever;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.sharing.branch.workout.ShareUseCase;
import com.brinevio.brinevio.strava.connection.StravaConnectionRepository;
import com.brinevio.brinevio.workout.WorkoutController;
import unnamed.CoroutineDispatcher1;
import unnamed.CoroutineDispatcher2;
import unnamed.CoroutineScope2;
import unnamed.UiUtils;
import unnamed.Provider3;

/**
 * Hilt singleton component; each nested component holds a reference to the singleton and builds
 * its bindings from it, so any object fetched through a provider field here is shared app-wide
 * while objects created with "new" or a create/get method are built fresh on each call.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * ViewModel-scoped factory methods. Nothing here is cached: every call to a create method builds
   * a new graph of unscoped objects, so two view models asking for the same use case get separate
   * instances that still share the singleton providers underneath.
   */
  public static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Builds the save pipeline in dependency order: the commit and reconcile use cases must exist
     * before the outer use case because they are passed into its constructor. The outer use case
     * and the commit use case each get their own scope and IO dispatcher lookup; the scope comes
     * from the singleton's global scope module, so work launched there is not cancelled when the
     * view model is cleared.
     */
    public final SaveMyPlanDraftUseCase createSaveMyPlanDraftUseCase() {
      CoroutineScope2 coroutineScope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
      CoroutineDispatcher1 dispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
      BFFApi api = (BFFApi) singletonCImpl.provideBFFApiProvider.get();
      CreateBFFUpdateProfileRequestUseCase cbffupruc = new CreateBFFUpdateProfileRequestUseCase();
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
      // The application context is required; a null here fails fast at construction instead of
      // later inside the commit use case.
      UiUtils.requireNonNullProvided(context);
      CoroutineScope2 coroutineScope2 = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
      CoroutineDispatcher1 dispatcher2 = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
      AppConfigRepository repository = (AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get();
      BodyCompSummaryNetworkProvider provider = (BodyCompSummaryNetworkProvider) singletonCImpl.bodyCompSummaryNetworkProvider.get();
      EnsureSelectedWeightsUseCase eswuc = singletonCImpl.getEnsureSelectedWeightsUseCase();
      // Same singleton gate instance as gate1 below, because both come from one provider; the
      // commit step and the outer save step therefore observe one shared gate state.
      MyPlanGymPushGate gate = (MyPlanGymPushGate) singletonCImpl.myPlanGymPushGateProvider.get();
      MetrosUserProvider provider1 = (MetrosUserProvider) singletonCImpl.metrosUserProvider.get();
      // Built locally per call rather than through a provider, so each commit use case gets its
      // own instance.
      OnWeekStartDayChangedUseCase owsdcuc = createOnWeekStartDayChangedUseCase();
      SelectedCardioExercisesRepository repository1 = (SelectedCardioExercisesRepository) singletonCImpl.selectedCardioExercisesRepositoryProvider.get();
      TargetsRepository repository2 = (TargetsRepository) singletonCImpl.targetsRepositoryProvider.get();
      WarmStartValuesRepository repository3 = singletonCImpl.createWarmStartValuesRepository();
      WorkoutAchievementsRepository repository4 = (WorkoutAchievementsRepository) singletonCImpl.workoutAchievementsRepositoryProvider.get();
      WorkoutConfigRepository repository5 = (WorkoutConfigRepository) singletonCImpl.workoutConfigRepositoryProvider.get();
      WorkoutController controller = (WorkoutController) singletonCImpl.workoutControllerProvider.get();
      // Constructor argument order must match the CommitMyPlanDraftUseCase signature exactly;
      // several parameters share a type (repositories, providers), so a swap may still compile but
      // wire the wrong object.
      CommitMyPlanDraftUseCase cmpduc = new CommitMyPlanDraftUseCase(context, coroutineScope2, dispatcher2, repository, provider, eswuc, gate, provider1, owsdcuc, repository1, repository2, repository3, repository4, repository5, controller);
      ExerciseRepository repository6 = (ExerciseRepository) singletonCImpl.exerciseRepositoryProvider.get();
      // Looked up again rather than reusing gate; the provider returns the same shared instance,
      // so both references point at one object.
      MyPlanGymPushGate gate1 = (MyPlanGymPushGate) singletonCImpl.myPlanGymPushGateProvider.get();
      ContextlessKeyValueRepository repository7 = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      PlanWorkoutsRefresher refresher = (PlanWorkoutsRefresher) singletonCImpl.planWorkoutsRefresherProvider.get();
      ReadWeekForMyPlanGymsUseCase rwfmpguc = createReadWeekForMyPlanGymsUseCase();
      Context context1 = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
      // Second context lookup for the reconcile use case; it resolves to the same application
      // context and is checked for null the same way.
      UiUtils.requireNonNullProvided(context1);
      AppConfigPullManager manager = singletonCImpl.createAppConfigPullManager();
      UserProfilePullManager manager1 = singletonCImpl.getUserProfilePullManager();
      WorkoutConfigPullManager manager2 = singletonCImpl.provideWorkoutConfigPullManager();
      // Profile reconciliation pulls app config, user profile and workout config; all three
      // managers are passed so the reconcile step can refresh each after a save.
      ReconcileProfileUseCase rpuc = new ReconcileProfileUseCase(context1, manager, manager1, manager2);
      ShowReauthFragmentProvider provider2 = (ShowReauthFragmentProvider) singletonCImpl.showReauthFragmentProvider.get();
      MyPlanDraftStore store = (MyPlanDraftStore) singletonCImpl.myPlanDraftStoreProvider.get();
      // Thirteen constructor arguments in a fixed order; cmpduc and rpuc are the freshly built
      // inner use cases, the rest are shared singletons or per-call values.
      return new SaveMyPlanDraftUseCase(coroutineScope, dispatcher, api, cbffupruc, cmpduc, repository6, gate1, repository7, refresher, rwfmpguc, rpuc, provider2, store);
    }

    /**
     * Both onboarding steps below get a freshly built event properties object per call, so the
     * detail and source steps never share one instance.
     */
    public final HdyhauDetailStep createHdyhauDetailStep() {
      return new HdyhauDetailStep((StringGetter) singletonCImpl.stringGetterProvider.get(), createOnboardingChatHdyhauEventProperties());
    }

    /**
     * Unlike the draft save path, this use case also takes the gym and gym equipment sync manager
     * and has no gate or draft store; its argument order must match its constructor.
     */
    public final SaveMyPlanViewStateUseCase createSaveMyPlanViewStateUseCase() {
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
      UiUtils.requireNonNullProvided(context);
      CoroutineScope2 coroutineScope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
      CoroutineDispatcher1 dispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
      AppConfigRepository repository = (AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get();
      BodyCompSummaryNetworkProvider provider = (BodyCompSummaryNetworkProvider) singletonCImpl.bodyCompSummaryNetworkProvider.get();
      EnsureSelectedWeightsUseCase eswuc = singletonCImpl.getEnsureSelectedWeightsUseCase();
      GymAndGymEquipmentSyncManager manager = (GymAndGymEquipmentSyncManager) singletonCImpl.gymAndGymEquipmentSyncManagerProvider.get();
      WorkoutConfigRepository repository1 = (WorkoutConfigRepository) singletonCImpl.workoutConfigRepositoryProvider.get();
      WorkoutController controller = (WorkoutController) singletonCImpl.workoutControllerProvider.get();
      return new SaveMyPlanViewStateUseCase(context, coroutineScope, dispatcher, repository, provider, eswuc, manager, repository1, controller);
    }

    public final HdyhauSourceStep createHdyhauSourceStep() {
      return new HdyhauSourceStep((StringGetter) singletonCImpl.stringGetterProvider.get(), createOnboardingChatHdyhauEventProperties());
    }

    public final SavedWorkoutsProvider createSavedWorkoutsProvider() {
      return new SavedWorkoutsProvider((WorkoutCaloriesCalculator) singletonCImpl.workoutCaloriesCalculatorProvider.get(), (SavedWorkoutRepository) singletonCImpl.savedWorkoutRepositoryProvider.get(), (ExerciseMuscleGroupsRepository) singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get(), (MuscleGroupRepository) singletonCImpl.muscleGroupRepositoryProvider.get());
    }

    public final HealthConnectStep createHealthConnectStep() {
      return new HealthConnectStep((StringGetter) singletonCImpl.stringGetterProvider.get());
    }

    /**
     * No coroutine scope is passed here, only the IO dispatcher, so this use case runs on whatever
     * scope its caller provides.
     */
    public final ScheduleFirstWorkoutUseCase createScheduleFirstWorkoutUseCase() {
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
      UiUtils.requireNonNullProvided(context);
      CoroutineDispatcher1 dispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
      AppConfigRepository repository = (AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get();
      UncompletedWorkoutRepository repository1 = (UncompletedWorkoutRepository) singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
      ExerciseRepository repository2 = (ExerciseRepository) singletonCImpl.exerciseRepositoryProvider.get();
      MuscleGroupRepository repository3 = (MuscleGroupRepository) singletonCImpl.muscleGroupRepositoryProvider.get();
      ExerciseMuscleGroupsRepository repository4 = (ExerciseMuscleGroupsRepository) singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get();
      ContextlessKeyValueRepository repository5 = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      StringGetter getter = (StringGetter) singletonCImpl.stringGetterProvider.get();
      // The notification sender is built per call through a create method instead of a shared
      // provider.
      WorkoutPreviewNotificationSender sender = singletonCImpl.createWorkoutPreviewNotificationSender();
      return new ScheduleFirstWorkoutUseCase(context, dispatcher, repository, repository1, repository2, repository3, repository4, repository5, getter, sender);
    }

    /**
     * All dependencies are passed inline; the body profile settings handler and injury DAO are
     * obtained per call, everything else is a shared singleton.
     */
    public final InjuriesChatRepository createInjuriesChatRepository() {
      return new InjuriesChatRepository(GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), (BlocksRepository) singletonCImpl.blocksRepositoryProvider.get(), (ExerciseRatingsRepository) singletonCImpl.exerciseRatingsRepositoryProvider.get(), (ExerciseRatingsSyncManager) singletonCImpl.exerciseRatingsSyncManagerProvider.get(), (ExerciseRepository) singletonCImpl.exerciseRepositoryProvider.get(), singletonCImpl.createBodyProfileSettingsDataHandler(), singletonCImpl.injuryDao(), (InjurySyncManager) singletonCImpl.injurySyncManagerProvider.get(), (PrismAPIServiceProvider) singletonCImpl.prismAPIServiceProvider.get(), (StringGetter) singletonCImpl.stringGetterProvider.get());
    }

    public final SelectorSettingProvider createSelectorSettingProvider() {
      return new SelectorSettingProvider((StringGetter) singletonCImpl.stringGetterProvider.get());
    }

    public final IsMetricFlowUseCase createIsMetricFlowUseCase() {
      return new IsMetricFlowUseCase((AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get(), (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), (OnboardingCache) singletonCImpl.onboardingCacheProvider.get());
    }

    public final SettingsItemsProvider createSettingsItemsProvider() {
      // isUserSubscribedProvider is passed as the provider itself, not its current value, so the
      // settings list can read the subscription state when it needs it rather than freezing it at
      // construction.
      return new SettingsItemsProvider(singletonCImpl.canShowDebugButton(), (HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get(), singletonCImpl.isUserSubscribedProvider, (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), createReferralGiftManager(), (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get(), (StravaConnectionRepository) singletonCImpl.stravaConnectionRepositoryProvider.get(), createYearInReviewHelper(), (AvailableLanguages) singletonCImpl.provideAvailableLanguagesProvider.get(), singletonCImpl.createFeatures());
    }

    public final IsUserPausedProvider createIsUserPausedProvider() {
      ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      RemoteFlagsService service = (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get();
      // Constructor order is service first, then repository, the reverse of the lookup order
      // above; keep it that way when editing.
      return new IsUserPausedProvider(service, repository);
    }

    public final ShareUseCase createShareUseCase() {
      return new ShareUseCase((PastWorkoutRepository) singletonCImpl.pastWorkoutRepositoryProvider.get(), (PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get());
    }

    public final LineEntriesUseCase createLineEntriesUseCase() {
      // Both inner use cases take no dependencies, so they are constructed directly and not
      // shared.
      return new LineEntriesUseCase(new ShouldUseBarChartUseCase(), new SortedPairsWithUniqueTimesUseCase());
    }

    public final ShouldShowClubsOnboardingUseCase createShouldShowClubsOnboardingUseCase() {
      return new ShouldShowClubsOnboardingUseCase((RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get(), singletonCImpl.provideNetworkUtil(), (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
    }

    /**
     * context and context1 are the same application context. One goes to the repository and the
     * other to the advertising-ID retriever, which does its lookup on the IO dispatcher.
     */
    public final LinkVaultRepository createLinkVaultRepository() {
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
      UiUtils.requireNonNullProvided(context);
      Context context1 = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
      UiUtils.requireNonNullProvided(context1);
      CoroutineDispatcher1 dispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
      // A new retriever is created for each repository instance.
      AAIDRetriever retriever = new AAIDRetriever(context1, dispatcher);
      ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      LinkVaultAPIInterfaceWrapper wrapper = (LinkVaultAPIInterfaceWrapper) singletonCImpl.provideLinkVaultAPIWrapperProvider.get();
      return new LinkVaultRepository(context, retriever, repository, wrapper);
    }

    public final ShouldShowFocusExercisesOnboardingUseCase createShouldShowFocusExercisesOnboardingUseCase() {
      return new ShouldShowFocusExercisesOnboardingUseCase((BlocksRepository) singletonCImpl.blocksRepositoryProvider.get(), (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), (PlanLayerEnrollmentAccessor) singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get(), (WorkoutConfigRepository) singletonCImpl.workoutConfigRepositoryProvider.get());
    }

    /**
     * This one uses the default dispatcher, not the IO one used elsewhere in this class, so its
     * work runs on the CPU-bound pool.
     */
    public final LogFragmentProvider createLogFragmentProvider() {
      AvailableLanguages languages = (AvailableLanguages) singletonCImpl.provideAvailableLanguagesProvider.get();
      AppConfigRepository repository = (AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get();
      BlimpRepository repository1 = (BlimpRepository) singletonCImpl.blimpRepositoryProvider.get();
      CoroutineDispatcher2 dispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
      ExerciseMuscleGroupsRepository repository2 = (ExerciseMuscleGroupsRepository) singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get();
      ExerciseRepository repository3 = (ExerciseRepository) singletonCImpl.exerciseRepositoryProvider.get();
      ContextlessKeyValueRepository repository4 = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      MetrosUserProvider provider = (MetrosUserProvider) singletonCImpl.metrosUserProvider.get();
      WeekStartDayResolver resolver = (WeekStartDayResolver) singletonCImpl.weekStartDayResolverProvider.get();
      MilestonesRepository repository5 = (MilestonesRepository) singletonCImpl.milestonesRepositoryProvider.get();
      MuscleGroupRepository repository6 = (MuscleGroupRepository) singletonCImpl.muscleGroupRepositoryProvider.get();
      PastWorkoutDao dao = singletonCImpl.getPastWorkoutDao();
      PastWorkoutRepository repository7 = (PastWorkoutRepository) singletonCImpl.pastWorkoutRepositoryProvider.get();
      ProductDetailsProvider provider1 = (ProductDetailsProvider) singletonCImpl.productDetailsProvider.get();
      StringGetter getter = (StringGetter) singletonCImpl.stringGetterProvider.get();
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
      UiUtils.requireNonNullProvided(context);
      CreditCardTrialManager manager = createCreditCardTrialManager();
      // The raw provider is forwarded so the trial banner re-reads the subscription state each
      // time rather than capturing it once.
      Provider3 isUserSubscribedProvider = singletonCImpl.isUserSubscribedProvider;
      // Second lookup of the same singleton StringGetter; getter and getter1 are the same object.
      StringGetter getter1 = (StringGetter) singletonCImpl.stringGetterProvider.get();
      TimedTrialManager manager1 = (TimedTrialManager) singletonCImpl.timedTrialManagerProvider.get();
      // The trial banner use case is built per call. It depends on the per-call credit card trial
      // manager and the shared timed trial manager.
      CreateTrialBannerDisplayableUseCase ctbduc = new CreateTrialBannerDisplayableUseCase(context, manager, isUserSubscribedProvider, getter1, manager1);
      WorkoutAchievementsRepository repository8 = (WorkoutAchievementsRepository) singletonCImpl.workoutAchievementsRepositoryProvider.get();
      // Seventeen constructor arguments; several repositories share similar types, so the order
      // must follow the LogFragmentProvider signature exactly.
      return new LogFragmentProvider(languages, repository, repository1, dispatcher, repository2, repository3, repository4, provider, resolver, repository5, repository6, dao, repository7, provider1, getter, ctbduc, repository8);
    }

    public final ShouldShowScheduleFirstWorkoutUseCase createShouldShowScheduleFirstWorkoutUseCase() {
      return new ShouldShowScheduleFirstWorkoutUseCase((RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get(), (PastWorkoutRepository) singletonCImpl.pastWorkoutRepositoryProvider.get());
    }
  }
}
