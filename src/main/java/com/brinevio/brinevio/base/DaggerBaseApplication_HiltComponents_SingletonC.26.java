package com.brinevio.brinevio.base;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.billing.IsUserSubscribedProvider;
import com.brinevio.brinevio.billing.ProductDetailsProvider;
import com.brinevio.brinevio.billingservice.BillingAPIServiceProvider;
import com.brinevio.brinevio.bodycomp.createmetric.CreateMetricFragment;
import com.brinevio.brinevio.bodycomp.createmetric.CreateMetricViewModelAssistedFactory;
import com.brinevio.brinevio.bodycomp.entrylist.EntryListFragment;
import com.brinevio.brinevio.bodycomp.entrylist.EntryListViewModelAssistedFactory;
import com.brinevio.brinevio.coach.CoachChatFragment;
import com.brinevio.brinevio.coachmarks.CoachmarkBottomSheet;
import com.brinevio.brinevio.coachmarks.CoachmarkShower;
import com.brinevio.brinevio.compoundbuttons.CompoundButtonsListFragment;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesIoDispatcherFactory;
import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetFragment;
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseWizardFragment;
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseWizardViewModelAssistedFactory;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutConstructionRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsSyncManager;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager;
import com.brinevio.brinevio.debug.ConfirmRestartDialogFragment;
import com.brinevio.brinevio.debug.DebugWorkoutSourceDialogFragment;
import com.brinevio.brinevio.debug.DeveloperDebugFragment;
import com.brinevio.brinevio.debug.DeveloperDebugProvider;
import com.brinevio.brinevio.debug.IsDebugOrStagingBuild;
import com.brinevio.brinevio.debug.usecases.GenerateHistoricalWorkoutsUseCase;
import com.brinevio.brinevio.equipmentdetails.EquipmentDetailsFragment;
import com.brinevio.brinevio.equipmentdetails.EquipmentDetailsViewModelAssistedFactory;
import com.brinevio.brinevio.equipmentpicker.customweights.ComposableCustomWeightPickerFragment;
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerFragment;
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerViewModelAssistedFactory;
import com.brinevio.brinevio.exercisefeedback.removeequipment.RemoveEquipmentBottomSheetFragment;
import com.brinevio.brinevio.exercisehistory.exerciseresults.PastSetStringifier;
import com.brinevio.brinevio.exercisepicker.ExercisePickerOpener;
import com.brinevio.brinevio.exercisesets.datahandlers.PastWorkoutDataHandler;
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.ConfirmClosestMatchBottomSheetFragment;
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.ConfirmClosestMatchBottomSheetViewModelFactory;
import com.brinevio.brinevio.exercisesets.resttimer.RestTimerDialogFragment;
import com.brinevio.brinevio.exercisesets.resttimer.RestTimerDialogViewModelAssistedFactory;
import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider;
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerFullscreen;
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerViewModelAssistedFactory;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.inappreview.IsInAppReviewEligibleHelper;
import com.brinevio.brinevio.log.addpastworkout.AddPastWorkoutShower;
import com.brinevio.brinevio.login.LogoutUserHandler;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.metros.MetrosAPIServiceProvider;
import com.brinevio.brinevio.metros.repositories.PopulationMetricsRepository;
import com.brinevio.brinevio.namepicker.NamePickerDialogShower;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.notes.datahandlers.PastSetGroupDataHandler;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.onboarding.ui.OnboardingHabitFragment;
import com.brinevio.brinevio.onboarding.ui.OnboardingShower;
import com.brinevio.brinevio.onboarding.ui.OnboardingSummaryFragment;
import com.brinevio.brinevio.onboarding.ui.dialog.GenderPickerDialogFragment;
import com.brinevio.brinevio.onboarding.ui.dialog.HeightPickerDialogFragment;
import com.brinevio.brinevio.pastworkout.PastWorkoutProvider;
import com.brinevio.brinevio.pastworkout.carousel.streak.StreakFragment;
import com.brinevio.brinevio.pastworkout.carousel.streak.StreakViewModelAssistedFactory;
import com.brinevio.brinevio.pastworkout.carousel.usecases.CarouselItemUseCase;
import com.brinevio.brinevio.paywall.PaywallOpener;
import com.brinevio.brinevio.pegasus.PegasusServiceProvider;
import com.brinevio.brinevio.planworkouts.EnrolledPlanCopy;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorOffers;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorPickSheet;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorRating;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorSheet;
import com.brinevio.brinevio.planworkouts.copy.KeptPlanCopy;
import com.brinevio.brinevio.pyserve.PyserveApiServiceProvider;
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideService;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.savedworkouts.SavedWorkoutsFragment;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.workoutinsights.feedback.InsightFeedbackManager;
import unnamed.UiUtils;
import unnamed.Provider2;

