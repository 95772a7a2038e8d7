package com.brinevio.brinevio.base;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.billing.BrinevioBillingService;
import com.brinevio.brinevio.billing.GoogleBillingService;
import com.brinevio.brinevio.billing.IsUserSubscribedProvider;
import com.brinevio.brinevio.billing.TimedTrialReferralManager;
import com.brinevio.brinevio.blimp.BlimpRepository;
import com.brinevio.brinevio.clubs.ClubsRepository;
import com.brinevio.brinevio.coachmarks.CoachmarkShower;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesIoDispatcherFactory;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.CustomWeightRepository;
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository;
import com.brinevio.brinevio.data.repositories.ExerciseCoefficientRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymProfileRepository;
import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WarmStartValuesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.data.syncmanagers.BlockSyncManager;
import com.brinevio.brinevio.data.syncmanagers.EquipmentSyncManager;
import com.brinevio.brinevio.data.syncmanagers.ExercisesSyncManager;
import com.brinevio.brinevio.data.syncmanagers.InjurySyncManager;
import com.brinevio.brinevio.data.syncmanagers.MuscleGroupsSyncManager;
import com.brinevio.brinevio.data.syncmanagers.UserProfilePullManager;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager;
import com.brinevio.brinevio.debug.workoutpanel.WorkoutDebugPanelSettings;
import com.brinevio.brinevio.equipment.CustomEquipmentHelper;
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerGymProfileFilterCache;
import com.brinevio.brinevio.equipmentpicker.usecases.CreateEquipmentPickerCategoryItemsUseCase;
import com.brinevio.brinevio.equipmentpicker.usecases.CreateGymProfileEquipmentPickerDisplayablesUseCase;
import com.brinevio.brinevio.equipmentpicker.usecases.CreateOnboardingEquipmentPickerDisplayablesUseCase;
import com.brinevio.brinevio.exercisefilters.ExerciseFilterApplier;
import com.brinevio.brinevio.exercisepicker.ExercisePickerRepository;
import com.brinevio.brinevio.exercisesubdivision.ExerciseSubdivisionFragment;
import com.brinevio.brinevio.exercisesubdivision.ExerciseSubdivisionViewModelAssistedFactory;
import com.brinevio.brinevio.firebaselogsuploader.FirebaseLogsUploader;
import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.healthconnect.HealthConnectSyncManager;
import com.brinevio.brinevio.log.addpastworkout.DurationPickerDialog;
import com.brinevio.brinevio.log.addpastworkout.DurationPickerViewModelAssistedFactory;
import com.brinevio.brinevio.login.LoginFragment;
import com.brinevio.brinevio.login.LogoutUserHandler;
import com.brinevio.brinevio.login.UserDataFetcher;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.myplan.focusexercises.replace.CanOpenFEReplaceExercisesFragment;
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymEquipmentDraftEditor;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.onboarding.data.OnboardingChatDataPersister;
import com.brinevio.brinevio.onboarding.ui.OnboardingCreateAccountFragment;
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase;
import com.brinevio.brinevio.paywall.PaywallEffectBinder;
import com.brinevio.brinevio.paywall.PaywallFragment;
import com.brinevio.brinevio.paywall.usecase.WebPaywallRefreshSubscriptionStatusUseCase;
import com.brinevio.brinevio.pegasus.PegasusServiceProvider;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.remoteflags.RemoteFlagsServiceImpl;
import com.brinevio.brinevio.settings.ResetPasswordHandler;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.sharing.BrinevioTextSharer;
import com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog.LoadWorkoutDialogFragment;
import com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog.LoadWorkoutViewModelAssistedFactory;
import com.brinevio.brinevio.useremailverification.UserEmailVerificationManager;
import com.brinevio.brinevio.wear.WearDataSender;
import com.brinevio.brinevio.webview.BrinevioWebViewFragment;
import com.brinevio.brinevio.webview.BrinevioWebViewViewModelAssistedFactory;
import com.brinevio.brinevio.workouttab.wtrannouncement.WorkoutTabAnnouncementSeenStore;
import unnamed.Provider2;
import unnamed.UiUtils;

