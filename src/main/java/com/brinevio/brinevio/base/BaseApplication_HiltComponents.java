/*
 * Declares the Hilt component graph for the application as eight abstract nested classes, one per
 * lifetime, each of which Dagger fills in by implementing the interfaces listed on it. SingletonC
 * is the root and hands out the builders for ActivityRetainedC and ServiceC. ActivityRetainedC
 * hands out the ActivityC builder, and ActivityC hands out the FragmentC and ViewC builders, so
 * components have to be built top-down in that order. Each class implements the injector
 * interfaces of the Android types it can inject, plus the entry points that Hilt's managers and
 * some app classes call to pull objects out of the graph. An injectable type only gets its
 * dependencies once its injector is listed on the component that matches its lifetime.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.autoimportworkout.AIWBottomSheetFragment_GeneratedInjector;
import com.brinevio.brinevio.bands.BandComboFragment_GeneratedInjector;
import com.brinevio.brinevio.bands.BandComboTabFragment_GeneratedInjector;
import com.brinevio.brinevio.bands.BandsCollectionFragment_GeneratedInjector;
import com.brinevio.brinevio.bands.BandsInputPickerBottomSheet_GeneratedInjector;
import com.brinevio.brinevio.bands.BandsInputPickerEditDialog_GeneratedInjector;
import com.brinevio.brinevio.bands.BandsInputPickerFullscreen_GeneratedInjector;
import com.brinevio.brinevio.bands.DeleteBandsDiscardDialog_GeneratedInjector;
import com.brinevio.brinevio.bands.DeleteBandsFragment_GeneratedInjector;
import com.brinevio.brinevio.bands.DeleteLastBandDialog_GeneratedInjector;
import com.brinevio.brinevio.blimp.fragment.BlimpFragment_GeneratedInjector;
import com.brinevio.brinevio.body.BodyFragment_GeneratedInjector;
import com.brinevio.brinevio.bodycomp.BodyCompComposeFragment_GeneratedInjector;
import com.brinevio.brinevio.bodycomp.allstats.AllStatsFragment_GeneratedInjector;
import com.brinevio.brinevio.bodycomp.createmetric.CreateMetricFragment_GeneratedInjector;
import com.brinevio.brinevio.bodycomp.entrylist.EntryListFragment_GeneratedInjector;
import com.brinevio.brinevio.bodyprofile.BodyProfileFragment_GeneratedInjector;
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment_GeneratedInjector;
import com.brinevio.brinevio.clubs.ClubsFragment_GeneratedInjector;
import com.brinevio.brinevio.clubs.ClubsOnboardingFragment_GeneratedInjector;
import com.brinevio.brinevio.coach.CoachChatFragment_GeneratedInjector;
import com.brinevio.brinevio.coach.feedback.CoachChatFeedbackFragment_GeneratedInjector;
import com.brinevio.brinevio.coach.feedback.CoachInsightFeedbackDialogFragment_GeneratedInjector;
import com.brinevio.brinevio.coachmarks.CoachmarkBottomSheet_GeneratedInjector;
import com.brinevio.brinevio.coachmarks.ExerciseRowCoachmarkFragment_GeneratedInjector;
import com.brinevio.brinevio.coachmarks.MuscleGroupsCoachmarkFragment_GeneratedInjector;
import com.brinevio.brinevio.coachmarks.RepsWeightRowFragment_GeneratedInjector;
import com.brinevio.brinevio.compoundbuttons.CompoundButtonsListFragment_GeneratedInjector;
import com.brinevio.brinevio.currentworkout.CurrentWorkoutFragment_GeneratedInjector;
import com.brinevio.brinevio.currentworkout.dialog.EmptyWorkoutDialogFragment_GeneratedInjector;
import com.brinevio.brinevio.currentworkout.dialog.FinishWorkoutBottomSheetFragment_GeneratedInjector;
import com.brinevio.brinevio.currentworkout.gymselection.GymSelectionComposeBottomSheetFragment_GeneratedInjector;
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragment_GeneratedInjector;
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordHeartRateHeadsUpBottomSheetFragment_GeneratedInjector;
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordWorkoutHeartRateMonitoringBottomSheetFragment_GeneratedInjector;
import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetFragment_GeneratedInjector;
import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.PickMusclesBottomSheetFragment_GeneratedInjector;
import com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.WorkoutChipBottomSheetFragment_GeneratedInjector;
import com.brinevio.brinevio.currentworkout.viewholders.ExerciseViewHolderDetailsContainer_GeneratedInjector;
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseWizardFragment_GeneratedInjector;
import com.brinevio.brinevio.debug.ConfirmRestartDialogFragment_GeneratedInjector;
import com.brinevio.brinevio.debug.DebugEditDialogFragment_GeneratedInjector;
import com.brinevio.brinevio.debug.DebugServerEnvDialogFragment_GeneratedInjector;
import com.brinevio.brinevio.debug.DebugWorkoutSourceDialogFragment_GeneratedInjector;
import com.brinevio.brinevio.settings.debug.DeveloperDebugFragment_GeneratedInjector;
import com.brinevio.brinevio.debug.RemoveOverridesDialogFragment_GeneratedInjector;
import com.brinevio.brinevio.debug.blocks.BlocksDebugFragment_GeneratedInjector;
import com.brinevio.brinevio.debug.coach.CoachChatDebugFragment_GeneratedInjector;
import com.brinevio.brinevio.debug.eventqueue.EventQueueDebugFragment_GeneratedInjector;
import com.brinevio.brinevio.debug.eventqueue.compose.BffLocalStackDebugEntryPoint;
import com.brinevio.brinevio.debug.eventqueue.compose.EventQueueDebugEntryPoint;
import com.brinevio.brinevio.debug.brinevio2.Brinevio2DebugFragment_GeneratedInjector;
import com.brinevio.brinevio.debug.brinevio2.compose.CoachChatDebugEntryPoint;
import com.brinevio.brinevio.debug.brinevio2.compose.PostWorkoutDebugEntryPoint;
import com.brinevio.brinevio.debug.brinevio2.compose.WorkoutInsightsDebugEntryPoint;
import com.brinevio.brinevio.debug.passworddialog.DebugPasswordDialogFragment_GeneratedInjector;
import com.brinevio.brinevio.debug.paywall.PriceTierDebugFragment_GeneratedInjector;
import com.brinevio.brinevio.debug.paywall.compose.PriceTierDebugEntryPoint;
import com.brinevio.brinevio.debug.planlayer.compose.PlanLayerEnrollmentDebugEntryPoint;
import com.brinevio.brinevio.debug.planworkouts.CoachPlanWorkoutsDebugFragment_GeneratedInjector;
import com.brinevio.brinevio.debug.planworkouts.compose.PlanWorkoutsDebugEntryPoint;
import com.brinevio.brinevio.debug.remoteflags.compose.BooleanFlagOverrideEntryPoint;
import com.brinevio.brinevio.deletedialog.DeleteDialog_GeneratedInjector;
import com.brinevio.brinevio.equipmentdetails.EquipmentDetailsFragment_GeneratedInjector;
import com.brinevio.brinevio.equipmentpicker.ComposableEquipmentPickerCategoryFragment_GeneratedInjector;
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerCategoryFragment_GeneratedInjector;
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerFragment_GeneratedInjector;
import com.brinevio.brinevio.equipmentpicker.customweights.ComposableCustomWeightPickerFragment_GeneratedInjector;
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerFragment_GeneratedInjector;
import com.brinevio.brinevio.exercisecategorieslist.ExerciseCategoryListFragment_GeneratedInjector;
import com.brinevio.brinevio.exercisefeedback.ExcludeExerciseBottomSheetFragment_GeneratedInjector;
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackBottomSheetFragment_GeneratedInjector;
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackOtherDialogFragment_GeneratedInjector;
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseBottomSheetFragment_GeneratedInjector;
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseFeedbackBottomSheetFragment_GeneratedInjector;
import com.brinevio.brinevio.exercisefeedback.removeequipment.RemoveEquipmentBottomSheetFragment_GeneratedInjector;
import com.brinevio.brinevio.exercisefilters.ExerciseFiltersBottomSheetFragment_GeneratedInjector;
import com.brinevio.brinevio.exercisehistory.ExerciseHistoryFragment_GeneratedInjector;
import com.brinevio.brinevio.exercisehistory.exerciseresults.ExerciseResultsFragment_GeneratedInjector;
import com.brinevio.brinevio.exercisehistory.exercisetrends.ExerciseTrendsFragment_GeneratedInjector;
import com.brinevio.brinevio.exerciseinstructions.ExerciseDetailsFragment_GeneratedInjector;
import com.brinevio.brinevio.exerciselist.ExerciseListFragment_GeneratedInjector;
import com.brinevio.brinevio.exercisemanager.ExerciseManagerFragment_GeneratedInjector;
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetFragment_GeneratedInjector;
import com.brinevio.brinevio.exercisepicker.ExercisePickerFragment_GeneratedInjector;
import com.brinevio.brinevio.exercisesets.DeleteExerciseConfirmDialogFragment_GeneratedInjector;
import com.brinevio.brinevio.exercisesets.ExerciseSetsContainerFragment_GeneratedInjector;
import com.brinevio.brinevio.exercisesets.ExerciseSetsFragment_GeneratedInjector;
import com.brinevio.brinevio.exercisesets.OverrideTimedTimerDialog_GeneratedInjector;
import com.brinevio.brinevio.exercisesets.platecalculator.PlateCalculatorBottomSheetFragment_GeneratedInjector;
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.ConfirmClosestMatchBottomSheetFragment_GeneratedInjector;
import com.brinevio.brinevio.exercisesets.resttimer.RestTimerDialogFragment_GeneratedInjector;
import com.brinevio.brinevio.exercisesubdivision.ExerciseSubdivisionFragment_GeneratedInjector;
import com.brinevio.brinevio.gymprofile.GymProfileFragment_GeneratedInjector;
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerBottomSheet_GeneratedInjector;
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerFullscreen_GeneratedInjector;
import com.brinevio.brinevio.gymprofile.musclerecovery.MuscleRecoveryEditFragment_GeneratedInjector;
import com.brinevio.brinevio.gymprofile.selectorsetting.SelectorSettingFragment_GeneratedInjector;
import com.brinevio.brinevio.gymprofile.togglesetting.ToggleSettingFragment_GeneratedInjector;
import com.brinevio.brinevio.healthconnectsettings.HealthConnectSettingsFragment_GeneratedInjector;
import com.brinevio.brinevio.landingpage.LandingPageFragment_GeneratedInjector;
import com.brinevio.brinevio.log.LogFragment_GeneratedInjector;
import com.brinevio.brinevio.log.addpastworkout.DurationPickerDialog_GeneratedInjector;
import com.brinevio.brinevio.log.addpastworkout.TimePickerDialog_GeneratedInjector;
import com.brinevio.brinevio.login.LoginFragment_GeneratedInjector;
import com.brinevio.brinevio.login.passwordless.PasswordlessLoginFragment_GeneratedInjector;
import com.brinevio.brinevio.main.MainActivity_GeneratedInjector;
import com.brinevio.brinevio.metricdetails.MetricDetailsFragment_GeneratedInjector;
import com.brinevio.brinevio.musclegrid.MuscleGridFragment_GeneratedInjector;
import com.brinevio.brinevio.musclegrouplist.MuscleGroupListFragment_GeneratedInjector;
import com.brinevio.brinevio.musclepicker.MusclePickerFragment_GeneratedInjector;
import com.brinevio.brinevio.myplan.cardio.CardioSettingsFragment_GeneratedInjector;
import com.brinevio.brinevio.myplan.customdurationpicker.CustomDurationFragment_GeneratedInjector;
import com.brinevio.brinevio.myplan.exercisevariability.ExerciseVariabilityFragment_GeneratedInjector;
import com.brinevio.brinevio.myplan.focusexercises.FocusExercisesFragment_GeneratedInjector;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.FocusExercisesOnboardingFragment_GeneratedInjector;
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesFragment_GeneratedInjector;
import com.brinevio.brinevio.myplan.goal.GoalSettingsFragment_GeneratedInjector;
import com.brinevio.brinevio.myplan.injuries.InjuriesChatFragment_GeneratedInjector;
import com.brinevio.brinevio.myplan.injuries.activeinjuries.ActiveInjuriesFragment_GeneratedInjector;
import com.brinevio.brinevio.myplan.main.MyPlanFragment_GeneratedInjector;
import com.brinevio.brinevio.myplan.stretching.StretchingSettingsFragment_GeneratedInjector;
import com.brinevio.brinevio.myplan.trainingsplit.TrainingSplitFragment_GeneratedInjector;
import com.brinevio.brinevio.myplan.weekstartday.WeekStartDaySettingsFragment_GeneratedInjector;
import com.brinevio.brinevio.myplan.workoutduration.WorkoutDurationFragment_GeneratedInjector;
import com.brinevio.brinevio.myplan.workoutexperience.ExperienceLevelFragment_GeneratedInjector;
import com.brinevio.brinevio.myplan.workoutpreviewpicker.WorkoutPreviewPickerFragment_GeneratedInjector;
import com.brinevio.brinevio.myplan.workoutsperweek.WorkoutsPerWeekFragment_GeneratedInjector;
import com.brinevio.brinevio.namepicker.NamePickerDialog_GeneratedInjector;
import com.brinevio.brinevio.network.AccessTokenInterceptor;
import com.brinevio.brinevio.network.RemoteWorkoutExceptionAPIInterfaceWrapper;
import com.brinevio.brinevio.notes.NoteDialogFragment_GeneratedInjector;
import com.brinevio.brinevio.notifications.NotificationAlarmReceiver_GeneratedInjector;
import com.brinevio.brinevio.notifications.permissionrequestfragment.AlarmPermissionRequestDialogFragment_GeneratedInjector;
import com.brinevio.brinevio.notifications.permissionrequestfragment.NotificationPermissionRequestFragment_GeneratedInjector;
import com.brinevio.brinevio.onboarding.ui.Onboarding1RMChatFragment_GeneratedInjector;
import com.brinevio.brinevio.onboarding.ui.Onboarding1RMFragment_GeneratedInjector;
import com.brinevio.brinevio.onboarding.ui.Onboarding1RMIntroFragment_GeneratedInjector;
import com.brinevio.brinevio.onboarding.ui.OnboardingChatFragment_GeneratedInjector;
import com.brinevio.brinevio.onboarding.ui.OnboardingCreateAccountFragment_GeneratedInjector;
import com.brinevio.brinevio.onboarding.ui.OnboardingExperienceFragment_GeneratedInjector;
import com.brinevio.brinevio.onboarding.ui.OnboardingFitnessGoalFragment_GeneratedInjector;
import com.brinevio.brinevio.onboarding.ui.OnboardingGymLocationFragment_GeneratedInjector;
import com.brinevio.brinevio.onboarding.ui.OnboardingHabitFragment_GeneratedInjector;
import com.brinevio.brinevio.onboarding.ui.OnboardingHealthConnectFragment_GeneratedInjector;
import com.brinevio.brinevio.onboarding.ui.OnboardingPagerContainerFragment_GeneratedInjector;
import com.brinevio.brinevio.onboarding.ui.OnboardingSummaryFragment_GeneratedInjector;
import com.brinevio.brinevio.onboarding.ui.OnboardingWeeklyGoalFragment_GeneratedInjector;
import com.brinevio.brinevio.onboarding.ui.OnboardingWorkoutPreviewFragment_GeneratedInjector;
import com.brinevio.brinevio.onboarding.ui.dialog.AgePickerDialogFragment_GeneratedInjector;
import com.brinevio.brinevio.onboarding.ui.dialog.GenderPickerDialogFragment_GeneratedInjector;
import com.brinevio.brinevio.onboarding.ui.dialog.OnboardingTermsConditionsDialogFragment_GeneratedInjector;
import com.brinevio.brinevio.pastworkout.PastWorkoutFragment_GeneratedInjector;
import com.brinevio.brinevio.pastworkout.carousel.achievement.AchievementFragment_GeneratedInjector;
import com.brinevio.brinevio.pastworkout.carousel.streak.StreakFragment_GeneratedInjector;
import com.brinevio.brinevio.pastworkout.carousel.summary.SummaryFragment_GeneratedInjector;
import com.brinevio.brinevio.pausedsubscription.PausedSubscriptionDialogFragment_GeneratedInjector;
import com.brinevio.brinevio.paywall.PaywallFragment_GeneratedInjector;
import com.brinevio.brinevio.picker.PickerDialogFragment_GeneratedInjector;
import com.brinevio.brinevio.postworkout.MilestonesPostWorkoutFragment_GeneratedInjector;
import com.brinevio.brinevio.reauth.ReauthFragment_GeneratedInjector;
import com.brinevio.brinevio.recovery.RecoveryFragment_GeneratedInjector;
import com.brinevio.brinevio.remoteworkout.RemoteWorkoutFailedDialogFragment_GeneratedInjector;
import com.brinevio.brinevio.replace.ReplaceExerciseFragment_GeneratedInjector;
import com.brinevio.brinevio.replace.replacecontent.ReplaceExerciseContentFragment_GeneratedInjector;
import com.brinevio.brinevio.root.RootFragment_GeneratedInjector;
import com.brinevio.brinevio.rpe.RpePromptBottomSheetDialogFragment_GeneratedInjector;
import com.brinevio.brinevio.savedworkouts.SavedWorkoutsFragment_GeneratedInjector;
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.SortByBottomSheetFragment_GeneratedInjector;
import com.brinevio.brinevio.schedulefirstworkout.ScheduleFirstWorkoutFragment_GeneratedInjector;
import com.brinevio.brinevio.settings.SettingsFragment_GeneratedInjector;
import com.brinevio.brinevio.settings.heartrate.HeartRateSettingsFragment_GeneratedInjector;
import com.brinevio.brinevio.settings.languagepicker.LanguagePickerFragment_GeneratedInjector;
import com.brinevio.brinevio.settings.measurementunit.MeasurementUnitFragment_GeneratedInjector;
import com.brinevio.brinevio.settings.resttimer.RestTimerNotificationDialogFragment_GeneratedInjector;
import com.brinevio.brinevio.shared.ui.SearchToolbarFragment_GeneratedInjector;
import com.brinevio.brinevio.sharing.branch.gym.ShareGymProfileBottomSheetFragment_GeneratedInjector;
import com.brinevio.brinevio.sharing.branch.gym.loadgymprofiledialog.LoadGymProfileDialogFragment_GeneratedInjector;
import com.brinevio.brinevio.sharing.branch.referral.ReferralLinkFragment_GeneratedInjector;
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetFragment_GeneratedInjector;
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutWithCustomExerciseErrorDialogFragment_GeneratedInjector;
import com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog.LoadWorkoutDialogFragment_GeneratedInjector;
import com.brinevio.brinevio.strava.connection.StravaConnectionFragment_GeneratedInjector;
import com.brinevio.brinevio.support.EmailAppNotFoundDialog_GeneratedInjector;
import com.brinevio.brinevio.targets.TargetsFragment_GeneratedInjector;
import com.brinevio.brinevio.useremailverification.VerifyEmailFragment_GeneratedInjector;
import com.brinevio.brinevio.wear.MobileWearableService_GeneratedInjector;
import com.brinevio.brinevio.webview.BrinevioWebViewDialogFragment_GeneratedInjector;
import com.brinevio.brinevio.webview.BrinevioWebViewFragment_GeneratedInjector;
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.CoachFeedbackFragment_GeneratedInjector;
import com.brinevio.brinevio.workouttab.WorkoutTabBaseFragment_GeneratedInjector;
import com.brinevio.brinevio.workouttab.wtrannouncement.WorkoutTabAnnouncementDialogFragment_GeneratedInjector;
import com.brinevio.brinevio.workouttab.wtrannouncement.debug.WorkoutTabAnnouncementDebugFragment_GeneratedInjector;
import com.brinevio.brinevio.yearinreview.YearInReviewBottomSheetFragment_GeneratedInjector;
import com.brinevio.brinevio.achievementsannouncement.AchievementsAnnouncementFragment_GeneratedInjector;
import com.brinevio.brinevio.bodycomp.BodyCompFragment_GeneratedInjector;
import com.brinevio.brinevio.coachmarks.ExerciseRowFragment_GeneratedInjector;
import com.brinevio.brinevio.creditcardtimedtrial.CreditCardTimedTrialFragment_GeneratedInjector;
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerGymProfileFragment_GeneratedInjector;
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerPagerFragment_GeneratedInjector;
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerTabFragment_GeneratedInjector;
import com.brinevio.brinevio.exercisemetric.ExerciseMetricFragment_GeneratedInjector;
import com.brinevio.brinevio.huberman.HubermanFailedDialogFragment_GeneratedInjector;
import com.brinevio.brinevio.milestones.MilestonesFragment_GeneratedInjector;
import com.brinevio.brinevio.notes.NotesFragment_GeneratedInjector;
import com.brinevio.brinevio.onboarding.ui.OnboardingBodyStatsFragment_GeneratedInjector;
import com.brinevio.brinevio.onboarding.ui.OnboardingMuscleGroupsFragment_GeneratedInjector;
import com.brinevio.brinevio.settings.debug.ChangeGoogleAuthCookieDialogFragment_GeneratedInjector;
import com.brinevio.brinevio.urgencytimedtrial.UrgencyTimedTrialFragment_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Acts only as a namespace: it has no fields or methods of its own. Every component and builder
 * module lives inside it as a static nested type, and nested interfaces are implicitly static, so
 * none of them needs an instance of this outer class. Keeping all eight components and seven
 * builder modules under one outer name gives them a single place where their parent and child
 * links can be read side by side. The final modifier stops anything from subclassing the holder
 * itself.
 */
