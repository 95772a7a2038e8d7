package com.brinevio.brinevio.base;
import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.api.coach.CoachApi;
import com.brinevio.brinevio.bands.BandsInputPickerFullscreen;
import com.brinevio.brinevio.bands.BandsInputPickerViewModelAssistedFactory;
import com.brinevio.brinevio.bands.DeleteBandsFragment;
import com.brinevio.brinevio.bands.DeleteBandsViewModelAssistedFactory;
import com.brinevio.brinevio.clubs.ClubsFragment;
import com.brinevio.brinevio.clubs.ClubsRepository;
import com.brinevio.brinevio.coach.feedback.CoachChatFeedbackFragment;
import com.brinevio.brinevio.coachmarks.CoachmarkShower;
import com.brinevio.brinevio.coachmarks.RepsWeightRowFragment;
import com.brinevio.brinevio.coachmarks.RepsWeightRowViewModelAssistedFactory;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesIoDispatcherFactory;
import com.brinevio.brinevio.currentworkout.PlaySoundManager;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutConstructionRepository;
import com.brinevio.brinevio.deletedialog.DeleteDialog;
import com.brinevio.brinevio.deletedialog.DeleteViewModelAssistedFactory;
import com.brinevio.brinevio.exercisefeedback.ExcludeExerciseBottomSheetFragment;
import com.brinevio.brinevio.exercisefeedback.ExcludeExerciseBottomSheetViewModelAssistedFactory;
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackBottomSheetFragment;
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseFeedbackBottomSheetFragment;
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseFeedbackBottomSheetViewModelAssistedFactory;
import com.brinevio.brinevio.exercisefeedback.usecase.ReplaceBlockExerciseBasedOnExerciseRatingUseCase;
import com.brinevio.brinevio.exercisehistory.exerciseresults.ExerciseResultsFragment;
import com.brinevio.brinevio.exercisehistory.exerciseresults.ExerciseResultsViewModelAssistedFactory;
import com.brinevio.brinevio.exercisesets.ExerciseSetsContainerFragment;
import com.brinevio.brinevio.exercisesets.ExerciseSetsContainerViewModelAssistedFactory;
import com.brinevio.brinevio.exercisesets.MaxEffortBottomSheetViewModelAssistedFactory;
import com.brinevio.brinevio.exercisesets.PlateCalculatorHighlightHelper;
import com.brinevio.brinevio.exercisesets.ui.BottomSheetAnimator;
import com.brinevio.brinevio.firebaselogsuploader.FirebaseLogsUploader;
import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.healthconnectsettings.HealthConnectSettingsFragment;
import com.brinevio.brinevio.location.LocationPermissionManager;
import com.brinevio.brinevio.log.LogFragment;
import com.brinevio.brinevio.log.LogShareHelper;
import com.brinevio.brinevio.log.addpastworkout.AddPastWorkoutShower;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.metricdetails.MetricDetailsFragment;
import com.brinevio.brinevio.metricdetails.MetricDetailsViewModelAssistedFactory;
import com.brinevio.brinevio.namepicker.NamePickerDialogShower;
import com.brinevio.brinevio.notes.NoteDialogFragment;
import com.brinevio.brinevio.notes.NoteDialogViewModelAssistedFactory;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.notifications.permissionrequestfragment.AlarmPermissionRequestDialogFragment;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.onboarding.ui.Onboarding1RMFragment;
import com.brinevio.brinevio.onboarding.ui.Onboarding1RMIntroFragment;
import com.brinevio.brinevio.onboarding.ui.OnboardingWeeklyGoalFragment;
import com.brinevio.brinevio.pastworkout.carousel.usecases.ReadableValueUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.RecordTitleUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.RecordUnitUseCase;
import com.brinevio.brinevio.pegasus.PegasusServiceProvider;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorWeekSource;
import com.brinevio.brinevio.planworkouts.overrides.PlanOverrideInFlight;
import com.brinevio.brinevio.planworkouts.overrides.PlanOverrideTap;
import com.brinevio.brinevio.planworkouts.overrides.PlanOverrideToast;
import com.brinevio.brinevio.planworkouts.overrides.PlanTapOriginSource;
import com.brinevio.brinevio.planworkouts.serve.PlanCopyLoading;
import com.brinevio.brinevio.postworkout.StreaksFragmentsOpener;
import com.brinevio.brinevio.reauth.ReauthFragment;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.replace.ReplaceExerciseFragment;
import com.brinevio.brinevio.replace.ReplaceExerciseViewModelAssistedFactory;
import com.brinevio.brinevio.replace.replacecontent.ReplaceExerciseContentViewModelAssistedFactory;
import com.brinevio.brinevio.root.RootFragment;
import com.brinevio.brinevio.schedulefirstworkout.ScheduleFirstWorkoutFragment;
import com.brinevio.brinevio.settings.ResetPasswordHandler;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.shared.utils.FragmentUtils;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.timers.ActiveRestTimerRepository;
import com.brinevio.brinevio.workout.WorkoutParametersLiveData;
import com.brinevio.brinevio.workouttab.WorkoutTabBaseFragment;
import com.brinevio.brinevio.workouttab.wtrannouncement.WorkoutTabAnnouncementController;
import unnamed.NullChecks;
import unnamed.Provider2;

