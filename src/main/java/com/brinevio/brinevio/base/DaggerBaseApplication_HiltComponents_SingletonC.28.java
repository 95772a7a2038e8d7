package com.brinevio.brinevio.base;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.account.AccountActionsHelper;
import com.brinevio.brinevio.auth.AuthHandler;
import com.brinevio.brinevio.auth.SocialAuthServerClientIds;
import com.brinevio.brinevio.autoimportworkout.AIWCoachmarkHelper;
import com.brinevio.brinevio.bands.DeleteLastBandDialog;
import com.brinevio.brinevio.bodycomp.allstats.AllStatsFragment;
import com.brinevio.brinevio.bodycomp.allstats.AllStatsViewModelAssistedFactory;
import com.brinevio.brinevio.bodyprofile.datahandlers.BodyProfileOnboardingDataHandler;
import com.brinevio.brinevio.bodyprofile.datahandlers.BodyProfileSettingsDataHandler;
import com.brinevio.brinevio.clubs.ClubsOnboardingFragment;
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragment;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.syncmanagers.UserProfileSyncManager;
import com.brinevio.brinevio.debug.passworddialog.DebugPasswordDialogShower;
import com.brinevio.brinevio.deleteuser.DeleteUserHandler;
import com.brinevio.brinevio.equipmentpicker.usecases.SelectOrDeselectAllEquipmentInCategoryForGymProfileUseCase;
import com.brinevio.brinevio.equipmentpicker.usecases.SelectOrDeselectAllEquipmentInCategoryForOnboardingUseCase;
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackOtherDialogFragment;
import com.brinevio.brinevio.exercisefilters.ExerciseFilterApplier;
import com.brinevio.brinevio.exercisefilters.ExerciseFiltersBottomSheetFragment;
import com.brinevio.brinevio.exercisefilters.ExerciseFiltersBottomSheetViewModelAssistedFactory;
import com.brinevio.brinevio.exercisesets.ActionBarDetailsHelper;
import com.brinevio.brinevio.exercisesets.MaxEffortBottomSheetViewModelAssistedFactory;
import com.brinevio.brinevio.exercisesets.SoftWarmStartEnabledHelper;
import com.brinevio.brinevio.exercisesets.datahandlers.UncompletedWorkoutDataHandler;
import com.brinevio.brinevio.exercisesets.platecalculator.PlateCalculatorBottomSheetFragment;
import com.brinevio.brinevio.exercisesets.platecalculator.PlateCalculatorBottomSheetViewModelFactory;
import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider;
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerBottomSheet;
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerViewModelAssistedFactory;
import com.brinevio.brinevio.gymprofile.togglesetting.ToggleSettingFragment;
import com.brinevio.brinevio.gymprofile.togglesetting.ToggleSettingViewModelAssistedFactory;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.location.LocationPermissionManager;
import com.brinevio.brinevio.login.LogoutUserHandler;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.myplan.workoutsperweek.WorkoutsPerWeekFragment;
import com.brinevio.brinevio.namepicker.NamePickerDialog;
import com.brinevio.brinevio.namepicker.NamePickerDialogShower;
import com.brinevio.brinevio.namepicker.NamePickerViewModelAssistedFactory;
import com.brinevio.brinevio.notes.datahandlers.UncompletedSetGroupDataHandler;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.onboarding.ui.OnboardingPagerContainerFragment;
import com.brinevio.brinevio.onboarding.ui.OnboardingWorkoutPreviewFragment;
import com.brinevio.brinevio.onboarding.ui.dialog.AgePickerDialogFragment;
import com.brinevio.brinevio.onboarding.ui.dialog.WeightPickerDialogFragment;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingPagerContainerViewModelAssistedFactory;
import com.brinevio.brinevio.pegasus.PegasusServiceProvider;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.replace.replacecontent.ReplaceExerciseContentProvider;
import com.brinevio.brinevio.settings.ResetPasswordHandler;
import com.brinevio.brinevio.settings.SettingsFragment;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.shared.utils.FragmentUtils;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.sharing.BrinevioTextSharer;
import com.brinevio.brinevio.sharing.branch.workout.ShareUseCase;
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetFragment;
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetViewModelAssistedFactory;
import com.brinevio.brinevio.strengthscoresresults.StrengthScoresEnabled;
import com.brinevio.brinevio.timers.ActiveRestTimerRepository;
import com.brinevio.brinevio.useremailverification.VerifyEmailFragment;
import unnamed.Provider2;
import unnamed.UiUtils;

