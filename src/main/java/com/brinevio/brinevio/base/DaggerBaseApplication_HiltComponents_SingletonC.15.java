package com.brinevio.brinevio.base;

import com.brinevio.brinevio.autoimportworkout.AIWBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.benchmarks.BenchmarkViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.blimp.fragment.BlimpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.bodycompcompose.BodyCompComposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.clubs.ClubsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.coachmarks.CoachmarkViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.coachmarks.ExerciseRowCoachmarkViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.coachmarks.MuscleGroupsCoachmarkViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.currentworkout.bottomsheet.CircuitOptionsBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.currentworkout.bottomsheet.EditExistingSavedWorkoutBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.currentworkout.bottomsheet.FinishWorkoutBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.currentworkout.bottomsheet.InProgressWorkoutBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.currentworkout.bottomsheet.RoutineOptionsBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.currentworkout.dialog.EmptyWorkoutDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordHeartRateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.PickMusclesBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.debug.DeveloperDebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.debug.blocks.BlocksDebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.debug.passworddialog.DebugPasswordDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.exercisecategorieslist.ExerciseCategoryListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.exercisefeedback.removeequipment.RemoveEquipmentBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.exerciselist.ExerciseListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.exercisemanager.ExerciseManagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.exercisesets.OverrideTimedTimerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.gymprofile.GymProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.gymprofile.cardio.GymProfileCardioViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.gymprofile.gympicker.SingleGymBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.gymprofile.musclerecovery.MuscleRecoveryEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.gymprofile.selectorsetting.SelectorSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.healthconnectsettings.HealthConnectSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.landingpage.LandingPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.log.LogFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.log.addpastworkout.PastDateBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.log.addpastworkout.TimePickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.login.passwordless.PasswordlessLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.main.DeepLinkViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.main.MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.milestones.MilestonesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.milestonespostworkout.PostWorkoutMilestonesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.musclegrouplist.MuscleGroupListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.musclepicker.MusclePickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.cardio.CardioRecommendationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.customdurationpicker.CustomDurationPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.exercisevariability.ExerciseVariabilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.focusexercises.FocusExercisesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.FocusExercisesOnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.goal.GoalViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.gymedit.GymEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.gymswitcher.GymSwitcherViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.injuries.InjuriesChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.injuries.activeinjuries.ActiveInjuriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.main.MyPlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.stretching.StretchingSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.trainingsplit.TrainingSplitViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.weekstartday.WeekStartDayViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.workoutduration.WorkoutDurationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.workoutexperience.ExperienceLevelViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.workoutpreviewpicker.WorkoutPreviewPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.workoutsperweek.WeeklyGoalViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.Onboarding1RMIntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.Onboarding1RMViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingCreateAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingExperienceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingFitnessGoalViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingGymLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingHabitViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingHealthConnectViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingWeeklyGoalViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingWorkoutPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.pausedsubscription.PausedSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.paywall.PaywallViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.planworkouts.weekcomplete.WeekCompleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.postworkout.PostWorkoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.reauth.ReauthViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.recovery.RecoveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.root.RootFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.savedworkouts.SavedWorkoutLoadBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.savedworkouts.SavedWorkoutOptionsBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.savedworkouts.SavedWorkoutsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.SortByViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.schedulefirstworkout.ScheduleFirstWorkoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.settings.SettingsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.settings.SettingsNotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.settings.heartrate.HeartRateSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.settings.measurementunit.MeasurementUnitViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.settings.resttimer.RestTimerNotificationDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.sharing.branch.gym.ShareGymProfileBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.sharing.branch.referral.ReferralLinkViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.strava.connection.StravaConnectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.streakspostworkout.PostWorkoutStreaksViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.strengthscoresresults.StrengthScoresResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.targets.TargetsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.useremailverification.VerifyEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.CoachFeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.workouttab.UncompletedWorkoutBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.workouttab.WorkoutTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import unnamed.KClassOwner;
import unnamed.KeyedMapView;
import unnamed.MapBuilder;
import unnamed.Provider3;
import unnamed.ProviderMap;

