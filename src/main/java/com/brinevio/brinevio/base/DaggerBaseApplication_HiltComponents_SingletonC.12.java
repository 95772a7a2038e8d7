package com.brinevio.brinevio.base;

import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.db.UncompletedWorkoutDbHandler;
import com.brinevio.brinevio.root.FeatureAccessStateProvider;
import com.brinevio.brinevio.wear.MobileWearableService;
import com.brinevio.brinevio.wear.WearDataSender;
import com.brinevio.brinevio.wear.WearEventsReceiver;
import unnamed.ActivityBuilderBase;
import unnamed.ConfigOption;
import unnamed.Provider3;
import unnamed.ScopedProviders;
import unnamed.StateHandle;

/**
 * Holds the hand-wired component implementations; each nested class reaches shared singleton
 * bindings through the SingletonCImpl it is given rather than building its own copies.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  public static final class ServiceCImpl extends BaseApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference kept alongside singletonCImpl; it is not read anywhere in this class.
     */
    private final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final void injectMobileWearableService(MobileWearableService service) {
      // Each dependency is fetched from the singleton component at injection time, so the receiver
      // shares the same database handler, feature state, sender and repository as the rest of the
      // app, as far as those providers are scoped there. The casts match the receiver's
      // constructor order: handler, feature state, sender, repository; reordering arguments would
      // fail to compile only if the types differ.
      service.mWearEventsReceiver = new WearEventsReceiver((UncompletedWorkoutDbHandler) singletonCImpl.uncompletedWorkoutDbHandlerProvider.get(), (FeatureAccessStateProvider) singletonCImpl.featureAccessStateProvider.get(), (WearDataSender) singletonCImpl.wearDataSenderProvider.get(), (UncompletedWorkoutRepository) singletonCImpl.uncompletedWorkoutRepositoryProvider.get());
    }
  }

  public static final class ActivityRetainedCImpl extends BaseApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    Provider3 provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // Wrapping in ScopedProviders.scoped makes get() return one ConfigOption per
      // ActivityRetainedCImpl; without it every call to getActivityRetainedLifecycle would hand
      // out a fresh instance and callers holding the old one would see a different lifecycle.
      this.provideActivityRetainedLifecycleProvider = ScopedProviders.scoped(new SwitchingProvider<ConfigOption>(singletonCImpl, this));
    }

    @Override
    public final ConfigOption getActivityRetainedLifecycle() {
      return (ConfigOption) provideActivityRetainedLifecycleProvider.get();
    }

    @Override
    public final ActivityBuilderBase getResult() {
      // A new builder is returned on every call, but it always carries this retained component, so
      // activities built from it share its retained lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    // Creates the retained lifecycle; id 0 is the only binding it serves.
    public static final class SwitchingProvider<T> implements Provider3 {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = 0;
      }

      @Override
      public final Object get() {
        // The id is fixed at 0 by the only constructor, so the AssertionError below can only fire
        // if another constructor or id is added without a matching branch here.
        int id = this.id;
        if (id != 0) {
          throw new AssertionError(id);
        }
        // No caching at this level; reuse comes solely from the scoped wrapper built in the
        // ActivityRetainedCImpl constructor.
        return new ConfigOption();
      }
    }
  }

  /**
   * View-model component tied to one saved-state handle; the provider fields below are declared
   * without initialisation here, so any get() on one before it is assigned throws
   * NullPointerException.
   */
  public static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The StateHandle passed to view models created by this component; it is final, so one
     * component instance serves a single saved-state scope.
     */
    private final StateHandle savedStateHandle;

    Provider3 aIWBottomSheetViewModelProvider;

    Provider3 activeInjuriesViewModelProvider;

    Provider3 benchmarkViewModelProvider;

    Provider3 blimpViewModelProvider;

    Provider3 blocksDebugViewModelProvider;

    Provider3 bodyCompComposeViewModelProvider;

    Provider3 cardioRecommendationViewModelProvider;

    Provider3 circuitOptionsBottomSheetViewModelProvider;

    Provider3 clubsViewModelProvider;

    Provider3 coachFeedbackViewModelProvider;

    Provider3 coachmarkViewModelProvider;

    Provider3 customDurationPickerViewModelProvider;

    Provider3 debugPasswordDialogViewModelProvider;

    Provider3 deepLinkViewModelProvider;

    Provider3 developerDebugViewModelProvider;

    Provider3 editExistingSavedWorkoutBottomSheetViewModelProvider;

    Provider3 emptyWorkoutDialogViewModelProvider;

    Provider3 exerciseCategoryListViewModelProvider;

    Provider3 exerciseFeedbackBottomSheetViewModelProvider;

    Provider3 exerciseListViewModelProvider;

    Provider3 exerciseManagerViewModelProvider;

    Provider3 exerciseRowCoachmarkViewModelProvider;

    Provider3 exerciseVariabilityViewModelProvider;

    Provider3 experienceLevelViewModelProvider;

    Provider3 fEReplaceExercisesViewModelProvider;

    Provider3 finishWorkoutBottomSheetViewModelProvider;

    Provider3 focusExercisesOnboardingViewModelProvider;

    Provider3 focusExercisesViewModelProvider;

    Provider3 goalViewModelProvider;

    Provider3 gymEditViewModelProvider;

    Provider3 gymProfileCardioViewModelProvider;

    Provider3 gymProfileViewModelProvider;

    Provider3 gymSwitcherViewModelProvider;

    Provider3 healthConnectSettingsViewModelProvider;

    Provider3 heartRateSettingsViewModelProvider;

    Provider3 inProgressWorkoutBottomSheetViewModelProvider;

    Provider3 injuriesChatViewModelProvider;

    Provider3 landingPageViewModelProvider;

    Provider3 logFragmentViewModelProvider;

    Provider3 loginViewModelProvider;

    Provider3 mainActivityViewModelProvider;

    Provider3 measurementUnitViewModelProvider;

    Provider3 milestonesViewModelProvider;

    Provider3 muscleGroupListViewModelProvider;

    Provider3 muscleGroupsCoachmarkViewModelProvider;

    Provider3 musclePickerViewModelProvider;

    Provider3 muscleRecoveryEditViewModelProvider;

    Provider3 myPlanViewModelProvider;

    Provider3 onboarding1RMIntroViewModelProvider;

    Provider3 onboarding1RMViewModelProvider;

    Provider3 onboardingChatViewModelProvider;

    Provider3 onboardingCreateAccountViewModelProvider;

    Provider3 onboardingExperienceViewModelProvider;

    Provider3 onboardingFitnessGoalViewModelProvider;

    Provider3 onboardingGymLocationViewModelProvider;

    Provider3 onboardingHabitViewModelProvider;

    Provider3 onboardingHealthConnectViewModelProvider;

    Provider3 onboardingSummaryViewModelProvider;

    Provider3 onboardingWeeklyGoalViewModelProvider;

    Provider3 onboardingWorkoutPreviewViewModelProvider;

    Provider3 overrideTimedTimerViewModelProvider;

    Provider3 passwordlessLoginViewModelProvider;

    Provider3 pastDateBottomSheetViewModelProvider;

    Provider3 pausedSubscriptionViewModelProvider;

    Provider3 paywallViewModelProvider;

    Provider3 pickMusclesBottomSheetViewModelProvider;

    Provider3 postWorkoutMilestonesViewModelProvider;

    Provider3 postWorkoutStreaksViewModelProvider;

    /**
     * The four recap and next-focus source providers sit among the view-model providers and follow
     * the same lifecycle as this component.
     */
    Provider3 blockRecapSourceProvider;

    Provider3 planRecapSourceProvider;

    Provider3 blockNextFocusSourceProvider;

    Provider3 planNextFocusSourceProvider;

    Provider3 postWorkoutViewModelProvider;

    Provider3 reauthViewModelProvider;

    Provider3 recordFragmentViewModelProvider;

    Provider3 recordHeartRateViewModelProvider;

    Provider3 recoveryViewModelProvider;

    Provider3 referralLinkViewModelProvider;

    Provider3 remoteFlagsOverrideViewModelProvider;

    Provider3 removeEquipmentBottomSheetViewModelProvider;

    Provider3 restTimerNotificationDialogViewModelProvider;

    Provider3 rootFragmentViewModelProvider;

    Provider3 routineOptionsBottomSheetViewModelProvider;

    Provider3 savedWorkoutLoadBottomSheetViewModelProvider;

    Provider3 savedWorkoutOptionsBottomSheetViewModelProvider;

    Provider3 savedWorkoutsViewModelProvider;

    Provider3 scheduleFirstWorkoutViewModelProvider;

    Provider3 selectorSettingViewModelProvider;

    Provider3 settingsFragmentViewModelProvider;

    Provider3 settingsNotificationsViewModelProvider;

    Provider3 shareGymProfileBottomSheetViewModelProvider;

    Provider3 singleGymBottomSheetViewModelProvider;

    Provider3 sortByViewModelProvider;

    Provider3 stravaConnectionViewModelProvider;

    Provider3 strengthScoresResultsViewModelProvider;

    Provider3 stretchingSettingsViewModelProvider;

    Provider3 swapWorkoutBottomSheetViewModelProvider;

    Provider3 targetsViewModelProvider;

    Provider3 timePickerViewModelProvider;

    Provider3 trainingSplitViewModelProvider;

    Provider3 uncompletedWorkoutBottomSheetViewModelProvider;

    Provider3 verifyEmailViewModelProvider;

    Provider3 weekCompleteViewModelProvider;

    Provider3 weekStartDayViewModelProvider;

    Provider3 weeklyGoalViewModelProvider;

    /**
     * A second provider under the weekly-goal name; it is a separate field from
     * weeklyGoalViewModelProvider, so the two may be wired to different bindings.
     */
    Provider3 weeklyGoalViewModelProvider2;

    Provider3 workoutDurationViewModelProvider;

    Provider3 workoutPreviewPickerViewModelProvider;

    Provider3 workoutTabViewModelProvider;

  }
}
