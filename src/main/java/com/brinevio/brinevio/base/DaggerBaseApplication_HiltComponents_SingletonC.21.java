package com.brinevio.brinevio.base;

import com.brinevio.brinevio.autoimportworkout.AIWBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.benchmarks.BenchmarkViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.blimp.fragment.BlimpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.bodycompcompose.BodyCompComposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.clubs.ClubsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.coachmarks.CoachmarkViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.coachmarks.ExerciseRowCoachmarkViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.coachmarks.MuscleGroupsCoachmarkViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.currentworkout.bottomsheet.CircuitOptionsBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.currentworkout.bottomsheet.EditExistingSavedWorkoutBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.currentworkout.bottomsheet.FinishWorkoutBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.currentworkout.bottomsheet.InProgressWorkoutBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.currentworkout.bottomsheet.RoutineOptionsBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.currentworkout.dialog.EmptyWorkoutDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordHeartRateViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.PickMusclesBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.debug.DeveloperDebugViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.debug.blocks.BlocksDebugViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.debug.passworddialog.DebugPasswordDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.exercisecategorieslist.ExerciseCategoryListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.exercisefeedback.removeequipment.RemoveEquipmentBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.exerciselist.ExerciseListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.exercisemanager.ExerciseManagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.exercisesets.OverrideTimedTimerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.gymprofile.GymProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.gymprofile.cardio.GymProfileCardioViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.gymprofile.gympicker.SingleGymBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.gymprofile.musclerecovery.MuscleRecoveryEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.gymprofile.selectorsetting.SelectorSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.healthconnectsettings.HealthConnectSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.landingpage.LandingPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.log.LogFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.log.addpastworkout.PastDateBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.log.addpastworkout.TimePickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.login.passwordless.PasswordlessLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.main.DeepLinkViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.main.MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.milestones.MilestonesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.milestonespostworkout.PostWorkoutMilestonesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.musclegrouplist.MuscleGroupListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.musclepicker.MusclePickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.cardio.CardioRecommendationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.customdurationpicker.CustomDurationPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.exercisevariability.ExerciseVariabilityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.focusexercises.FocusExercisesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.FocusExercisesOnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.goal.GoalViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.gymedit.GymEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.gymswitcher.GymSwitcherViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.injuries.InjuriesChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.injuries.activeinjuries.ActiveInjuriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.main.MyPlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.stretching.StretchingSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.trainingsplit.TrainingSplitViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.weekstartday.WeekStartDayViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.workoutduration.WorkoutDurationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.workoutexperience.ExperienceLevelViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.workoutpreviewpicker.WorkoutPreviewPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.workoutsperweek.WeeklyGoalViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.Onboarding1RMIntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.Onboarding1RMViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingCreateAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingExperienceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingFitnessGoalViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingGymLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingHabitViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingHealthConnectViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingWeeklyGoalViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingWorkoutPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.pausedsubscription.PausedSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.paywall.PaywallViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.planworkouts.weekcomplete.WeekCompleteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.postworkout.PostWorkoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.reauth.ReauthViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.recovery.RecoveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.root.RootFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.savedworkouts.SavedWorkoutLoadBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.savedworkouts.SavedWorkoutOptionsBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.savedworkouts.SavedWorkoutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.SortByViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.schedulefirstworkout.ScheduleFirstWorkoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.settings.SettingsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.settings.SettingsNotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.settings.heartrate.HeartRateSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.settings.measurementunit.MeasurementUnitViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.settings.resttimer.RestTimerNotificationDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.sharing.branch.gym.ShareGymProfileBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.sharing.branch.referral.ReferralLinkViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.strava.connection.StravaConnectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.streakspostworkout.PostWorkoutStreaksViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.strengthscoresresults.StrengthScoresResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.targets.TargetsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.useremailverification.VerifyEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.CoachFeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.workouttab.UncompletedWorkoutBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.workouttab.WorkoutTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import unnamed.KeyedMapView;
import unnamed.ProviderMap;
import unnamed.KClassOwner;
import unnamed.MapBuilder;