public final class BaseApplication_HiltComponents {
  /**
   * One of seven member-less builder modules, one for each non-root component: Service,
   * ActivityRetained, Activity, ViewModel, View, Fragment and ViewWithFragment. As shown, none
   * declares a method, so none adds a binding. Each only gives its component a named module beside
   * it. SingletonC is the one component with no builder module here, which matches it having no
   * Builder and no parent.
   */
  public interface ServiceCBuilderModule {
  }

  /**
   * Pairs with ActivityRetainedC. Having no members, it is not how the builder is reached at run
   * time. That happens through the
   * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint that
   * SingletonC implements. So an ActivityRetainedC can exist only after the singleton graph does,
   * and objects scoped to it outlive any one ActivityC built beneath it.
   */
  public interface ActivityRetainedCBuilderModule {
  }

  /**
   * Pairs with ActivityC, whose builder ActivityRetainedC exposes through
   * ActivityComponentManager.ActivityComponentBuilderEntryPoint. This puts each activity component
   * under a retained one. When a configuration change recreates the activity, it gets a fresh
   * ActivityC, while anything held in ActivityRetainedC carries across to the new instance.
   */
  public interface ActivityCBuilderModule {
  }

  /**
   * Pairs with ViewModelC. The view model entry points in this class are
   * DefaultViewModelFactories.ActivityEntryPoint and
   * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint on ActivityC, and
   * DefaultViewModelFactories.FragmentEntryPoint on FragmentC. ViewModelC itself implements
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint. Hilt's view model factory therefore reaches
   * the graph from the activity or fragment side, and reads the view model providers from
   * ViewModelC once that component is built.
   */
  public interface ViewModelCBuilderModule {
  }

