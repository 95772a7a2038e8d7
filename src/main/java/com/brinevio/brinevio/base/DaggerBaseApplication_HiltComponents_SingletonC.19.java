package com.brinevio.brinevio.base;
import android.app.Application;
import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.api.devlogger.DevLogger;
import com.brinevio.brinevio.appupdate.AppUpdateHandler;
import com.brinevio.brinevio.auth.AuthHandler;
import com.brinevio.brinevio.auth.JWTHelper;
import com.brinevio.brinevio.autoimportworkout.AIWBottomSheetViewModel;
import com.brinevio.brinevio.benchmarks.BenchmarkSectionDisplayStore;
import com.brinevio.brinevio.benchmarks.BenchmarkViewModel;
import com.brinevio.brinevio.billing.CreditCardTrialManager;
import com.brinevio.brinevio.billing.BrinevioBillingService;
import com.brinevio.brinevio.billing.GoogleBillingService;
import com.brinevio.brinevio.billing.IsUserPausedProvider;
import com.brinevio.brinevio.billing.IsUserSubscribedProvider;
import com.brinevio.brinevio.billing.ProductDetailsProvider;
import com.brinevio.brinevio.billing.TimedTrialManager;
import com.brinevio.brinevio.billing.TimedTrialReferralManager;
import com.brinevio.brinevio.blimp.BlimpRepository;
import com.brinevio.brinevio.blimp.fragment.BlimpViewModel;
import com.brinevio.brinevio.bodycomp.usecases.BodyCompDisplayablesUseCase;
import com.brinevio.brinevio.bodycomp.usecases.BodyCompIsLoadingUseCase;
import com.brinevio.brinevio.bodycompcompose.BodyCompComposeViewModel;
import com.brinevio.brinevio.bodyprofile.datahandlers.BodyProfileSettingsDataHandler;
import com.brinevio.brinevio.clubs.ClubsRepository;
import com.brinevio.brinevio.clubs.ClubsViewModel;
import com.brinevio.brinevio.coachmarks.CoachmarkProvider;
import com.brinevio.brinevio.coachmarks.CoachmarkShower;
import com.brinevio.brinevio.coachmarks.CoachmarkViewModel;
import com.brinevio.brinevio.coachmarks.ExerciseRowCoachmarkViewModel;
import com.brinevio.brinevio.coachmarks.MuscleGroupsCoachmarkViewModel;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesIoDispatcherFactory;
import com.brinevio.brinevio.currentworkout.bottomsheet.CircuitOptionsBottomSheetViewModel;
import com.brinevio.brinevio.currentworkout.bottomsheet.EditExistingSavedWorkoutBottomSheetViewModel;
import com.brinevio.brinevio.currentworkout.bottomsheet.FinishWorkoutBottomSheetViewModel;
import com.brinevio.brinevio.currentworkout.bottomsheet.InProgressWorkoutBottomSheetViewModel;
import com.brinevio.brinevio.currentworkout.bottomsheet.RoutineOptionsBottomSheetViewModel;
import com.brinevio.brinevio.currentworkout.dialog.EmptyWorkoutDialogViewModel;
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragmentViewModel;
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordHeartRateViewModel;
import com.brinevio.brinevio.currentworkout.musclegroups.MuscleGroupsRecyclerProvider;
import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetViewModel;
import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutDisplayablesUseCase;
import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.PickMusclesBottomSheetViewModel;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository;
import com.brinevio.brinevio.data.repositories.ExerciseInstructionsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.data.repositories.ManualMuscleUsageRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutConstructionRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.ResistanceBandRepository;
import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager;
import com.brinevio.brinevio.data.usecases.IsMetricFlowUseCase;
import com.brinevio.brinevio.data.workers.ForegroundWorker;
import com.brinevio.brinevio.data.workers.usecases.EnsureSelectedWeightsUseCase;
import com.brinevio.brinevio.db.UncompletedWorkoutDbHandler;
import com.brinevio.brinevio.db.dao.ExerciseDao;
import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetGroupDao;
import com.brinevio.brinevio.debug.CanShowDebugButton;
import com.brinevio.brinevio.debug.DeveloperDebugProvider;
import com.brinevio.brinevio.debug.DeveloperDebugViewModel;
import com.brinevio.brinevio.debug.blocks.BlocksDebugViewModel;
import com.brinevio.brinevio.debug.passworddialog.DebugPasswordDialogViewModel;
import com.brinevio.brinevio.deeplinks.PushDeepLinkHolder;
import com.brinevio.brinevio.deleteuser.DeleteUserHandler;
import com.brinevio.brinevio.device.DeviceSyncManager;
import com.brinevio.brinevio.exercisecategorieslist.ExerciseCategoryListProvider;
import com.brinevio.brinevio.exercisecategorieslist.ExerciseCategoryListViewModel;
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackBottomSheetViewModel;
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackHelper;
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseLogger;
import com.brinevio.brinevio.exercisefeedback.removeequipment.RemoveEquipmentBottomSheetViewModel;
import com.brinevio.brinevio.exercisefeedback.removeequipment.usecase.RemoveEquipmentUseCase;
import com.brinevio.brinevio.exercisefeedback.usecase.DetermineExerciseFeedbackExperienceUseCase;
import com.brinevio.brinevio.exercisefeedback.usecase.GetPrimaryAndSecondaryEquipmentForExerciseUseCase;
import com.brinevio.brinevio.exercisefilters.ExerciseFilterApplier;
import com.brinevio.brinevio.exerciselist.ExerciseListViewModel;
import com.brinevio.brinevio.exerciselist.usecases.CreateExerciseListDisplayablesUseCase;
import com.brinevio.brinevio.exerciselist.usecases.GetExercisesUseCase;
import com.brinevio.brinevio.exercisemanager.ExerciseManagerViewModel;
import com.brinevio.brinevio.exerciseoptions.ExcludeExerciseRepository;
import com.brinevio.brinevio.exercisesets.OverrideTimedTimerViewModel;
import com.brinevio.brinevio.gymprofile.GymProfileItemsProvider;
import com.brinevio.brinevio.gymprofile.GymProfileViewModel;
import com.brinevio.brinevio.gymprofile.cardio.GymProfileCardioViewModel;
import com.brinevio.brinevio.gymprofile.gympicker.SingleGymBottomSheetViewModel;
import com.brinevio.brinevio.gymprofile.musclerecovery.MuscleRecoveryEditItemsProvider;
import com.brinevio.brinevio.gymprofile.musclerecovery.MuscleRecoveryEditViewModel;
import com.brinevio.brinevio.gymprofile.selectorsetting.SelectorSettingProvider;
import com.brinevio.brinevio.gymprofile.selectorsetting.SelectorSettingViewModel;
import com.brinevio.brinevio.healthconnect.HCBodyCompImporterRepository;
import com.brinevio.brinevio.healthconnect.HCEnabledHelper;
import com.brinevio.brinevio.healthconnect.HealthConnectDataManager;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.healthconnect.HealthConnectSyncManager;
import com.brinevio.brinevio.healthconnectsettings.HealthConnectSettingsViewModel;
import com.brinevio.brinevio.inappreview.InAppReviewHandler;
import com.brinevio.brinevio.landingpage.LandingPageViewModel;
import com.brinevio.brinevio.liftsnap.repositories.AutoImportWorkoutRepository;
import com.brinevio.brinevio.linkvault.repositories.LinkVaultRepository;
import com.brinevio.brinevio.location.LocationPermissionManager;
import com.brinevio.brinevio.log.LogFragmentProvider;
import com.brinevio.brinevio.log.LogFragmentViewModel;
import com.brinevio.brinevio.log.LogShareHelper;
import com.brinevio.brinevio.log.addpastworkout.PastDateBottomSheetViewModel;
import com.brinevio.brinevio.log.addpastworkout.TimePickerViewModel;
import com.brinevio.brinevio.login.LoginViewModel;
import com.brinevio.brinevio.login.LogoutUserHandler;
import com.brinevio.brinevio.login.UserDataFetcher;
import com.brinevio.brinevio.login.passwordless.PasswordlessLoginViewModel;
import com.brinevio.brinevio.main.DeepLinkViewModel;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.main.MainActivityViewModel;
import com.brinevio.brinevio.metros.providers.BodyCompHistoryNetworkProvider;
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider;
import com.brinevio.brinevio.metros.providers.MetrosUserProvider;
import com.brinevio.brinevio.metros.providers.WorkoutAchievementsProvider;
import com.brinevio.brinevio.metros.repositories.BenchmarksRepository;
import com.brinevio.brinevio.metros.repositories.MilestonesRepository;
import com.brinevio.brinevio.metros.repositories.PopulationMetricsRepository;
import com.brinevio.brinevio.metros.repositories.StrengthScoresRepository;
import com.brinevio.brinevio.metros.repositories.TargetsRepository;
import com.brinevio.brinevio.milestones.MilestonesViewModel;
import com.brinevio.brinevio.milestonespostworkout.PostWorkoutMilestonesViewModel;
import com.brinevio.brinevio.musclegrid.MuscleGridDataProvider;
import com.brinevio.brinevio.musclegrouplist.MuscleGroupListProvider;
import com.brinevio.brinevio.musclegrouplist.MuscleGroupListViewModel;
import com.brinevio.brinevio.musclepicker.MusclePickerViewModel;
import com.brinevio.brinevio.myplan.cardio.CardioRecommendationViewModel;
import com.brinevio.brinevio.myplan.cardio.usecases.CardioPositionUseCase;
import com.brinevio.brinevio.myplan.cardio.usecases.EnabledCardioExerciseUseCase;
import com.brinevio.brinevio.myplan.customdurationpicker.CustomDurationPickerViewModel;
import com.brinevio.brinevio.myplan.exercisevariability.ExerciseVariabilityViewModel;
import com.brinevio.brinevio.myplan.focusexercises.FocusExercisesViewModel;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.FocusExercisesOnboardingViewModel;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.usecases.ShouldShowFocusExercisesOnboardingUseCase;
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesViewModel;
import com.brinevio.brinevio.myplan.focusexercises.replace.usecases.FEReplaceExercisesUseCase;
import com.brinevio.brinevio.myplan.focusexercises.replace.usecases.FEReplacedExerciseUseCase;
import com.brinevio.brinevio.myplan.focusexercises.surface.BlockFocusSurface;
import com.brinevio.brinevio.myplan.focusexercises.surface.PlanFocusSurface;
import com.brinevio.brinevio.myplan.focusexercises.usecases.CloseFocusSessionUseCase;
import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusExercisesListUseCase;
import com.brinevio.brinevio.myplan.focusexercises.usecases.OpenFocusSessionUseCase;
import com.brinevio.brinevio.myplan.focusexercises.usecases.PreviousBlockFocusExercisesUseCase;
import com.brinevio.brinevio.myplan.focusexercises.usecases.ValidateFocusExercisesEligibilityUseCase;
import com.brinevio.brinevio.myplan.goal.GoalViewModel;
import com.brinevio.brinevio.myplan.goal.usecases.SelectDisplayFitnessGoalUseCase;
import com.brinevio.brinevio.myplan.gymedit.GymEditViewModel;
import com.brinevio.brinevio.myplan.gymedit.usecases.CreateGymShareDataUseCase;
import com.brinevio.brinevio.myplan.gymswitcher.GymSwitcherViewModel;
import com.brinevio.brinevio.myplan.gymswitcher.usecases.GymListUseCase;
import com.brinevio.brinevio.myplan.injuries.InjuriesChatRepository;
import com.brinevio.brinevio.myplan.injuries.InjuriesChatViewModel;
import com.brinevio.brinevio.myplan.injuries.activeinjuries.ActiveInjuriesViewModel;
import com.brinevio.brinevio.myplan.main.MyPlanViewModel;
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore;
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymPushGate;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;
import com.brinevio.brinevio.myplan.main.usecases.NewGymCreatedUseCase;
import com.brinevio.brinevio.myplan.main.usecases.PlanCriticalChangeUseCase;
import com.brinevio.brinevio.myplan.main.usecases.load.CaptureMyPlanBaselineUseCase;
import com.brinevio.brinevio.myplan.main.usecases.load.MyPlanBodyweightLoadUseCase;
import com.brinevio.brinevio.myplan.main.usecases.load.MyPlanGoalUseCase;
import com.brinevio.brinevio.myplan.main.usecases.load.MyPlanGymNameUseCase;
import com.brinevio.brinevio.myplan.main.usecases.load.MyPlanPreferencesLoadUseCase;
import com.brinevio.brinevio.myplan.main.usecases.load.MyPlanTrainingFormatLoadUseCase;
import com.brinevio.brinevio.myplan.main.usecases.load.MyPlanTrainingProfileLoadUseCase;
import com.brinevio.brinevio.myplan.main.usecases.save.ReadWeekForMyPlanGymsUseCase;
import com.brinevio.brinevio.myplan.main.usecases.save.SaveMyPlanDraftUseCase;
import com.brinevio.brinevio.myplan.main.usecases.save.SaveMyPlanViewStateUseCase;
import com.brinevio.brinevio.myplan.stretching.StretchingSettingsViewModel;
import com.brinevio.brinevio.myplan.stretching.usecases.WarmupCooldownLoadUseCase;
import com.brinevio.brinevio.myplan.trainingsplit.TrainingSplitViewModel;
import com.brinevio.brinevio.myplan.trainingsplit.usecases.SplitRecommendationUseCase;
import com.brinevio.brinevio.myplan.workoutexperience.ExperienceLevelViewModel;
import com.brinevio.brinevio.myplan.workoutsperweek.usecases.RecommendedDaysPerWeekUseCase;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.onboarding.data.ExistingOnboardingDataProbe;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.onboarding.data.OnboardingChatDataPersister;
import com.brinevio.brinevio.onboarding.data.OnboardingDataPersister;
import com.brinevio.brinevio.onboarding.data.OnboardingExperienceItemsProvider;
import com.brinevio.brinevio.onboarding.data.OnboardingFitnessGoalItemsProvider;
import com.brinevio.brinevio.onboarding.data.OnboardingGymLocationItemsProvider;
import com.brinevio.brinevio.onboarding.data.OnboardingHabitItemsProvider;
import com.brinevio.brinevio.onboarding.data.OnboardingWeeklyGoalItemsProvider;
import com.brinevio.brinevio.onboarding.step.BodyProfileStep;
import com.brinevio.brinevio.onboarding.step.ConsistencyStep;
import com.brinevio.brinevio.onboarding.step.CreateAccountStep;
import com.brinevio.brinevio.onboarding.step.DaysPerWeekStep;
import com.brinevio.brinevio.onboarding.step.ExperienceStep;
import com.brinevio.brinevio.onboarding.step.GoalStep;
import com.brinevio.brinevio.onboarding.step.GymTypeStep;
import com.brinevio.brinevio.onboarding.step.HdyhauDetailStep;
import com.brinevio.brinevio.onboarding.step.HdyhauSourceStep;
import com.brinevio.brinevio.onboarding.step.HealthConnectStep;
import com.brinevio.brinevio.onboarding.step.LoadingStep;
import com.brinevio.brinevio.onboarding.step.NotificationsStep;
import com.brinevio.brinevio.onboarding.step.OnboardingChatHdyhauEventProperties;
import com.brinevio.brinevio.onboarding.step.OneRepMaxStep;
import com.brinevio.brinevio.onboarding.step.SummaryStep;
import com.brinevio.brinevio.onboarding.step.TrainingSplitStep;
import com.brinevio.brinevio.onboarding.usecase.LogOnboardingCompletedUseCase;
import com.brinevio.brinevio.onboarding.usecase.ShouldShowClubsOnboardingUseCase;
import com.brinevio.brinevio.onboarding.viewmodel.Onboarding1RMIntroViewModel;
import com.brinevio.brinevio.onboarding.viewmodel.Onboarding1RMViewModel;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingChatViewModel;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingCreateAccountViewModel;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingExperienceViewModel;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingFitnessGoalViewModel;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingGymLocationViewModel;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingHabitViewModel;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingHealthConnectViewModel;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingSummaryViewModel;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingWeeklyGoalViewModel;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingWorkoutPreviewViewModel;
import com.brinevio.brinevio.optim.WorkoutCaloriesCalculator;
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.usecases.BlockRecapPerformancesUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.LineEntriesUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.ReadableValueUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.RecordTitleUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.RecordUnitUseCase;
import com.brinevio.brinevio.pausedsubscription.PausedSubscriptionViewModel;
import com.brinevio.brinevio.paywall.PaywallConfigResolver;
import com.brinevio.brinevio.paywall.PaywallViewModel;
import com.brinevio.brinevio.pegasus.PegasusServiceProvider;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorCandidates;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorSheet;
import com.brinevio.brinevio.planworkouts.milestone.PlanMilestones;
import com.brinevio.brinevio.planworkouts.overrides.PlanTapOriginSource;
import com.brinevio.brinevio.planworkouts.swap.PlanSwapPick;
import com.brinevio.brinevio.postworkout.PostWorkoutViewModel;
import com.brinevio.brinevio.postworkout.recap.BlockNextFocusSource;
import com.brinevio.brinevio.postworkout.recap.BlockRecapSource;
import com.brinevio.brinevio.postworkout.recap.MesocycleRecapPresentation;
import com.brinevio.brinevio.postworkout.recap.MesocycleRecapPresenter;
import com.brinevio.brinevio.postworkout.recap.PlanNextFocusSource;
import com.brinevio.brinevio.postworkout.recap.PlanRecapSource;
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolutionState;
import com.brinevio.brinevio.reauth.ReauthViewModel;
import com.brinevio.brinevio.reauth.ShowReauthFragmentProvider;
import com.brinevio.brinevio.recovery.RecoveryViewModel;
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagOverridesRepository;
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideViewModel;
import com.brinevio.brinevio.remoteflags.Features;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.replace.usecases.ReplaceExerciseUseCase;
import com.brinevio.brinevio.root.FeatureAccessStateProvider;
import com.brinevio.brinevio.root.ForceTab;
import com.brinevio.brinevio.root.PendingPostWorkoutActionsRepository;
import com.brinevio.brinevio.root.RootFragmentViewModel;
import com.brinevio.brinevio.root.usecase.RefreshRepositoriesUseCase;
import com.brinevio.brinevio.savedworkouts.SavedWorkoutLoadBottomSheetViewModel;
import com.brinevio.brinevio.savedworkouts.SavedWorkoutOptionsBottomSheetViewModel;
import com.brinevio.brinevio.savedworkouts.SavedWorkoutsProvider;
import com.brinevio.brinevio.savedworkouts.SavedWorkoutsViewModel;
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.SortByProvider;
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.SortByViewModel;
import com.brinevio.brinevio.schedulefirstworkout.ScheduleFirstWorkoutViewModel;
import com.brinevio.brinevio.schedulefirstworkout.usecases.ScheduleFirstWorkoutUseCase;
import com.brinevio.brinevio.schedulefirstworkout.usecases.ShouldShowScheduleFirstWorkoutUseCase;
import com.brinevio.brinevio.settings.SettingsFragmentViewModel;
import com.brinevio.brinevio.settings.SettingsItemsProvider;
import com.brinevio.brinevio.settings.SettingsNotificationsViewModel;
import com.brinevio.brinevio.settings.heartrate.HeartRateSettingsViewModel;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.settings.measurementunit.MeasurementUnitViewModel;
import com.brinevio.brinevio.settings.resttimer.RestTimerNotificationDialogViewModel;
import com.brinevio.brinevio.shared.ui.FemaleListener;
import com.brinevio.brinevio.shared.utils.AndroidIdRetriever;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.TargetsIntroCardRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.BrinevioKeyValueEmitterFactory;
import com.brinevio.brinevio.sharing.BrinevioTextSharer;
import com.brinevio.brinevio.sharing.branch.BranchActivityHelper;
import com.brinevio.brinevio.sharing.branch.gym.ShareGymProfileBottomSheetViewModel;
import com.brinevio.brinevio.sharing.branch.referral.ReferralDescriptionGenerator;
import com.brinevio.brinevio.sharing.branch.referral.ReferralGiftManager;
import com.brinevio.brinevio.sharing.branch.referral.ReferralLinkGenerator;
import com.brinevio.brinevio.sharing.branch.referral.ReferralLinkViewModel;
import com.brinevio.brinevio.sharing.branch.referral.ReferralRemoteFlagData;
import com.brinevio.brinevio.sharing.branch.referral.ReferrerNameGenerator;
import com.brinevio.brinevio.sharing.branch.repositories.ShareGymProfileRepository;
import com.brinevio.brinevio.sharing.branch.repositories.ShareWorkoutRepository;
import com.brinevio.brinevio.sharing.branch.workout.ShareUseCase;
import com.brinevio.brinevio.strava.connection.StravaConnectionRepository;
import com.brinevio.brinevio.strava.connection.StravaConnectionViewModel;
import com.brinevio.brinevio.streakspostworkout.PostWorkoutStreaksViewModel;
import com.brinevio.brinevio.streakspostworkout.usecases.DaysWorkedOutThisWeekUseCase;
import com.brinevio.brinevio.streakspostworkout.usecases.WorkoutsThisWeekUseCase;
import com.brinevio.brinevio.strengthscoresresults.StrengthScoresEnabled;
import com.brinevio.brinevio.strengthscoresresults.StrengthScoresResultsViewModel;
import com.brinevio.brinevio.strengthscoresresults.usecases.StrengthSummaryToViewDataUseCase;
import com.brinevio.brinevio.targets.TargetsViewModel;
import com.brinevio.brinevio.targets.usecases.CreateTargetsDisplayablesUseCase;
import com.brinevio.brinevio.time.LocaleTimeFormatProvider;
import com.brinevio.brinevio.timers.InputTimerRepository;
import com.brinevio.brinevio.useremailverification.UserEmailVerificationManager;
import com.brinevio.brinevio.wear.MobileEventsSender;
import com.brinevio.brinevio.workout.WorkoutController;
import com.brinevio.brinevio.workout.WorkoutParametersLiveData;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository;
import com.brinevio.brinevio.workoutinsights.feedback.InsightFeedbackManager;
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.CoachFeedbackViewModel;
import com.brinevio.brinevio.workouttab.ManualCircuitsRepository;
import com.brinevio.brinevio.yearinreview.YearInReviewHelper;
import com.brinevio.heartrate.bluetooth.BluetoothManager;
import com.brinevio.workouts.models.version.AppVersion;
import java.util.TimeZone;
import unnamed.IoCoroutineDispatcher;
import unnamed.DefaultCoroutineDispatcher;
import unnamed.ApplicationContextFactories;
import unnamed.PostWorkoutSource;
import unnamed.GlobalCoroutineScope;
import unnamed.DependencyProvider;
import unnamed.ViewModelSavedState;