public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Fragment-level component. Anything pulled from singletonCImpl providers is shared app-wide,
   * while objects built with new or a create method here are fresh for every injection or call, so
   * two fragments never share them.
   */
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    /**
     * Self reference kept so providers created for this component can be handed the same instance
     * they belong to.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The view-model factory providers below are fields rather than create calls, so the same
     * provider can serve several fragments in this component; they must be assigned before any
     * inject method that reads them runs, or get() fails on a null field.
     */
    Provider2 allStatsViewModelAssistedFactoryProvider;

    Provider2 maxEffortBottomSheetViewModelAssistedFactoryProvider;

    Provider2 exerciseFiltersBottomSheetViewModelAssistedFactoryProvider;

    Provider2 assistedFactoryProvider;

    Provider2 gymPickerViewModelAssistedFactoryProvider;

    Provider2 toggleSettingViewModelAssistedFactoryProvider;

    Provider2 namePickerViewModelAssistedFactoryProvider;

    Provider2 onboardingPagerContainerViewModelAssistedFactoryProvider;

    Provider2 shareWorkoutBottomSheetViewModelAssistedFactoryProvider;

    /**
     * Builds a new content provider on every call; only the nine repositories and the filter
     * applier come from shared singleton providers.
     */
    public final ReplaceExerciseContentProvider createReplaceExerciseContentProvider() {
      return new ReplaceExerciseContentProvider((PastWorkoutRepository) singletonCImpl.pastWorkoutRepositoryProvider.get(), (ExerciseFilterApplier) singletonCImpl.exerciseFilterApplierProvider.get(), (GymEquipmentRepository) singletonCImpl.gymEquipmentRepositoryProvider.get(), (ExerciseRatingsRepository) singletonCImpl.exerciseRatingsRepositoryProvider.get(), (EquipmentRepository) singletonCImpl.equipmentRepositoryProvider.get(), (ExerciseEquipmentRepository) singletonCImpl.exerciseEquipmentRepositoryProvider.get(), (ExerciseMuscleGroupsRepository) singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get(), (MuscleGroupRepository) singletonCImpl.muscleGroupRepositoryProvider.get(), (ExerciseRepository) singletonCImpl.exerciseRepositoryProvider.get());
    }

    @Override
    public final void injectWorkoutsPerWeekFragment(WorkoutsPerWeekFragment fragment) {
      fragment.mNotificationPermissionManager = (NotificationPermissionManager) singletonCImpl.notificationPermissionManagerProvider.get();
    }

    @Override
    public final void injectClubsOnboardingFragment(ClubsOnboardingFragment fragment) {
      fragment.mOnboardingCache = (OnboardingCache) singletonCImpl.onboardingCacheProvider.get();
      fragment.mLocationPermissionManager = (LocationPermissionManager) singletonCImpl.locationPermissionManagerProvider.get();
    }

    @Override
    public final void injectAllStatsFragment(AllStatsFragment fragment) {
      fragment.mViewModelAssistedFactory = (AllStatsViewModelAssistedFactory) allStatsViewModelAssistedFactoryProvider.get();
    }

    /**
     * Mixes shared repositories with two per-call pieces: a gym id use case from the singleton
     * component and a fresh draft editor built by this component.
     */
    public final SelectOrDeselectAllEquipmentInCategoryForGymProfileUseCase createSelectOrDeselectAllEquipmentInCategoryForGymProfileUseCase(
        ) {
      return new SelectOrDeselectAllEquipmentInCategoryForGymProfileUseCase((BlocksRepository) singletonCImpl.blocksRepositoryProvider.get(), (EquipmentRepository) singletonCImpl.equipmentRepositoryProvider.get(), (GymEquipmentRepository) singletonCImpl.gymEquipmentRepositoryProvider.get(), singletonCImpl.createGymIdUseCase(), createMyPlanGymEquipmentDraftEditor());
    }

    @Override
    public final void injectExerciseFiltersBottomSheetFragment(
        ExerciseFiltersBottomSheetFragment fragment) {
      // ExerciseFiltersBottomSheetFragment and ShareWorkoutBottomSheetFragment both take the same
      // three kinds of members, including the max-effort factory, so a change to one set usually
      // applies to the other.
      fragment.mItemDecorationHelper = provideMenuItemDecorationHelper();
      fragment.mMaxEffortBottomSheetViewModelAssistedFactory = (MaxEffortBottomSheetViewModelAssistedFactory) maxEffortBottomSheetViewModelAssistedFactoryProvider.get();
      fragment.mViewModelAssistedFactory = (ExerciseFiltersBottomSheetViewModelAssistedFactory) exerciseFiltersBottomSheetViewModelAssistedFactoryProvider.get();
    }

    @Override
    public final void injectRecordFragment(RecordFragment fragment) {
      // FragmentUtils and BrinevioTextSharer are created directly with new, so each injected
      // fragment gets its own instance instead of a shared one.
      fragment.mFragmentUtils = new FragmentUtils();
      fragment.mHealthConnectPermissionsManager = (HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get();
      fragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
      // Features is rebuilt on every injection rather than fetched from a provider.
      fragment.mFeatures = singletonCImpl.createFeatures();
    }

    @Override
    public final void injectNamePickerDialog(NamePickerDialog dialog) {
      dialog.mViewModelAssistedFactory = (NamePickerViewModelAssistedFactory) namePickerViewModelAssistedFactoryProvider.get();
    }

    public final SelectOrDeselectAllEquipmentInCategoryForOnboardingUseCase createSelectOrDeselectAllEquipmentInCategoryForOnboardingUseCase(
        ) {
      return new SelectOrDeselectAllEquipmentInCategoryForOnboardingUseCase((EquipmentRepository) singletonCImpl.equipmentRepositoryProvider.get(), (OnboardingCache) singletonCImpl.onboardingCacheProvider.get());
    }

    @Override
    public final void injectExerciseFeedbackOtherDialogFragment(
        ExerciseFeedbackOtherDialogFragment fragment) {
      fragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
    }

    @Override
    public final void injectSettingsFragment(SettingsFragment fragment) {
      fragment.mAccountActionsHelper = createAccountActionsHelper();
      fragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
      fragment.mPaywallOpener = createPaywallOpener();
      // The Pegasus service provider is fetched twice; the fragment field and the reset-password
      // handler use whatever that provider returns on each get().
      fragment.mPegasusServiceProvider = (PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get();
      // A new ResetPasswordHandler is built for each settings fragment, wrapping the Pegasus
      // service provider.
      fragment.mResetPasswordHandler = new ResetPasswordHandler((PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get());
      fragment.mYearInReviewHelper = createYearInReviewHelper();
      // The debug password dialog shower is also per-fragment and depends only on the remote flags
      // service.
      fragment.mDebugPasswordDialogShower = new DebugPasswordDialogShower((RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get());
    }

    public final AIWCoachmarkHelper createAIWCoachmarkHelper() {
      // Both dependencies are fetched first and then passed in reversed order: the constructor
      // takes the service before the repository.
      ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      RemoteFlagsService service = (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get();
      return new AIWCoachmarkHelper(service, repository);
    }

    public final ShareUseCase createShareUseCase() {
      return new ShareUseCase((PastWorkoutRepository) singletonCImpl.pastWorkoutRepositoryProvider.get(), (PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get());
    }

    @Override
    public final void injectShareWorkoutBottomSheetFragment(
        ShareWorkoutBottomSheetFragment fragment) {
      fragment.mItemDecorationHelper = provideMenuItemDecorationHelper();
      fragment.mMaxEffortBottomSheetViewModelAssistedFactory = (MaxEffortBottomSheetViewModelAssistedFactory) maxEffortBottomSheetViewModelAssistedFactoryProvider.get();
      fragment.mViewModelAssistedFactory = (ShareWorkoutBottomSheetViewModelAssistedFactory) shareWorkoutBottomSheetViewModelAssistedFactoryProvider.get();
      fragment.mBrinevioTextSharer = new BrinevioTextSharer();
    }

    @Override
    public final void injectToggleSettingFragment(ToggleSettingFragment fragment) {
      fragment.mViewModelAssistedFactory = (ToggleSettingViewModelAssistedFactory) toggleSettingViewModelAssistedFactoryProvider.get();
    }

    public final AccountActionsHelper createAccountActionsHelper() {
      // The coroutine scope comes from the global scope module on the singleton component, so work
      // launched by the helper can outlive the settings fragment. DeleteUserHandler is created new
      // each time, while the logout handler is shared.
      return new AccountActionsHelper(GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), (LogoutUserHandler) singletonCImpl.logoutUserHandlerProvider.get(), new DeleteUserHandler((ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), (GatekeeperAPIServiceProvider) singletonCImpl.gatekeeperAPIServiceProvider.get(), singletonCImpl.provideNetworkUtil()));
    }

    public final SocialAuthServerClientIds createSocialAuthServerClientIds() {
      // Combines the stored key-value repository with string resources; both come from singleton
      // providers.
      return new SocialAuthServerClientIds((ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), (StringGetter) singletonCImpl.stringGetterProvider.get());
    }

    @Override
    public final void injectOnboardingPagerContainerFragment(
        OnboardingPagerContainerFragment fragment) {
      fragment.mNotificationPermissionManager = (NotificationPermissionManager) singletonCImpl.notificationPermissionManagerProvider.get();
      fragment.mRemoteFlagsService = (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get();
      // The pager container receives the onboarding view-model factory from this component, while
      // notification and remote-flag services are app-wide.
      fragment.mViewModelAssistedFactory = (OnboardingPagerContainerViewModelAssistedFactory) onboardingPagerContainerViewModelAssistedFactoryProvider.get();
    }

    @Override
    public final void injectGymPickerBottomSheet(GymPickerBottomSheet sheet) {
      sheet.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
      // A fresh NamePickerDialogShower is created for every gym picker sheet.
      sheet.mNamePickerDialogShower = new NamePickerDialogShower();
      sheet.mViewModelAssistedFactory = (GymPickerViewModelAssistedFactory) gymPickerViewModelAssistedFactoryProvider.get();
    }

    public final ActionBarDetailsHelper createActionBarDetailsHelper() {
      // The plate calculator highlight helper is built per call here, so each
      // ActionBarDetailsHelper gets its own.
      return new ActionBarDetailsHelper((ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get(), createPlateCalculatorHighlightHelper(), (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get());
    }

    public final SoftWarmStartEnabledHelper createSoftWarmStartEnabledHelper() {
      // Depends on five app-wide services; every call returns a new helper over the same shared
      // repositories.
      return new SoftWarmStartEnabledHelper((ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), (EquipmentBandsRepository) singletonCImpl.equipmentBandsRepositoryProvider.get(), (ExerciseEquipmentRepository) singletonCImpl.exerciseEquipmentRepositoryProvider.get(), (UncompletedWorkoutRepository) singletonCImpl.uncompletedWorkoutRepositoryProvider.get(), (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get());
    }

    @Override
    public final void injectAgePickerDialogFragment(AgePickerDialogFragment fragment) {
      fragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
      fragment.mAvailableLanguages = (AvailableLanguages) singletonCImpl.provideAvailableLanguagesProvider.get();
    }

    @Override
    public final void injectPlateCalculatorBottomSheetFragment(
        PlateCalculatorBottomSheetFragment fragment) {
      // The plate calculator gets its nested AssistedFactory through the generically named
      // assistedFactoryProvider field, not a field named after the view model.
      fragment.mViewModelFactory = (PlateCalculatorBottomSheetViewModelFactory.AssistedFactory) assistedFactoryProvider.get();
    }

    public final AuthHandler createAuthHandler() {
      // Network util and signup tracking repository come from singleton methods rather than
      // provider fields, so they may be created per call.
      return new AuthHandler((ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get(), (GatekeeperAPIServiceProvider) singletonCImpl.gatekeeperAPIServiceProvider.get(), (LogoutUserHandler) singletonCImpl.logoutUserHandlerProvider.get(), singletonCImpl.provideNetworkUtil(), singletonCImpl.getSignupTrackingRepository());
    }

    public final StrengthScoresEnabled createStrengthScoresEnabled() {
      // Wraps only the remote flags service; a new instance each call.
      return new StrengthScoresEnabled((RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get());
    }

    @Override
    public final void injectWeightPickerDialogFragment(WeightPickerDialogFragment fragment) {
      fragment.mAppConfigRepository = (AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get();
      fragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
    }

    @Override
    public final void injectDeleteLastBandDialog(DeleteLastBandDialog dialog) {
      dialog.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
    }

    public final BodyProfileOnboardingDataHandler createBodyProfileOnboardingDataHandler() {
      // The onboarding body-profile handler reads the onboarding cache, while the settings variant
      // below uses the app config and user profile sync manager instead.
      return new BodyProfileOnboardingDataHandler((HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get(), (OnboardingCache) singletonCImpl.onboardingCacheProvider.get(), (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get(), (StringGetter) singletonCImpl.stringGetterProvider.get());
    }

    public final UncompletedSetGroupDataHandler createUncompletedSetGroupDataHandler() {
      // Reads only the uncompleted workout repository.
      return new UncompletedSetGroupDataHandler((UncompletedWorkoutRepository) singletonCImpl.uncompletedWorkoutRepositoryProvider.get());
    }

    @Override
    public final void injectVerifyEmailFragment(VerifyEmailFragment fragment) {
      fragment.mPegasusServiceProvider = (PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get();
    }

    @Override
    public final void injectOnboardingWorkoutPreviewFragment(
        OnboardingWorkoutPreviewFragment fragment) {
      fragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
    }

    public final BodyProfileSettingsDataHandler createBodyProfileSettingsDataHandler() {
      // Reads the application context held by the singleton component's module; the handler
      // receives this application-wide context rather than the fragment's own.
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
      // The context is checked before the remaining dependencies are fetched, so a missing context
      // stops construction before any repository or sync manager is requested.
      UiUtils.checkNotNull(context);
      AppConfigRepository appConfigRepository = (AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get();
      ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      UserProfileSyncManager manager = (UserProfileSyncManager) singletonCImpl.userProfileSyncManagerProvider.get();
      return new BodyProfileSettingsDataHandler(context, appConfigRepository, keyValueRepository, manager);
    }

    public final UncompletedWorkoutDataHandler createUncompletedWorkoutDataHandler() {
      // Builds a soft warm start helper and plan anchor week source afresh for each handler,
      // alongside shared repositories and the next set group finder.
      return new UncompletedWorkoutDataHandler((UncompletedWorkoutRepository) singletonCImpl.uncompletedWorkoutRepositoryProvider.get(), (ExerciseRepository) singletonCImpl.exerciseRepositoryProvider.get(), (ExerciseEquipmentRepository) singletonCImpl.exerciseEquipmentRepositoryProvider.get(), (PastWorkoutRepository) singletonCImpl.pastWorkoutRepositoryProvider.get(), singletonCImpl.provideNextSetGroupFinder(), (AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get(), (ActiveRestTimerRepository) singletonCImpl.activeRestTimerRepositoryProvider.get(), createSoftWarmStartEnabledHelper(), createPlanAnchorWeekSource());
    }

    /**
     * Provider that remembers which component scopes it belongs to plus an integer id; each
     * instance is tied to the exact fragment, activity, retained and singleton components passed
     * in.
     */
    public static final class SwitchingProvider<T> implements Provider2 {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Distinguishes one provider instance from another; two providers built with the same
       * components but different ids are separate bindings, so ids must stay unique within a
       * fragment component.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      /**
       * Static accessor so code outside the provider can reach the fragment component it was built
       * for without widening the field's visibility.
       */
      public static FragmentCImpl getFragmentCImpl(SwitchingProvider provider) {
        return provider.fragmentCImpl;
      }

      /**
       * Static accessor for the singleton component, matching the fragment accessor above.
       */
      public static SingletonCImpl getSingletonCImpl(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }
    }
  }
}