/**
 * Holds the fragment-level part of the singleton Hilt component. Each method either fills a
 * fragment's injected fields or builds one object from shared singleton providers plus a few
 * instances that are created fresh on every call.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Scoped to one fragment. Dependencies taken from singletonCImpl are shared across the whole
   * app, while the Provider2 fields below belong to this fragment component only.
   */
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    /**
     * Every shared dependency is resolved through this reference, so it has to be set before any
     * inject or create method runs.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Provider2.get() returns an untyped object, so each use below casts it to the expected
     * factory type. Pointing one of these fields at a different binding fails at run time with a
     * ClassCastException, not at build time.
     */
    Provider2 exerciseSubdivisionViewModelAssistedFactoryProvider;

    Provider2 durationPickerViewModelAssistedFactoryProvider;

    /**
     * This provider supplies the PaywallEffectBinder.Factory used in injectPaywallFragment. The
     * name alone does not identify it, so look at that use before rewiring it.
     */
    Provider2 factoryProvider13;

    Provider2 loadWorkoutViewModelAssistedFactoryProvider;

    Provider2 brinevioWebViewViewModelAssistedFactoryProvider;

    /**
     * Fills the fragment's fields in place. This has to finish before the fragment reads any of
     * them, or the fragment sees nulls.
     */
    @Override
    public final void injectBrinevioWebViewFragment(BrinevioWebViewFragment fragment) {
      fragment.mCoachmarkShower = (CoachmarkShower) singletonCImpl.coachmarkShowerProvider.get();
      // A new text sharer is built on every injection rather than shared, so no state carries over
      // between fragment instances.
      fragment.mBrinevioTextSharer = new BrinevioTextSharer();
      fragment.mKeyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      fragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
      fragment.mHealthConnectPermissionsManager = (HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get();
      fragment.mNotificationPermissionManager = (NotificationPermissionManager) singletonCImpl.notificationPermissionManagerProvider.get();
      fragment.mRemoteFlagService = (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get();
      // The view-model factory comes from this fragment component, not the singleton one. Each
      // fragment component therefore has its own provider for it.
      fragment.mViewModelAssistedFactory = (BrinevioWebViewViewModelAssistedFactory) brinevioWebViewViewModelAssistedFactoryProvider.get();
      fragment.mAvailableLanguages = (AvailableLanguages) singletonCImpl.provideAvailableLanguagesProvider.get();
    }

    /**
     * A new instance and a new replace-exercises use case are built on each call. Only the
     * repositories are shared singletons.
     */
    public final CanOpenFEReplaceExercisesFragment createCanOpenFEReplaceExercisesFragment() {
      return new CanOpenFEReplaceExercisesFragment((ExerciseRepository) singletonCImpl.exerciseRepositoryProvider.get(),
          createFEReplaceExercisesUseCase(), singletonCImpl.provideNetworkUtil(),
          (UncompletedWorkoutRepository) singletonCImpl.uncompletedWorkoutRepositoryProvider.get());
    }

    /**
     * Builds a new UserDataFetcher from about thirty collaborators. The arguments are passed by
     * position, so their order must match the UserDataFetcher constructor exactly. Several
     * neighbours share a type (many repositories and sync managers), and swapping two of the same
     * type would still compile.
     */
    public final UserDataFetcher createUserDataFetcher() {
      // The application context is read straight from the context module's field instead of
      // through a provider.
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
      // the application context must never be null
      UiUtils.checkNotNull(context);
      ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
      AppConfigRepository appConfigRepository = (AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get();
      BlockSyncManager blockSyncManager = (BlockSyncManager) singletonCImpl.blockSyncManagerProvider.get();
      BlocksRepository blocksRepository = (BlocksRepository) singletonCImpl.blocksRepositoryProvider.get();
      ClubsRepository clubsRepository = (ClubsRepository) singletonCImpl.clubsRepositoryProvider.get();
      EquipmentSyncManager equipmentSyncManager = (EquipmentSyncManager) singletonCImpl.equipmentSyncManagerProvider.get();
      ExerciseCoefficientRepository exerciseCoefficientRepository = (ExerciseCoefficientRepository) singletonCImpl.exerciseCoefficientRepositoryProvider.get();
      ExerciseFilterApplier exerciseFilterApplier = (ExerciseFilterApplier) singletonCImpl.exerciseFilterApplierProvider.get();
      ExerciseRatingsRepository exerciseRatingsRepository = (ExerciseRatingsRepository) singletonCImpl.exerciseRatingsRepositoryProvider.get();
      ExercisesSyncManager exercisesSyncManager = (ExercisesSyncManager) singletonCImpl.exercisesSyncManagerProvider.get();
      FirebaseLogsUploader firebaseLogsUploader = (FirebaseLogsUploader) singletonCImpl.firebaseLogsUploaderProvider.get();
      BrinevioBillingService brinevioBillingService = (BrinevioBillingService) singletonCImpl.brinevioBillingServiceProvider.get();
      GoogleBillingService googleBillingService = (GoogleBillingService) singletonCImpl.googleBillingServiceProvider.get();
      GymEquipmentRepository gymEquipmentRepository = (GymEquipmentRepository) singletonCImpl.gymEquipmentRepositoryProvider.get();
      GymProfileRepository gymProfileRepository = (GymProfileRepository) singletonCImpl.gymProfileRepositoryProvider.get();
      GymRepository gymRepository = (GymRepository) singletonCImpl.gymRepositoryProvider.get();
      HealthConnectPermissionsManager healthConnectPermissionsManager = (HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get();
      HealthConnectSyncManager healthConnectSyncManager = (HealthConnectSyncManager) singletonCImpl.healthConnectSyncManagerProvider.get();
      InjurySyncManager injurySyncManager = (InjurySyncManager) singletonCImpl.injurySyncManagerProvider.get();
      ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      LogoutUserHandler logoutUserHandler = (LogoutUserHandler) singletonCImpl.logoutUserHandlerProvider.get();
      MuscleGroupsSyncManager muscleGroupsSyncManager = (MuscleGroupsSyncManager) singletonCImpl.muscleGroupsSyncManagerProvider.get();
      PastWorkoutsSyncManager pastWorkoutsSyncManager = (PastWorkoutsSyncManager) singletonCImpl.pastWorkoutsSyncManagerProvider.get();
      PlanLayerEnrollmentAccessor planLayerEnrollmentAccessor = (PlanLayerEnrollmentAccessor) singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get();
      // The concrete RemoteFlagsServiceImpl is passed here, while the fragments get the
      // RemoteFlagsService interface from provideRemoteFlagsServiceProvider. Changing one of these
      // does not change the other.
      RemoteFlagsServiceImpl remoteFlagsService = singletonCImpl.getRemoteFlagsServiceImpl();
      SavedWorkoutRepository savedWorkoutRepository = (SavedWorkoutRepository) singletonCImpl.savedWorkoutRepositoryProvider.get();
      SelectedCardioExercisesRepository selectedCardioExercisesRepository = (SelectedCardioExercisesRepository) singletonCImpl.selectedCardioExercisesRepositoryProvider.get();
      TimedTrialReferralManager timedTrialReferralManager = (TimedTrialReferralManager) singletonCImpl.timedTrialReferralManagerProvider.get();
      UserEmailVerificationManager userEmailVerificationManager = (UserEmailVerificationManager) singletonCImpl.userEmailVerificationManagerProvider.get();
      // These three come from factory methods on the singleton component rather than cached
      // providers. They may therefore be new objects on every call, unlike the provider-backed
      // values around them.
      UserProfilePullManager userProfilePullManager = singletonCImpl.getUserProfilePullManager();
      WarmStartValuesRepository warmStartValuesRepository = singletonCImpl.createWarmStartValuesRepository();
      WearDataSender wearDataSender = (WearDataSender) singletonCImpl.wearDataSenderProvider.get();
      WorkoutConfigRepository workoutConfigRepository = (WorkoutConfigRepository) singletonCImpl.workoutConfigRepositoryProvider.get();
      WorkoutTabAnnouncementSeenStore workoutTabAnnouncementSeenStore = (WorkoutTabAnnouncementSeenStore) singletonCImpl.workoutTabAnnouncementSeenStoreProvider.get();
      // The context passed here is the application context checked above, so the fetcher can
      // outlive any single fragment without holding on to it.
      return new UserDataFetcher(context, logger, appConfigRepository, blockSyncManager, blocksRepository, clubsRepository,
          equipmentSyncManager, exerciseCoefficientRepository, exerciseFilterApplier, exerciseRatingsRepository,
          exercisesSyncManager, firebaseLogsUploader, brinevioBillingService, googleBillingService, gymEquipmentRepository,
          gymProfileRepository, gymRepository, healthConnectPermissionsManager, healthConnectSyncManager,
          injurySyncManager, keyValueRepository, logoutUserHandler, muscleGroupsSyncManager, pastWorkoutsSyncManager,
          planLayerEnrollmentAccessor, remoteFlagsService, savedWorkoutRepository, selectedCardioExercisesRepository,
          timedTrialReferralManager, userEmailVerificationManager, userProfilePullManager, warmStartValuesRepository,
          wearDataSender, workoutConfigRepository, workoutTabAnnouncementSeenStore);
    }

    @Override
    public final void injectDurationPickerDialog(DurationPickerDialog dialog) {
      // Only the view-model factory is injected. The dialog gets everything else through that
      // factory.
      dialog.mViewModelAssistedFactory = (DurationPickerViewModelAssistedFactory) durationPickerViewModelAssistedFactoryProvider.get();
    }

    @Override
    public final void injectOnboardingCreateAccountFragment(OnboardingCreateAccountFragment fragment) {
      fragment.mKeyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      fragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
      fragment.mNetworkUtil = singletonCImpl.provideNetworkUtil();
      fragment.mFirebaseLogsUploader = (FirebaseLogsUploader) singletonCImpl.firebaseLogsUploaderProvider.get();
      // The client ids are rebuilt on each injection, in the same way as for LoginFragment below.
      fragment.mSocialAuthServerClientIds = createSocialAuthServerClientIds();
      fragment.mStringGetter = (StringGetter) singletonCImpl.stringGetterProvider.get();
      fragment.mChatOnboardingDataPersister = (OnboardingChatDataPersister) singletonCImpl.onboardingChatDataPersisterProvider.get();
      fragment.mRemoteFlagsService = (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get();
    }

    /**
     * A new use case is returned on each call. The category-items use case and the draft editor
     * are also new per call, while the repositories and the filter cache are shared. Any state
     * held in the draft editor therefore lasts only as long as the returned object.
     */
    public final CreateGymProfileEquipmentPickerDisplayablesUseCase createGymProfileEquipmentPickerDisplayablesUseCase() {
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
      // Same application-context requirement as in createUserDataFetcher.
      UiUtils.checkNotNull(context);
      CreateEquipmentPickerCategoryItemsUseCase categoryItemsUseCase = new CreateEquipmentPickerCategoryItemsUseCase();
      CustomWeightRepository customWeightRepository = (CustomWeightRepository) singletonCImpl.customWeightRepositoryProvider.get();
      EquipmentRepository equipmentRepository = (EquipmentRepository) singletonCImpl.equipmentRepositoryProvider.get();
      EquipmentBandsRepository equipmentBandsRepository = (EquipmentBandsRepository) singletonCImpl.equipmentBandsRepositoryProvider.get();
      GymEquipmentRepository gymEquipmentRepository = (GymEquipmentRepository) singletonCImpl.gymEquipmentRepositoryProvider.get();
      GymIdUseCase gymIdUseCase = singletonCImpl.createGymIdUseCase();
      EquipmentPickerGymProfileFilterCache filterCache = (EquipmentPickerGymProfileFilterCache) singletonCImpl.equipmentPickerGymProfileFilterCacheProvider.get();
      // The draft editor comes from this fragment component, not the singleton component.
      MyPlanGymEquipmentDraftEditor draftEditor = provideMyPlanGymEquipmentDraftEditor();
      EquipmentWeightRepository equipmentWeightRepository = (EquipmentWeightRepository) singletonCImpl.equipmentWeightRepositoryProvider.get();
      CustomEquipmentHelper customEquipmentHelper = singletonCImpl.createCustomEquipmentHelper();
      return new CreateGymProfileEquipmentPickerDisplayablesUseCase(context, categoryItemsUseCase, customWeightRepository,
          equipmentRepository, equipmentBandsRepository, gymEquipmentRepository, gymIdUseCase, filterCache, draftEditor,
          equipmentWeightRepository, customEquipmentHelper);
    }

    /**
     * The refresh runs in the app-wide coroutine scope on the IO dispatcher. Its work is not
     * cancelled when the paywall fragment that asked for it goes away.
     */
    public final WebPaywallRefreshSubscriptionStatusUseCase createWebPaywallRefreshSubscriptionStatusUseCase() {
      return new WebPaywallRefreshSubscriptionStatusUseCase(GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)),
          DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
          (BlimpRepository) singletonCImpl.blimpRepositoryProvider.get(),
          (BrinevioBillingService) singletonCImpl.brinevioBillingServiceProvider.get(),
          (IsUserSubscribedProvider) singletonCImpl.isUserSubscribedProvider.get());
    }

    @Override
    public final void injectExerciseSubdivisionFragment(ExerciseSubdivisionFragment fragment) {
      // The picker repository is a singleton, so this fragment sees the same picker state as every
      // other screen that uses it.
      fragment.mExercisePickerRepository = (ExercisePickerRepository) singletonCImpl.exercisePickerRepositoryProvider.get();
      fragment.mViewModelAssistedFactory = (ExerciseSubdivisionViewModelAssistedFactory) exerciseSubdivisionViewModelAssistedFactoryProvider.get();
    }

    @Override
    public final void injectLoadWorkoutDialogFragment(LoadWorkoutDialogFragment fragment) {
      fragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
      fragment.mViewModelAssistedFactory = (LoadWorkoutViewModelAssistedFactory) loadWorkoutViewModelAssistedFactoryProvider.get();
    }

    /**
     * The onboarding variant takes OnboardingCache and StringGetter in place of the gym-profile,
     * gym-id and draft-editor inputs. Its constructor argument order differs from the gym-profile
     * version, so the two cannot be swapped.
     */
    public final CreateOnboardingEquipmentPickerDisplayablesUseCase createOnboardingEquipmentPickerDisplayablesUseCase() {
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
      // Same application-context requirement as in createUserDataFetcher.
      UiUtils.checkNotNull(context);
      CreateEquipmentPickerCategoryItemsUseCase categoryItemsUseCase = new CreateEquipmentPickerCategoryItemsUseCase();
      OnboardingCache onboardingCache = (OnboardingCache) singletonCImpl.onboardingCacheProvider.get();
      EquipmentRepository equipmentRepository = (EquipmentRepository) singletonCImpl.equipmentRepositoryProvider.get();
      StringGetter stringGetter = (StringGetter) singletonCImpl.stringGetterProvider.get();
      EquipmentBandsRepository equipmentBandsRepository = (EquipmentBandsRepository) singletonCImpl.equipmentBandsRepositoryProvider.get();
      EquipmentWeightRepository equipmentWeightRepository = (EquipmentWeightRepository) singletonCImpl.equipmentWeightRepositoryProvider.get();
      CustomEquipmentHelper customEquipmentHelper = singletonCImpl.createCustomEquipmentHelper();
      return new CreateOnboardingEquipmentPickerDisplayablesUseCase(context, categoryItemsUseCase, onboardingCache,
          equipmentRepository, stringGetter, equipmentBandsRepository, equipmentWeightRepository, customEquipmentHelper);
    }

    public final WorkoutDebugPanelSettings createWorkoutDebugPanelSettings() {
      // A new settings object is returned on each call. The values it works with live in the
      // shared key-value repository, so separate instances still read the same data.
      return new WorkoutDebugPanelSettings((ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
    }

    @Override
    public final void injectLoginFragment(LoginFragment fragment) {
      fragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
      fragment.mNetworkUtil = singletonCImpl.provideNetworkUtil();
      fragment.mGatekeeperAPIServiceProvider = (GatekeeperAPIServiceProvider) singletonCImpl.gatekeeperAPIServiceProvider.get();
      fragment.mFirebaseLogsUploader = (FirebaseLogsUploader) singletonCImpl.firebaseLogsUploaderProvider.get();
      fragment.mOnboardingShower = createOnboardingShower();
      fragment.mSocialAuthServerClientIds = createSocialAuthServerClientIds();
      // A new reset-password handler is built for each login fragment, wrapped around the shared
      // service provider.
      fragment.mResetPasswordHandler = new ResetPasswordHandler((PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get());
      fragment.mOnboardingCache = (OnboardingCache) singletonCImpl.onboardingCacheProvider.get();
      // Features are built fresh on each injection through the singleton component's factory
      // method.
      fragment.mFeatures = singletonCImpl.createFeatures();
    }

    @Override
    public final void injectPaywallFragment(PaywallFragment fragment) {
      fragment.mCoachmarkShower = (CoachmarkShower) singletonCImpl.coachmarkShowerProvider.get();
      // The effect-binder factory comes from this fragment component's provider. The coachmark
      // shower is the app-wide singleton.
      fragment.mEffectBinderFactory = (PaywallEffectBinder.Factory) factoryProvider13.get();
    }
  }
}