/**
 * Component implementation for the activity level. Its one override here reports which view model
 * classes take part in Hilt view model injection.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Subclasses the activity component declared in BaseApplication_HiltComponents, so this override
   * supplies the key set that the activity scope exposes.
   */
  public static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {

    // Maps the class key name of every Hilt view model to true.
    @Override
    public final ProviderMap collectViewModelKeys() {
      // The 105 passed here must equal the number of put calls below: there are exactly 105
      // entries, running from the AI workout bottom sheet key to the workout tab key. When adding
      // or removing a view model, change this number and the MapBuilder size together so the two
      // stay in step with the entries.
      KClassOwner.checkCapacity(105, "expectedSize");
      // Sized to the same 105 as the capacity check above. Keep the two literals identical.
      final MapBuilder mapBuilder = new MapBuilder(105);
      // Each key is the lazyClassKeyName string of a view model's generated key module, not a
      // Class object. The map is keyed by class name, so building it needs no reference to the
      // view model class itself. The value is always true; the map acts as a set of names, and
      // only presence of a key matters.
      mapBuilder.put(AIWBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      // Entries run in alphabetical order of the view model's simple name. The order has no effect
      // on lookups; it keeps the list easy to compare against the imports when a view model is
      // added or removed.
      mapBuilder.put(ActiveInjuriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(BenchmarkViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(BlimpViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(BlocksDebugViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(BodyCompComposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(CardioRecommendationViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(CircuitOptionsBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(ClubsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(CoachFeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(CoachmarkViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(CustomDurationPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(DebugPasswordDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(DeepLinkViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(DeveloperDebugViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      // Every entry follows the same pattern: a view model's generated key module plus the
      // constant true. A view model missing from this list is not part of the key set this
      // component reports.
      mapBuilder.put(EditExistingSavedWorkoutBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(EmptyWorkoutDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(ExerciseCategoryListViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(ExerciseFeedbackBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(ExerciseListViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(ExerciseManagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(ExerciseRowCoachmarkViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(ExerciseVariabilityViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(ExperienceLevelViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(FEReplaceExercisesViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(FinishWorkoutBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(FocusExercisesOnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(FocusExercisesViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(GoalViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(GymEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(GymProfileCardioViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(GymProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(GymSwitcherViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(HealthConnectSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(HeartRateSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(InProgressWorkoutBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(InjuriesChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(LandingPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(LogFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(MeasurementUnitViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(MilestonesViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(MuscleGroupListViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(MuscleGroupsCoachmarkViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(MusclePickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(MuscleRecoveryEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(MyPlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      // The onboarding view models come from a single package and appear here in one alphabetical
      // run.
      mapBuilder.put(Onboarding1RMIntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(Onboarding1RMViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(OnboardingChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(OnboardingCreateAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(OnboardingExperienceViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(OnboardingFitnessGoalViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(OnboardingGymLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(OnboardingHabitViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(OnboardingHealthConnectViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(OnboardingSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(OnboardingWeeklyGoalViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(OnboardingWorkoutPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(OverrideTimedTimerViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(PasswordlessLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(PastDateBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(PausedSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(PaywallViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(PickMusclesBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(PostWorkoutMilestonesViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(PostWorkoutStreaksViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(PostWorkoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(ReauthViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(RecordFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(RecordHeartRateViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(RecoveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(ReferralLinkViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(RemoteFlagsOverrideViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(RemoveEquipmentBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(RestTimerNotificationDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(RootFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(RoutineOptionsBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(SavedWorkoutLoadBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(SavedWorkoutOptionsBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(SavedWorkoutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(ScheduleFirstWorkoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(SelectorSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(SettingsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(SettingsNotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(ShareGymProfileBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(SingleGymBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(SortByViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(StravaConnectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(StrengthScoresResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(StretchingSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(SwapWorkoutBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(TargetsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(TimePickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(TrainingSplitViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(UncompletedWorkoutBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(VerifyEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(WeekCompleteViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(WeekStartDayViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      // This line and the next both use a class named
      // WeeklyGoalViewModel_HiltModules_KeyModule_Provide_LazyMapKey, from two different packages.
      // The imported one from the myplan workoutsperweek package is used here by its simple name.
      mapBuilder.put(WeeklyGoalViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      // Written with its full package name because its simple name clashes with the imported
      // myplan one above. Importing both would not compile. If the names of the two key strings
      // were ever the same, one put would collide with the other and the map would hold 104
      // entries instead of the 105 counted above.
      mapBuilder.put(com.brinevio.brinevio.weeklygoal.WeeklyGoalViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      // The sequence continues alphabetically after the two weekly goal entries.
      mapBuilder.put(WorkoutDurationViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(WorkoutPreviewPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);
      mapBuilder.put(WorkoutTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey
          .lazyClassKeyName, true);

      // Turns the builder's entries into the view returned to callers. The true argument is passed
      // as given. Once built, nothing in this method adds further entries, so the 105 puts above
      // are the complete set.
      final KeyedMapView keyedMapView = mapBuilder.build(true);
      // Wrapped in ProviderMap to match the return type that collectViewModelKeys declares. A new
      // map is built on every call; nothing here caches the result between calls.
      return new ProviderMap(keyedMapView);
    }
  }
}