/**
 * Holds the view-model-level wiring for the application component; nested types below read their
 * dependencies from a SingletonCImpl and a ViewModelCImpl.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * One instance per view-model component; the singletonCImpl field links it to the
   * application-wide graph that most cases below pull from.
   */
  public static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    /**
     * Self-reference so nested providers and this class use the same name, viewModelCImpl, when
     * calling its create methods.
     */
    private final ViewModelCImpl viewModelCImpl = this;
    private final SingletonCImpl singletonCImpl;

    /**
     * Builds one object per numeric id. All ids are resolved in a single provide() switch instead
     * of one provider class per type.
     */
    public static final class SwitchingProvider<T> implements DependencyProvider {
      private final SingletonCImpl singletonCImpl;
      private final ViewModelCImpl viewModelCImpl;
      /**
       * Selects the case in provide(); only 0 through 99 are handled, and any other value fails at
       * the default branch.
       */
      private final int id;

      // Builds the view model (or recap source) registered under this provider's id.
      public final Object provide() {
        // Copied to a local so the switch and the AssertionError below report the same value.
        int id = this.id;
        // Each case builds and returns a new object. Arguments are passed in the exact order the
        // target constructor declares, so reordering, adding or removing a line here must follow a
        // matching change to that constructor.
        switch (id) {
          case 0:
            {
              // Values read with .get() come from providers held on singletonCImpl. Values from
              // viewModelCImpl.create... methods are built through this view-model component. Keep
              // each dependency on the same source when editing.
              AutoImportWorkoutRepository repository = (AutoImportWorkoutRepository) this.singletonCImpl.autoImportWorkoutRepositoryProvider.get();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              StringGetter getter = (StringGetter) this.singletonCImpl.stringGetterProvider.get();
              return new AIWBottomSheetViewModel(repository, logger, getter);
            }
          case 1:
            {
              // The global scope is built from the module that SingletonCImpl exposes, not from
              // this view model's own scope. Work launched on it is not tied to this view model's
              // lifetime.
              GlobalCoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              // The dispatcher factory is called directly on every request and takes no component
              // state.
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              AvailableLanguages languages = (AvailableLanguages) this.singletonCImpl.provideAvailableLanguagesProvider.get();
              BodyProfileSettingsDataHandler handler = this.singletonCImpl.createBodyProfileSettingsDataHandler();
              // Built through viewModelCImpl; case 36 and case 47 build their
              // InjuriesChatRepository the same way.
              InjuriesChatRepository repository = viewModelCImpl.createInjuriesChatRepository();
              StringGetter getter = (StringGetter) this.singletonCImpl.stringGetterProvider.get();
              return new ActiveInjuriesViewModel(scope, defaultDispatcher, logger, languages, handler, repository, getter);
            }
          case 2:
            {
              // Called as a method on singletonCImpl, not through a provider field like the
              // neighbouring dependencies.
              BenchmarksRepository repository = this.singletonCImpl.benchmarksRepository();
              BenchmarkSectionDisplayStore store = (BenchmarkSectionDisplayStore) this.singletonCImpl.benchmarkSectionDisplayStoreProvider.get();
              ExerciseInstructionsRepository repository1 = (ExerciseInstructionsRepository) this.singletonCImpl.exerciseInstructionsRepositoryProvider.get();
              ExerciseRepository repository2 = (ExerciseRepository) this.singletonCImpl.exerciseRepositoryProvider.get();
              // The four record use cases come from viewModelCImpl and are passed as leuc, then
              // rvuc, rtuc, ruuc, split by the logger; keep that order in the constructor call.
              LineEntriesUseCase leuc = viewModelCImpl.createLineEntriesUseCase();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              ReadableValueUseCase rvuc = viewModelCImpl.createReadableValueUseCase();
              RecordTitleUseCase rtuc = viewModelCImpl.createRecordTitleUseCase();
              RecordUnitUseCase ruuc = viewModelCImpl.createRecordUnitUseCase();
              PopulationMetricsRepository repository3 = (PopulationMetricsRepository) this.singletonCImpl.populationMetricsRepositoryProvider.get();
              RemoteFlagsService service = (RemoteFlagsService) this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
              // This view model takes only the default dispatcher, with no global scope.
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              return new BenchmarkViewModel(repository, store, repository1, repository2, leuc, logger,
                  rvuc, rtuc, ruuc, repository3, service, defaultDispatcher);
            }
          case 3:
            {
              // Application and Context both come from the application context module; some cases
              // need Application, some Context, and case 76 takes both.
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              BlimpRepository repository = (BlimpRepository) this.singletonCImpl.blimpRepositoryProvider.get();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              return new BlimpViewModel(application, repository, logger);
            }
          case 4:
            {
              // The only dependency of the blocks debug screen; the same BlocksRepository provider
              // feeds several plan-related view models below.
              BlocksRepository repository = (BlocksRepository) this.singletonCImpl.blocksRepositoryProvider.get();
              return new BlocksDebugViewModel(repository);
            }
          case 5:
            {
              BodyCompDisplayablesUseCase bcduc = viewModelCImpl.createBodyCompDisplayablesUseCase();
              BodyCompHistoryNetworkProvider provider = (BodyCompHistoryNetworkProvider) this.singletonCImpl.bodyCompHistoryNetworkProvider.get();
              BodyCompSummaryNetworkProvider provider1 = (BodyCompSummaryNetworkProvider) this.singletonCImpl.bodyCompSummaryNetworkProvider.get();
              // Built with a create method on singletonCImpl rather than fetched from a provider
              // field.
              HCBodyCompImporterRepository repository = this.singletonCImpl.createHCBodyCompImporterRepository();
              HealthConnectPermissionsManager manager = (HealthConnectPermissionsManager) this.singletonCImpl.healthConnectPermissionsManagerProvider.get();
              ContextlessKeyValueRepository repository1 = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              BodyCompIsLoadingUseCase bciluc = viewModelCImpl.createBodyCompIsLoadingUseCase();
              // StrengthScoresEnabled is built through viewModelCImpl and passed just before the
              // dispatcher.
              StrengthScoresEnabled enabled = viewModelCImpl.createStrengthScoresEnabled();
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              return new BodyCompComposeViewModel(bcduc, provider, provider1, repository, manager,
                  repository1, bciluc, enabled, defaultDispatcher);
            }
          case 6:
            {
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              GlobalCoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              CardioPositionUseCase cpuc = viewModelCImpl.createCardioPositionUseCase();
              // MyPlanSettingsEditor is always built through
              // viewModelCImpl.createMyPlanSettingsEditor in every case that uses it.
              MyPlanSettingsEditor editor = viewModelCImpl.createMyPlanSettingsEditor();
              EnabledCardioExerciseUseCase eceuc = viewModelCImpl.createEnabledCardioExerciseUseCase();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              SelectedCardioExercisesRepository repository = (SelectedCardioExercisesRepository) this.singletonCImpl.selectedCardioExercisesRepositoryProvider.get();
              return new CardioRecommendationViewModel(defaultDispatcher, scope, cpuc, editor, eceuc, logger, repository);
            }
          case 7:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              PastWorkoutRepository repository = (PastWorkoutRepository) this.singletonCImpl.pastWorkoutRepositoryProvider.get();
              StringGetter getter = (StringGetter) this.singletonCImpl.stringGetterProvider.get();
              UncompletedWorkoutRepository repository1 = (UncompletedWorkoutRepository) this.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
              return new CircuitOptionsBottomSheetViewModel(application, logger, repository, getter,
                  repository1);
            }
          case 8:
            {
              ClubsRepository repository = (ClubsRepository) this.singletonCImpl.clubsRepositoryProvider.get();
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              LocationPermissionManager manager = (LocationPermissionManager) this.singletonCImpl.locationPermissionManagerProvider.get();
              OnboardingCache cache = (OnboardingCache) this.singletonCImpl.onboardingCacheProvider.get();
              // Takes both the default and the IO dispatcher; they are separate constructor
              // parameters and must not be swapped.
              IoCoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              return new ClubsViewModel(repository, defaultDispatcher, manager, cache, ioDispatcher, logger);
            }
          case 9:
            {
              // Saved state comes from the view-model component through the static getSavedState
              // accessor; only view models that keep state across recreation, like this one, ask
              // for it.
              ViewModelSavedState savedState = ViewModelCImpl.getSavedState(viewModelCImpl);
              InsightFeedbackManager manager = (InsightFeedbackManager) this.singletonCImpl.insightFeedbackManagerProvider.get();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              return new CoachFeedbackViewModel(savedState, manager, logger);
            }
          case 10:
            {
              CoachmarkProvider provider = viewModelCImpl.createCoachmarkProvider();
              return new CoachmarkViewModel(provider);
            }
          case 11:
            {
              GlobalCoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              MyPlanSettingsEditor editor = viewModelCImpl.createMyPlanSettingsEditor();
              return new CustomDurationPickerViewModel(scope, defaultDispatcher, editor);
            }
          case 12:
            {
              ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              RemoteFlagsService service = (RemoteFlagsService) this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
              // The arguments are passed service first, then repository, the reverse of the order
              // they are fetched in above.
              return new DebugPasswordDialogViewModel(service, repository);
            }
          case 13:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              // Built with new here, so each DeepLinkViewModel gets its own BranchActivityHelper.
              BranchActivityHelper helper = new BranchActivityHelper();
              ClubsRepository repository = (ClubsRepository) this.singletonCImpl.clubsRepositoryProvider.get();
              ExerciseRepository repository1 = (ExerciseRepository) this.singletonCImpl.exerciseRepositoryProvider.get();
              ForceTab tab = (ForceTab) this.singletonCImpl.forceTabProvider.get();
              LinkVaultRepository repository2 = viewModelCImpl.createLinkVaultRepository();
              LogShareHelper helper1 = viewModelCImpl.createLogShareHelper();
              PegasusServiceProvider provider = (PegasusServiceProvider) this.singletonCImpl.pegasusServiceProvider.get();
              // The enrollment accessor comes from the provider field named
              // sessionPlanLayerEnrollmentAccessorProvider; the same field is used in cases 22, 47
              // and 72.
              PlanLayerEnrollmentAccessor accessor = (PlanLayerEnrollmentAccessor) this.singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get();
              PushDeepLinkHolder holder = (PushDeepLinkHolder) this.singletonCImpl.pushDeepLinkHolderProvider.get();
              ReferralGiftManager manager = viewModelCImpl.createReferralGiftManager();
              RemoteFlagsService service = (RemoteFlagsService) this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
              ShareGymProfileRepository repository3 = (ShareGymProfileRepository) this.singletonCImpl.shareGymProfileRepositoryProvider.get();
              ShareWorkoutRepository repository4 = (ShareWorkoutRepository) this.singletonCImpl.shareWorkoutRepositoryProvider.get();
              TimedTrialReferralManager manager1 = (TimedTrialReferralManager) this.singletonCImpl.timedTrialReferralManagerProvider.get();
              YearInReviewHelper helper2 = viewModelCImpl.createYearInReviewHelper();
              // Sixteen arguments; their order follows the DeepLinkViewModel constructor, not the
              // order the locals are declared in.
              return new DeepLinkViewModel(application, helper, repository, repository1, tab, repository2,
                  helper1, provider, accessor, holder, manager, service, repository3, repository4,
                  manager1, helper2);
            }
          case 14:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              DeveloperDebugProvider provider = viewModelCImpl.createDeveloperDebugProvider();
              InAppReviewHandler handler = (InAppReviewHandler) this.singletonCImpl.inAppReviewHandlerProvider.get();
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              return new DeveloperDebugViewModel(application, provider, handler, defaultDispatcher);
            }
          case 15:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              SavedWorkoutRepository repository = (SavedWorkoutRepository) this.singletonCImpl.savedWorkoutRepositoryProvider.get();
              StringGetter getter = (StringGetter) this.singletonCImpl.stringGetterProvider.get();
              return new EditExistingSavedWorkoutBottomSheetViewModel(application, repository, getter);
            }
          case 16:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              WorkoutController controller = (WorkoutController) this.singletonCImpl.workoutControllerProvider.get();
              return new EmptyWorkoutDialogViewModel(application, controller);
            }
          case 17:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              ExerciseCategoryListProvider provider = viewModelCImpl.createExerciseCategoryListProvider();
              return new ExerciseCategoryListViewModel(application, provider);
            }
          case 18:
            {
              RemoteFlagsService service = (RemoteFlagsService) this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
              ViewModelSavedState savedState = ViewModelCImpl.getSavedState(viewModelCImpl);
              GlobalCoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              BlocksRepository repository = (BlocksRepository) this.singletonCImpl.blocksRepositoryProvider.get();
              ExcludeExerciseRepository repository1 = (ExcludeExerciseRepository) this.singletonCImpl.excludeExerciseRepositoryProvider.get();
              ExerciseFeedbackHelper helper = viewModelCImpl.createExerciseFeedbackHelper();
              ExerciseRatingsRepository repository2 = (ExerciseRatingsRepository) this.singletonCImpl.exerciseRatingsRepositoryProvider.get();
              ExerciseRepository repository3 = (ExerciseRepository) this.singletonCImpl.exerciseRepositoryProvider.get();
              // PlanAnchorSheet is built through viewModelCImpl, while PlanAnchorCandidates in
              // case 24 comes from singletonCImpl.
              PlanAnchorSheet sheet = viewModelCImpl.createPlanAnchorSheet();
              GetPrimaryAndSecondaryEquipmentForExerciseUseCase gpasefeuc = viewModelCImpl.createGetPrimaryAndSecondaryEquipmentForExerciseUseCase();
              RemoveExerciseLogger logger = (RemoveExerciseLogger) this.singletonCImpl.removeExerciseLoggerProvider.get();
              UncompletedWorkoutRepository repository4 = (UncompletedWorkoutRepository) this.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
              WorkoutParametersLiveData data = (WorkoutParametersLiveData) this.singletonCImpl.workoutParametersLiveDataProvider.get();
              // Thirteen arguments; the saved state and global scope sit second and third here,
              // which differs from other cases that start with the scope.
              return new ExerciseFeedbackBottomSheetViewModel(service, savedState, scope, repository, repository1,
                  helper, repository2, repository3, sheet, gpasefeuc, logger, repository4, data);
            }
          case 19:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              GetExercisesUseCase geuc = viewModelCImpl.createGetExercisesUseCase();
              CreateExerciseListDisplayablesUseCase celduc = viewModelCImpl.createExerciseListDisplayablesUseCase();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              IoCoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher();
              return new ExerciseListViewModel(application, geuc, celduc, logger, ioDispatcher);
            }
          case 20:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              return new ExerciseManagerViewModel(application);
            }
          case 21:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              IsMetricFlowUseCase imfuc = viewModelCImpl.createIsMetricFlowUseCase();
              UncompletedWorkoutRepository repository = (UncompletedWorkoutRepository) this.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              ExerciseMuscleGroupsRepository repository1 = (ExerciseMuscleGroupsRepository) this.singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get();
              MuscleGroupRepository repository2 = (MuscleGroupRepository) this.singletonCImpl.muscleGroupRepositoryProvider.get();
              return new ExerciseRowCoachmarkViewModel(application, imfuc, repository, defaultDispatcher, repository1,
                  repository2);
            }
          case 22:
            {
              GlobalCoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              MyPlanSettingsEditor editor = viewModelCImpl.createMyPlanSettingsEditor();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              PlanLayerEnrollmentAccessor accessor = (PlanLayerEnrollmentAccessor) this.singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get();
              return new ExerciseVariabilityViewModel(scope, defaultDispatcher, editor, logger, accessor);
            }
          case 23:
            {
              GlobalCoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              MyPlanSettingsEditor editor = viewModelCImpl.createMyPlanSettingsEditor();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              return new ExperienceLevelViewModel(scope, defaultDispatcher, editor, logger);
            }
          case 24:
            {
              ViewModelSavedState savedState = ViewModelCImpl.getSavedState(viewModelCImpl);
              GlobalCoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              BlocksRepository repository = (BlocksRepository) this.singletonCImpl.blocksRepositoryProvider.get();
              // The exercise DAO and, below, the uncompleted set-group DAO are taken straight from
              // singletonCImpl methods rather than provider fields.
              ExerciseDao dao = this.singletonCImpl.provideExerciseDao();
              ExerciseFeedbackHelper helper = viewModelCImpl.createExerciseFeedbackHelper();
              DetermineExerciseFeedbackExperienceUseCase defeuc = viewModelCImpl.createDetermineExerciseFeedbackExperienceUseCase();
              ExerciseRatingsRepository repository1 = (ExerciseRatingsRepository) this.singletonCImpl.exerciseRatingsRepositoryProvider.get();
              ExerciseRepository repository2 = (ExerciseRepository) this.singletonCImpl.exerciseRepositoryProvider.get();
              FEReplaceExercisesUseCase fereuc = viewModelCImpl.createFEReplaceExercisesUseCase();
              // Two distinct use cases, FEReplaceExercisesUseCase and FEReplacedExerciseUseCase,
              // whose names differ by one letter; they are passed in that order as fereuc and
              // fereuc1.
              FEReplacedExerciseUseCase fereuc1 = viewModelCImpl.createFEReplacedExerciseUseCase();
              MyPlanSettingsEditor editor = viewModelCImpl.createMyPlanSettingsEditor();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              MyPlanDraftStore store = (MyPlanDraftStore) this.singletonCImpl.myPlanDraftStoreProvider.get();
              ReplaceExerciseUseCase reuc = viewModelCImpl.createReplaceExerciseUseCase();
              UncompletedWorkoutSetGroupDao dao1 = this.singletonCImpl.getUncompletedWorkoutSetGroupDao();
              WorkoutParametersLiveData data = (WorkoutParametersLiveData) this.singletonCImpl.workoutParametersLiveDataProvider.get();
              RemoveExerciseLogger logger1 = (RemoveExerciseLogger) this.singletonCImpl.removeExerciseLoggerProvider.get();
              // Open and close focus-session use cases are fetched here as open then close, but
              // case 27 passes close before open; each must match its own constructor.
              OpenFocusSessionUseCase ofsuc = viewModelCImpl.createOpenFocusSessionUseCase();
              CloseFocusSessionUseCase cfsuc = viewModelCImpl.createCloseFocusSessionUseCase();
              PlanAnchorCandidates candidates = this.singletonCImpl.createPlanAnchorCandidates();
              PlanAnchorSheet sheet = viewModelCImpl.createPlanAnchorSheet();
              PlanWorkoutsLogger logger2 = (PlanWorkoutsLogger) this.singletonCImpl.planWorkoutsLoggerProvider.get();
              // Twenty-three arguments, the largest plan-side constructor; any change to
              // FEReplaceExercisesViewModel's parameter list must be mirrored here.
              return new FEReplaceExercisesViewModel(savedState, scope, defaultDispatcher, repository, dao, helper, defeuc,
                  repository1, repository2, fereuc, fereuc1, editor, logger, store, reuc, dao1, data,
                  logger1, ofsuc, cfsuc, candidates, sheet, logger2);
            }
          case 25:
            {
              AppConfigRepository repository = (AppConfigRepository) this.singletonCImpl.appConfigRepositoryProvider.get();
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              UncompletedWorkoutRepository repository1 = (UncompletedWorkoutRepository) this.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
              WorkoutCaloriesCalculator calculator = (WorkoutCaloriesCalculator) this.singletonCImpl.workoutCaloriesCalculatorProvider.get();
              ExerciseRepository repository2 = (ExerciseRepository) this.singletonCImpl.exerciseRepositoryProvider.get();
              HealthConnectPermissionsManager manager = (HealthConnectPermissionsManager) this.singletonCImpl.healthConnectPermissionsManagerProvider.get();
              ContextlessKeyValueRepository repository3 = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              RemoteFlagsService service = (RemoteFlagsService) this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
              StravaConnectionRepository repository4 = (StravaConnectionRepository) this.singletonCImpl.stravaConnectionRepositoryProvider.get();
              return new FinishWorkoutBottomSheetViewModel(repository, application, repository1,
                  calculator, repository2, manager, repository3, service, repository4);
            }
          case 26:
            {
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              BlocksRepository repository = (BlocksRepository) this.singletonCImpl.blocksRepositoryProvider.get();
              FocusExercisesListUseCase feluc = (FocusExercisesListUseCase) this.singletonCImpl.focusExercisesListUseCaseProvider.get();
              ExerciseRepository repository1 = (ExerciseRepository) this.singletonCImpl.exerciseRepositoryProvider.get();
              ContextlessKeyValueRepository repository2 = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              StringGetter getter = (StringGetter) this.singletonCImpl.stringGetterProvider.get();
              WorkoutConfigRepository repository3 = (WorkoutConfigRepository) this.singletonCImpl.workoutConfigRepositoryProvider.get();
              MyPlanSettingsEditor editor = viewModelCImpl.createMyPlanSettingsEditor();
              // RecommendedDaysPerWeekUseCase is created here with new and wraps the editor built
              // just above, so it shares that editor instance within this view model.
              RecommendedDaysPerWeekUseCase rdpwuc = new RecommendedDaysPerWeekUseCase(editor);
              // Created with new and no arguments; case 99 creates its own separate instance the
              // same way.
              SplitRecommendationUseCase sruc = new SplitRecommendationUseCase();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              return new FocusExercisesOnboardingViewModel(defaultDispatcher, repository, feluc, repository1,
                  repository2, getter, repository3, rdpwuc, sruc, logger);
            }
          case 27:
            {
              GlobalCoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              ViewModelSavedState savedState = ViewModelCImpl.getSavedState(viewModelCImpl);
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              BlockFocusSurface surface = viewModelCImpl.createBlockFocusSurface();
              PlanFocusSurface surface1 = viewModelCImpl.createPlanFocusSurface();
              ExerciseRepository repository = (ExerciseRepository) this.singletonCImpl.exerciseRepositoryProvider.get();
              ValidateFocusExercisesEligibilityUseCase vfeeuc = viewModelCImpl.createValidateFocusExercisesEligibilityUseCase();
              MyPlanSettingsEditor editor = viewModelCImpl.createMyPlanSettingsEditor();
              // Close is passed before open here, the reverse of case 24.
              CloseFocusSessionUseCase cfsuc = viewModelCImpl.createCloseFocusSessionUseCase();
              OpenFocusSessionUseCase ofsuc = viewModelCImpl.createOpenFocusSessionUseCase();
              MyPlanDraftStore store = (MyPlanDraftStore) this.singletonCImpl.myPlanDraftStoreProvider.get();
              return new FocusExercisesViewModel(scope, savedState, defaultDispatcher, logger, surface, surface1, repository,
                  vfeeuc, editor, cfsuc, ofsuc, store);
            }
          case 28:
            {
              GlobalCoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              BlocksRepository repository = (BlocksRepository) this.singletonCImpl.blocksRepositoryProvider.get();
              MyPlanDraftStore store = (MyPlanDraftStore) this.singletonCImpl.myPlanDraftStoreProvider.get();
              MyPlanSettingsEditor editor = viewModelCImpl.createMyPlanSettingsEditor();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              PlanCriticalChangeUseCase pccuc = (PlanCriticalChangeUseCase) this.singletonCImpl.planCriticalChangeUseCaseProvider.get();
              // Created with new and no arguments for each GoalViewModel.
              SelectDisplayFitnessGoalUseCase sdfguc = new SelectDisplayFitnessGoalUseCase();
              WorkoutConfigRepository repository1 = (WorkoutConfigRepository) this.singletonCImpl.workoutConfigRepositoryProvider.get();
              return new GoalViewModel(scope, defaultDispatcher, repository, store, editor, logger, pccuc, sdfguc,
                  repository1);
            }
          case 29:
            {
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              GymRepository repository = (GymRepository) this.singletonCImpl.gymRepositoryProvider.get();
              CreateGymShareDataUseCase cgsduc = viewModelCImpl.createGymShareDataUseCase();
              return new GymEditViewModel(defaultDispatcher, repository, cgsduc);
            }
          case 30:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              // AppVersion is read from a static factory call with no component state;
              // AppVersionModule_ProvideAppVersionFactory is referenced without an import, so it
              // resolves from this package.
              AppVersion version = AppVersionModule_ProvideAppVersionFactory.provideAppVersion();
              ExerciseRepository repository = (ExerciseRepository) this.singletonCImpl.exerciseRepositoryProvider.get();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              SelectedCardioExercisesRepository repository1 = (SelectedCardioExercisesRepository) this.singletonCImpl.selectedCardioExercisesRepositoryProvider.get();
              WorkoutConfigRepository repository2 = (WorkoutConfigRepository) this.singletonCImpl.workoutConfigRepositoryProvider.get();
              return new GymProfileCardioViewModel(application, version, repository, logger, repository1,
                  repository2);
            }
          case 31:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              GlobalCoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              GymProfileItemsProvider provider = viewModelCImpl.createGymProfileItemsProvider();
              RemoteFlagsService service = (RemoteFlagsService) this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
              WorkoutConfigRepository repository = (WorkoutConfigRepository) this.singletonCImpl.workoutConfigRepositoryProvider.get();
              GymEquipmentRepository repository1 = (GymEquipmentRepository) this.singletonCImpl.gymEquipmentRepositoryProvider.get();
              GymRepository repository2 = (GymRepository) this.singletonCImpl.gymRepositoryProvider.get();
              return new GymProfileViewModel(application, scope, defaultDispatcher, provider, service, repository,
                  repository1, repository2);
            }
          case 32:
            {
              ViewModelSavedState savedState = ViewModelCImpl.getSavedState(viewModelCImpl);
              // The Android id retriever is built by a singletonCImpl create method on every
              // request for this view model.
              AndroidIdRetriever retriever = this.singletonCImpl.createAndroidIdRetriever();
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              MyPlanSettingsEditor editor = viewModelCImpl.createMyPlanSettingsEditor();
              GymListUseCase gluc = viewModelCImpl.createGymListUseCase();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              WorkoutConfigOverridesRepository repository = (WorkoutConfigOverridesRepository) this.singletonCImpl.workoutConfigOverridesRepositoryProvider.get();
              PlanTapOriginSource source = viewModelCImpl.createPlanTapOriginSource();
              return new GymSwitcherViewModel(savedState, retriever, defaultDispatcher, editor, gluc, logger, repository, source);
            }
          case 33:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              HealthConnectPermissionsManager manager = (HealthConnectPermissionsManager) this.singletonCImpl.healthConnectPermissionsManagerProvider.get();
              HealthConnectSyncManager manager1 = (HealthConnectSyncManager) this.singletonCImpl.healthConnectSyncManagerProvider.get();
              ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              PastWorkoutsSyncManager manager2 = (PastWorkoutsSyncManager) this.singletonCImpl.pastWorkoutsSyncManagerProvider.get();
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              return new HealthConnectSettingsViewModel(application, manager, manager1, repository,
                  manager2, defaultDispatcher);
            }
          case 34:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              return new HeartRateSettingsViewModel(application, repository);
            }
          case 35:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              ManualCircuitsRepository repository = (ManualCircuitsRepository) this.singletonCImpl.manualCircuitsRepositoryProvider.get();
              return new InProgressWorkoutBottomSheetViewModel(application, logger, repository);
            }
          case 36:
            {
              GlobalCoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              InjuriesChatRepository repository = viewModelCImpl.createInjuriesChatRepository();
              StringGetter getter = (StringGetter) this.singletonCImpl.stringGetterProvider.get();
              return new InjuriesChatViewModel(scope, defaultDispatcher, logger, repository, getter);
            }
          case 37:
            {
              Context context = ApplicationContextFactories.provideContext(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              // Built through a singletonCImpl method call rather than a provider field.
              CanShowDebugButton button = this.singletonCImpl.canShowDebugButton();
              return new LandingPageViewModel(context, button);
            }
          case 38:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              BlimpRepository repository = (BlimpRepository) this.singletonCImpl.blimpRepositoryProvider.get();
              FeatureAccessStateProvider provider = (FeatureAccessStateProvider) this.singletonCImpl.featureAccessStateProvider.get();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              LogFragmentProvider provider1 = viewModelCImpl.createLogFragmentProvider();
              MetrosUserProvider provider2 = (MetrosUserProvider) this.singletonCImpl.metrosUserProvider.get();
              MilestonesRepository repository1 = (MilestonesRepository) this.singletonCImpl.milestonesRepositoryProvider.get();
              PastWorkoutRepository repository2 = (PastWorkoutRepository) this.singletonCImpl.pastWorkoutRepositoryProvider.get();
              ReferralGiftManager manager = viewModelCImpl.createReferralGiftManager();
              RemoteFlagsService service = (RemoteFlagsService) this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
              WorkoutAchievementsRepository repository3 = (WorkoutAchievementsRepository) this.singletonCImpl.workoutAchievementsRepositoryProvider.get();
              return new LogFragmentViewModel(application, repository, provider, logger, provider1,
                  provider2, repository1, repository2, manager, service, repository3);
            }
          case 39:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              AuthHandler handler = viewModelCImpl.createAuthHandler();
              ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              NautilusAPIServiceProvider provider = (NautilusAPIServiceProvider) this.singletonCImpl.nautilusAPIServiceProvider.get();
              NotificationPermissionManager manager = (NotificationPermissionManager) this.singletonCImpl.notificationPermissionManagerProvider.get();
              ShouldShowFocusExercisesOnboardingUseCase ssfeouc = viewModelCImpl.createShouldShowFocusExercisesOnboardingUseCase();
              UserDataFetcher fetcher = viewModelCImpl.createUserDataFetcher();
              return new LoginViewModel(application, handler, repository, logger, provider, manager,
                  ssfeouc, fetcher);
            }
          case 40:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              EquipmentRepository repository = (EquipmentRepository) this.singletonCImpl.equipmentRepositoryProvider.get();
              EquipmentWeightRepository repository1 = (EquipmentWeightRepository) this.singletonCImpl.equipmentWeightRepositoryProvider.get();
              ExerciseFilterApplier applier = (ExerciseFilterApplier) this.singletonCImpl.exerciseFilterApplierProvider.get();
              BrinevioBillingService service = (BrinevioBillingService) this.singletonCImpl.brinevioBillingServiceProvider.get();
              // ForegroundWorker is built through viewModelCImpl for this view model.
              ForegroundWorker worker = viewModelCImpl.createForegroundWorker();
              GoogleBillingService service1 = (GoogleBillingService) this.singletonCImpl.googleBillingServiceProvider.get();
              ContextlessKeyValueRepository repository2 = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              MuscleGroupRepository repository3 = (MuscleGroupRepository) this.singletonCImpl.muscleGroupRepositoryProvider.get();
              NotificationPermissionManager manager = (NotificationPermissionManager) this.singletonCImpl.notificationPermissionManagerProvider.get();
              PopulationMetricsRepository repository4 = (PopulationMetricsRepository) this.singletonCImpl.populationMetricsRepositoryProvider.get();
              RemoteFlagsService service2 = (RemoteFlagsService) this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
              ResistanceBandRepository repository5 = (ResistanceBandRepository) this.singletonCImpl.resistanceBandRepositoryProvider.get();
              ShouldShowFocusExercisesOnboardingUseCase ssfeouc = viewModelCImpl.createShouldShowFocusExercisesOnboardingUseCase();
              UncompletedWorkoutRepository repository6 = (UncompletedWorkoutRepository) this.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
              // Sixteen arguments; the two billing services and two repositories of similar type
              // sit next to each other, so order errors here would still compile only where the
              // types match.
              return new MainActivityViewModel(application, repository, repository1, applier, service,
                  worker, service1, repository2, logger, repository3, manager, repository4, service2,
                  repository5, ssfeouc, repository6);
            }
          case 41:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              AppConfigRepository repository = (AppConfigRepository) this.singletonCImpl.appConfigRepositoryProvider.get();
              WorkoutController controller = (WorkoutController) this.singletonCImpl.workoutControllerProvider.get();
              BodyCompSummaryNetworkProvider provider = (BodyCompSummaryNetworkProvider) this.singletonCImpl.bodyCompSummaryNetworkProvider.get();
              // Read through a singletonCImpl getter method rather than a provider field.
              EnsureSelectedWeightsUseCase eswuc = this.singletonCImpl.getEnsureSelectedWeightsUseCase();
              GymAndGymEquipmentSyncManager manager = (GymAndGymEquipmentSyncManager) this.singletonCImpl.gymAndGymEquipmentSyncManagerProvider.get();
              GlobalCoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              IoCoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher();
              return new MeasurementUnitViewModel(application, repository, controller, provider, eswuc,
                  manager, scope, ioDispatcher);
            }
          case 42:
            {
              MilestonesRepository repository = (MilestonesRepository) this.singletonCImpl.milestonesRepositoryProvider.get();
              ContextlessKeyValueRepository repository1 = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              BrinevioKeyValueEmitterFactory factory = (BrinevioKeyValueEmitterFactory) this.singletonCImpl.provideBrinevioKeyValueListenerManagerProvider.get();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              return new MilestonesViewModel(repository, repository1, factory, logger, defaultDispatcher);
            }
          case 43:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              MuscleGroupListProvider provider = viewModelCImpl.createMuscleGroupListProvider();
              return new MuscleGroupListViewModel(application, provider);
            }
          case 44:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              ExerciseMuscleGroupsRepository repository = (ExerciseMuscleGroupsRepository) this.singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get();
              ExerciseRepository repository1 = (ExerciseRepository) this.singletonCImpl.exerciseRepositoryProvider.get();
              ManualMuscleUsageRepository repository2 = (ManualMuscleUsageRepository) this.singletonCImpl.manualMuscleUsageRepositoryProvider.get();
              MuscleGroupRepository repository3 = (MuscleGroupRepository) this.singletonCImpl.muscleGroupRepositoryProvider.get();
              PastWorkoutRepository repository4 = (PastWorkoutRepository) this.singletonCImpl.pastWorkoutRepositoryProvider.get();
              MuscleGroupsRecyclerProvider provider = viewModelCImpl.createMuscleGroupsRecyclerProvider();
              RemoteFlagsService service = (RemoteFlagsService) this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
              UncompletedWorkoutRepository repository5 = (UncompletedWorkoutRepository) this.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
              WorkoutConfigRepository repository6 = (WorkoutConfigRepository) this.singletonCImpl.workoutConfigRepositoryProvider.get();
              return new MuscleGroupsCoachmarkViewModel(application, repository, repository1, repository2,
                  repository3, repository4, provider, service, repository5, repository6);
            }
          case 45:
            {
              MuscleGridDataProvider provider = viewModelCImpl.createMuscleGridDataProvider();
              return new MusclePickerViewModel(provider);
            }
          case 46:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              MuscleRecoveryEditItemsProvider provider = viewModelCImpl.createMuscleRecoveryEditItemsProvider();
              WorkoutConfigRepository repository = (WorkoutConfigRepository) this.singletonCImpl.workoutConfigRepositoryProvider.get();
              PastWorkoutRepository repository1 = (PastWorkoutRepository) this.singletonCImpl.pastWorkoutRepositoryProvider.get();
              ExerciseRepository repository2 = (ExerciseRepository) this.singletonCImpl.exerciseRepositoryProvider.get();
              ExerciseMuscleGroupsRepository repository3 = (ExerciseMuscleGroupsRepository) this.singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get();
              MuscleGroupRepository repository4 = (MuscleGroupRepository) this.singletonCImpl.muscleGroupRepositoryProvider.get();
              ManualMuscleUsageRepository repository5 = (ManualMuscleUsageRepository) this.singletonCImpl.manualMuscleUsageRepositoryProvider.get();
              return new MuscleRecoveryEditViewModel(application, provider, repository, repository1,
                  repository2, repository3, repository4, repository5);
            }
          case 47:
            {
              GlobalCoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              BlocksRepository repository = (BlocksRepository) this.singletonCImpl.blocksRepositoryProvider.get();
              CaptureMyPlanBaselineUseCase cmpbuc = viewModelCImpl.createCaptureMyPlanBaselineUseCase();
              MyPlanDraftStore store = (MyPlanDraftStore) this.singletonCImpl.myPlanDraftStoreProvider.get();
              MyPlanSettingsEditor editor = viewModelCImpl.createMyPlanSettingsEditor();
              PlanLayerEnrollmentAccessor accessor = (PlanLayerEnrollmentAccessor) this.singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get();
              MyPlanGymPushGate gate = (MyPlanGymPushGate) this.singletonCImpl.myPlanGymPushGateProvider.get();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              // DevLogger is the only use of provideDevLoggerProvider in this switch; it is passed
              // as logger1 right after the analytics logger.
              DevLogger logger1 = (DevLogger) this.singletonCImpl.provideDevLoggerProvider.get();
              MyPlanBodyweightLoadUseCase mpbluc = viewModelCImpl.createMyPlanBodyweightLoadUseCase();
              MyPlanGoalUseCase mpguc = viewModelCImpl.createMyPlanGoalUseCase();
              MyPlanGymNameUseCase mpgnuc = viewModelCImpl.createMyPlanGymNameUseCase();
              MyPlanPreferencesLoadUseCase mppluc = viewModelCImpl.createMyPlanPreferencesLoadUseCase();
              MyPlanTrainingFormatLoadUseCase mptfluc = viewModelCImpl.createMyPlanTrainingFormatLoadUseCase();
              MyPlanTrainingProfileLoadUseCase mptpluc = viewModelCImpl.createMyPlanTrainingProfileLoadUseCase();
              NewGymCreatedUseCase ngcuc = (NewGymCreatedUseCase) this.singletonCImpl.newGymCreatedUseCaseProvider.get();
              PlanCriticalChangeUseCase pccuc = (PlanCriticalChangeUseCase) this.singletonCImpl.planCriticalChangeUseCaseProvider.get();
              ReadWeekForMyPlanGymsUseCase rwfmpguc = viewModelCImpl.createReadWeekForMyPlanGymsUseCase();
              RemoteFlagsService service = (RemoteFlagsService) this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
              SaveMyPlanDraftUseCase smpduc = viewModelCImpl.createSaveMyPlanDraftUseCase();
              SaveMyPlanViewStateUseCase smpvsuc = viewModelCImpl.createSaveMyPlanViewStateUseCase();
              WorkoutConfigRepository repository1 = (WorkoutConfigRepository) this.singletonCImpl.workoutConfigRepositoryProvider.get();
              InjuriesChatRepository repository2 = viewModelCImpl.createInjuriesChatRepository();
              // Twenty-four arguments; MyPlanViewModel's constructor order must be followed
              // exactly.
              return new MyPlanViewModel(scope, defaultDispatcher, repository, cmpbuc, store, editor, accessor, gate,
                  logger, logger1, mpbluc, mpguc, mpgnuc, mppluc, mptfluc, mptpluc, ngcuc, pccuc,
                  rwfmpguc, service, smpduc, smpvsuc, repository1, repository2);
            }
          case 48:
            {
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              OnboardingCache cache = (OnboardingCache) this.singletonCImpl.onboardingCacheProvider.get();
              return new Onboarding1RMIntroViewModel(logger, cache);
            }
          case 49:
            {
              EquipmentRepository repository = (EquipmentRepository) this.singletonCImpl.equipmentRepositoryProvider.get();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              OnboardingCache cache = (OnboardingCache) this.singletonCImpl.onboardingCacheProvider.get();
              StringGetter getter = (StringGetter) this.singletonCImpl.stringGetterProvider.get();
              return new Onboarding1RMViewModel(repository, logger, cache, getter);
            }
          case 50:
            {
              BodyProfileStep step = viewModelCImpl.createBodyProfileStep();
              ConsistencyStep step1 = viewModelCImpl.createConsistencyStep();
              CreateAccountStep step2 = viewModelCImpl.createCreateAccountStep();
              DaysPerWeekStep step3 = viewModelCImpl.createDaysPerWeekStep();
              ExperienceStep step4 = viewModelCImpl.createExperienceStep();
              GoalStep step5 = viewModelCImpl.createGoalStep();
              GymTypeStep step6 = viewModelCImpl.createGymTypeStep();
              HdyhauDetailStep step7 = viewModelCImpl.createHdyhauDetailStep();
              HdyhauSourceStep step8 = viewModelCImpl.createHdyhauSourceStep();
              HealthConnectStep step9 = viewModelCImpl.createHealthConnectStep();
              // LoadingStep is created with new and no arguments, unlike the other fourteen steps,
              // which come from viewModelCImpl.
              LoadingStep step10 = new LoadingStep();
              NotificationsStep step11 = viewModelCImpl.createNotificationsStep();
              OneRepMaxStep step12 = viewModelCImpl.createOneRepMaxStep();
              SummaryStep step13 = viewModelCImpl.createSummaryStep();
              TrainingSplitStep step14 = viewModelCImpl.createTrainingSplitStep();
              LogOnboardingCompletedUseCase locuc = viewModelCImpl.createLogOnboardingCompletedUseCase();
              NotificationPermissionManager manager = (NotificationPermissionManager) this.singletonCImpl.notificationPermissionManagerProvider.get();
              HealthConnectPermissionsManager manager1 = (HealthConnectPermissionsManager) this.singletonCImpl.healthConnectPermissionsManagerProvider.get();
              HealthConnectDataManager manager2 = (HealthConnectDataManager) this.singletonCImpl.healthConnectDataManagerProvider.get();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              OnboardingChatDataPersister persister = (OnboardingChatDataPersister) this.singletonCImpl.onboardingChatDataPersisterProvider.get();
              OnboardingCache cache = (OnboardingCache) this.singletonCImpl.onboardingCacheProvider.get();
              ShouldShowClubsOnboardingUseCase sscouc = viewModelCImpl.createShouldShowClubsOnboardingUseCase();
              // Features is built through a singletonCImpl create method in each case that uses
              // it.
              Features features = this.singletonCImpl.createFeatures();
              AuthHandler handler = viewModelCImpl.createAuthHandler();
              ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              ExistingOnboardingDataProbe probe = viewModelCImpl.createExistingOnboardingDataProbe();
              UserDataFetcher fetcher = viewModelCImpl.createUserDataFetcher();
              ShouldShowFocusExercisesOnboardingUseCase ssfeouc = viewModelCImpl.createShouldShowFocusExercisesOnboardingUseCase();
              ProductDetailsProvider provider = (ProductDetailsProvider) this.singletonCImpl.productDetailsProvider.get();
              NetworkUtil util = this.singletonCImpl.provideNetworkUtil();
              RemoteFlagsService service = (RemoteFlagsService) this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
              OnboardingChatHdyhauEventProperties properties = viewModelCImpl.createOnboardingChatHdyhauEventProperties();
              // Context is the last argument of OnboardingChatViewModel, after thirty-three
              // others.
              Context context = ApplicationContextFactories.provideContext(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              // Thirty-four arguments; the fifteen step objects are passed first, in the order
              // step through step14.
              return new OnboardingChatViewModel(step, step1, step2, step3, step4, step5, step6, step7,
                  step8, step9, step10, step11, step12, step13, step14, locuc, manager, manager1,
                  manager2, logger, persister, cache, sscouc, features, handler, repository, probe,
                  fetcher, ssfeouc, provider, util, service, properties, context);
            }
          case 51:
            {
              Context context = ApplicationContextFactories.provideContext(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              AuthHandler handler = viewModelCImpl.createAuthHandler();
              OnboardingChatDataPersister persister = (OnboardingChatDataPersister) this.singletonCImpl.onboardingChatDataPersisterProvider.get();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              OnboardingCache cache = (OnboardingCache) this.singletonCImpl.onboardingCacheProvider.get();
              OnboardingDataPersister persister1 = viewModelCImpl.createOnboardingDataPersister();
              RemoteFlagsService service = (RemoteFlagsService) this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
              return new OnboardingCreateAccountViewModel(context, handler, persister, logger, cache,
                  persister1, service);
            }
          case 52:
            {
              OnboardingExperienceItemsProvider provider = viewModelCImpl.createOnboardingExperienceItemsProvider();
              return new OnboardingExperienceViewModel(provider);
            }
          case 53:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              OnboardingFitnessGoalItemsProvider provider = viewModelCImpl.createOnboardingFitnessGoalItemsProvider();
              return new OnboardingFitnessGoalViewModel(application, provider);
            }
          case 54:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              OnboardingGymLocationItemsProvider provider = viewModelCImpl.createOnboardingGymLocationItemsProvider();
              return new OnboardingGymLocationViewModel(application, logger, provider);
            }
          case 55:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              OnboardingHabitItemsProvider provider = viewModelCImpl.createOnboardingHabitItemsProvider();
              return new OnboardingHabitViewModel(application, logger, provider);
            }
          case 56:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              HealthConnectPermissionsManager manager = (HealthConnectPermissionsManager) this.singletonCImpl.healthConnectPermissionsManagerProvider.get();
              HealthConnectDataManager manager1 = (HealthConnectDataManager) this.singletonCImpl.healthConnectDataManagerProvider.get();
              OnboardingCache cache = (OnboardingCache) this.singletonCImpl.onboardingCacheProvider.get();
              return new OnboardingHealthConnectViewModel(application, manager, manager1, cache);
            }
          case 57:
            {
              OnboardingCache cache = (OnboardingCache) this.singletonCImpl.onboardingCacheProvider.get();
              return new OnboardingSummaryViewModel(cache);
            }
          case 58:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              OnboardingWeeklyGoalItemsProvider provider = viewModelCImpl.createOnboardingWeeklyGoalItemsProvider();
              return new OnboardingWeeklyGoalViewModel(application, provider);
            }
          case 59:
            {
              OnboardingCache cache = (OnboardingCache) this.singletonCImpl.onboardingCacheProvider.get();
              return new OnboardingWorkoutPreviewViewModel(cache);
            }
          case 60:
            {
              InputTimerRepository repository = (InputTimerRepository) this.singletonCImpl.inputTimerRepositoryProvider.get();
              return new OverrideTimedTimerViewModel(repository);
            }
          case 61:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              AuthHandler handler = viewModelCImpl.createAuthHandler();
              StringGetter getter = (StringGetter) this.singletonCImpl.stringGetterProvider.get();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              ViewModelSavedState savedState = ViewModelCImpl.getSavedState(viewModelCImpl);
              return new PasswordlessLoginViewModel(application, handler, getter, logger, defaultDispatcher, savedState);
            }
          case 62:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              PastWorkoutRepository repository = (PastWorkoutRepository) this.singletonCImpl.pastWorkoutRepositoryProvider.get();
              return new PastDateBottomSheetViewModel(application, logger, repository);
            }
          case 63:
            {
              AvailableLanguages languages = (AvailableLanguages) this.singletonCImpl.provideAvailableLanguagesProvider.get();
              IsUserPausedProvider provider = viewModelCImpl.createIsUserPausedProvider();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              PegasusServiceProvider provider1 = (PegasusServiceProvider) this.singletonCImpl.pegasusServiceProvider.get();
              StringGetter getter = (StringGetter) this.singletonCImpl.stringGetterProvider.get();
              return new PausedSubscriptionViewModel(languages, provider, logger, provider1, getter);
            }
          case 64:
            {
              ProductDetailsProvider provider = (ProductDetailsProvider) this.singletonCImpl.productDetailsProvider.get();
              BlimpRepository repository = (BlimpRepository) this.singletonCImpl.blimpRepositoryProvider.get();
              ContextlessKeyValueRepository repository1 = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              LinkVaultRepository repository2 = viewModelCImpl.createLinkVaultRepository();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              NotificationPermissionManager manager = (NotificationPermissionManager) this.singletonCImpl.notificationPermissionManagerProvider.get();
              PaywallConfigResolver resolver = viewModelCImpl.createPaywallConfigResolver();
              ShouldShowScheduleFirstWorkoutUseCase sssfwuc = viewModelCImpl.createShouldShowScheduleFirstWorkoutUseCase();
              return new PaywallViewModel(provider, repository, repository1, repository2, logger, manager,
                  resolver, sssfwuc);
            }
          case 65:
            {
              GlobalCoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              IoCoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              WorkoutConfigOverridesRepository repository = (WorkoutConfigOverridesRepository) this.singletonCImpl.workoutConfigOverridesRepositoryProvider.get();
              WorkoutConfigRepository repository1 = (WorkoutConfigRepository) this.singletonCImpl.workoutConfigRepositoryProvider.get();
              return new PickMusclesBottomSheetViewModel(scope, ioDispatcher, logger, repository, repository1);
            }
          case 66:
            {
              MilestonesRepository repository = (MilestonesRepository) this.singletonCImpl.milestonesRepositoryProvider.get();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              return new PostWorkoutMilestonesViewModel(repository, logger, defaultDispatcher);
            }
          case 67:
            {
              PastWorkoutRepository repository = (PastWorkoutRepository) this.singletonCImpl.pastWorkoutRepositoryProvider.get();
              MetrosUserProvider provider = (MetrosUserProvider) this.singletonCImpl.metrosUserProvider.get();
              MilestonesRepository repository1 = (MilestonesRepository) this.singletonCImpl.milestonesRepositoryProvider.get();
              ShareUseCase suc = viewModelCImpl.createShareUseCase();
              DaysWorkedOutThisWeekUseCase dwotwuc = viewModelCImpl.createDaysWorkedOutThisWeekUseCase();
              WorkoutsThisWeekUseCase wtwuc = viewModelCImpl.createWorkoutsThisWeekUseCase();
              WorkoutAchievementsProvider provider1 = (WorkoutAchievementsProvider) this.singletonCImpl.workoutAchievementsProvider.get();
              NetworkUtil util = this.singletonCImpl.provideNetworkUtil();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              PostWorkoutResolutionState state = (PostWorkoutResolutionState) this.singletonCImpl.postWorkoutResolutionStateProvider.get();
              TimeZone zone = (TimeZone) this.singletonCImpl.provideTimeZoneProvider.get();
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              return new PostWorkoutStreaksViewModel(repository, provider, repository1, suc, dwotwuc,
                  wtwuc, provider1, util, logger, state, zone, defaultDispatcher);
            }
          case 68:
            {
              ViewModelSavedState savedState = ViewModelCImpl.getSavedState(viewModelCImpl);
              // Both sources share the PostWorkoutSource type, so the compiler will not catch them
              // being swapped; the recap source must stay first and the next-focus source second.
              PostWorkoutSource recapSource = viewModelCImpl.createRecapSource();
              PostWorkoutSource nextFocusSource = viewModelCImpl.createNextFocusSource();
              MesocycleRecapPresentation presentation = (MesocycleRecapPresentation) this.singletonCImpl.mesocycleRecapPresentationProvider.get();
              BlocksRepository repository = (BlocksRepository) this.singletonCImpl.blocksRepositoryProvider.get();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              return new PostWorkoutViewModel(savedState, recapSource, nextFocusSource, presentation, repository, logger, defaultDispatcher);
            }
          case 69:
            {
              // Cases 69 to 72 return recap and next-focus source objects rather than view models;
              // they use the same id dispatch.
              PreviousBlockFocusExercisesUseCase pbfeuc = (PreviousBlockFocusExercisesUseCase) this.singletonCImpl.previousBlockFocusExercisesUseCaseProvider.get();
              return new BlockRecapSource(pbfeuc);
            }
          case 70:
            {
              // PlanMilestones is built through a singletonCImpl create method; case 72 builds its
              // own the same way.
              PlanMilestones milestones = this.singletonCImpl.createPlanMilestones();
              ExerciseRepository repository = (ExerciseRepository) this.singletonCImpl.exerciseRepositoryProvider.get();
              StringGetter getter = (StringGetter) this.singletonCImpl.stringGetterProvider.get();
              BlockRecapPerformancesUseCase brpuc = this.singletonCImpl.createBlockRecapPerformancesUseCase();
              return new PlanRecapSource(milestones, repository, getter, brpuc);
            }
          case 71:
            {
              FocusExercisesListUseCase feluc = (FocusExercisesListUseCase) this.singletonCImpl.focusExercisesListUseCaseProvider.get();
              return new BlockNextFocusSource(feluc);
            }
          case 72:
            {
              PlanMilestones milestones = this.singletonCImpl.createPlanMilestones();
              ExerciseRepository repository = (ExerciseRepository) this.singletonCImpl.exerciseRepositoryProvider.get();
              PlanLayerEnrollmentAccessor accessor = (PlanLayerEnrollmentAccessor) this.singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get();
              StringGetter getter = (StringGetter) this.singletonCImpl.stringGetterProvider.get();
              return new PlanNextFocusSource(milestones, repository, accessor, getter);
            }
          case 73:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              AuthHandler handler = viewModelCImpl.createAuthHandler();
              ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              LogoutUserHandler handler1 = (LogoutUserHandler) this.singletonCImpl.logoutUserHandlerProvider.get();
              ShowReauthFragmentProvider provider = (ShowReauthFragmentProvider) this.singletonCImpl.showReauthFragmentProvider.get();
              return new ReauthViewModel(application, handler, repository, logger, handler1, provider);
            }
          case 74:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              GlobalCoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              // MobileEventsSender is created with new for this view model; case 81 creates a
              // separate one.
              MobileEventsSender sender = new MobileEventsSender();
              HealthConnectPermissionsManager manager = (HealthConnectPermissionsManager) this.singletonCImpl.healthConnectPermissionsManagerProvider.get();
              InputTimerRepository repository = (InputTimerRepository) this.singletonCImpl.inputTimerRepositoryProvider.get();
              ContextlessKeyValueRepository repository1 = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              ManualCircuitsRepository repository2 = (ManualCircuitsRepository) this.singletonCImpl.manualCircuitsRepositoryProvider.get();
              ForceTab tab = (ForceTab) this.singletonCImpl.forceTabProvider.get();
              PendingPostWorkoutActionsRepository repository3 = (PendingPostWorkoutActionsRepository) this.singletonCImpl.pendingPostWorkoutActionsRepositoryProvider.get();
              PostWorkoutResolutionState state = (PostWorkoutResolutionState) this.singletonCImpl.postWorkoutResolutionStateProvider.get();
              RemoteFlagsService service = (RemoteFlagsService) this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
              StravaConnectionRepository repository4 = (StravaConnectionRepository) this.singletonCImpl.stravaConnectionRepositoryProvider.get();
              UncompletedWorkoutDbHandler handler = (UncompletedWorkoutDbHandler) this.singletonCImpl.uncompletedWorkoutDbHandlerProvider.get();
              UncompletedWorkoutRepository repository5 = (UncompletedWorkoutRepository) this.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
              WorkoutConfigOverridesRepository repository6 = (WorkoutConfigOverridesRepository) this.singletonCImpl.workoutConfigOverridesRepositoryProvider.get();
              WorkoutConfigRepository repository7 = (WorkoutConfigRepository) this.singletonCImpl.workoutConfigRepositoryProvider.get();
              WorkoutParametersLiveData data = (WorkoutParametersLiveData) this.singletonCImpl.workoutParametersLiveDataProvider.get();
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              // Nineteen arguments; the scope is second and the default dispatcher is last.
              return new RecordFragmentViewModel(application, scope, sender, manager, repository,
                  repository1, logger, repository2, tab, repository3, state, service, repository4,
                  handler, repository5, repository6, repository7, data, defaultDispatcher);
            }
          case 75:
            {
              BluetoothManager manager = viewModelCImpl.createBluetoothManager();
              ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              Features features = this.singletonCImpl.createFeatures();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              return new RecordHeartRateViewModel(manager, repository, features, logger);
            }
          case 76:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              ManualMuscleUsageRepository repository = (ManualMuscleUsageRepository) this.singletonCImpl.manualMuscleUsageRepositoryProvider.get();
              PastWorkoutRepository repository1 = (PastWorkoutRepository) this.singletonCImpl.pastWorkoutRepositoryProvider.get();
              WorkoutConfigRepository repository2 = (WorkoutConfigRepository) this.singletonCImpl.workoutConfigRepositoryProvider.get();
              Context context = ApplicationContextFactories.provideContext(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              ExerciseMuscleGroupsRepository repository3 = (ExerciseMuscleGroupsRepository) this.singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get();
              ExerciseRepository repository4 = (ExerciseRepository) this.singletonCImpl.exerciseRepositoryProvider.get();
              FemaleListener listener = (FemaleListener) this.singletonCImpl.femaleListenerProvider.get();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              MuscleGroupRepository repository5 = (MuscleGroupRepository) this.singletonCImpl.muscleGroupRepositoryProvider.get();
              return new RecoveryViewModel(application, repository, repository1, repository2, context, defaultDispatcher,
                  repository3, repository4, listener, logger, repository5);
            }
          case 77:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              ReferralGiftManager manager = viewModelCImpl.createReferralGiftManager();
              // ReferralRemoteFlagData and BrinevioTextSharer below are created with new for each
              // ReferralLinkViewModel.
              ReferralRemoteFlagData data = new ReferralRemoteFlagData();
              ReferrerNameGenerator generator = viewModelCImpl.createReferrerNameGenerator();
              BrinevioTextSharer sharer = new BrinevioTextSharer();
              PastWorkoutRepository repository = (PastWorkoutRepository) this.singletonCImpl.pastWorkoutRepositoryProvider.get();
              ReferralDescriptionGenerator generator1 = viewModelCImpl.createReferralDescriptionGenerator();
              ReferralLinkGenerator generator2 = viewModelCImpl.createReferralLinkGenerator();
              return new ReferralLinkViewModel(application, manager, data, generator, sharer, repository,
                  generator1, generator2);
            }
          case 78:
            {
              ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              RemoteFlagOverridesRepository repository1 = (RemoteFlagOverridesRepository) this.singletonCImpl.remoteFlagOverridesRepositoryProvider.get();
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              return new RemoteFlagsOverrideViewModel(repository, repository1, defaultDispatcher);
            }
          case 79:
            {
              GlobalCoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              ExerciseFeedbackHelper helper = viewModelCImpl.createExerciseFeedbackHelper();
              ExerciseRepository repository = (ExerciseRepository) this.singletonCImpl.exerciseRepositoryProvider.get();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              RemoveEquipmentUseCase reuc = viewModelCImpl.createRemoveEquipmentUseCase();
              ViewModelSavedState savedState = ViewModelCImpl.getSavedState(viewModelCImpl);
              return new RemoveEquipmentBottomSheetViewModel(scope, helper, repository, logger, reuc, savedState);
            }
          case 80:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              AppConfigRepository repository = (AppConfigRepository) this.singletonCImpl.appConfigRepositoryProvider.get();
              GlobalCoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              return new RestTimerNotificationDialogViewModel(application, repository, scope);
            }
          case 81:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              AppConfigRepository repository = (AppConfigRepository) this.singletonCImpl.appConfigRepositoryProvider.get();
              CoachmarkShower shower = (CoachmarkShower) this.singletonCImpl.coachmarkShowerProvider.get();
              ContextlessKeyValueRepository repository1 = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              // The credit card trial and device sync managers are built through viewModelCImpl.
              CreditCardTrialManager manager = viewModelCImpl.createCreditCardTrialManager();
              DeviceSyncManager manager1 = viewModelCImpl.createDeviceSyncManager();
              MobileEventsSender sender = new MobileEventsSender();
              Features features = this.singletonCImpl.createFeatures();
              FeatureAccessStateProvider provider = (FeatureAccessStateProvider) this.singletonCImpl.featureAccessStateProvider.get();
              AppUpdateHandler handler = this.singletonCImpl.createAppUpdateHandler();
              ForceTab tab = (ForceTab) this.singletonCImpl.forceTabProvider.get();
              HCEnabledHelper helper = viewModelCImpl.createHCEnabledHelper();
              HealthConnectPermissionsManager manager2 = (HealthConnectPermissionsManager) this.singletonCImpl.healthConnectPermissionsManagerProvider.get();
              InAppReviewHandler handler1 = (InAppReviewHandler) this.singletonCImpl.inAppReviewHandlerProvider.get();
              IsUserPausedProvider provider1 = viewModelCImpl.createIsUserPausedProvider();
              IsUserSubscribedProvider provider2 = (IsUserSubscribedProvider) this.singletonCImpl.isUserSubscribedProvider.get();
              // JWTHelper is created with new here.
              JWTHelper helper1 = new JWTHelper();
              // A second read of the same provider used for repository1; both values are passed,
              // at different constructor positions.
              ContextlessKeyValueRepository repository2 = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              ManualCircuitsRepository repository3 = (ManualCircuitsRepository) this.singletonCImpl.manualCircuitsRepositoryProvider.get();
              MesocycleRecapPresentation presentation = (MesocycleRecapPresentation) this.singletonCImpl.mesocycleRecapPresentationProvider.get();
              MesocycleRecapPresenter presenter = viewModelCImpl.createMesocycleRecapPresenter();
              MilestonesRepository repository4 = (MilestonesRepository) this.singletonCImpl.milestonesRepositoryProvider.get();
              NotificationPermissionManager manager3 = (NotificationPermissionManager) this.singletonCImpl.notificationPermissionManagerProvider.get();
              PendingPostWorkoutActionsRepository repository5 = (PendingPostWorkoutActionsRepository) this.singletonCImpl.pendingPostWorkoutActionsRepositoryProvider.get();
              PlanWorkoutsRefresher refresher = (PlanWorkoutsRefresher) this.singletonCImpl.planWorkoutsRefresherProvider.get();
              PostWorkoutResolutionState state = (PostWorkoutResolutionState) this.singletonCImpl.postWorkoutResolutionStateProvider.get();
              ProductDetailsProvider provider3 = (ProductDetailsProvider) this.singletonCImpl.productDetailsProvider.get();
              RefreshRepositoriesUseCase rruc = viewModelCImpl.createRefreshRepositoriesUseCase();
              RemoteFlagsService service = (RemoteFlagsService) this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
              ShowReauthFragmentProvider provider4 = (ShowReauthFragmentProvider) this.singletonCImpl.showReauthFragmentProvider.get();
              StringGetter getter = (StringGetter) this.singletonCImpl.stringGetterProvider.get();
              TimedTrialManager manager4 = (TimedTrialManager) this.singletonCImpl.timedTrialManagerProvider.get();
              UncompletedWorkoutRepository repository6 = (UncompletedWorkoutRepository) this.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
              WorkoutConfigOverridesRepository repository7 = (WorkoutConfigOverridesRepository) this.singletonCImpl.workoutConfigOverridesRepositoryProvider.get();
              WorkoutController controller = (WorkoutController) this.singletonCImpl.workoutControllerProvider.get();
              WorkoutInsightsRepository repository8 = (WorkoutInsightsRepository) this.singletonCImpl.workoutInsightsRepositoryProvider.get();
              YearInReviewHelper helper2 = viewModelCImpl.createYearInReviewHelper();
              ClubsRepository repository9 = (ClubsRepository) this.singletonCImpl.clubsRepositoryProvider.get();
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              IoCoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher();
              // Forty-one arguments, the widest constructor in this switch; it takes both the
              // default and the IO dispatcher at the end.
              return new RootFragmentViewModel(application, repository, shower, repository1, manager,
                  manager1, sender, features, provider, handler, tab, helper, manager2, handler1,
                  provider1, provider2, helper1, repository2, logger, repository3, presentation,
                  presenter, repository4, manager3, repository5, refresher, state, provider3, rruc,
                  service, provider4, getter, manager4, repository6, repository7, controller,
                  repository8, helper2, repository9, defaultDispatcher, ioDispatcher);
            }
          case 82:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              StringGetter getter = (StringGetter) this.singletonCImpl.stringGetterProvider.get();
              UncompletedWorkoutRepository repository = (UncompletedWorkoutRepository) this.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
              return new RoutineOptionsBottomSheetViewModel(application, logger, getter, repository);
            }
          case 83:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              UncompletedWorkoutRepository repository = (UncompletedWorkoutRepository) this.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
              return new SavedWorkoutLoadBottomSheetViewModel(application, logger, repository);
            }
          case 84:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              FeatureAccessStateProvider provider = (FeatureAccessStateProvider) this.singletonCImpl.featureAccessStateProvider.get();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              SavedWorkoutRepository repository = (SavedWorkoutRepository) this.singletonCImpl.savedWorkoutRepositoryProvider.get();
              return new SavedWorkoutOptionsBottomSheetViewModel(application, provider, logger,
                  repository);
            }
          case 85:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              SavedWorkoutsProvider provider = viewModelCImpl.createSavedWorkoutsProvider();
              return new SavedWorkoutsViewModel(application, logger, provider);
            }
          case 86:
            {
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              NotificationPermissionManager manager = (NotificationPermissionManager) this.singletonCImpl.notificationPermissionManagerProvider.get();
              ScheduleFirstWorkoutUseCase sfwuc = viewModelCImpl.createScheduleFirstWorkoutUseCase();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              // Read from localeTimeFormatProviderImplProvider and used as a
              // LocaleTimeFormatProvider.
              LocaleTimeFormatProvider provider = (LocaleTimeFormatProvider) this.singletonCImpl.localeTimeFormatProviderImplProvider.get();
              StringGetter getter = (StringGetter) this.singletonCImpl.stringGetterProvider.get();
              AvailableLanguages languages = (AvailableLanguages) this.singletonCImpl.provideAvailableLanguagesProvider.get();
              ViewModelSavedState savedState = ViewModelCImpl.getSavedState(viewModelCImpl);
              return new ScheduleFirstWorkoutViewModel(defaultDispatcher, manager, sfwuc, logger, provider, getter,
                  languages, savedState);
            }
          case 87:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              SelectorSettingProvider provider = viewModelCImpl.createSelectorSettingProvider();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              WorkoutConfigRepository repository = (WorkoutConfigRepository) this.singletonCImpl.workoutConfigRepositoryProvider.get();
              return new SelectorSettingViewModel(application, provider, logger, repository);
            }
          case 88:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              GlobalCoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              DeleteUserHandler handler = viewModelCImpl.createDeleteUserHandler();
              BrinevioBillingService service = (BrinevioBillingService) this.singletonCImpl.brinevioBillingServiceProvider.get();
              // Local alias for singletonCImpl, used for the two reads that follow.
              SingletonCImpl singletonCImpl = this.singletonCImpl;
              // The provider itself is passed, not its .get() result, so SettingsFragmentViewModel
              // receives the DependencyProvider and reads the subscription state from it later.
              DependencyProvider isUserSubscribedProvider = singletonCImpl.isUserSubscribedProvider;
              // Read through the local alias; it names the same object as this.singletonCImpl.
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
              LogoutUserHandler handler1 = (LogoutUserHandler) this.singletonCImpl.logoutUserHandlerProvider.get();
              RemoteFlagsService service1 = (RemoteFlagsService) this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
              SettingsItemsProvider provider = viewModelCImpl.createSettingsItemsProvider();
              StravaConnectionRepository repository = (StravaConnectionRepository) this.singletonCImpl.stravaConnectionRepositoryProvider.get();
              StringGetter getter = (StringGetter) this.singletonCImpl.stringGetterProvider.get();
              UserEmailVerificationManager manager = (UserEmailVerificationManager) this.singletonCImpl.userEmailVerificationManagerProvider.get();
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              // The fifth argument is the DependencyProvider from above, not an
              // IsUserSubscribedProvider value.
              return new SettingsFragmentViewModel(application, scope, handler, service,
                  isUserSubscribedProvider, logger, handler1, service1, provider, repository, getter,
                  manager, defaultDispatcher);
            }
          case 89:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              NotificationPermissionManager manager = (NotificationPermissionManager) this.singletonCImpl.notificationPermissionManagerProvider.get();
              AppConfigRepository repository = (AppConfigRepository) this.singletonCImpl.appConfigRepositoryProvider.get();
              GlobalCoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              return new SettingsNotificationsViewModel(application, manager, repository, scope);
            }
          case 90:
            {
              Context context = ApplicationContextFactories.provideContext(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              CreateGymShareDataUseCase cgsduc = viewModelCImpl.createGymShareDataUseCase();
              StringGetter getter = (StringGetter) this.singletonCImpl.stringGetterProvider.get();
              return new ShareGymProfileBottomSheetViewModel(context, cgsduc, getter);
            }
          case 91:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              GymRepository repository = (GymRepository) this.singletonCImpl.gymRepositoryProvider.get();
              return new SingleGymBottomSheetViewModel(application, repository);
            }
          case 92:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              SortByProvider provider = viewModelCImpl.createSortByProvider();
              ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              return new SortByViewModel(application, provider, repository);
            }
          case 93:
            {
              StravaConnectionRepository repository = (StravaConnectionRepository) this.singletonCImpl.stravaConnectionRepositoryProvider.get();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              RemoteFlagsService service = (RemoteFlagsService) this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
              return new StravaConnectionViewModel(repository, logger, service);
            }
          case 94:
            {
              StrengthScoresRepository repository = (StrengthScoresRepository) this.singletonCImpl.strengthScoresRepositoryProvider.get();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              StrengthSummaryToViewDataUseCase sstvduc = viewModelCImpl.createStrengthSummaryToViewDataUseCase();
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              return new StrengthScoresResultsViewModel(repository, logger, sstvduc, defaultDispatcher);
            }
          case 95:
            {
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              MyPlanSettingsEditor editor = viewModelCImpl.createMyPlanSettingsEditor();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              WarmupCooldownLoadUseCase wcluc = viewModelCImpl.createWarmupCooldownLoadUseCase();
              return new StretchingSettingsViewModel(defaultDispatcher, editor, logger, wcluc);
            }
          case 96:
            {
              GlobalCoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              IoCoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              // PlanSwapPick is fetched from a singletonCImpl provider field.
              PlanSwapPick pick = (PlanSwapPick) this.singletonCImpl.planSwapPickProvider.get();
              SwapWorkoutDisplayablesUseCase swduc = viewModelCImpl.createSwapWorkoutDisplayablesUseCase();
              WorkoutConfigOverridesRepository repository = (WorkoutConfigOverridesRepository) this.singletonCImpl.workoutConfigOverridesRepositoryProvider.get();
              WorkoutConfigRepository repository1 = (WorkoutConfigRepository) this.singletonCImpl.workoutConfigRepositoryProvider.get();
              return new SwapWorkoutBottomSheetViewModel(scope, ioDispatcher, logger, pick, swduc, repository,
                  repository1);
            }
          case 97:
            {
              Application application = ApplicationContextFactories.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              CreateTargetsDisplayablesUseCase ctduc = viewModelCImpl.createTargetsDisplayablesUseCase();
              // The targets intro card repository is built through viewModelCImpl, while
              // TargetsRepository below comes from a singletonCImpl provider.
              TargetsIntroCardRepository repository = viewModelCImpl.createTargetsIntroCardRepository();
              TargetsRepository repository1 = (TargetsRepository) this.singletonCImpl.targetsRepositoryProvider.get();
              return new TargetsViewModel(application, logger, ctduc, repository, repository1);
            }
          case 98:
            // The only case written as a single expression; it needs one dependency.
            return new TimePickerViewModel((PastWorkoutConstructionRepository) this.singletonCImpl.pastWorkoutConstructionRepositoryProvider.get());
          case 99:
            {
              GlobalCoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              DefaultCoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
              MyPlanSettingsEditor editor = viewModelCImpl.createMyPlanSettingsEditor();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              PlanCriticalChangeUseCase pccuc = (PlanCriticalChangeUseCase) this.singletonCImpl.planCriticalChangeUseCaseProvider.get();
              // A separate SplitRecommendationUseCase from the one in case 26, created with new.
              SplitRecommendationUseCase sruc = new SplitRecommendationUseCase();
              BlocksRepository repository = (BlocksRepository) this.singletonCImpl.blocksRepositoryProvider.get();
              MyPlanDraftStore store = (MyPlanDraftStore) this.singletonCImpl.myPlanDraftStoreProvider.get();
              Features features = this.singletonCImpl.createFeatures();
              return new TrainingSplitViewModel(scope, defaultDispatcher, editor, logger, pccuc, sruc, repository, store,
                  features);
            }
          // Ids outside 0 to 99 have no case. The AssertionError carries the id so a mismatch
          // between the id a provider was created with and this switch shows the bad value.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }
}