// The nested FragmentCImpl injects fragments and builds their helpers from the singleton component.
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  /**
   * Fragment-scoped component: each inject method assigns a fragment's fields directly, and the
   * helper methods build new objects per call from the shared singletonCImpl. Objects taken from
   * singletonCImpl's providers are shared as far as those providers share them; anything built
   * here with "new" is fresh per fragment.
   */
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    /**
     * Parent component that owns the app-wide providers; every dependency not created in this
     * class is read through it, so it must be set before any inject or helper method runs.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Provider2 hands back an untyped object, so every get() on these fields is cast to the
     * assisted factory type the target field expects; pairing a provider with the wrong field only
     * fails at runtime with a ClassCastException.
     */
    Provider2
        createCustomExerciseWizardViewModelAssistedFactoryProvider;

    /**
     * Read only by injectConfirmClosestMatchBottomSheetFragment, which casts its value to
     * ConfirmClosestMatchBottomSheetViewModelFactory.AssistedFactory.
     */
    Provider2 assistedFactoryProvider2;

    /**
     * Shared by both custom weight picker fragments, the composable one and the classic one, so a
     * change to its type affects both inject methods.
     */
    Provider2 customWeightPickerViewModelAssistedFactoryProvider;

    Provider2 createMetricViewModelAssistedFactoryProvider;

    Provider2 entryListViewModelAssistedFactoryProvider;

    Provider2 equipmentDetailsViewModelAssistedFactoryProvider;

    Provider2 gymPickerViewModelAssistedFactoryProvider;

    Provider2 restTimerDialogViewModelAssistedFactoryProvider;

    Provider2 streakViewModelAssistedFactoryProvider;

    @Override
    public final void injectComposableCustomWeightPickerFragment(
        ComposableCustomWeightPickerFragment composableCustomWeightPickerFragment) {
      // Same factory and helper wiring as injectCustomWeightPickerFragment, minus the logger; the
      // two must be kept in step if the view model's dependencies change.
      composableCustomWeightPickerFragment.mCustomWeightPickerViewModelAssistedFactory = (CustomWeightPickerViewModelAssistedFactory) customWeightPickerViewModelAssistedFactoryProvider.get();
      // A new CustomEquipmentHelper comes from singletonCImpl on every inject, rather than from a
      // provider field, so the two picker fragments do not share one instance through this call.
      composableCustomWeightPickerFragment.mCustomEquipmentHelper = singletonCImpl.createCustomEquipmentHelper();
    }

    @Override
    public final void injectOnboardingHabitFragment(OnboardingHabitFragment onboardingHabitFragment) {
      onboardingHabitFragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
    }

    @Override
    public final void injectCreateMetricFragment(CreateMetricFragment createMetricFragment) {
      createMetricFragment.mViewModelAssistedFactory = (CreateMetricViewModelAssistedFactory) createMetricViewModelAssistedFactoryProvider.get();
    }

    @Override
    public final void injectEntryListFragment(EntryListFragment entryListFragment) {
      entryListFragment.mViewModelAssistedFactory = (EntryListViewModelAssistedFactory) entryListViewModelAssistedFactoryProvider.get();
    }

    @Override
    public final void injectCompoundButtonsListFragment(
        CompoundButtonsListFragment compoundButtonsListFragment) {
      compoundButtonsListFragment.mNotificationPermissionManager = (NotificationPermissionManager) singletonCImpl.notificationPermissionManagerProvider.get();
      compoundButtonsListFragment.mPegasusServiceProvider = (PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get();
    }

    @Override
    public final void injectGenderPickerDialogFragment(
        GenderPickerDialogFragment genderPickerDialogFragment) {
      genderPickerDialogFragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
    }

    @Override
    public final void injectHeightPickerDialogFragment(
        HeightPickerDialogFragment heightPickerDialogFragment) {
      heightPickerDialogFragment.mAppConfigRepository = (AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get();
      heightPickerDialogFragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
    }

    @Override
    public final void injectSavedWorkoutsFragment(SavedWorkoutsFragment savedWorkoutsFragment) {
      // Built fresh for each injection around the shared PastWorkoutConstructionRepository, so any
      // state kept in the shower lives only as long as this fragment.
      savedWorkoutsFragment.mAddPastWorkoutShower = new AddPastWorkoutShower((PastWorkoutConstructionRepository) singletonCImpl.pastWorkoutConstructionRepositoryProvider.get());
      // NamePickerDialogShower takes no dependencies, so each fragment simply gets a new instance;
      // GymPickerFullscreen is wired the same way.
      savedWorkoutsFragment.mNamePickerDialogShower = new NamePickerDialogShower();
      // Goes through paywallOpener(), which needs the application context and checks it for null;
      // a missing context fails here during injection, not later when the paywall opens.
      savedWorkoutsFragment.mPaywallOpener = paywallOpener();
    }

    @Override
    public final void injectConfirmClosestMatchBottomSheetFragment(
        ConfirmClosestMatchBottomSheetFragment confirmClosestMatchBottomSheetFragment) {
      // The only field filled from assistedFactoryProvider2; the cast target is the nested
      // AssistedFactory type, not the enclosing view model factory.
      confirmClosestMatchBottomSheetFragment.mViewModelFactory = (ConfirmClosestMatchBottomSheetViewModelFactory.AssistedFactory) assistedFactoryProvider2.get();
    }

    @Override
    public final void injectCustomWeightPickerFragment(
        CustomWeightPickerFragment customWeightPickerFragment) {
      customWeightPickerFragment.mViewModelAssistedFactory = (CustomWeightPickerViewModelAssistedFactory) customWeightPickerViewModelAssistedFactoryProvider.get();
      customWeightPickerFragment.mCustomEquipmentHelper = singletonCImpl.createCustomEquipmentHelper();
      customWeightPickerFragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
    }

    @Override
    public final void injectGymPickerFullscreen(GymPickerFullscreen gymPickerFullscreen) {
      gymPickerFullscreen.mNamePickerDialogShower = new NamePickerDialogShower();
      gymPickerFullscreen.mGymPickerViewModelAssistedFactory = (GymPickerViewModelAssistedFactory) gymPickerViewModelAssistedFactoryProvider.get();
    }

    @Override
    public final void injectCreateCustomExerciseWizardFragment(
        CreateCustomExerciseWizardFragment createCustomExerciseWizardFragment) {
      createCustomExerciseWizardFragment.mViewModelAssistedFactory = (CreateCustomExerciseWizardViewModelAssistedFactory) createCustomExerciseWizardViewModelAssistedFactoryProvider.get();
    }

    @Override
    public final void injectStreakFragment(StreakFragment streakFragment) {
      streakFragment.mViewModelAssistedFactory = (StreakViewModelAssistedFactory) streakViewModelAssistedFactoryProvider.get();
    }

    @Override
    public final void injectCoachmarkBottomSheet(CoachmarkBottomSheet coachmarkBottomSheet) {
      coachmarkBottomSheet.mCoachmarkShower = (CoachmarkShower) singletonCImpl.coachmarkShowerProvider.get();
    }

    @Override
    public final void injectCoachChatFragment(CoachChatFragment coachChatFragment) {
      // coachChatService() is a call on singletonCImpl rather than a provider get(), so whether
      // the service is shared or rebuilt per fragment depends on that method.
      coachChatFragment.mCoachChatService = singletonCImpl.coachChatService();
      coachChatFragment.mUncompletedWorkoutRepository = (UncompletedWorkoutRepository) singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
      coachChatFragment.mInsightFeedbackManager = (InsightFeedbackManager) singletonCImpl.insightFeedbackManagerProvider.get();
      coachChatFragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
    }

    @Override
    public final void injectDeveloperDebugFragment(DeveloperDebugFragment developerDebugFragment) {
      // Takes the app-wide coroutine scope from the global scope module, so work launched through
      // mAppScope outlives this fragment.
      developerDebugFragment.mAppScope = GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
      // Dispatchers come from static factory calls and not from singletonCImpl; changing the
      // dispatcher module changes them here and in pastWorkoutProvider() alike.
      developerDebugFragment.mDefaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
      developerDebugFragment.mIoDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher();
      // The debug items provider receives nearly every backend service and repository; the
      // arguments are positional, so they must follow the DeveloperDebugProvider constructor's
      // order exactly. Several of them, the Health Connect manager, key value repository, remote
      // flag overrides and workout config repository, are also injected directly into the fragment
      // below from the same providers.
      developerDebugFragment.mItemsProvider = new DeveloperDebugProvider((BillingAPIServiceProvider) singletonCImpl.billingAPIServiceProvider.get(),
          (ExerciseRatingsRepository) singletonCImpl.exerciseRatingsRepositoryProvider.get(),
          (GatekeeperAPIServiceProvider) singletonCImpl.gatekeeperAPIServiceProvider.get(),
          (HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get(),
          (IsInAppReviewEligibleHelper) singletonCImpl.isInAppReviewEligibleHelperProvider.get(),
          (IsUserSubscribedProvider) singletonCImpl.isUserSubscribedProvider.get(),
          new IsDebugOrStagingBuild(0),
          (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(),
          singletonCImpl.localAlgoTakeoverToastSwitch(), (MetrosAPIServiceProvider) singletonCImpl.metrosAPIServiceProvider.get(),
          (NautilusAPIServiceProvider) singletonCImpl.nautilusAPIServiceProvider.get(),
          (PastWorkoutRepository) singletonCImpl.pastWorkoutRepositoryProvider.get(),
          (PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get(),
          (PyserveApiServiceProvider) singletonCImpl.pyserveApiServiceProvider.get(),
          (RemoteFlagsOverrideService) singletonCImpl.provideRemoteFlagsOverrideServiceProvider.get(),
          singletonCImpl.debugDataSource(), debugDataHelper(),
          (UncompletedWorkoutRepository) singletonCImpl.uncompletedWorkoutRepositoryProvider.get(),
          (WorkoutConfigRepository) singletonCImpl.workoutConfigRepositoryProvider.get(), debugWorkoutHelper());
      // Second call to localAlgoTakeoverToastSwitch(); whether this is the same object the items
      // provider received depends on how singletonCImpl builds it.
      developerDebugFragment.mLocalAlgoTakeoverToastSwitch = singletonCImpl.localAlgoTakeoverToastSwitch();
      developerDebugFragment.mHealthConnectPermissionsManager = (HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get();
      developerDebugFragment.mContextlessAnalyticsLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
      developerDebugFragment.mPlateCalculatorHighlightHelper = plateCalculatorHighlightHelper();
      developerDebugFragment.mWorkoutConfigRepository = (WorkoutConfigRepository) singletonCImpl.workoutConfigRepositoryProvider.get();
      // The fragment gets both the repository and its raw DAO for workout configs and for exercise
      // ratings, so debug actions can touch stored rows without going through repository logic.
      developerDebugFragment.mWorkoutConfigDao = singletonCImpl.workoutConfigDao();
      developerDebugFragment.mExerciseRatingsRepository = (ExerciseRatingsRepository) singletonCImpl.exerciseRatingsRepositoryProvider.get();
      developerDebugFragment.mExerciseRatingDao = singletonCImpl.exerciseRatingDao();
      developerDebugFragment.mExerciseRatingsSyncManager = (ExerciseRatingsSyncManager) singletonCImpl.exerciseRatingsSyncManagerProvider.get();
      developerDebugFragment.mKeyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      // The historical workout generator writes through the exercise, past workout, set group and
      // set DAOs on the IO dispatcher; it is built new for each injection.
      developerDebugFragment.mGenerateHistoricalWorkoutsUseCase = new GenerateHistoricalWorkoutsUseCase(singletonCImpl.exerciseDao(),
          singletonCImpl.pastWorkoutDao(), singletonCImpl.pastSetGroupDao(), singletonCImpl.pastSetDao(),
          DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      developerDebugFragment.mRemoteFlagsOverrideService = (RemoteFlagsOverrideService) singletonCImpl.provideRemoteFlagsOverrideServiceProvider.get();
      developerDebugFragment.mExerciseRepository = (ExerciseRepository) singletonCImpl.exerciseRepositoryProvider.get();
      developerDebugFragment.mPopulationMetricsRepository = (PopulationMetricsRepository) singletonCImpl.populationMetricsRepositoryProvider.get();
    }

    @Override
    public final void injectConfirmRestartDialogFragment(
        ConfirmRestartDialogFragment confirmRestartDialogFragment) {
      confirmRestartDialogFragment.mLogoutUserHandler = (LogoutUserHandler) singletonCImpl.logoutUserHandlerProvider.get();
    }

    @Override
    public final void injectDebugWorkoutSourceDialogFragment(
        DebugWorkoutSourceDialogFragment debugWorkoutSourceDialogFragment) {
      debugWorkoutSourceDialogFragment.mKeyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
    }

    @Override
    public final void injectOnboardingSummaryFragment(
        OnboardingSummaryFragment onboardingSummaryFragment) {
      onboardingSummaryFragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
    }

    @Override
    public final void injectRestTimerDialogFragment(RestTimerDialogFragment restTimerDialogFragment) {
      restTimerDialogFragment.mViewModelAssistedFactory = (RestTimerDialogViewModelAssistedFactory) restTimerDialogViewModelAssistedFactoryProvider.get();
    }

    @Override
    public final void injectRemoveEquipmentBottomSheetFragment(
        RemoveEquipmentBottomSheetFragment removeEquipmentBottomSheetFragment) {
      removeEquipmentBottomSheetFragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
    }

    @Override
    public final void injectSwapWorkoutBottomSheetFragment(
        SwapWorkoutBottomSheetFragment swapWorkoutBottomSheetFragment) {
      swapWorkoutBottomSheetFragment.mExercisePickerOpener = new ExercisePickerOpener();
    }

    @Override
    public final void injectEquipmentDetailsFragment(EquipmentDetailsFragment equipmentDetailsFragment) {
      equipmentDetailsFragment.mViewModelAssistedFactory = (EquipmentDetailsViewModelAssistedFactory) equipmentDetailsViewModelAssistedFactoryProvider.get();
    }

    /**
     * Builds a new OnboardingShower on every call; only the arguments come from shared singleton
     * providers.
     */
    public final OnboardingShower onboardingShower() {
      return new OnboardingShower((ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get(),
          (OnboardingCache) singletonCImpl.onboardingCacheProvider.get(),
          (PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get(),
          (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get(),
          (StringGetter) singletonCImpl.stringGetterProvider.get());
    }

    /**
     * Like the other data handler helpers, returns a new wrapper per call around the shared
     * PastWorkoutRepository.
     */
    public final PastSetGroupDataHandler pastSetGroupDataHandler() {
      return new PastSetGroupDataHandler((PastWorkoutRepository) singletonCImpl.pastWorkoutRepositoryProvider.get());
    }

    public final PastWorkoutDataHandler pastWorkoutDataHandler() {
      return new PastWorkoutDataHandler((ExerciseRepository) singletonCImpl.exerciseRepositoryProvider.get(),
          (PastWorkoutRepository) singletonCImpl.pastWorkoutRepositoryProvider.get(),
          (PastWorkoutsSyncManager) singletonCImpl.pastWorkoutsSyncManagerProvider.get(),
          (AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get());
    }

    /**
     * Combines the app-wide coroutine scope with the default dispatcher, so work this provider
     * starts is not cancelled with the fragment. CarouselItemUseCase and PastSetStringifier are
     * created fresh for each provider; the stringifier reads units from the same
     * AppConfigRepository passed alongside it.
     */
    public final PastWorkoutProvider pastWorkoutProvider() {
      return new PastWorkoutProvider(GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)),
          (AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get(), new CarouselItemUseCase(),
          DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(),
          (ExerciseRatingsRepository) singletonCImpl.exerciseRatingsRepositoryProvider.get(),
          (ExerciseRepository) singletonCImpl.exerciseRepositoryProvider.get(),
          (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get(),
          new PastSetStringifier((AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get()),
          (PastWorkoutRepository) singletonCImpl.pastWorkoutRepositoryProvider.get(),
          (StringGetter) singletonCImpl.stringGetterProvider.get(),
          (WorkoutAchievementsRepository) singletonCImpl.workoutAchievementsRepositoryProvider.get());
    }

    /**
     * Resolves each dependency into a local first so the application context can be null-checked
     * before anything else is fetched; a missing context throws before the constructor runs.
     */
    public final PaywallOpener paywallOpener() {
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
      // The application context must be present, because PaywallOpener holds on to it to launch
      // paywall screens after injection.
      UiUtils.checkNotNull(context);
      ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
      ProductDetailsProvider provider = (ProductDetailsProvider) singletonCImpl.productDetailsProvider.get();
      RemoteFlagsService service = (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get();
      PegasusServiceProvider pegasusServiceProvider = (PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get();
      NetworkUtil util = singletonCImpl.networkUtil();
      return new PaywallOpener(context, repository, logger, provider, service, pegasusServiceProvider, util);
    }

    /**
     * Built new per call; the pick copy comes from a singletonCImpl method, while offers and
     * logger come from shared providers.
     */
    public final PlanAnchorPickSheet planAnchorPickSheet() {
      return new PlanAnchorPickSheet(singletonCImpl.planPickCopy(),
          (PlanAnchorOffers) singletonCImpl.planAnchorOffersProvider.get(),
          (PlanWorkoutsLogger) singletonCImpl.planWorkoutsLoggerProvider.get());
    }

    /**
     * planAnchorSheetCopy() is resolved in this component and planSheetCopy() in the singleton.
     * providePlanWorkoutsProvider is passed as the provider itself without get(), so the sheet
     * resolves plan workouts only when it asks for them, not at construction.
     */
    public final PlanAnchorSheet planAnchorSheet() {
      return new PlanAnchorSheet((EnrolledPlanCopy) singletonCImpl.enrolledPlanCopyProvider.get(), planAnchorSheetCopy(),
          singletonCImpl.planSheetCopy(), (PlanAnchorRating) singletonCImpl.planAnchorRatingProvider.get(),
          (KeptPlanCopy) singletonCImpl.keptPlanCopyProvider.get(),
          singletonCImpl.providePlanWorkoutsProvider,
          (PlanWorkoutsLogger) singletonCImpl.planWorkoutsLoggerProvider.get());
    }
  }
}