  /**
   * Pairs with ViewC. ActivityC and FragmentC both implement
   * ViewComponentManager.ViewComponentBuilderEntryPoint, so a ViewC can be created with either an
   * activity component or a fragment component as its parent. There is only one ViewC type, so the
   * view injector it lists is the same in both cases. What differs is which parent bindings it can
   * see.
   */
  public interface ViewCBuilderModule {
  }

  /**
   * Pairs with FragmentC, whose builder ActivityC exposes through
   * FragmentComponentManager.FragmentComponentBuilderEntryPoint. A fragment's component therefore
   * needs its host activity's ActivityC to exist first. MainActivity is the only activity with an
   * injector on ActivityC, so it is the one activity type this graph injects as a fragment host.
   */
  public interface FragmentCBuilderModule {
  }

  /**
   * Pairs with ViewWithFragmentC. No class here implements a builder entry point for that
   * component. Its Builder also extends no Hilt builder interface, unlike the six Builders that
   * do. So, as shown, nothing in this class hands out a ViewWithFragmentC.
   */
  public interface ViewWithFragmentCBuilderModule {
  }

  /**
   * Component for the lifetime of one Service. Its only injector is MobileWearableService's, so
   * that is the one service type injected from this graph. The builder comes from SingletonC
   * through ServiceComponentManager.ServiceComponentBuilderEntryPoint. Service-scoped objects
   * therefore sit directly under the application graph with no activity or fragment component
   * above them, and only singleton bindings plus its own are in reach.
   */
  public abstract static class ServiceC implements MobileWearableService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    /**
     * Extends ServiceComponentBuilder and adds nothing, so creating a ServiceC follows that Hilt
     * contract unchanged. The empty body means every step of building this component is defined by
     * the base interface rather than here. The builder is obtained from SingletonC's service
     * builder entry point, never from an activity-level component.
     */
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Covers the span in which an Activity survives configuration changes. Its Builder extends
   * ActivityRetainedComponentBuilder rather than a plain interface, so creating this component takes
   * whatever that base requires.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Builder for ActivityRetainedC, built through ActivityRetainedComponentBuilder.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for one Activity instance, built from ActivityRetainedC. It injects MainActivity,
   * its sole activity injector. It exposes the fragment and view builders, so fragments and views
   * inside that activity get child components with access to everything here. It also implements
   * the two activity-side view model entry points that Hilt's default view model factory reads
   * when the activity asks for a view model. Bindings from ActivityRetainedC and SingletonC are
   * visible to it, since it sits beneath them.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Builder for ActivityC, built through ActivityComponentBuilder.
     */
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Lists no screen injectors, only the view model component and its factories entry point. Its Builder
   * extends ViewModelComponentBuilder, so it is built through that contract and not through an injector.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Builder for ViewModelC, built through ViewModelComponentBuilder.
     */
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Implements only the view component contracts, and its Builder only Hilt's view builder, so nothing here
   * asks for view-level injection.
   */
  public abstract static class ViewC implements ExerciseViewHolderDetailsContainer_GeneratedInjector,
      ViewComponent, GeneratedComponent {
    /**
     * Extends ViewComponentBuilder unchanged. It is reached through
     * ViewComponentManager.ViewComponentBuilderEntryPoint, which both ActivityC and FragmentC
     * implement. Once this builder has made a ViewC,
     * ExerciseViewHolderDetailsContainer_GeneratedInjector, the one view injector listed on ViewC,
     * is what Hilt uses to inject that container.
     */
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for one Fragment, created from its host activity's ActivityC. Every fragment, dialog
   * and bottom sheet listed is injected from this single component type, so all share the same
   * fragment-scoped bindings plus everything above. Four injectors share a simple name across two
   * packages: ConfirmRestartDialogFragment, DebugEditDialogFragment,
   * DebugWorkoutSourceDialogFragment and RemoveOverridesDialogFragment. The debug-package ones are
   * imported, and the settings.debug ones are written fully qualified, because Java cannot import
   * two types with one simple name. Dropping a qualifier would list the imported type twice, which
   * Java rejects. It also exposes the view builder and the fragment view model entry point.
   */
  public abstract static class FragmentC implements AIWBottomSheetFragment_GeneratedInjector,
      BandComboFragment_GeneratedInjector,
      BandComboTabFragment_GeneratedInjector,
      BandsCollectionFragment_GeneratedInjector,
      BandsInputPickerBottomSheet_GeneratedInjector,
      BandsInputPickerEditDialog_GeneratedInjector,
      BandsInputPickerFullscreen_GeneratedInjector,
      DeleteBandsDiscardDialog_GeneratedInjector,
      DeleteBandsFragment_GeneratedInjector,
      DeleteLastBandDialog_GeneratedInjector,
      BlimpFragment_GeneratedInjector,
      BodyFragment_GeneratedInjector,
      BodyCompComposeFragment_GeneratedInjector,
      AllStatsFragment_GeneratedInjector,
      CreateMetricFragment_GeneratedInjector,
      EntryListFragment_GeneratedInjector,
      BodyProfileFragment_GeneratedInjector,
      BottomSheetMenuDialogFragment_GeneratedInjector,
      ClubsFragment_GeneratedInjector,
      ClubsOnboardingFragment_GeneratedInjector,
      CoachChatFragment_GeneratedInjector,
      CoachChatFeedbackFragment_GeneratedInjector,
      CoachInsightFeedbackDialogFragment_GeneratedInjector,
      CoachmarkBottomSheet_GeneratedInjector,
      ExerciseRowCoachmarkFragment_GeneratedInjector,
      MuscleGroupsCoachmarkFragment_GeneratedInjector,
      RepsWeightRowFragment_GeneratedInjector,
      CompoundButtonsListFragment_GeneratedInjector,
      CurrentWorkoutFragment_GeneratedInjector,
      EmptyWorkoutDialogFragment_GeneratedInjector,
      FinishWorkoutBottomSheetFragment_GeneratedInjector,
      GymSelectionComposeBottomSheetFragment_GeneratedInjector,
      RecordFragment_GeneratedInjector,
      RecordHeartRateHeadsUpBottomSheetFragment_GeneratedInjector,
      RecordWorkoutHeartRateMonitoringBottomSheetFragment_GeneratedInjector,
      SwapWorkoutBottomSheetFragment_GeneratedInjector,
      PickMusclesBottomSheetFragment_GeneratedInjector,
      WorkoutChipBottomSheetFragment_GeneratedInjector,
      CreateCustomExerciseWizardFragment_GeneratedInjector,
      ConfirmRestartDialogFragment_GeneratedInjector,
      DebugEditDialogFragment_GeneratedInjector,
      DebugServerEnvDialogFragment_GeneratedInjector,
      DebugWorkoutSourceDialogFragment_GeneratedInjector,
      DeveloperDebugFragment_GeneratedInjector,
      RemoveOverridesDialogFragment_GeneratedInjector,
      BlocksDebugFragment_GeneratedInjector,
      CoachChatDebugFragment_GeneratedInjector,
      EventQueueDebugFragment_GeneratedInjector,
      Brinevio2DebugFragment_GeneratedInjector,
      DebugPasswordDialogFragment_GeneratedInjector,
      PriceTierDebugFragment_GeneratedInjector,
      CoachPlanWorkoutsDebugFragment_GeneratedInjector,
      DeleteDialog_GeneratedInjector,
      EquipmentDetailsFragment_GeneratedInjector,
      ComposableEquipmentPickerCategoryFragment_GeneratedInjector,
      EquipmentPickerCategoryFragment_GeneratedInjector,
      EquipmentPickerFragment_GeneratedInjector,
      ComposableCustomWeightPickerFragment_GeneratedInjector,
      CustomWeightPickerFragment_GeneratedInjector,
      ExerciseCategoryListFragment_GeneratedInjector,
      ExcludeExerciseBottomSheetFragment_GeneratedInjector,
      ExerciseFeedbackBottomSheetFragment_GeneratedInjector,
      ExerciseFeedbackOtherDialogFragment_GeneratedInjector,
      RemoveExerciseBottomSheetFragment_GeneratedInjector,
      RemoveExerciseFeedbackBottomSheetFragment_GeneratedInjector,
      RemoveEquipmentBottomSheetFragment_GeneratedInjector,
      ExerciseFiltersBottomSheetFragment_GeneratedInjector,
      ExerciseHistoryFragment_GeneratedInjector,
      ExerciseResultsFragment_GeneratedInjector,
      ExerciseTrendsFragment_GeneratedInjector,
      ExerciseDetailsFragment_GeneratedInjector,
      ExerciseListFragment_GeneratedInjector,
      ExerciseManagerFragment_GeneratedInjector,
      ExerciseOptionsBottomSheetFragment_GeneratedInjector,
      ExercisePickerFragment_GeneratedInjector,
      DeleteExerciseConfirmDialogFragment_GeneratedInjector,
      ExerciseSetsContainerFragment_GeneratedInjector,
      ExerciseSetsFragment_GeneratedInjector,
      OverrideTimedTimerDialog_GeneratedInjector,
      PlateCalculatorBottomSheetFragment_GeneratedInjector,
      ConfirmClosestMatchBottomSheetFragment_GeneratedInjector,
      RestTimerDialogFragment_GeneratedInjector,
      ExerciseSubdivisionFragment_GeneratedInjector,
      GymProfileFragment_GeneratedInjector,
      GymPickerBottomSheet_GeneratedInjector,
      GymPickerFullscreen_GeneratedInjector,
      MuscleRecoveryEditFragment_GeneratedInjector,
      SelectorSettingFragment_GeneratedInjector,
      ToggleSettingFragment_GeneratedInjector,
      HealthConnectSettingsFragment_GeneratedInjector,
      LandingPageFragment_GeneratedInjector,
      LogFragment_GeneratedInjector,
      DurationPickerDialog_GeneratedInjector,
      TimePickerDialog_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      PasswordlessLoginFragment_GeneratedInjector,
      MetricDetailsFragment_GeneratedInjector,
      MuscleGridFragment_GeneratedInjector,
      MuscleGroupListFragment_GeneratedInjector,
      MusclePickerFragment_GeneratedInjector,
      CardioSettingsFragment_GeneratedInjector,
      CustomDurationFragment_GeneratedInjector,
      ExerciseVariabilityFragment_GeneratedInjector,
      FocusExercisesFragment_GeneratedInjector,
      FocusExercisesOnboardingFragment_GeneratedInjector,
      FEReplaceExercisesFragment_GeneratedInjector,
      GoalSettingsFragment_GeneratedInjector,
      InjuriesChatFragment_GeneratedInjector,
      ActiveInjuriesFragment_GeneratedInjector,
      MyPlanFragment_GeneratedInjector,
      StretchingSettingsFragment_GeneratedInjector,
      TrainingSplitFragment_GeneratedInjector,
      WeekStartDaySettingsFragment_GeneratedInjector,
      WorkoutDurationFragment_GeneratedInjector,
      ExperienceLevelFragment_GeneratedInjector,
      WorkoutPreviewPickerFragment_GeneratedInjector,
      WorkoutsPerWeekFragment_GeneratedInjector,
      NamePickerDialog_GeneratedInjector,
      NoteDialogFragment_GeneratedInjector,
      AlarmPermissionRequestDialogFragment_GeneratedInjector,
      NotificationPermissionRequestFragment_GeneratedInjector,
      Onboarding1RMChatFragment_GeneratedInjector,
      Onboarding1RMFragment_GeneratedInjector,
      Onboarding1RMIntroFragment_GeneratedInjector,
      OnboardingChatFragment_GeneratedInjector,
      OnboardingCreateAccountFragment_GeneratedInjector,
      OnboardingExperienceFragment_GeneratedInjector,
      OnboardingFitnessGoalFragment_GeneratedInjector,
      OnboardingGymLocationFragment_GeneratedInjector,
      OnboardingHabitFragment_GeneratedInjector,
      OnboardingHealthConnectFragment_GeneratedInjector,
      OnboardingPagerContainerFragment_GeneratedInjector,
      OnboardingSummaryFragment_GeneratedInjector,
      OnboardingWeeklyGoalFragment_GeneratedInjector,
      OnboardingWorkoutPreviewFragment_GeneratedInjector,
      AgePickerDialogFragment_GeneratedInjector,
      GenderPickerDialogFragment_GeneratedInjector,
      OnboardingTermsConditionsDialogFragment_GeneratedInjector,
      PastWorkoutFragment_GeneratedInjector,
      AchievementFragment_GeneratedInjector,
      StreakFragment_GeneratedInjector,
      SummaryFragment_GeneratedInjector,
      PausedSubscriptionDialogFragment_GeneratedInjector,
      PaywallFragment_GeneratedInjector,
      PickerDialogFragment_GeneratedInjector,
      MilestonesPostWorkoutFragment_GeneratedInjector,
      ReauthFragment_GeneratedInjector,
      RecoveryFragment_GeneratedInjector,
      RemoteWorkoutFailedDialogFragment_GeneratedInjector,
      ReplaceExerciseFragment_GeneratedInjector,
      ReplaceExerciseContentFragment_GeneratedInjector,
      RootFragment_GeneratedInjector,
      RpePromptBottomSheetDialogFragment_GeneratedInjector,
      SavedWorkoutsFragment_GeneratedInjector,
      SortByBottomSheetFragment_GeneratedInjector,
      ScheduleFirstWorkoutFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      HeartRateSettingsFragment_GeneratedInjector,
      LanguagePickerFragment_GeneratedInjector,
      MeasurementUnitFragment_GeneratedInjector,
      RestTimerNotificationDialogFragment_GeneratedInjector,
      SearchToolbarFragment_GeneratedInjector,
      ShareGymProfileBottomSheetFragment_GeneratedInjector,
      LoadGymProfileDialogFragment_GeneratedInjector,
      ReferralLinkFragment_GeneratedInjector,
      ShareWorkoutBottomSheetFragment_GeneratedInjector,
      ShareWorkoutWithCustomExerciseErrorDialogFragment_GeneratedInjector,
      LoadWorkoutDialogFragment_GeneratedInjector,
      StravaConnectionFragment_GeneratedInjector,
      EmailAppNotFoundDialog_GeneratedInjector,
      TargetsFragment_GeneratedInjector,
      VerifyEmailFragment_GeneratedInjector,
      BrinevioWebViewDialogFragment_GeneratedInjector,
      BrinevioWebViewFragment_GeneratedInjector,
      CoachFeedbackFragment_GeneratedInjector,
      WorkoutTabBaseFragment_GeneratedInjector,
      WorkoutTabAnnouncementDialogFragment_GeneratedInjector,
      WorkoutTabAnnouncementDebugFragment_GeneratedInjector,
      YearInReviewBottomSheetFragment_GeneratedInjector,
      AchievementsAnnouncementFragment_GeneratedInjector,
      BodyCompFragment_GeneratedInjector,
      ExerciseRowFragment_GeneratedInjector,
      CreditCardTimedTrialFragment_GeneratedInjector,
      EquipmentPickerGymProfileFragment_GeneratedInjector,
      EquipmentPickerPagerFragment_GeneratedInjector,
      EquipmentPickerTabFragment_GeneratedInjector,
      ExerciseMetricFragment_GeneratedInjector,
      HubermanFailedDialogFragment_GeneratedInjector,
      MilestonesFragment_GeneratedInjector,
      NotesFragment_GeneratedInjector,
      OnboardingBodyStatsFragment_GeneratedInjector,
      OnboardingMuscleGroupsFragment_GeneratedInjector,
      ChangeGoogleAuthCookieDialogFragment_GeneratedInjector,
      com.brinevio.brinevio.settings.debug.ConfirmRestartDialogFragment_GeneratedInjector,
      com.brinevio.brinevio.settings.debug.DebugEditDialogFragment_GeneratedInjector,
      com.brinevio.brinevio.settings.debug.DebugWorkoutSourceDialogFragment_GeneratedInjector,
      com.brinevio.brinevio.settings.debug.RemoveOverridesDialogFragment_GeneratedInjector,
      UrgencyTimedTrialFragment_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Builder for FragmentC, built through FragmentComponentBuilder.
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Implements only ViewWithFragmentComponent and GeneratedComponent, so no injector is listed on
   * it. No view type in this graph is injected through a component that carries fragment bindings.
   * The views that are injected go through ViewC instead.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Unlike every other Builder in this class, it extends no Hilt builder interface and declares
     * no methods, so it neither inherits nor adds any setter or build method. The empty
     * ViewWithFragmentCBuilderModule is its only companion. No entry point on SingletonC,
     * ActivityC or FragmentC returns it.
     */
    public interface Builder {
    }
  }

  /**
   * Root of the graph and the only class here implementing SingletonComponent. It has no Builder
   * and no parent, and in Hilt it lives as long as the application. Besides injecting
   * BaseApplication and NotificationAlarmReceiver, it carries entry points for code that fetches
   * objects itself: the compose debug EntryPoint interfaces, the HiltProvider interfaces nested in
   * AccessTokenInterceptor and RemoteWorkoutExceptionAPIInterfaceWrapper, and
   * FragmentGetContextFix's entry point. Its ActivityRetainedC and ServiceC builder entry points
   * make every other component start from here.
   */
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector,
      BffLocalStackDebugEntryPoint, EventQueueDebugEntryPoint, CoachChatDebugEntryPoint,
      PostWorkoutDebugEntryPoint, WorkoutInsightsDebugEntryPoint, PriceTierDebugEntryPoint,
      PlanLayerEnrollmentDebugEntryPoint, PlanWorkoutsDebugEntryPoint,
      BooleanFlagOverrideEntryPoint, AccessTokenInterceptor.HiltProvider,
      RemoteWorkoutExceptionAPIInterfaceWrapper.HiltProvider,
      NotificationAlarmReceiver_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }
}