/**
 * Generated Hilt singleton component; the nested view-model component exposes one provider per
 * view model so that each instance is created only when a screen asks for it.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {

    /**
     * Holds one provider field per view model and publishes them as a map keyed by class name.
     * Adding a view model needs both a field here and a matching put below. Without the put, the
     * view model factory cannot find the class, even if its provider field exists.
     */
    public static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {

        /**
         * Each field is a provider rather than a built view model, so building the map does not
         * construct any view model.
         */
        Provider3 muscleRecoveryEditViewModelProvider;

        Provider3 musclePickerViewModelProvider;

        Provider3 muscleGroupsCoachmarkViewModelProvider;

        Provider3 muscleGroupListViewModelProvider;

        Provider3 milestonesViewModelProvider;

        Provider3 measurementUnitViewModelProvider;

        Provider3 mainActivityViewModelProvider;

        Provider3 loginViewModelProvider;

        Provider3 logFragmentViewModelProvider;

        Provider3 landingPageViewModelProvider;

        Provider3 injuriesChatViewModelProvider;

        Provider3 inProgressWorkoutBottomSheetViewModelProvider;

        Provider3 heartRateSettingsViewModelProvider;

        Provider3 healthConnectSettingsViewModelProvider;

        Provider3 gymSwitcherViewModelProvider;

        Provider3 gymProfileViewModelProvider;

        Provider3 gymProfileCardioViewModelProvider;

        Provider3 gymEditViewModelProvider;

        Provider3 goalViewModelProvider;

        Provider3 focusExercisesViewModelProvider;

        Provider3 focusExercisesOnboardingViewModelProvider;

        Provider3 finishWorkoutBottomSheetViewModelProvider;

        Provider3 fEReplaceExercisesViewModelProvider;

        Provider3 experienceLevelViewModelProvider;

        Provider3 exerciseVariabilityViewModelProvider;

        Provider3 exerciseRowCoachmarkViewModelProvider;

        Provider3 exerciseManagerViewModelProvider;

        Provider3 exerciseListViewModelProvider;

        Provider3 exerciseFeedbackBottomSheetViewModelProvider;

        Provider3 exerciseCategoryListViewModelProvider;

        Provider3 emptyWorkoutDialogViewModelProvider;

        Provider3 editExistingSavedWorkoutBottomSheetViewModelProvider;

        Provider3 developerDebugViewModelProvider;

        Provider3 deepLinkViewModelProvider;

        Provider3 debugPasswordDialogViewModelProvider;

        Provider3 customDurationPickerViewModelProvider;

        Provider3 coachmarkViewModelProvider;

        Provider3 coachFeedbackViewModelProvider;

        Provider3 clubsViewModelProvider;

        Provider3 circuitOptionsBottomSheetViewModelProvider;

        Provider3 cardioRecommendationViewModelProvider;

        Provider3 blocksDebugViewModelProvider;

        Provider3 blimpViewModelProvider;

        Provider3 benchmarkViewModelProvider;

        Provider3 aIWBottomSheetViewModelProvider;

        Provider3 activeInjuriesViewModelProvider;

        Provider3 bodyCompComposeViewModelProvider;

        Provider3 reauthViewModelProvider;

        Provider3 shareGymProfileBottomSheetViewModelProvider;

        Provider3 settingsNotificationsViewModelProvider;

        Provider3 settingsFragmentViewModelProvider;

        Provider3 selectorSettingViewModelProvider;

        Provider3 scheduleFirstWorkoutViewModelProvider;

        Provider3 savedWorkoutsViewModelProvider;

        Provider3 savedWorkoutOptionsBottomSheetViewModelProvider;

        Provider3 savedWorkoutLoadBottomSheetViewModelProvider;

        Provider3 rootFragmentViewModelProvider;

        Provider3 restTimerNotificationDialogViewModelProvider;

        Provider3 routineOptionsBottomSheetViewModelProvider;

        Provider3 removeEquipmentBottomSheetViewModelProvider;

        Provider3 referralLinkViewModelProvider;

        Provider3 recoveryViewModelProvider;

        Provider3 recordHeartRateViewModelProvider;

        Provider3 recordFragmentViewModelProvider;

        Provider3 postWorkoutViewModelProvider;

        Provider3 postWorkoutStreaksViewModelProvider;

        Provider3 postWorkoutMilestonesViewModelProvider;

        Provider3 pickMusclesBottomSheetViewModelProvider;

        Provider3 paywallViewModelProvider;

        Provider3 pausedSubscriptionViewModelProvider;

        Provider3 pastDateBottomSheetViewModelProvider;

        Provider3 passwordlessLoginViewModelProvider;

        Provider3 overrideTimedTimerViewModelProvider;

        Provider3 onboardingWorkoutPreviewViewModelProvider;

        Provider3 onboardingWeeklyGoalViewModelProvider;

        Provider3 onboardingSummaryViewModelProvider;

        Provider3 onboardingHealthConnectViewModelProvider;

        Provider3 onboardingHabitViewModelProvider;

        Provider3 onboardingGymLocationViewModelProvider;

        Provider3 onboardingFitnessGoalViewModelProvider;

        Provider3 onboardingExperienceViewModelProvider;

        Provider3 onboardingCreateAccountViewModelProvider;

        Provider3 onboardingChatViewModelProvider;

        Provider3 onboarding1RMViewModelProvider;

        Provider3 onboarding1RMIntroViewModelProvider;

        Provider3 myPlanViewModelProvider;

        Provider3 remoteFlagsOverrideViewModelProvider;

        Provider3 singleGymBottomSheetViewModelProvider;

        Provider3 sortByViewModelProvider;

        // Maps each view model's lazy class key to its provider.
        @Override
        public final ProviderMap buildViewModelMap() {
            // The size 105 is the capacity passed to the builder below. It should equal the number
            // of put calls, so change it whenever an entry is added or removed.
            KClassOwner.checkNonnegative(105, "expectedSize");
            // Sized up front from the same 105, so the builder can hold every entry without
            // growing.
            MapBuilder mapBuilder = new MapBuilder(105);
            // Entries are put in alphabetical order of the view model's simple class name. Keep
            // that order when inserting, so a missing or doubled entry is easy to spot.
            mapBuilder.put(
                    AIWBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.aIWBottomSheetViewModelProvider);
            mapBuilder.put(
                    ActiveInjuriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.activeInjuriesViewModelProvider);
            mapBuilder.put(
                    BenchmarkViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.benchmarkViewModelProvider);
            mapBuilder.put(BlimpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.blimpViewModelProvider);
            mapBuilder.put(
                    BlocksDebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.blocksDebugViewModelProvider);
            mapBuilder.put(
                    BodyCompComposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.bodyCompComposeViewModelProvider);
            mapBuilder.put(
                    CardioRecommendationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.cardioRecommendationViewModelProvider);
            mapBuilder.put(
                    CircuitOptionsBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.circuitOptionsBottomSheetViewModelProvider);
            mapBuilder.put(ClubsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.clubsViewModelProvider);
            mapBuilder.put(
                    CoachFeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.coachFeedbackViewModelProvider);
            mapBuilder.put(
                    CoachmarkViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.coachmarkViewModelProvider);
            mapBuilder.put(
                    CustomDurationPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.customDurationPickerViewModelProvider);
            mapBuilder.put(
                    DebugPasswordDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.debugPasswordDialogViewModelProvider);
            mapBuilder.put(
                    DeepLinkViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.deepLinkViewModelProvider);
            mapBuilder.put(
                    DeveloperDebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.developerDebugViewModelProvider);
            mapBuilder.put(
                    EditExistingSavedWorkoutBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.editExistingSavedWorkoutBottomSheetViewModelProvider);
            mapBuilder.put(
                    EmptyWorkoutDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.emptyWorkoutDialogViewModelProvider);
            mapBuilder.put(
                    ExerciseCategoryListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.exerciseCategoryListViewModelProvider);
            mapBuilder.put(
                    ExerciseFeedbackBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.exerciseFeedbackBottomSheetViewModelProvider);
            mapBuilder.put(
                    ExerciseListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.exerciseListViewModelProvider);
            mapBuilder.put(
                    ExerciseManagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.exerciseManagerViewModelProvider);
            mapBuilder.put(
                    ExerciseRowCoachmarkViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.exerciseRowCoachmarkViewModelProvider);
            mapBuilder.put(
                    ExerciseVariabilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.exerciseVariabilityViewModelProvider);
            mapBuilder.put(
                    ExperienceLevelViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.experienceLevelViewModelProvider);
            mapBuilder.put(
                    FEReplaceExercisesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.fEReplaceExercisesViewModelProvider);
            mapBuilder.put(
                    FinishWorkoutBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.finishWorkoutBottomSheetViewModelProvider);
            mapBuilder.put(
                    FocusExercisesOnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.focusExercisesOnboardingViewModelProvider);
            mapBuilder.put(
                    FocusExercisesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.focusExercisesViewModelProvider);
            mapBuilder.put(
                    GoalViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.goalViewModelProvider);
            mapBuilder.put(
                    GymEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.gymEditViewModelProvider);
            mapBuilder.put(
                    GymProfileCardioViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.gymProfileCardioViewModelProvider);
            mapBuilder.put(
                    GymProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.gymProfileViewModelProvider);
            mapBuilder.put(
                    GymSwitcherViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.gymSwitcherViewModelProvider);
            mapBuilder.put(
                    HealthConnectSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.healthConnectSettingsViewModelProvider);
            mapBuilder.put(
                    HeartRateSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.heartRateSettingsViewModelProvider);
            mapBuilder.put(
                    InProgressWorkoutBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.inProgressWorkoutBottomSheetViewModelProvider);
            mapBuilder.put(
                    InjuriesChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.injuriesChatViewModelProvider);
            mapBuilder.put(
                    LandingPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.landingPageViewModelProvider);
            mapBuilder.put(
                    LogFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.logFragmentViewModelProvider);
            mapBuilder.put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.loginViewModelProvider);
            mapBuilder.put(
                    MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.mainActivityViewModelProvider);
            mapBuilder.put(
                    MeasurementUnitViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.measurementUnitViewModelProvider);
            mapBuilder.put(
                    MilestonesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.milestonesViewModelProvider);
            mapBuilder.put(
                    MuscleGroupListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.muscleGroupListViewModelProvider);
            mapBuilder.put(
                    MuscleGroupsCoachmarkViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.muscleGroupsCoachmarkViewModelProvider);
            mapBuilder.put(
                    MusclePickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.musclePickerViewModelProvider);
            mapBuilder.put(
                    MuscleRecoveryEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.muscleRecoveryEditViewModelProvider);
            mapBuilder.put(
                    MyPlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.myPlanViewModelProvider);
            mapBuilder.put(
                    Onboarding1RMIntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.onboarding1RMIntroViewModelProvider);
            mapBuilder.put(
                    Onboarding1RMViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.onboarding1RMViewModelProvider);
            mapBuilder.put(
                    OnboardingChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.onboardingChatViewModelProvider);
            mapBuilder.put(
                    OnboardingCreateAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.onboardingCreateAccountViewModelProvider);
            mapBuilder.put(
                    OnboardingExperienceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.onboardingExperienceViewModelProvider);
            mapBuilder.put(
                    OnboardingFitnessGoalViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.onboardingFitnessGoalViewModelProvider);
            mapBuilder.put(
                    OnboardingGymLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.onboardingGymLocationViewModelProvider);
            mapBuilder.put(
                    OnboardingHabitViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.onboardingHabitViewModelProvider);
            mapBuilder.put(
                    OnboardingHealthConnectViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.onboardingHealthConnectViewModelProvider);
            mapBuilder.put(
                    OnboardingSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.onboardingSummaryViewModelProvider);
            mapBuilder.put(
                    OnboardingWeeklyGoalViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.onboardingWeeklyGoalViewModelProvider);
            mapBuilder.put(
                    OnboardingWorkoutPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.onboardingWorkoutPreviewViewModelProvider);
            mapBuilder.put(
                    OverrideTimedTimerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.overrideTimedTimerViewModelProvider);
            mapBuilder.put(
                    PasswordlessLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.passwordlessLoginViewModelProvider);
            mapBuilder.put(
                    PastDateBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.pastDateBottomSheetViewModelProvider);
            mapBuilder.put(
                    PausedSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.pausedSubscriptionViewModelProvider);
            mapBuilder.put(
                    PaywallViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.paywallViewModelProvider);
            mapBuilder.put(
                    PickMusclesBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.pickMusclesBottomSheetViewModelProvider);
            mapBuilder.put(
                    PostWorkoutMilestonesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.postWorkoutMilestonesViewModelProvider);
            mapBuilder.put(
                    PostWorkoutStreaksViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.postWorkoutStreaksViewModelProvider);
            mapBuilder.put(
                    PostWorkoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.postWorkoutViewModelProvider);
            mapBuilder.put(
                    ReauthViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.reauthViewModelProvider);
            mapBuilder.put(
                    RecordFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.recordFragmentViewModelProvider);
            mapBuilder.put(
                    RecordHeartRateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.recordHeartRateViewModelProvider);
            mapBuilder.put(
                    RecoveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.recoveryViewModelProvider);
            mapBuilder.put(
                    ReferralLinkViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.referralLinkViewModelProvider);
            mapBuilder.put(
                    RemoteFlagsOverrideViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.remoteFlagsOverrideViewModelProvider);
            mapBuilder.put(
                    RemoveEquipmentBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.removeEquipmentBottomSheetViewModelProvider);
            mapBuilder.put(
                    RestTimerNotificationDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.restTimerNotificationDialogViewModelProvider);
            mapBuilder.put(
                    RootFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.rootFragmentViewModelProvider);
            mapBuilder.put(
                    RoutineOptionsBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.routineOptionsBottomSheetViewModelProvider);
            mapBuilder.put(
                    SavedWorkoutLoadBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.savedWorkoutLoadBottomSheetViewModelProvider);
            mapBuilder.put(
                    SavedWorkoutOptionsBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.savedWorkoutOptionsBottomSheetViewModelProvider);
            mapBuilder.put(
                    SavedWorkoutsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.savedWorkoutsViewModelProvider);
            mapBuilder.put(
                    ScheduleFirstWorkoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.scheduleFirstWorkoutViewModelProvider);
            mapBuilder.put(
                    SelectorSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.selectorSettingViewModelProvider);
            mapBuilder.put(
                    SettingsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.settingsFragmentViewModelProvider);
            mapBuilder.put(
                    SettingsNotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.settingsNotificationsViewModelProvider);
            mapBuilder.put(
                    ShareGymProfileBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.shareGymProfileBottomSheetViewModelProvider);
            mapBuilder.put(
                    SingleGymBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.singleGymBottomSheetViewModelProvider);
            mapBuilder.put(
                    SortByViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.sortByViewModelProvider);
            mapBuilder.put(
                    StravaConnectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.stravaConnectionViewModelProvider);
            mapBuilder.put(
                    StrengthScoresResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.strengthScoresResultsViewModelProvider);
            mapBuilder.put(
                    StretchingSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.stretchingSettingsViewModelProvider);
            mapBuilder.put(
                    SwapWorkoutBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.swapWorkoutBottomSheetViewModelProvider);
            mapBuilder.put(
                    TargetsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.targetsViewModelProvider);
            mapBuilder.put(
                    TimePickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.timePickerViewModelProvider);
            mapBuilder.put(
                    TrainingSplitViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.trainingSplitViewModelProvider);
            mapBuilder.put(
                    UncompletedWorkoutBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.uncompletedWorkoutBottomSheetViewModelProvider);
            mapBuilder.put(
                    VerifyEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.verifyEmailViewModelProvider);
            mapBuilder.put(
                    WeekCompleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.weekCompleteViewModelProvider);
            mapBuilder.put(
                    WeekStartDayViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.weekStartDayViewModelProvider);
            // Two view models share the simple name WeeklyGoalViewModel. This one comes from the
            // imported myplan.workoutsperweek package.
            mapBuilder.put(
                    WeeklyGoalViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.weeklyGoalViewModelProvider);
            // This second WeeklyGoalViewModel, from the weeklygoal package, is written fully
            // qualified because its simple name clashes with the import used above. Its key string
            // and provider are separate from the myplan.workoutsperweek entry, so each class
            // resolves to its own view model.
            mapBuilder.put(com.brinevio.brinevio.weeklygoal.WeeklyGoalViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.weeklyGoalViewModelProvider2);
            mapBuilder.put(
                    WorkoutDurationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.workoutDurationViewModelProvider);
            mapBuilder.put(
                    WorkoutPreviewPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.workoutPreviewPickerViewModelProvider);
            mapBuilder.put(
                    WorkoutTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.workoutTabViewModelProvider);
            // Every call to buildViewModelMap builds a new map from the current provider fields;
            // nothing is cached here.
            KeyedMapView keyedMap = mapBuilder.build(true);
            // The map is wrapped in a ProviderMap before return, so callers get providers, and a
            // view model is only created when its provider is invoked.
            return new ProviderMap(keyedMap);
        }
    }
}