/**
 * Dagger-style singleton component for the application; each nested component reaches shared
 * objects through its SingletonCImpl, so objects taken from that parent's providers are shared
 * across every fragment that asks for them.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Fragment-level component: it resolves dependencies for one fragment, taking app-wide objects
   * from singletonCImpl and keeping its own providers for the view model factories that only
   * fragments use.
   */
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Provider fields for view model factories live on this fragment component rather than on the
     * singleton, so they are reached without going through singletonCImpl; all are typed as raw
     * Provider2 and cast at the point of use.
     */
    Provider2 bandsInputPickerViewModelAssistedFactoryProvider;

    Provider2 deleteBandsViewModelAssistedFactoryProvider;

    Provider2 maxEffortBottomSheetViewModelAssistedFactoryProvider;

    Provider2 repsWeightRowViewModelAssistedFactoryProvider;

    Provider2 deleteViewModelAssistedFactoryProvider;

    Provider2 excludeExerciseBottomSheetViewModelAssistedFactoryProvider;

    Provider2 removeExerciseFeedbackBottomSheetViewModelAssistedFactoryProvider;

    Provider2 exerciseResultsViewModelAssistedFactoryProvider;

    Provider2 exerciseSetsContainerViewModelAssistedFactoryProvider;

    Provider2 metricDetailsViewModelAssistedFactoryProvider;

    Provider2 noteDialogViewModelAssistedFactoryProvider;

    Provider2 replaceExerciseViewModelAssistedFactoryProvider;

    Provider2 replaceExerciseContentViewModelAssistedFactoryProvider;

    /**
     * Builds a new PlanAnchorWeekSource on every call; only availability and the logger are
     * resolved now, so the source sees whatever the plan workouts provider yields at the time it
     * asks.
     */
    public final PlanAnchorWeekSource createPlanAnchorWeekSource() {
      // The plan workouts provider is handed over itself, not resolved here.
      return new PlanAnchorWeekSource((PlanWorkoutsAvailability) singletonCImpl.planWorkoutsAvailabilityProvider.get(), singletonCImpl.providePlanWorkoutsProvider, (PlanWorkoutsLogger) singletonCImpl.planWorkoutsLoggerProvider.get());
    }

    /**
     * Most arguments are passed as providers, not resolved values, so PlanOverrideTap resolves
     * each of them itself when it needs it; only the in-flight marker, analytics logger, plan
     * logger, toast and copy-loading objects are resolved here, once per created tap.
     */
    public final PlanOverrideTap createPlanOverrideTap() {
      return new PlanOverrideTap(singletonCImpl.providePlanWorkoutsProvider, singletonCImpl.planChipsGateProvider, singletonCImpl.planOverrideRowProvider, singletonCImpl.planEchoGymProvider, singletonCImpl.uncompletedWorkoutRepositoryProvider, singletonCImpl.workoutTeardownGateProvider, (PlanOverrideInFlight) singletonCImpl.planOverrideInFlightProvider.get(), singletonCImpl.workoutConfigOverridesRepositoryProvider, (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get(), (PlanWorkoutsLogger) singletonCImpl.planWorkoutsLoggerProvider.get(), (PlanOverrideToast) singletonCImpl.planOverrideToastProvider.get(), (PlanCopyLoading) singletonCImpl.planCopyLoadingProvider.get());
    }

    /**
     * The coroutine scope comes from the global scope module held by the singleton, so work
     * launched by this source belongs to that scope rather than to the fragment; the dispatcher is
     * the IO one.
     */
    public final PlanTapOriginSource createPlanTapOriginSource() {
      return new PlanTapOriginSource(singletonCImpl.planChipsGateProvider, GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(singletonCImpl.globalScopeModule), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * A new helper is made per call, but the key-value repository it wraps comes from the
     * singleton's provider.
     */
    public final PlateCalculatorHighlightHelper createPlateCalculatorHighlightHelper() {
      return new PlateCalculatorHighlightHelper((ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
    }

    /**
     * The metric flag is worked out once by the singleton at creation time and handed in as a
     * value, so a later unit change is not picked up by an already created ReadableValueUseCase.
     */
    public final ReadableValueUseCase createReadableValueUseCase() {
      return new ReadableValueUseCase(singletonCImpl.isMetricUseCase());
    }

    public final RecordTitleUseCase createRecordTitleUseCase() {
      return new RecordTitleUseCase((StringGetter) singletonCImpl.stringGetterProvider.get());
    }

    /**
     * The application context is checked for null before the use case is built, so a missing
     * context fails here with the null check rather than later inside RecordUnitUseCase.
     */
    public final RecordUnitUseCase createRecordUnitUseCase() {
      Context context = singletonCImpl.applicationContextModule.applicationContext;
      NullChecks.requireNotNull(context);
      AppConfigRepository repository = (AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get();
      StringGetter getter = (StringGetter) singletonCImpl.stringGetterProvider.get();
      return new RecordUnitUseCase(context, repository, getter);
    }

    /**
     * exerciseFeedbackHelper() is this fragment component's own factory method, while the blocks
     * repository and workout parameters come from the singleton.
     */
    public final ReplaceBlockExerciseBasedOnExerciseRatingUseCase createReplaceBlockExerciseBasedOnExerciseRatingUseCase() {
      return new ReplaceBlockExerciseBasedOnExerciseRatingUseCase((BlocksRepository) singletonCImpl.blocksRepositoryProvider.get(), exerciseFeedbackHelper(), (WorkoutParametersLiveData) singletonCImpl.workoutParametersLiveDataProvider.get());
    }

    @Override
    public final void injectScheduleFirstWorkoutFragment(ScheduleFirstWorkoutFragment scheduleFirstWorkoutFragment) {
      scheduleFirstWorkoutFragment.mCoachmarkShower = (CoachmarkShower) singletonCImpl.coachmarkShowerProvider.get();
      scheduleFirstWorkoutFragment.mNotificationPermissionManager = (NotificationPermissionManager) singletonCImpl.notificationPermissionManagerProvider.get();
    }

    @Override
    public final void injectRootFragment(RootFragment rootFragment) {
      rootFragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
      // paywallOpener() is called once per injection, so each fragment gets the object it returns
      // at that moment rather than a value saved on this component.
      rootFragment.mPaywallOpener = paywallOpener();
      // StreaksFragmentsOpener, FragmentUtils, NamePickerDialogShower and BottomSheetAnimator are
      // created with new for each injection, so no state in them is shared between fragments.
      rootFragment.mStreaksFragmentsOpener = new StreaksFragmentsOpener();
      rootFragment.mCoachmarkShower = (CoachmarkShower) singletonCImpl.coachmarkShowerProvider.get();
      rootFragment.mClubsRepository = (ClubsRepository) singletonCImpl.clubsRepositoryProvider.get();
    }

    @Override
    public final void injectOnboardingWeeklyGoalFragment(OnboardingWeeklyGoalFragment onboardingWeeklyGoalFragment) {
      onboardingWeeklyGoalFragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
    }

    @Override
    public final void injectOnboarding1RMFragment(Onboarding1RMFragment onboarding1RMFragment) {
      onboarding1RMFragment.mOnboardingCache = (OnboardingCache) singletonCImpl.onboardingCacheProvider.get();
    }

    @Override
    public final void injectOnboarding1RMIntroFragment(Onboarding1RMIntroFragment onboarding1RMIntroFragment) {
      onboarding1RMIntroFragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
      onboarding1RMIntroFragment.mOnboardingCache = (OnboardingCache) singletonCImpl.onboardingCacheProvider.get();
    }

    @Override
    public final void injectCoachChatFeedbackFragment(CoachChatFeedbackFragment coachChatFeedbackFragment) {
      coachChatFeedbackFragment.mCoachApi = (CoachApi) singletonCImpl.provideCoachApiProvider.get();
    }

    @Override
    public final void injectRemoveExerciseFeedbackBottomSheetFragment(RemoveExerciseFeedbackBottomSheetFragment removeExerciseFeedbackBottomSheetFragment) {
      removeExerciseFeedbackBottomSheetFragment.mItemDecorationHelper = menuItemDecorationHelper();
      // This fragment also receives the max-effort view model factory alongside its own factory,
      // both from this component's providers.
      removeExerciseFeedbackBottomSheetFragment.mMaxEffortBottomSheetViewModelAssistedFactory = (MaxEffortBottomSheetViewModelAssistedFactory) maxEffortBottomSheetViewModelAssistedFactoryProvider.get();
      removeExerciseFeedbackBottomSheetFragment.mViewModelAssistedFactory = (RemoveExerciseFeedbackBottomSheetViewModelAssistedFactory) removeExerciseFeedbackBottomSheetViewModelAssistedFactoryProvider.get();
    }

    @Override
    public final void injectExcludeExerciseBottomSheetFragment(ExcludeExerciseBottomSheetFragment excludeExerciseBottomSheetFragment) {
      excludeExerciseBottomSheetFragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
      excludeExerciseBottomSheetFragment.mViewModelAssistedFactory = (ExcludeExerciseBottomSheetViewModelAssistedFactory) excludeExerciseBottomSheetViewModelAssistedFactoryProvider.get();
    }

    @Override
    public final void injectExerciseFeedbackBottomSheetFragment(ExerciseFeedbackBottomSheetFragment exerciseFeedbackBottomSheetFragment) {
      exerciseFeedbackBottomSheetFragment.mRemoteFlagsService = (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get();
    }

    @Override
    public final void injectMetricDetailsFragment(MetricDetailsFragment metricDetailsFragment) {
      metricDetailsFragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
      metricDetailsFragment.mMetricDetailsViewModelAssistedFactory = (MetricDetailsViewModelAssistedFactory) metricDetailsViewModelAssistedFactoryProvider.get();
    }

    @Override
    public final void injectExerciseResultsFragment(ExerciseResultsFragment exerciseResultsFragment) {
      exerciseResultsFragment.mViewModelAssistedFactory = (ExerciseResultsViewModelAssistedFactory) exerciseResultsViewModelAssistedFactoryProvider.get();
      exerciseResultsFragment.mFragmentUtils = new FragmentUtils();
    }

    @Override
    public final void injectLogFragment(LogFragment logFragment) {
      // AddPastWorkoutShower is built fresh per injection around the past-workout repository taken
      // from the singleton.
      logFragment.mAddPastWorkoutShower = new AddPastWorkoutShower((PastWorkoutConstructionRepository) singletonCImpl.pastWorkoutConstructionRepositoryProvider.get());
      logFragment.mKeyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      logFragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
      // LogShareHelper and the fragment's own mPegasusServiceProvider field are both fed from the
      // same singleton pegasusServiceProvider.
      logFragment.mLogShareHelper = new LogShareHelper((PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get());
      logFragment.mNamePickerDialogShower = new NamePickerDialogShower();
      logFragment.mPaywallOpener = paywallOpener();
      logFragment.mPegasusServiceProvider = (PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get();
    }

    @Override
    public final void injectDeleteDialog(DeleteDialog deleteDialog) {
      deleteDialog.mViewModelAssistedFactory = (DeleteViewModelAssistedFactory) deleteViewModelAssistedFactoryProvider.get();
    }

    @Override
    public final void injectNoteDialogFragment(NoteDialogFragment noteDialogFragment) {
      noteDialogFragment.mNoteDialogViewModelAssistedFactory = (NoteDialogViewModelAssistedFactory) noteDialogViewModelAssistedFactoryProvider.get();
    }

    @Override
    public final void injectWorkoutTabBaseFragment(WorkoutTabBaseFragment workoutTabBaseFragment) {
      workoutTabBaseFragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
      workoutTabBaseFragment.mNamePickerDialogShower = new NamePickerDialogShower();
      workoutTabBaseFragment.mPaywallOpener = paywallOpener();
      workoutTabBaseFragment.mRemoteFlagsService = (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get();
      // aIWCoachmarkHelper() is resolved by this component's own method, unlike the other fields
      // here, which come from the singleton or are created inline.
      workoutTabBaseFragment.mAIWCoachmarkHelper = aIWCoachmarkHelper();
      workoutTabBaseFragment.mWorkoutTabAnnouncementController = (WorkoutTabAnnouncementController) singletonCImpl.workoutTabAnnouncementControllerProvider.get();
    }

    @Override
    public final void injectExerciseSetsContainerFragment(ExerciseSetsContainerFragment exerciseSetsContainerFragment) {
      exerciseSetsContainerFragment.mActiveRestTimerRepository = (ActiveRestTimerRepository) singletonCImpl.activeRestTimerRepositoryProvider.get();
      // A new animator per injection keeps animation state tied to this one fragment instance.
      exerciseSetsContainerFragment.mBottomSheetAnimator = new BottomSheetAnimator();
      exerciseSetsContainerFragment.mExerciseSetsViewModelAssistedFactory = (ExerciseSetsContainerViewModelAssistedFactory) exerciseSetsContainerViewModelAssistedFactoryProvider.get();
      exerciseSetsContainerFragment.mFragmentUtils = new FragmentUtils();
      exerciseSetsContainerFragment.mPlaySoundManager = (PlaySoundManager) singletonCImpl.playSoundManagerProvider.get();
      exerciseSetsContainerFragment.mNotificationPermissionManager = (NotificationPermissionManager) singletonCImpl.notificationPermissionManagerProvider.get();
      exerciseSetsContainerFragment.mCoachmarkShower = (CoachmarkShower) singletonCImpl.coachmarkShowerProvider.get();
      exerciseSetsContainerFragment.mKeyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
    }

    @Override
    public final void injectBandsInputPickerFullscreen(BandsInputPickerFullscreen bandsInputPickerFullscreen) {
      bandsInputPickerFullscreen.mViewModelAssistedFactory = (BandsInputPickerViewModelAssistedFactory) bandsInputPickerViewModelAssistedFactoryProvider.get();
      bandsInputPickerFullscreen.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
    }

    @Override
    public final void injectRepsWeightRowFragment(RepsWeightRowFragment repsWeightRowFragment) {
      repsWeightRowFragment.mViewModelAssistedFactory = (RepsWeightRowViewModelAssistedFactory) repsWeightRowViewModelAssistedFactoryProvider.get();
    }

    @Override
    public final void injectClubsFragment(ClubsFragment clubsFragment) {
      clubsFragment.mKeyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      clubsFragment.mPegasusServiceProvider = (PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get();
      // The language list comes from the singleton, so every fragment that asks sees the same
      // list.
      clubsFragment.mAvailableLanguages = (AvailableLanguages) singletonCImpl.provideAvailableLanguagesProvider.get();
      clubsFragment.mLocationPermissionManager = (LocationPermissionManager) singletonCImpl.locationPermissionManagerProvider.get();
    }

    @Override
    public final void injectDeleteBandsFragment(DeleteBandsFragment deleteBandsFragment) {
      deleteBandsFragment.mViewModelAssistedFactory = (DeleteBandsViewModelAssistedFactory) deleteBandsViewModelAssistedFactoryProvider.get();
      deleteBandsFragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
    }

    @Override
    public final void injectHealthConnectSettingsFragment(HealthConnectSettingsFragment healthConnectSettingsFragment) {
      healthConnectSettingsFragment.mHealthConnectPermissionsManager = (HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get();
    }

    @Override
    public final void injectAlarmPermissionRequestDialogFragment(AlarmPermissionRequestDialogFragment alarmPermissionRequestDialogFragment) {
      alarmPermissionRequestDialogFragment.mNotificationPermissionManager = (NotificationPermissionManager) singletonCImpl.notificationPermissionManagerProvider.get();
    }

    @Override
    public final void injectReplaceExerciseFragment(ReplaceExerciseFragment replaceExerciseFragment) {
      replaceExerciseFragment.mReplaceExerciseViewModelAssistedFactory = (ReplaceExerciseViewModelAssistedFactory) replaceExerciseViewModelAssistedFactoryProvider.get();
      replaceExerciseFragment.mReplaceExerciseContentViewModelAssistedFactory = (ReplaceExerciseContentViewModelAssistedFactory) replaceExerciseContentViewModelAssistedFactoryProvider.get();
      replaceExerciseFragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
    }

    @Override
    public final void injectReauthFragment(ReauthFragment reauthFragment) {
      reauthFragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
      // networkUtil() is a singleton factory method, not a provider, so each call may hand back a
      // new instance.
      reauthFragment.mNetworkUtil = singletonCImpl.networkUtil();
      reauthFragment.mFirebaseLogsUploader = (FirebaseLogsUploader) singletonCImpl.firebaseLogsUploaderProvider.get();
      reauthFragment.mGatekeeperAPIServiceProvider = (GatekeeperAPIServiceProvider) singletonCImpl.gatekeeperAPIServiceProvider.get();
      // ResetPasswordHandler is created per injection around the Pegasus service provider taken
      // from the singleton.
      reauthFragment.mResetPasswordHandler = new ResetPasswordHandler((PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get());
      // socialAuthServerClientIds() is resolved by this component's own method when the fragment
      // is injected.
      reauthFragment.mSocialAuthServerClientIds = socialAuthServerClientIds();
    }
  }
}
