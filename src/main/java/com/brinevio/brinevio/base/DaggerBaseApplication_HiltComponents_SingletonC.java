package com.brinevio.brinevio.base;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.datastore.core.DataStore;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import com.brinevio.brinevio.bands.BandsCollectionViewModelAssistedFactory;
import com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.WorkoutChipBottomSheetViewModelAssistedFactory;
import com.brinevio.brinevio.equipmentpicker.viewmodel.EquipmentPickerViewModelAssistedFactory;
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseBottomSheetViewModelAssistedFactory;
import com.brinevio.brinevio.exercisehistory.ExerciseHistoryViewModelAssistedFactory;
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetViewModelAssistedFactory;
import com.brinevio.brinevio.pastworkout.PastWorkoutViewModelAssistedFactory;
import com.brinevio.brinevio.data.usecases.SetAppLanguageUseCase;
import com.brinevio.brinevio.bands.BandsCollectionFragment;
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment;
import com.brinevio.brinevio.coachmarks.ExerciseRowCoachmarkFragment;
import com.brinevio.brinevio.currentworkout.dialog.EmptyWorkoutDialogFragment;
import com.brinevio.brinevio.currentworkout.dialog.FinishWorkoutBottomSheetFragment;
import com.brinevio.brinevio.currentworkout.gymselection.GymSelectionComposeBottomSheetFragment;
import com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.WorkoutChipBottomSheetFragment;
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerFragment;
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseBottomSheetFragment;
import com.brinevio.brinevio.exercisehistory.ExerciseHistoryFragment;
import com.brinevio.brinevio.exerciselist.ExerciseListFragment;
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetFragment;
import com.brinevio.brinevio.exercisesets.OverrideTimedTimerDialog;
import com.brinevio.brinevio.gymprofile.musclerecovery.MuscleRecoveryEditFragment;
import com.brinevio.brinevio.gymprofile.selectorsetting.SelectorSettingFragment;
import com.brinevio.brinevio.login.passwordless.PasswordlessLoginFragment;
import com.brinevio.brinevio.myplan.main.MyPlanFragment;
import com.brinevio.brinevio.onboarding.ui.OnboardingChatFragment;
import com.brinevio.brinevio.onboarding.ui.OnboardingFitnessGoalFragment;
import com.brinevio.brinevio.onboarding.ui.OnboardingHealthConnectFragment;
import com.brinevio.brinevio.pastworkout.PastWorkoutFragment;
import com.brinevio.brinevio.pausedsubscription.PausedSubscriptionDialogFragment;
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.SortByBottomSheetFragment;
import com.brinevio.brinevio.settings.languagepicker.LanguagePickerFragment;
import com.brinevio.brinevio.sharing.branch.gym.ShareGymProfileBottomSheetFragment;
import com.brinevio.brinevio.yearinreview.YearInReviewBottomSheetFragment;
import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.analytics.ContextlessAnalyticsLoggerImpl;
import com.brinevio.analytics.di.AnalyticsLoggerContextlessProvider;
import com.brinevio.api.coach.CoachApi;
import com.brinevio.api.common.client.BrinevioRequestHeaders;
import com.brinevio.api.common.token.AndroidKeystoreKeyStorage;
import com.brinevio.api.common.token.KeyStorage;
import com.brinevio.api.devlogger.DevLogger;
import com.brinevio.api.gympulse.GymPulseApi;
import com.brinevio.api.mobileclient.BFFApi;
import com.brinevio.api.planworkouts.db.PlanWorkoutsDatabase;
import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider;
import com.brinevio.brinevio.account.AccountActionsHelper;
import com.brinevio.brinevio.appsflyer.AppsFlyerInitializer;
import com.brinevio.brinevio.appsflyer.AppsFlyerLinkGenerator;
import com.brinevio.brinevio.appupdate.AppUpdateHandler;
import com.brinevio.brinevio.auth.AuthHandler;
import com.brinevio.brinevio.auth.JWTHelper;
import com.brinevio.brinevio.auth.SignupTrackingRepositoryImpl;
import com.brinevio.brinevio.auth.SocialAuthServerClientIds;
import com.brinevio.brinevio.autoimportworkout.AIWBottomSheetFragment;
import com.brinevio.brinevio.autoimportworkout.AIWBottomSheetViewModel;
import com.brinevio.brinevio.autoimportworkout.AIWBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.autoimportworkout.AIWBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.autoimportworkout.AIWCoachmarkHelper;
import com.brinevio.brinevio.bands.BandComboFragment;
import com.brinevio.brinevio.bands.BandComboViewModelAssistedFactory;
import com.brinevio.brinevio.bands.BandsInputPickerBottomSheet;
import com.brinevio.brinevio.bands.BandsInputPickerEditDialog;
import com.brinevio.brinevio.bands.BandsInputPickerFullscreen;
import com.brinevio.brinevio.bands.BandsInputPickerViewModelAssistedFactory;
import com.brinevio.brinevio.bands.DeleteBandsFragment;
import com.brinevio.brinevio.bands.DeleteBandsViewModelAssistedFactory;
import com.brinevio.brinevio.bands.DeleteLastBandDialog;
import com.brinevio.brinevio.benchmarks.BenchmarkSectionDisplayStore;
import com.brinevio.brinevio.benchmarks.BenchmarkViewModel;
import com.brinevio.brinevio.benchmarks.BenchmarkViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.benchmarks.BenchmarkViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.benchmarks.PlanFocusExercisesReader;
import com.brinevio.brinevio.billing.BrinevioBillingService;
import com.brinevio.brinevio.billing.CreditCardTrialManager;
import com.brinevio.brinevio.billing.GoogleBillingService;
import com.brinevio.brinevio.billing.GooglePlaySubscriptionLoader;
import com.brinevio.brinevio.billing.IsUserPausedProvider;
import com.brinevio.brinevio.billing.IsUserSubscribedProvider;
import com.brinevio.brinevio.billing.LocalSubscriptionManager;
import com.brinevio.brinevio.billing.PriceTierProvider;
import com.brinevio.brinevio.billing.ProductDetailsProvider;
import com.brinevio.brinevio.billing.ProductIdProvider;
import com.brinevio.brinevio.billing.TimedTrialManager;
import com.brinevio.brinevio.billing.TimedTrialReferralManager;
import com.brinevio.brinevio.billingservice.BillingAPIServiceProvider;
import com.brinevio.brinevio.blimp.BlimpRepository;
import com.brinevio.brinevio.blimp.api.BlimpAPIServiceProvider;
import com.brinevio.brinevio.blimp.fragment.BlimpFragment;
import com.brinevio.brinevio.blimp.fragment.BlimpViewModel;
import com.brinevio.brinevio.blimp.fragment.BlimpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.blimp.fragment.BlimpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.bodycomp.BodyCompComposeFragment;
import com.brinevio.brinevio.bodycomp.allstats.AllStatsFragment;
import com.brinevio.brinevio.bodycomp.allstats.AllStatsViewModelAssistedFactory;
import com.brinevio.brinevio.bodycomp.createmetric.CreateMetricFragment;
import com.brinevio.brinevio.bodycomp.createmetric.CreateMetricViewModelAssistedFactory;
import com.brinevio.brinevio.bodycomp.data.DisplayedCategoriesLocalDataSource;
import com.brinevio.brinevio.bodycomp.entrylist.EntryListFragment;
import com.brinevio.brinevio.bodycomp.entrylist.EntryListViewModelAssistedFactory;
import com.brinevio.brinevio.bodycomp.usecases.BodyCompDisplayablesUseCase;
import com.brinevio.brinevio.bodycomp.usecases.BodyCompIsLoadingUseCase;
import com.brinevio.brinevio.bodycomp.usecases.HealthConnectInfoCardUseCase;
import com.brinevio.brinevio.bodycomp.usecases.LoadingMetricsUseCase;
import com.brinevio.brinevio.bodycomp.usecases.SaveDisplayedMetricsUseCase;
import com.brinevio.brinevio.bodycompcompose.BodyCompComposeViewModel;
import com.brinevio.brinevio.bodycompcompose.BodyCompComposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.bodycompcompose.BodyCompComposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.bodyprofile.BodyProfileFragment;
import com.brinevio.brinevio.bodyprofile.BodyProfileViewModelAssistedFactory;
import com.brinevio.brinevio.bodyprofile.datahandlers.BodyProfileOnboardingDataHandler;
import com.brinevio.brinevio.bodyprofile.datahandlers.BodyProfileSettingsDataHandler;
import com.brinevio.brinevio.bottomsheetmenu.MenuItemDecorationHelper;
import com.brinevio.brinevio.circuits.CircuitsAccessProvider;
import com.brinevio.brinevio.clubs.ClubsFragment;
import com.brinevio.brinevio.clubs.ClubsOnboardingFragment;
import com.brinevio.brinevio.clubs.ClubsRemoteDataSource;
import com.brinevio.brinevio.clubs.ClubsRepository;
import com.brinevio.brinevio.clubs.ClubsViewModel;
import com.brinevio.brinevio.clubs.ClubsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.clubs.ClubsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.clubs.usecases.PersistGymMembershipUseCase;
import com.brinevio.brinevio.clubs.usecases.ReadableValueWithLabelUseCase;
import com.brinevio.brinevio.coach.CoachApiModule;
import com.brinevio.brinevio.coach.CoachApiModule_ProvideCoachApiFactory;
import com.brinevio.brinevio.coach.CoachChatFragment;
import com.brinevio.brinevio.coach.feedback.CoachChatFeedbackFragment;
import com.brinevio.brinevio.coachmarks.BrinevioKeyValueCoachmarkWrapper;
import com.brinevio.brinevio.coachmarks.CoachmarkBottomSheet;
import com.brinevio.brinevio.coachmarks.CoachmarkProvider;
import com.brinevio.brinevio.coachmarks.CoachmarkShower;
import com.brinevio.brinevio.coachmarks.CoachmarkViewModel;
import com.brinevio.brinevio.coachmarks.CoachmarkViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.coachmarks.CoachmarkViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.coachmarks.ExerciseRowCoachmarkViewModel;
import com.brinevio.brinevio.coachmarks.ExerciseRowCoachmarkViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.coachmarks.ExerciseRowCoachmarkViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.coachmarks.ExerciseRowViewModel;
import com.brinevio.brinevio.coachmarks.ExerciseRowViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.coachmarks.ExerciseRowViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.coachmarks.MuscleGroupsCoachmarkViewModel;
import com.brinevio.brinevio.coachmarks.MuscleGroupsCoachmarkViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.coachmarks.MuscleGroupsCoachmarkViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.coachmarks.RepsWeightRowFragment;
import com.brinevio.brinevio.coachmarks.RepsWeightRowViewModelAssistedFactory;
import com.brinevio.brinevio.compoundbuttons.CompoundButtonsListFragment;
import com.brinevio.brinevio.coroutines.DispatcherModule;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesIoDispatcherFactory;
import com.brinevio.brinevio.countdowntimers.CountdownTimersSync;
import com.brinevio.brinevio.currentworkout.CurrentWorkoutDisplayablesMapper;
import com.brinevio.brinevio.currentworkout.CurrentWorkoutFragment;
import com.brinevio.brinevio.currentworkout.CurrentWorkoutViewModelAssistedFactory;
import com.brinevio.brinevio.currentworkout.PlaySoundManager;
import com.brinevio.brinevio.currentworkout.WorkoutHeaderTitleDeterminer;
import com.brinevio.brinevio.currentworkout.WorkoutInsightCardResolver;
import com.brinevio.brinevio.currentworkout.bottomsheet.CircuitOptionsBottomSheetViewModel;
import com.brinevio.brinevio.currentworkout.bottomsheet.CircuitOptionsBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.currentworkout.bottomsheet.CircuitOptionsBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.currentworkout.bottomsheet.EditExistingSavedWorkoutBottomSheetViewModel;
import com.brinevio.brinevio.currentworkout.bottomsheet.EditExistingSavedWorkoutBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.currentworkout.bottomsheet.EditExistingSavedWorkoutBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.currentworkout.bottomsheet.FinishWorkoutBottomSheetViewModel;
import com.brinevio.brinevio.currentworkout.bottomsheet.FinishWorkoutBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.currentworkout.bottomsheet.FinishWorkoutBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.currentworkout.bottomsheet.InProgressWorkoutBottomSheetViewModel;
import com.brinevio.brinevio.currentworkout.bottomsheet.InProgressWorkoutBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.currentworkout.bottomsheet.InProgressWorkoutBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.currentworkout.bottomsheet.RoutineOptionsBottomSheetViewModel;
import com.brinevio.brinevio.currentworkout.bottomsheet.RoutineOptionsBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.currentworkout.bottomsheet.RoutineOptionsBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.currentworkout.dialog.EmptyWorkoutDialogViewModel;
import com.brinevio.brinevio.currentworkout.dialog.EmptyWorkoutDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.currentworkout.dialog.EmptyWorkoutDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragment;
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragmentViewModel;
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordHeartRateModule_ProvideBluetoothManagerFactory;
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordHeartRateViewModel;
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordHeartRateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordHeartRateViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.currentworkout.musclegroups.MuscleGroupsRecyclerProvider;
import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetFragment;
import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetViewModel;
import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutDisplayablesUseCase;
import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.PickMusclesBottomSheetViewModel;
import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.PickMusclesBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.PickMusclesBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.currentworkout.workoutchips.ModToGymProfileApplier;
import com.brinevio.brinevio.currentworkout.workoutchips.ModToGymProfileButtonHelper;
import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipsItemProvider;
import com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.providers.WorkoutDurationBottomSheetProvider;
import com.brinevio.brinevio.customexercises.datasources.CreateCustomExerciseRemoteDataSourceModule;
import com.brinevio.brinevio.customexercises.datasources.CustomExerciseRemoteDataSourceImpl;
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseUseCaseImpl;
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseUseCaseModule;
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseUseCaseModule_ProvideCreateCustomExerciseUseCaseModuleFactory;
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseUserStore;
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseUserStoreModule;
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseUserStoreModule_ProvideCreateCustomExerciseUserStoreModuleFactory;
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseWizardFragment;
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseWizardViewModelAssistedFactory;
import com.brinevio.brinevio.customexercises.wizard.pages.equipment.EquipmentProvider;
import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.GenderProvider;
import com.brinevio.brinevio.customexercises.wizard.pages.equipment.EquipmentProviderModule;
import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.GenderProviderModule;
import com.brinevio.brinevio.customexercises.wizard.pages.name.CoerceCreateCustomExerciseNameInputUseCase;
import com.brinevio.brinevio.customexercises.wizard.pages.name.ExerciseNameLocatorModule;
import com.brinevio.brinevio.customexercises.wizard.pages.name.ExerciseNameLocator;
import com.brinevio.brinevio.customexercises.wizard.pages.name.ValidateCreateCustomExerciseNameUseCase;
import com.brinevio.brinevio.data.caches.EquipmentCache;
import com.brinevio.brinevio.data.datasources.LocalExerciseAliasDataSourceImpl;
import com.brinevio.brinevio.data.datasources.LocalExerciseAliasDataSourceModule;
import com.brinevio.brinevio.data.loaders.LocalEquipmentLoader;
import com.brinevio.brinevio.data.loaders.LocalEquipmentWeightLoader;
import com.brinevio.brinevio.data.loaders.LocalExerciseAliasesLoader;
import com.brinevio.brinevio.data.loaders.LocalExerciseCategoriesLoader;
import com.brinevio.brinevio.data.loaders.LocalExerciseCategorizationsLoader;
import com.brinevio.brinevio.data.loaders.LocalExerciseEquipmentLoader;
import com.brinevio.brinevio.data.loaders.LocalExerciseInstructionsLoader;
import com.brinevio.brinevio.data.loaders.LocalExercisePrimaryMuscleGroupsLoader;
import com.brinevio.brinevio.data.loaders.LocalExerciseSecondaryMuscleGroupsLoader;
import com.brinevio.brinevio.data.loaders.LocalExercisesLoader;
import com.brinevio.brinevio.data.loaders.LocalMuscleGroupsLoader;
import com.brinevio.brinevio.data.loaders.LocalResistanceBandLoader;
import com.brinevio.brinevio.data.loaders.ReplacementExercisesLoader;
import com.brinevio.brinevio.data.mappers.UncompletedWorkoutMapper;
import com.brinevio.brinevio.data.parsers.AuthoritativePastWorkoutGraphMapper;
import com.brinevio.brinevio.data.parsers.BaseInputsSetParser;
import com.brinevio.brinevio.data.parsers.BlockJsonParser;
import com.brinevio.brinevio.data.parsers.CustomBandParser;
import com.brinevio.brinevio.data.parsers.CustomWeightParser;
import com.brinevio.brinevio.data.parsers.EquipmentParser;
import com.brinevio.brinevio.data.parsers.EquipmentWeightParser;
import com.brinevio.brinevio.data.parsers.ExerciseInstructionsAPIParser;
import com.brinevio.brinevio.data.parsers.ExerciseRatingsJsonParser;
import com.brinevio.brinevio.data.parsers.FocusExerciseJsonParser;
import com.brinevio.brinevio.data.parsers.GymEquipmentJsonParser;
import com.brinevio.brinevio.data.parsers.GymJsonParser;
import com.brinevio.brinevio.data.parsers.InjuryJsonParser;
import com.brinevio.brinevio.data.parsers.LocalizedStringHelper;
import com.brinevio.brinevio.data.parsers.MuscleGroupLocalizer;
import com.brinevio.brinevio.data.parsers.MuscleGroupParser;
import com.brinevio.brinevio.data.parsers.ResistanceBandParser;
import com.brinevio.brinevio.data.parsers.SavedExerciseGroupsJsonParser;
import com.brinevio.brinevio.data.parsers.SavedExerciseSetsJsonParser;
import com.brinevio.brinevio.data.parsers.SavedSetBreakdownsJsonParser;
import com.brinevio.brinevio.data.parsers.SavedWorkoutsJsonParser;
import com.brinevio.brinevio.data.parsers.SelectedCardioExercisesJsonParser;
import com.brinevio.brinevio.data.parsers.SinglePastWorkoutsParser;
import com.brinevio.brinevio.data.parsers.WorkoutConfigDaysOfWeekParser;
import com.brinevio.brinevio.data.parsers.WorkoutConfigJsonParser;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.CustomWeightRepository;
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository;
import com.brinevio.brinevio.data.repositories.ExerciseCategorizationsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseCoefficientRepository;
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseInstructionsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymProfileRepository;
import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.data.repositories.LocallyUpdatedWorkoutsHelper;
import com.brinevio.brinevio.data.repositories.ManualMuscleUsageRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutConstructionRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.RemoteWorkoutRepository;
import com.brinevio.brinevio.data.repositories.ReorderWorkoutDataMapper;
import com.brinevio.brinevio.data.repositories.ResistanceBandRepository;
import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WarmStartValuesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.data.syncmanagers.AppConfigPullManager;
import com.brinevio.brinevio.data.syncmanagers.AppConfigPushManager;
import com.brinevio.brinevio.data.syncmanagers.AppConfigSyncManager;
import com.brinevio.brinevio.data.syncmanagers.BlockPullManager;
import com.brinevio.brinevio.data.syncmanagers.BlockPushManager;
import com.brinevio.brinevio.data.syncmanagers.BlockSyncManager;
import com.brinevio.brinevio.data.syncmanagers.EquipmentSyncManager;
import com.brinevio.brinevio.data.syncmanagers.ExerciseCoefficientsPullManager;
import com.brinevio.brinevio.data.syncmanagers.ExerciseCoefficientsPushManager;
import com.brinevio.brinevio.data.syncmanagers.ExerciseCoefficientsSyncManager;
import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsPullManager;
import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsPushManager;
import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsSyncManager;
import com.brinevio.brinevio.data.syncmanagers.ExercisesSyncManager;
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentPullManager;
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentPushManager;
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager;
import com.brinevio.brinevio.data.syncmanagers.InjuryPullManager;
import com.brinevio.brinevio.data.syncmanagers.InjuryPushManager;
import com.brinevio.brinevio.data.syncmanagers.InjurySyncManager;
import com.brinevio.brinevio.data.syncmanagers.MuscleGroupsSyncManager;
import com.brinevio.brinevio.data.syncmanagers.Onboarding1RMPushManager;
import com.brinevio.brinevio.data.syncmanagers.SavedWorkoutsPullManager;
import com.brinevio.brinevio.data.syncmanagers.SavedWorkoutsPushManager;
import com.brinevio.brinevio.data.syncmanagers.SavedWorkoutsSyncManager;
import com.brinevio.brinevio.data.syncmanagers.SelectedCardioExercisesPullManager;
import com.brinevio.brinevio.data.syncmanagers.SelectedCardioExercisesPushManager;
import com.brinevio.brinevio.data.syncmanagers.SelectedCardioExercisesSyncManager;
import com.brinevio.brinevio.data.syncmanagers.UserProfilePullManager;
import com.brinevio.brinevio.data.syncmanagers.UserProfilePushManager;
import com.brinevio.brinevio.data.syncmanagers.UserProfileSyncManager;
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigPullManager;
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigPushManager;
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigSyncManager;
import com.brinevio.brinevio.data.syncmanagers.helpers.CustomBandSyncHelper;
import com.brinevio.brinevio.data.syncmanagers.helpers.CustomWeightSyncHelper;
import com.brinevio.brinevio.data.syncmanagers.helpers.ExerciseCoefficientSyncHelper;
import com.brinevio.brinevio.data.syncmanagers.helpers.ExerciseRatingSyncHelper;
import com.brinevio.brinevio.data.syncmanagers.helpers.GymEquipmentSyncHelper;
import com.brinevio.brinevio.data.syncmanagers.helpers.InjurySyncRetrier;
import com.brinevio.brinevio.data.syncmanagers.helpers.MetrosWorkoutSyncAndDelayHelper;
import com.brinevio.brinevio.data.syncmanagers.helpers.PaginatedEndpointHelper;
import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger;
import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper;
import com.brinevio.brinevio.data.syncmanagers.helpers.WorkoutSyncAndDelayHelper;
import com.brinevio.brinevio.data.syncmanagers.workouts.CurrentWorkoutHistoryAccountReader;
import com.brinevio.brinevio.data.syncmanagers.workouts.LoginWorkoutHistoryPullManager;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutDocumentBuilder;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager;
import com.brinevio.brinevio.data.syncmanagers.workouts.SinglePastWorkoutsPullManager;
import com.brinevio.brinevio.data.syncmanagers.workouts.SinglePastWorkoutsPushManager;
import com.brinevio.brinevio.data.syncmanagers.workouts.SkippedPulledWorkouts;
import com.brinevio.brinevio.data.usecases.IsMetricFlowUseCase;
import com.brinevio.brinevio.data.usecases.IsMetricUseCase;
import com.brinevio.brinevio.data.workers.AsyncMigrator;
import com.brinevio.brinevio.data.workers.ForegroundWorker;
import com.brinevio.brinevio.data.workers.LaunchWorker;
import com.brinevio.brinevio.data.workers.NautilusSyncHelper;
import com.brinevio.brinevio.data.workers.foregroundtasks.AsyncMigratorTask;
import com.brinevio.brinevio.data.workers.foregroundtasks.DrainEventQueueForegroundTask;
import com.brinevio.brinevio.data.workers.foregroundtasks.SyncBillingForegroundTask;
import com.brinevio.brinevio.data.workers.foregroundtasks.SyncNautilusForegroundTask;
import com.brinevio.brinevio.data.workers.usecases.CustomBarbellAndPlateWeightsMigrationUseCase;
import com.brinevio.brinevio.data.workers.usecases.CustomWeightsMigrationUseCase;
import com.brinevio.brinevio.data.workers.usecases.EnsureSelectedWeightsUseCase;
import com.brinevio.brinevio.date.OnWeekStartDayChangedUseCase;
import com.brinevio.brinevio.date.WeekStartDayResolver;
import com.brinevio.brinevio.db.AppDatabase;
import com.brinevio.brinevio.db.AppDatabaseHiltModule;
import com.brinevio.brinevio.db.UncompletedWorkoutDbHandler;
import com.brinevio.brinevio.db.WorkoutConfigOverridesHelper;
import com.brinevio.brinevio.db.dao.AppConfigDao;
import com.brinevio.brinevio.db.dao.BandCollectionDao;
import com.brinevio.brinevio.db.dao.BlockDao;
import com.brinevio.brinevio.db.dao.BodyCompCategoriesDao;
import com.brinevio.brinevio.db.dao.CountdownTimerDao;
import com.brinevio.brinevio.db.dao.CustomWeightDao;
import com.brinevio.brinevio.db.dao.EquipmentDao;
import com.brinevio.brinevio.db.dao.EquipmentWeightDao;
import com.brinevio.brinevio.db.dao.ExerciseCoefficientDao;
import com.brinevio.brinevio.db.dao.ExerciseDao;
import com.brinevio.brinevio.db.dao.ExerciseEquipmentDao;
import com.brinevio.brinevio.db.dao.ExerciseMuscleGroupsDao;
import com.brinevio.brinevio.db.dao.ExerciseRatingDao;
import com.brinevio.brinevio.db.dao.FocusExerciseDao;
import com.brinevio.brinevio.db.dao.GymDao;
import com.brinevio.brinevio.db.dao.GymEquipmentDao;
import com.brinevio.brinevio.db.dao.InjuryDao;
import com.brinevio.brinevio.db.dao.MilestoneLevelEarnedDao;
import com.brinevio.brinevio.db.dao.PastExerciseGroupDao;
import com.brinevio.brinevio.db.dao.PastSetDao;
import com.brinevio.brinevio.db.dao.PastSetGroupDao;
import com.brinevio.brinevio.db.dao.PastWorkoutDao;
import com.brinevio.brinevio.db.dao.QueuedEventDao;
import com.brinevio.brinevio.db.dao.SavedExerciseGroupDao;
import com.brinevio.brinevio.db.dao.SavedSetDao;
import com.brinevio.brinevio.db.dao.SavedSetGroupDao;
import com.brinevio.brinevio.db.dao.SavedWorkoutDao;
import com.brinevio.brinevio.db.dao.SelectedCardioExerciseDao;
import com.brinevio.brinevio.db.dao.StrengthScoresDao;
import com.brinevio.brinevio.db.dao.UncompletedExerciseGroupDao;
import com.brinevio.brinevio.db.dao.UncompletedWorkoutDao;
import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetDao;
import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetGroupDao;
import com.brinevio.brinevio.db.dao.WorkoutConfigDao;
import com.brinevio.brinevio.db.dao.WorkoutConfigOverridesDao;
import com.brinevio.brinevio.debug.CanShowDebugButton;
import com.brinevio.brinevio.debug.ConfirmRestartDialogFragment;
import com.brinevio.brinevio.debug.DebugServerEnvDialogFragment;
import com.brinevio.brinevio.debug.DebugWorkoutSourceDialogFragment;
import com.brinevio.brinevio.settings.debug.DeveloperDebugFragment;
import com.brinevio.brinevio.userdatabackup.FirebaseBackupFlags;
import com.brinevio.brinevio.userdatabackup.UserDataGenerator;
import com.brinevio.brinevio.settings.debug.DeveloperDebugProvider;
import com.brinevio.brinevio.settings.debug.DeveloperDebugViewModel;
import com.brinevio.brinevio.settings.debug.DeveloperDebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.settings.debug.DeveloperDebugViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.debug.IsDebugOrStagingBuild;
import com.brinevio.brinevio.debug.blocks.BlocksDebugViewModel;
import com.brinevio.brinevio.debug.blocks.BlocksDebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.debug.blocks.BlocksDebugViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.debug.coach.CoachChatDebugFragment;
import com.brinevio.brinevio.debug.passworddialog.DebugPasswordDialogShower;
import com.brinevio.brinevio.debug.passworddialog.DebugPasswordDialogViewModel;
import com.brinevio.brinevio.debug.passworddialog.DebugPasswordDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.debug.passworddialog.DebugPasswordDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.debug.planworkouts.compose.PlanWorkoutsDebugCalls;
import com.brinevio.brinevio.debug.postworkout.PostWorkoutDebugAchievements;
import com.brinevio.brinevio.debug.postworkout.PostWorkoutDebugFlags;
import com.brinevio.brinevio.debug.workoutpanel.WorkoutDebugPanelSettings;
import com.brinevio.brinevio.deeplinks.PushDeepLinkHolder;
import com.brinevio.brinevio.deletedialog.DeleteDialog;
import com.brinevio.brinevio.deletedialog.DeleteViewModelAssistedFactory;
import com.brinevio.brinevio.deleteuser.DeleteUserHandler;
import com.brinevio.brinevio.device.DeviceSyncManager;
import com.brinevio.brinevio.devlogger.DevLoggerModule_ProvideDevLoggerFactory;
import com.brinevio.brinevio.equipment.CustomEquipmentHelper;
import com.brinevio.brinevio.equipment.GymEquipmentOnTheWire;
import com.brinevio.brinevio.equipmentdetails.EquipmentDetailsFragment;
import com.brinevio.brinevio.equipmentdetails.EquipmentDetailsViewModelAssistedFactory;
import com.brinevio.brinevio.equipmentdetails.EquipmentExampleExercisesGenerator;
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerCategoryFragment;
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerFilterer;
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerGymProfileFilterCache;
import com.brinevio.brinevio.equipmentpicker.customweights.ComposableCustomWeightPickerFragment;
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerFragment;
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerItemProvider;
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerViewModelAssistedFactory;
import com.brinevio.brinevio.equipmentpicker.datahandlers.EquipmentPickerGymProfileDataHandler;
import com.brinevio.brinevio.equipmentpicker.datahandlers.EquipmentPickerOnboardingDataHandler;
import com.brinevio.brinevio.equipmentpicker.usecases.CreateEquipmentPickerCategoryItemsUseCase;
import com.brinevio.brinevio.equipmentpicker.usecases.CreateGymProfileEquipmentPickerDisplayablesUseCase;
import com.brinevio.brinevio.equipmentpicker.usecases.CreateOnboardingEquipmentPickerDisplayablesUseCase;
import com.brinevio.brinevio.equipmentpicker.usecases.SelectOrDeselectAllEquipmentInCategoryForGymProfileUseCase;
import com.brinevio.brinevio.equipmentpicker.usecases.SelectOrDeselectAllEquipmentInCategoryForOnboardingUseCase;
import com.brinevio.brinevio.equipmentpicker.viewmodel.EquipmentPickerCategoryViewModelAssistedFactory;
import com.brinevio.brinevio.eventqueue.BffEventSender;
import com.brinevio.brinevio.eventqueue.EventQueue;
import com.brinevio.brinevio.eventqueue.EventQueueConnectivityMonitor;
import com.brinevio.brinevio.eventqueue.EventQueueModule;
import com.brinevio.brinevio.eventqueue.EventQueueRuntime;
import com.brinevio.brinevio.eventqueue.OwedRefreshStore;
import com.brinevio.brinevio.eventqueue.RefreshCoordinator;
import com.brinevio.brinevio.eventqueue.StubEventSender;
import com.brinevio.brinevio.eventqueue.WorkManagerDrainScheduler;
import com.brinevio.brinevio.eventqueue.WorkoutEditFailureCounts;
import com.brinevio.brinevio.eventqueue.codecs.EventCodecRegistry;
import com.brinevio.brinevio.eventqueue.planfocus.PlanFocusQueueOwner;
import com.brinevio.brinevio.eventqueue.ratings.RatingEventAckHandler;
import com.brinevio.brinevio.eventqueue.ratings.RatingEventFactory;
import com.brinevio.brinevio.eventqueue.ratings.RatingsQueueOwner;
import com.brinevio.brinevio.eventqueue.workouts.AbandonedWorkoutEdits;
import com.brinevio.brinevio.eventqueue.workouts.FinishingWorkoutLogs;
import com.brinevio.brinevio.eventqueue.workouts.FirstPushLookups;
import com.brinevio.brinevio.eventqueue.workouts.PendingWorkoutLogs;
import com.brinevio.brinevio.eventqueue.workouts.WorkoutEditEventAckHandler;
import com.brinevio.brinevio.eventqueue.workouts.WorkoutLogEventAckHandler;
import com.brinevio.brinevio.eventqueue.workouts.WorkoutsQueueOwner;
import com.brinevio.brinevio.exercisecategorieslist.ExerciseCategoryListProvider;
import com.brinevio.brinevio.exercisecategorieslist.ExerciseCategoryListViewModel;
import com.brinevio.brinevio.exercisecategorieslist.ExerciseCategoryListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.exercisecategorieslist.ExerciseCategoryListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.exercisefeedback.ExcludeExerciseBottomSheetFragment;
import com.brinevio.brinevio.exercisefeedback.ExcludeExerciseBottomSheetViewModelAssistedFactory;
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackBottomSheetFragment;
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackBottomSheetViewModel;
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackHelper;
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackOtherDialogFragment;
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseFeedbackBottomSheetFragment;
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseFeedbackBottomSheetViewModelAssistedFactory;
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseLogger;
import com.brinevio.brinevio.exercisefeedback.removeequipment.RemoveEquipmentBottomSheetFragment;
import com.brinevio.brinevio.exercisefeedback.removeequipment.RemoveEquipmentBottomSheetViewModel;
import com.brinevio.brinevio.exercisefeedback.removeequipment.RemoveEquipmentBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.exercisefeedback.removeequipment.RemoveEquipmentBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.exercisefeedback.removeequipment.usecase.RemoveEquipmentUseCase;
import com.brinevio.brinevio.exercisefeedback.usecase.DetermineExerciseFeedbackExperienceUseCase;
import com.brinevio.brinevio.exercisefeedback.usecase.GetPrimaryAndSecondaryEquipmentForExerciseUseCase;
import com.brinevio.brinevio.exercisefeedback.usecase.IsFocusExerciseFeedbackEligibleUseCase;
import com.brinevio.brinevio.exercisefeedback.usecase.ReplaceBlockExerciseBasedOnExerciseRatingUseCase;
import com.brinevio.brinevio.exercisefilters.ExerciseFilterApplier;
import com.brinevio.brinevio.exercisefilters.ExerciseFiltersBottomSheetFragment;
import com.brinevio.brinevio.exercisefilters.ExerciseFiltersBottomSheetViewModelAssistedFactory;
import com.brinevio.brinevio.exercisefilters.MigrateDeprecatesSortSelectionsUseCase;
import com.brinevio.brinevio.exercisehistory.exerciseresults.ExerciseResultsFragment;
import com.brinevio.brinevio.exercisehistory.exerciseresults.ExerciseResultsViewModelAssistedFactory;
import com.brinevio.brinevio.exercisehistory.exerciseresults.PastSetStringifier;
import com.brinevio.brinevio.exercisehistory.exercisetrends.ExerciseTrendsFragment;
import com.brinevio.brinevio.exercisehistory.exercisetrends.ExerciseTrendsViewModelAssistedFactory;
import com.brinevio.brinevio.exerciseinstructions.ExerciseDetailsFragment;
import com.brinevio.brinevio.exerciseinstructions.ExerciseDetailsViewModelAssistedFactory;
import com.brinevio.brinevio.exerciselist.ExerciseListViewModel;
import com.brinevio.brinevio.exerciselist.ExerciseListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.exerciselist.ExerciseListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.exerciselist.datasources.SearchLocalDataSourceImpl;
import com.brinevio.brinevio.exerciselist.datasources.SearchLocalDataSourceModule;
import com.brinevio.brinevio.exerciselist.datasources.SearchRemoteDataSourceImpl;
import com.brinevio.brinevio.exerciselist.datasources.SearchRemoteDataSourceModule;
import com.brinevio.brinevio.exerciselist.usecases.CreateExerciseListDisplayablesUseCase;
import com.brinevio.brinevio.exerciselist.usecases.GetExercisesUseCase;
import com.brinevio.brinevio.exercisemanager.ExerciseManagerViewModel;
import com.brinevio.brinevio.exercisemanager.ExerciseManagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.exercisemanager.ExerciseManagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.exerciseoptions.ExcludeExerciseRepository;
import com.brinevio.brinevio.exerciseoptions.ExerciseRatingUndo;
import com.brinevio.brinevio.exercisepicker.ExercisePickerFragment;
import com.brinevio.brinevio.exercisepicker.ExercisePickerOpener;
import com.brinevio.brinevio.exercisepicker.ExercisePickerRepository;
import com.brinevio.brinevio.exercisepicker.ExercisePickerViewModelAssistedFactory;
import com.brinevio.brinevio.exercisesets.ActionBarDetailsHelper;
import com.brinevio.brinevio.exercisesets.DeleteExerciseConfirmDialogFragment;
import com.brinevio.brinevio.exercisesets.DeleteExerciseConfirmDialogViewModelAssistedFactory;
import com.brinevio.brinevio.exercisesets.ExerciseSetsContainerFragment;
import com.brinevio.brinevio.exercisesets.ExerciseSetsContainerViewModelAssistedFactory;
import com.brinevio.brinevio.exercisesets.ExerciseSetsFragment;
import com.brinevio.brinevio.exercisesets.ExerciseSetsUIStateRepository;
import com.brinevio.brinevio.exercisesets.ExerciseSetsViewModelAssistedFactory;
import com.brinevio.brinevio.exercisesets.MaxEffortBottomSheetViewModelAssistedFactory;
import com.brinevio.brinevio.exercisesets.OverrideTimedTimerViewModel;
import com.brinevio.brinevio.exercisesets.OverrideTimedTimerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.exercisesets.OverrideTimedTimerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.exercisesets.PlateCalculatorHighlightHelper;
import com.brinevio.brinevio.exercisesets.SoftWarmStartEnabledHelper;
import com.brinevio.brinevio.exercisesets.datahandlers.PastWorkoutDataHandler;
import com.brinevio.brinevio.exercisesets.datahandlers.UncompletedWorkoutDataHandler;
import com.brinevio.brinevio.exercisesets.platecalculator.PlateCalculatorBottomSheetFragment;
import com.brinevio.brinevio.exercisesets.platecalculator.PlateCalculatorBottomSheetViewModelFactory;
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.ConfirmClosestMatchBottomSheetFragment;
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.ConfirmClosestMatchBottomSheetViewModelFactory;
import com.brinevio.brinevio.exercisesets.resttimer.RestTimerDialogFragment;
import com.brinevio.brinevio.exercisesets.resttimer.RestTimerDialogViewModelAssistedFactory;
import com.brinevio.brinevio.exercisesets.ui.BottomSheetAnimator;
import com.brinevio.brinevio.exercisesubdivision.ExerciseSubdivisionFragment;
import com.brinevio.brinevio.exercisesubdivision.ExerciseSubdivisionViewModelAssistedFactory;
import com.brinevio.brinevio.firebaselogsuploader.FirebaseLogsUploader;
import com.brinevio.brinevio.freeworkouts.FreeWorkoutManager;
import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider;
import com.brinevio.brinevio.gym.GymMapper;
import com.brinevio.brinevio.gymprofile.GymProfileFragment;
import com.brinevio.brinevio.gymprofile.GymProfileItemsProvider;
import com.brinevio.brinevio.gymprofile.GymProfileViewModel;
import com.brinevio.brinevio.gymprofile.GymProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.gymprofile.GymProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.gymprofile.cardio.GymProfileCardioViewModel;
import com.brinevio.brinevio.gymprofile.cardio.GymProfileCardioViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.gymprofile.cardio.GymProfileCardioViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerBottomSheet;
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerFullscreen;
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerViewModelAssistedFactory;
import com.brinevio.brinevio.gymprofile.gympicker.SingleGymBottomSheetViewModel;
import com.brinevio.brinevio.gymprofile.gympicker.SingleGymBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.gymprofile.gympicker.SingleGymBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.gymprofile.musclerecovery.MuscleRecoveryEditItemsProvider;
import com.brinevio.brinevio.gymprofile.musclerecovery.MuscleRecoveryEditViewModel;
import com.brinevio.brinevio.gymprofile.musclerecovery.MuscleRecoveryEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.gymprofile.musclerecovery.MuscleRecoveryEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.gymprofile.selectorsetting.SelectorSettingProvider;
import com.brinevio.brinevio.gymprofile.selectorsetting.SelectorSettingViewModel;
import com.brinevio.brinevio.gymprofile.selectorsetting.SelectorSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.gymprofile.selectorsetting.SelectorSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.gymprofile.togglesetting.ToggleSettingFragment;
import com.brinevio.brinevio.gymprofile.togglesetting.ToggleSettingViewModelAssistedFactory;
import com.brinevio.brinevio.gympulse.GymPulseApiModule;
import com.brinevio.brinevio.gympulse.GymPulseApiModule_ProvideGymPulseApiFactory;
import com.brinevio.brinevio.healthconnect.BrinevioToHCMapper;
import com.brinevio.brinevio.healthconnect.HCBodyCompImporterRepository;
import com.brinevio.brinevio.healthconnect.HCEnabledHelper;
import com.brinevio.brinevio.healthconnect.HCHelper;
import com.brinevio.brinevio.healthconnect.HCToBrinevioMapper;
import com.brinevio.brinevio.healthconnect.HCWorkoutsExporterRepository;
import com.brinevio.brinevio.healthconnect.HCWorkoutsImporterRepository;
import com.brinevio.brinevio.healthconnect.HealthConnectDataManager;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.healthconnect.HealthConnectSyncManager;
import com.brinevio.brinevio.healthconnect.LocalBrinevioExercisesToHealthConnectExercisesLoader;
import com.brinevio.brinevio.healthconnectsettings.HealthConnectSettingsFragment;
import com.brinevio.brinevio.healthconnectsettings.HealthConnectSettingsViewModel;
import com.brinevio.brinevio.healthconnectsettings.HealthConnectSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.healthconnectsettings.HealthConnectSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.inappreview.InAppReviewHandler;
import com.brinevio.brinevio.inappreview.IsInAppReviewEligibleHelper;
import com.brinevio.brinevio.landingpage.LandingPageFragment;
import com.brinevio.brinevio.landingpage.LandingPageViewModel;
import com.brinevio.brinevio.landingpage.LandingPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.landingpage.LandingPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.liftsnap.LiftsnapAPIInterfaceWrapper;
import com.brinevio.brinevio.liftsnap.LiftsnapAPIServiceModule;
import com.brinevio.brinevio.liftsnap.LiftsnapAPIServiceProvider;
import com.brinevio.brinevio.liftsnap.repositories.AutoImportWorkoutRepository;
import com.brinevio.brinevio.linkvault.LinkVaultAPIInterfaceWrapper;
import com.brinevio.brinevio.linkvault.LinkVaultAPIServiceModule;
import com.brinevio.brinevio.linkvault.LinkVaultAPIServiceProvider;
import com.brinevio.brinevio.linkvault.repositories.LinkVaultRepository;
import com.brinevio.brinevio.location.LocationDataSource;
import com.brinevio.brinevio.location.LocationPermissionManager;
import com.brinevio.brinevio.log.LogFragment;
import com.brinevio.brinevio.log.LogFragmentProvider;
import com.brinevio.brinevio.log.LogFragmentViewModel;
import com.brinevio.brinevio.log.LogFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.log.LogFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.log.LogShareHelper;
import com.brinevio.brinevio.log.addpastworkout.AddPastWorkoutShower;
import com.brinevio.brinevio.log.addpastworkout.DurationPickerDialog;
import com.brinevio.brinevio.log.addpastworkout.DurationPickerViewModelAssistedFactory;
import com.brinevio.brinevio.log.addpastworkout.PastDateBottomSheetViewModel;
import com.brinevio.brinevio.log.addpastworkout.PastDateBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.log.addpastworkout.PastDateBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.log.addpastworkout.TimePickerViewModel;
import com.brinevio.brinevio.log.addpastworkout.TimePickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.log.addpastworkout.TimePickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.log.usecases.CreateTrialBannerDisplayableUseCase;
import com.brinevio.brinevio.login.LoginFragment;
import com.brinevio.brinevio.login.LoginViewModel;
import com.brinevio.brinevio.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.login.LogoutUserHandler;
import com.brinevio.brinevio.login.UserDataFetcher;
import com.brinevio.brinevio.login.passwordless.PasswordlessLoginViewModel;
import com.brinevio.brinevio.login.passwordless.PasswordlessLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.login.passwordless.PasswordlessLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.main.DeepLinkViewModel;
import com.brinevio.brinevio.main.DeepLinkViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.main.DeepLinkViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.main.GlobalScopeModule;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.main.Hilt_MainActivity;
import com.brinevio.brinevio.main.MainActivity;
import com.brinevio.brinevio.main.MainActivityViewModel;
import com.brinevio.brinevio.main.MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.main.MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.main.SharingDialogManager;
import com.brinevio.brinevio.metricdetails.MetricDetailsFragment;
import com.brinevio.brinevio.metricdetails.MetricDetailsViewModelAssistedFactory;
import com.brinevio.brinevio.metros.MetricsLocalizer;
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper;
import com.brinevio.brinevio.metros.MetrosAPIServiceModule;
import com.brinevio.brinevio.metros.MetrosAPIServiceProvider;
import com.brinevio.brinevio.metros.MilestonesLocalizer;
import com.brinevio.brinevio.metros.datasources.BenchmarksRemoteDataSource;
import com.brinevio.brinevio.metros.datasources.MilestonesRemoteDataSource;
import com.brinevio.brinevio.metros.datasources.PopulationMetricsRemoteDataSource;
import com.brinevio.brinevio.metros.datasources.StrengthScoreRemoteDataSource;
import com.brinevio.brinevio.metros.datasources.TargetsLocalDataSource;
import com.brinevio.brinevio.metros.datasources.TargetsRemoteDataSource;
import com.brinevio.brinevio.metros.providers.BodyCompHistoryNetworkProvider;
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider;
import com.brinevio.brinevio.metros.providers.ExerciseHistoryProvider;
import com.brinevio.brinevio.metros.providers.MetrosUserProvider;
import com.brinevio.brinevio.metros.providers.WorkoutAchievementsCountProvider;
import com.brinevio.brinevio.metros.providers.WorkoutAchievementsProvider;
import com.brinevio.brinevio.metros.repositories.BenchmarksRepository;
import com.brinevio.brinevio.metros.repositories.BodyCompCategoriesRepository;
import com.brinevio.brinevio.metros.repositories.MetricsRepository;
import com.brinevio.brinevio.metros.repositories.MilestonesRepository;
import com.brinevio.brinevio.metros.repositories.PopulationMetricsRepository;
import com.brinevio.brinevio.metros.repositories.StrengthScoresDetailRepository;
import com.brinevio.brinevio.metros.repositories.StrengthScoresRepository;
import com.brinevio.brinevio.metros.repositories.TargetsRepository;
import com.brinevio.brinevio.metros.usecases.LocalizeBenchmarksUseCase;
import com.brinevio.brinevio.milestones.MilestonesViewModel;
import com.brinevio.brinevio.milestones.MilestonesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.milestones.MilestonesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.milestonespostworkout.PostWorkoutMilestonesViewModel;
import com.brinevio.brinevio.milestonespostworkout.PostWorkoutMilestonesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.milestonespostworkout.PostWorkoutMilestonesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.milestonespostworkout.data.DisplayedMilestoneLocalDataSource;
import com.brinevio.brinevio.mobileclient.BFFApiModule;
import com.brinevio.brinevio.mobileclient.BFFApiModule_ProvideBFFApiFactory;
import com.brinevio.brinevio.mobileclient.gymsync.BFFGymRequestBuilder;
import com.brinevio.brinevio.mobileclient.gymsync.BFFGymWriter;
import com.brinevio.brinevio.mobileclient.gymsync.GymWritesLanded;
import com.brinevio.brinevio.mobileclient.planrequest.BFFCreatePlanClient;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFAppSettingsUseCase;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFCardioPreferencesUseCase;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFCreatePlanRequestUseCase;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFFocusPreviewRequestUseCase;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFGymUseCase;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFMobilityPreferencesUseCase;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFSchedulePreferencesUseCase;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFTrainingFormatUseCase;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFTrainingProfileUseCase;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFUpdateProfileRequestUseCase;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFUserProfileUseCase;
import com.brinevio.brinevio.mobileclient.planrequest.CreatePlanClient;
import com.brinevio.brinevio.mobileclient.planrequest.MarkBFFPlanSyncedUseCase;
import com.brinevio.brinevio.mobileclient.planrequest.ResolveGymEquipmentExternalIdsUseCase;
import com.brinevio.brinevio.musclegrid.MuscleGridDataProvider;
import com.brinevio.brinevio.musclegrouplist.MuscleGroupListProvider;
import com.brinevio.brinevio.musclegrouplist.MuscleGroupListViewModel;
import com.brinevio.brinevio.musclegrouplist.MuscleGroupListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.musclegrouplist.MuscleGroupListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.musclepicker.MusclePickerFragment;
import com.brinevio.brinevio.musclepicker.MusclePickerViewModel;
import com.brinevio.brinevio.musclepicker.MusclePickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.musclepicker.MusclePickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.cardio.CardioRecommendationViewModel;
import com.brinevio.brinevio.myplan.cardio.CardioRecommendationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.cardio.CardioRecommendationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.cardio.usecases.CardioPositionUseCase;
import com.brinevio.brinevio.myplan.cardio.usecases.CardioExerciseUseCase;
import com.brinevio.brinevio.myplan.cardio.usecases.EnabledCardioExerciseUseCase;
import com.brinevio.brinevio.myplan.customdurationpicker.CustomDurationPickerViewModel;
import com.brinevio.brinevio.myplan.customdurationpicker.CustomDurationPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.customdurationpicker.CustomDurationPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.equipment.usecases.FindReplacementFocusExercisesForEquipmentUseCase;
import com.brinevio.brinevio.myplan.exercisevariability.ExerciseVariabilityViewModel;
import com.brinevio.brinevio.myplan.exercisevariability.ExerciseVariabilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.exercisevariability.ExerciseVariabilityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.focusexercises.FocusExercisesViewModel;
import com.brinevio.brinevio.myplan.focusexercises.FocusExercisesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.focusexercises.FocusExercisesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.FocusExercisesOnboardingViewModel;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.FocusExercisesOnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.FocusExercisesOnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.usecases.ShouldShowFocusExercisesOnboardingUseCase;
import com.brinevio.brinevio.myplan.focusexercises.replace.CanOpenFEReplaceExercisesFragment;
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesViewModel;
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.focusexercises.replace.usecases.FEReplaceExercisesUseCase;
import com.brinevio.brinevio.myplan.focusexercises.replace.usecases.FEReplacedExerciseUseCase;
import com.brinevio.brinevio.myplan.focusexercises.surface.BlockFocusSurface;
import com.brinevio.brinevio.myplan.focusexercises.surface.PlanFocusSurface;
import com.brinevio.brinevio.myplan.focusexercises.usecases.CloseFocusSessionUseCase;
import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusExercisesListUseCase;
import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusExercisesToggleUseCase;
import com.brinevio.brinevio.myplan.focusexercises.usecases.OpenFocusSessionUseCase;
import com.brinevio.brinevio.myplan.focusexercises.usecases.PreviousBlockFocusExercisesUseCase;
import com.brinevio.brinevio.myplan.focusexercises.usecases.ValidateFocusExercisesEligibilityUseCase;
import com.brinevio.brinevio.myplan.goal.GoalViewModel;
import com.brinevio.brinevio.myplan.goal.GoalViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.goal.GoalViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.goal.usecases.SelectDisplayFitnessGoalUseCase;
import com.brinevio.brinevio.myplan.gymedit.GymEditViewModel;
import com.brinevio.brinevio.myplan.gymedit.GymEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.gymedit.GymEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.gymedit.usecases.CreateGymShareDataUseCase;
import com.brinevio.brinevio.myplan.gymswitcher.GymSwitcherViewModel;
import com.brinevio.brinevio.myplan.gymswitcher.GymSwitcherViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.gymswitcher.GymSwitcherViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.gymswitcher.usecases.GymListUseCase;
import com.brinevio.brinevio.myplan.gymswitcher.usecases.SelectGymUseCase;
import com.brinevio.brinevio.myplan.injuries.InjuriesChatRepository;
import com.brinevio.brinevio.myplan.injuries.InjuriesChatViewModel;
import com.brinevio.brinevio.myplan.injuries.InjuriesChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.injuries.InjuriesChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.injuries.InjuriesCoachmarkHelper;
import com.brinevio.brinevio.myplan.injuries.activeinjuries.ActiveInjuriesViewModel;
import com.brinevio.brinevio.myplan.injuries.activeinjuries.ActiveInjuriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.injuries.activeinjuries.ActiveInjuriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.main.MyPlanViewModel;
import com.brinevio.brinevio.myplan.main.MyPlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.main.MyPlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.main.draft.FocusPreviewProjector;
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore;
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymDraft;
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymEquipmentDraftEditor;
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
import com.brinevio.brinevio.myplan.main.usecases.load.SelectedGymEquipmentNamesUseCase;
import com.brinevio.brinevio.myplan.main.usecases.save.CommitMyPlanDraftUseCase;
import com.brinevio.brinevio.myplan.main.usecases.save.ReadWeekForMyPlanGymsUseCase;
import com.brinevio.brinevio.myplan.main.usecases.save.ReconcileProfileUseCase;
import com.brinevio.brinevio.myplan.main.usecases.save.SaveMyPlanDraftUseCase;
import com.brinevio.brinevio.myplan.main.usecases.save.SaveMyPlanViewStateUseCase;
import com.brinevio.brinevio.myplan.stretching.StretchingSettingsViewModel;
import com.brinevio.brinevio.myplan.stretching.StretchingSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.stretching.StretchingSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.stretching.usecases.WarmupCooldownLoadUseCase;
import com.brinevio.brinevio.myplan.stretching.usecases.WarmupCooldownSaveUseCase;
import com.brinevio.brinevio.myplan.trainingsplit.TrainingSplitViewModel;
import com.brinevio.brinevio.myplan.trainingsplit.TrainingSplitViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.trainingsplit.TrainingSplitViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.trainingsplit.usecases.FocusExerciseRecommendationAppDataAdapter;
import com.brinevio.brinevio.myplan.trainingsplit.usecases.FocusExerciseRecommendationModule;
import com.brinevio.brinevio.myplan.trainingsplit.usecases.FocusExerciseRecommendationModule_ProvideFocusExerciseRecommendationAppDataAdapterFactory;
import com.brinevio.brinevio.myplan.trainingsplit.usecases.FocusExerciseRecommendationUseCase;
import com.brinevio.brinevio.myplan.trainingsplit.usecases.SplitRecommendationUseCase;
import com.brinevio.brinevio.myplan.weekstartday.WeekStartDayViewModel;
import com.brinevio.brinevio.myplan.weekstartday.WeekStartDayViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.weekstartday.WeekStartDayViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.weekstartday.usecases.HasActiveStreakUseCase;
import com.brinevio.brinevio.myplan.workoutduration.WorkoutDurationViewModel;
import com.brinevio.brinevio.myplan.workoutduration.WorkoutDurationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.workoutduration.WorkoutDurationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.workoutexperience.ExperienceLevelViewModel;
import com.brinevio.brinevio.myplan.workoutexperience.ExperienceLevelViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.workoutexperience.ExperienceLevelViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.workoutpreviewpicker.WorkoutPreviewPickerViewModel;
import com.brinevio.brinevio.myplan.workoutpreviewpicker.WorkoutPreviewPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.workoutpreviewpicker.WorkoutPreviewPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.workoutsperweek.WeeklyGoalViewModel;
import com.brinevio.brinevio.myplan.workoutsperweek.WeeklyGoalViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.myplan.workoutsperweek.WeeklyGoalViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.myplan.workoutsperweek.WorkoutsPerWeekFragment;
import com.brinevio.brinevio.myplan.workoutsperweek.usecases.RecommendedDaysPerWeekUseCase;
import com.brinevio.brinevio.namepicker.NamePickerDialog;
import com.brinevio.brinevio.namepicker.NamePickerDialogShower;
import com.brinevio.brinevio.namepicker.NamePickerGymProfileHelper;
import com.brinevio.brinevio.namepicker.NamePickerSavedWorkoutsHelper;
import com.brinevio.brinevio.namepicker.NamePickerViewModelAssistedFactory;
import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceModule;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.nautilus.models.APIBlockRequestBuilder;
import com.brinevio.brinevio.nautilus.models.APIExerciseRatingRequestBuilder;
import com.brinevio.brinevio.nautilus.models.APIUserInjuryRequestBuilder;
import com.brinevio.brinevio.network.AndroidBrinevioRequestHeaders;
import com.brinevio.brinevio.network.BrinevioRequestHeadersModule;
import com.brinevio.brinevio.network.LDHeaderValues;
import com.brinevio.brinevio.network.LanguageInterceptor;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.notes.NoteDialogFragment;
import com.brinevio.brinevio.notes.NoteDialogViewModelAssistedFactory;
import com.brinevio.brinevio.notes.NotesLogger;
import com.brinevio.brinevio.notes.datahandlers.PastSetGroupDataHandler;
import com.brinevio.brinevio.notes.datahandlers.UncompletedSetGroupDataHandler;
import com.brinevio.brinevio.notifications.NotificationAlarmReceiver;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.notifications.NotificationScheduler;
import com.brinevio.brinevio.notifications.RestTimerNotificationSender;
import com.brinevio.brinevio.notifications.WorkoutPreviewNotificationSender;
import com.brinevio.brinevio.notifications.permissionrequestfragment.AlarmPermissionRequestDialogFragment;
import com.brinevio.brinevio.notifications.permissionrequestfragment.NotificationPermissionRequestFragment;
import com.brinevio.brinevio.notifications.permissionrequestfragment.NotificationPermissionRequestViewModelAssistedFactory;
import com.brinevio.brinevio.onboarding.data.ExistingOnboardingDataProbe;
import com.brinevio.brinevio.onboarding.data.OnboardingBlocksEligibility;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.onboarding.data.OnboardingChatDataPersister;
import com.brinevio.brinevio.onboarding.data.OnboardingChatUserDataFetcher;
import com.brinevio.brinevio.onboarding.data.OnboardingDataPersister;
import com.brinevio.brinevio.onboarding.data.OnboardingExperienceItemsProvider;
import com.brinevio.brinevio.onboarding.data.OnboardingFitnessGoalItemsProvider;
import com.brinevio.brinevio.onboarding.data.OnboardingGymLocationItemsProvider;
import com.brinevio.brinevio.onboarding.data.OnboardingHabitItemsProvider;
import com.brinevio.brinevio.onboarding.data.OnboardingItemsProvider;
import com.brinevio.brinevio.onboarding.data.OnboardingTrainingSplitMapper;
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
import com.brinevio.brinevio.onboarding.ui.Onboarding1RMChatFragment;
import com.brinevio.brinevio.onboarding.ui.Onboarding1RMConfiguration;
import com.brinevio.brinevio.onboarding.ui.Onboarding1RMFragment;
import com.brinevio.brinevio.onboarding.ui.Onboarding1RMIntroFragment;
import com.brinevio.brinevio.onboarding.ui.OnboardingCreateAccountFragment;
import com.brinevio.brinevio.onboarding.ui.OnboardingExperienceFragment;
import com.brinevio.brinevio.onboarding.ui.OnboardingGymLocationFragment;
import com.brinevio.brinevio.onboarding.ui.OnboardingHabitFragment;
import com.brinevio.brinevio.onboarding.ui.OnboardingPagerContainerFragment;
import com.brinevio.brinevio.onboarding.ui.OnboardingShower;
import com.brinevio.brinevio.onboarding.ui.OnboardingSummaryFragment;
import com.brinevio.brinevio.onboarding.ui.OnboardingWeeklyGoalFragment;
import com.brinevio.brinevio.onboarding.ui.OnboardingWorkoutPreviewFragment;
import com.brinevio.brinevio.onboarding.ui.dialog.AgePickerDialogFragment;
import com.brinevio.brinevio.onboarding.ui.dialog.GenderPickerDialogFragment;
import com.brinevio.brinevio.onboarding.usecase.Get1RMDisplayDataUseCase;
import com.brinevio.brinevio.onboarding.usecase.LogOnboardingCompletedUseCase;
import com.brinevio.brinevio.onboarding.usecase.ShouldShowClubsOnboardingUseCase;
import com.brinevio.brinevio.onboarding.viewmodel.Onboarding1RMIntroViewModel;
import com.brinevio.brinevio.onboarding.viewmodel.Onboarding1RMIntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.Onboarding1RMIntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.Onboarding1RMViewModel;
import com.brinevio.brinevio.onboarding.viewmodel.Onboarding1RMViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.Onboarding1RMViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingChatViewModel;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingCreateAccountViewModel;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingCreateAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingCreateAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingExperienceViewModel;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingExperienceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingExperienceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingFitnessGoalViewModel;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingFitnessGoalViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingFitnessGoalViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingGymLocationViewModel;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingGymLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingGymLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingHabitViewModel;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingHabitViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingHabitViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingHealthConnectViewModel;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingHealthConnectViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingHealthConnectViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingPagerContainerViewModelAssistedFactory;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingSummaryViewModel;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingWeeklyGoalViewModel;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingWeeklyGoalViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingWeeklyGoalViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingWorkoutPreviewViewModel;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingWorkoutPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingWorkoutPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.optim.Optim;
import com.brinevio.brinevio.optim.OptimExerciseDeterminer;
import com.brinevio.brinevio.optim.OptimExerciseRankingCalculator;
import com.brinevio.brinevio.optim.OptimExerciseSchemeCalculator;
import com.brinevio.brinevio.optim.OptimHandler;
import com.brinevio.brinevio.optim.OptimIndividualExerciseRanker;
import com.brinevio.brinevio.optim.OptimSetGroupGenerator;
import com.brinevio.brinevio.optim.WorkoutCaloriesCalculator;
import com.brinevio.brinevio.overrides.usecases.GymIdFlowUseCase;
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase;
import com.brinevio.brinevio.partnerio.api.PartnerIOAPIServiceProvider;
import com.brinevio.brinevio.pastworkout.PastWorkoutProvider;
import com.brinevio.brinevio.pastworkout.carousel.achievement.AchievementFragment;
import com.brinevio.brinevio.pastworkout.carousel.achievement.AchievementViewModelAssistedFactory;
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.usecases.BlockRecapPerformancesUseCase;
import com.brinevio.brinevio.pastworkout.carousel.streak.StreakFragment;
import com.brinevio.brinevio.pastworkout.carousel.streak.StreakViewModelAssistedFactory;
import com.brinevio.brinevio.pastworkout.carousel.summary.SummaryFragment;
import com.brinevio.brinevio.pastworkout.carousel.summary.SummaryViewModelAssistedFactory;
import com.brinevio.brinevio.pastworkout.carousel.usecases.CarouselItemUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.LineEntriesUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.ReadableValueUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.RecordTitleUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.RecordUnitUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.ShouldUseBarChartUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.SortedPairsWithUniqueTimesUseCase;
import com.brinevio.brinevio.pausedsubscription.PausedSubscriptionViewModel;
import com.brinevio.brinevio.pausedsubscription.PausedSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.pausedsubscription.PausedSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.paywall.PaywallConfigResolver;
import com.brinevio.brinevio.paywall.PaywallEffectBinder;
import com.brinevio.brinevio.paywall.PaywallFragment;
import com.brinevio.brinevio.paywall.PaywallOpener;
import com.brinevio.brinevio.paywall.PaywallViewModel;
import com.brinevio.brinevio.paywall.PaywallViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.paywall.PaywallViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.paywall.usecase.WebPaywallRefreshSubscriptionStatusUseCase;
import com.brinevio.brinevio.pegasus.PegasusServiceProvider;
import com.brinevio.brinevio.picker.AgePickerViewModelAssistedFactory;
import com.brinevio.brinevio.picker.GenderPickerViewModelAssistedFactory;
import com.brinevio.brinevio.picker.HeightPickerViewModelAssistedFactory;
import com.brinevio.brinevio.picker.PickerDialogFragment;
import com.brinevio.brinevio.picker.TimePickerViewModelAssistedFactory;
import com.brinevio.brinevio.picker.WeightPickerViewModelAssistedFactory;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentDebugOverride;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentStore;
import com.brinevio.brinevio.planlayer.enrollment.SessionPlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.planlayer.enrollment.resolver.PlanLayerEnrollmentCoordinator;
import com.brinevio.brinevio.planlayer.enrollment.write.ServerPlanLayerEnrollmentWriter;
import com.brinevio.brinevio.planworkouts.CurrentWorkoutCopySource;
import com.brinevio.brinevio.planworkouts.EnrolledPlanCopy;
import com.brinevio.brinevio.planworkouts.PlanMembership;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsDatabaseFile;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsForegroundObserver;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLifecycle;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsModule;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsModule_ProvidePlanWorkoutsDatabaseFactory;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsModule_ProvidePlanWorkoutsProviderFactory;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsStartup;
import com.brinevio.brinevio.planworkouts.RatingsQueuePlanGate;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorCandidates;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorNextCandidate;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorOffers;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorPickSheet;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorQueue;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorRating;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorRefreshResolver;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorSheet;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorWeekSource;
import com.brinevio.brinevio.planworkouts.copy.KeptPlanCopy;
import com.brinevio.brinevio.planworkouts.copy.PlanSessionTitle;
import com.brinevio.brinevio.planworkouts.copy.PlanWorkoutCopier;
import com.brinevio.brinevio.planworkouts.copy.PlanWorkoutRetitle;
import com.brinevio.brinevio.planworkouts.milestone.PlanMesocycleEnd;
import com.brinevio.brinevio.planworkouts.milestone.PlanMilestones;
import com.brinevio.brinevio.planworkouts.overrides.PlanChipsGate;
import com.brinevio.brinevio.planworkouts.overrides.PlanEchoGym;
import com.brinevio.brinevio.planworkouts.overrides.PlanOverrideEchoWriter;
import com.brinevio.brinevio.planworkouts.overrides.PlanOverrideInFlight;
import com.brinevio.brinevio.planworkouts.overrides.PlanOverrideRow;
import com.brinevio.brinevio.planworkouts.overrides.PlanOverrideTap;
import com.brinevio.brinevio.planworkouts.overrides.PlanOverrideToast;
import com.brinevio.brinevio.planworkouts.overrides.PlanSessionOnScreen;
import com.brinevio.brinevio.planworkouts.overrides.PlanTapOriginSource;
import com.brinevio.brinevio.planworkouts.serve.PlanCatalogWait;
import com.brinevio.brinevio.planworkouts.serve.PlanCopyCollector;
import com.brinevio.brinevio.planworkouts.serve.PlanCopyLoading;
import com.brinevio.brinevio.planworkouts.serve.PlanRefreshTap;
import com.brinevio.brinevio.planworkouts.serve.PlanUnsupportedSweeper;
import com.brinevio.brinevio.planworkouts.serve.PlanWeekDoneSweeper;
import com.brinevio.brinevio.planworkouts.serve.PlanWorkoutFork;
import com.brinevio.brinevio.planworkouts.serve.WorkoutTeardownGate;
import com.brinevio.brinevio.planworkouts.sets.LocalAlgoTakeoverToastSwitch;
import com.brinevio.brinevio.planworkouts.sets.LocalAlgoTakeovers;
import com.brinevio.brinevio.planworkouts.sets.PlanAddSets;
import com.brinevio.brinevio.planworkouts.sets.PlanReplaceSets;
import com.brinevio.brinevio.planworkouts.swap.PlanSwapMenuSource;
import com.brinevio.brinevio.planworkouts.swap.PlanSwapPick;
import com.brinevio.brinevio.planworkouts.sync.PlanWorkoutLogSync;
import com.brinevio.brinevio.planworkouts.weekcomplete.MetrosWeekCompleteStateProvider;
import com.brinevio.brinevio.planworkouts.weekcomplete.WeekCompleteRefreshSignal;
import com.brinevio.brinevio.planworkouts.weekcomplete.WeekCompleteStateProvider;
import com.brinevio.brinevio.planworkouts.weekcomplete.WeekCompleteViewModel;
import com.brinevio.brinevio.planworkouts.weekcomplete.WeekCompleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.planworkouts.weekcomplete.WeekCompleteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.planworkouts.weekcomplete.WeekDoneSource;
import com.brinevio.brinevio.planworkouts.weekcomplete.metros.WeekRecapMetrosUseCase;
import com.brinevio.brinevio.planworkouts.weekcomplete.metros.WeekRecordCountUseCase;
import com.brinevio.brinevio.postworkout.MilestonesPostWorkoutFragment;
import com.brinevio.brinevio.postworkout.PostWorkoutViewModel;
import com.brinevio.brinevio.postworkout.PostWorkoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.postworkout.PostWorkoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.milestonespostworkout.StreaksFragmentsOpener;
import com.brinevio.brinevio.postworkout.recap.BlockNextFocusSource;
import com.brinevio.brinevio.postworkout.recap.BlockRecapSource;
import com.brinevio.brinevio.postworkout.recap.MesocycleRecapPresentation;
import com.brinevio.brinevio.postworkout.recap.MesocycleRecapPresenter;
import com.brinevio.brinevio.postworkout.recap.PlanNextFocusSource;
import com.brinevio.brinevio.postworkout.recap.PlanRecapSource;
import com.brinevio.brinevio.postworkout.recap.PostWorkoutRecapKind;
import com.brinevio.brinevio.postworkout.resolution.PastWorkoutEditResolutionState;
import com.brinevio.brinevio.postworkout.resolution.PastWorkoutEditResolutionUseCase;
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolutionState;
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolutionUseCase;
import com.brinevio.brinevio.prism.PrismAPIServiceProvider;
import com.brinevio.brinevio.pyserve.PyserveApiServiceProvider;
import com.brinevio.brinevio.reauth.ReauthFragment;
import com.brinevio.brinevio.reauth.ReauthViewModel;
import com.brinevio.brinevio.reauth.ReauthViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.reauth.ReauthViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.reauth.ShowReauthFragmentProvider;
import com.brinevio.brinevio.recovery.RecoveryFragment;
import com.brinevio.brinevio.recovery.RecoveryViewModel;
import com.brinevio.brinevio.recovery.RecoveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.recovery.RecoveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagOverridesRepository;
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsModule;
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideService;
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideServiceImpl;
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideViewModel;
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.remoteflags.Features;
import com.brinevio.brinevio.remoteflags.LDContextProvider;
import com.brinevio.brinevio.remoteflags.LaunchDarklyPlanLayerEnrollmentFlag;
import com.brinevio.brinevio.remoteflags.RemoteFlagsHelper;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.remoteflags.RemoteFlagsServiceImpl;
import com.brinevio.brinevio.remoteworkout.RemoteWorkoutGenerator;
import com.brinevio.brinevio.remoteworkout.RemoteWorkoutParser;
import com.brinevio.brinevio.remoteworkout.providers.RemoteWorkoutProvider;
import com.brinevio.brinevio.replace.ReplaceExerciseFragment;
import com.brinevio.brinevio.replace.ReplaceExerciseViewModelAssistedFactory;
import com.brinevio.brinevio.replace.replacecontent.ReplaceExerciseContentFragment;
import com.brinevio.brinevio.replace.replacecontent.ReplaceExerciseContentProvider;
import com.brinevio.brinevio.replace.replacecontent.ReplaceExerciseContentViewModelAssistedFactory;
import com.brinevio.brinevio.replace.usecases.ReplaceExerciseUseCase;
import com.brinevio.brinevio.exercisefeedback.usecase.FocusAwareReplaceExerciseUseCase;
import com.brinevio.brinevio.exercisefeedback.usecase.IsReplacementExerciseAFocusExerciseUseCase;
import com.brinevio.brinevio.root.FeatureAccessStateProvider;
import com.brinevio.brinevio.root.ForceTab;
import com.brinevio.brinevio.root.PendingPostWorkoutActionsRepository;
import com.brinevio.brinevio.root.RootFragment;
import com.brinevio.brinevio.root.RootFragmentViewModel;
import com.brinevio.brinevio.root.RootFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.root.RootFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.root.ShowPaywallPostWorkoutHelper;
import com.brinevio.brinevio.root.ShowStreaksMilestonesPostWorkoutHelper;
import com.brinevio.brinevio.root.usecase.RefreshRepositoriesUseCase;
import com.brinevio.brinevio.rpe.RpeHelper;
import com.brinevio.brinevio.rpe.RpePromptBottomSheetDialogFragment;
import com.brinevio.brinevio.rpe.RpePromptBottomSheetViewModelAssistedFactory;
import com.brinevio.brinevio.savedworkouts.SavedWorkoutLoadBottomSheetViewModel;
import com.brinevio.brinevio.savedworkouts.SavedWorkoutLoadBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.savedworkouts.SavedWorkoutLoadBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.savedworkouts.SavedWorkoutOptionsBottomSheetViewModel;
import com.brinevio.brinevio.savedworkouts.SavedWorkoutOptionsBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.savedworkouts.SavedWorkoutOptionsBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.savedworkouts.SavedWorkoutsFragment;
import com.brinevio.brinevio.savedworkouts.SavedWorkoutsProvider;
import com.brinevio.brinevio.savedworkouts.SavedWorkoutsViewModel;
import com.brinevio.brinevio.savedworkouts.SavedWorkoutsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.savedworkouts.SavedWorkoutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.SortByProvider;
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.SortByViewModel;
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.SortByViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.SortByViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.schedulefirstworkout.ScheduleFirstWorkoutFragment;
import com.brinevio.brinevio.schedulefirstworkout.ScheduleFirstWorkoutViewModel;
import com.brinevio.brinevio.schedulefirstworkout.ScheduleFirstWorkoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.schedulefirstworkout.ScheduleFirstWorkoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.schedulefirstworkout.usecases.ScheduleFirstWorkoutInsightItemUseCase;
import com.brinevio.brinevio.schedulefirstworkout.usecases.ScheduleFirstWorkoutInsightStateUseCase;
import com.brinevio.brinevio.schedulefirstworkout.usecases.ScheduleFirstWorkoutUseCase;
import com.brinevio.brinevio.schedulefirstworkout.usecases.ShouldShowScheduleFirstWorkoutUseCase;
import com.brinevio.brinevio.serverenv.ServerEnvironment;
import com.brinevio.brinevio.settings.ResetPasswordHandler;
import com.brinevio.brinevio.settings.SettingsFragment;
import com.brinevio.brinevio.settings.SettingsFragmentViewModel;
import com.brinevio.brinevio.settings.SettingsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.settings.SettingsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.settings.SettingsItemsProvider;
import com.brinevio.brinevio.settings.SettingsNotificationsViewModel;
import com.brinevio.brinevio.settings.SettingsNotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.settings.SettingsNotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.settings.heartrate.HeartRateSettingsViewModel;
import com.brinevio.brinevio.settings.heartrate.HeartRateSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.settings.heartrate.HeartRateSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguagesModule_ProvideAvailableLanguagesFactory;
import com.brinevio.brinevio.settings.measurementunit.MeasurementUnitViewModel;
import com.brinevio.brinevio.settings.measurementunit.MeasurementUnitViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.settings.measurementunit.MeasurementUnitViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.settings.resttimer.RestTimerNotificationDialogFragment;
import com.brinevio.brinevio.settings.resttimer.RestTimerNotificationDialogViewModel;
import com.brinevio.brinevio.settings.resttimer.RestTimerNotificationDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.settings.resttimer.RestTimerNotificationDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.shared.helpers.AppOpenCountHelper;
import com.brinevio.brinevio.shared.ui.FemaleListener;
import com.brinevio.brinevio.shared.utils.AAIDRetriever;
import com.brinevio.brinevio.shared.utils.AndroidIdRetriever;
import com.brinevio.brinevio.shared.utils.Base64Helper;
import com.brinevio.brinevio.shared.utils.DateFactory;
import com.brinevio.brinevio.shared.utils.FragmentUtils;
import com.brinevio.brinevio.shared.utils.SetInputTypeDeterminer;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository;
import com.brinevio.brinevio.sharedprefs.KeyValueDataRepositoryModule;
import com.brinevio.brinevio.sharedprefs.KeyValueRepository;
import com.brinevio.brinevio.sharedprefs.TargetsIntroCardRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.BrinevioKeyValue;
import com.brinevio.brinevio.sharedprefs.contextlessapi.BrinevioKeyValueEmitterFactory;
import com.brinevio.brinevio.sharedprefs.contextlessapi.BrinevioKeyValueEmitterFactoryImpl;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepositoryImpl;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepositoryProvider;
import com.brinevio.brinevio.sharing.BrinevioTextSharer;
import com.brinevio.brinevio.sharing.branch.BranchActivityHelper;
import com.brinevio.brinevio.sharing.branch.gym.GymLinkGenerator;
import com.brinevio.brinevio.sharing.branch.gym.ShareGymProfileBottomSheetViewModel;
import com.brinevio.brinevio.sharing.branch.gym.ShareGymProfileBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.sharing.branch.gym.ShareGymProfileBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.sharing.branch.gym.loadgymprofiledialog.LoadGymProfileDialogFragment;
import com.brinevio.brinevio.sharing.branch.gym.loadgymprofiledialog.LoadGymProfileViewModelAssistedFactory;
import com.brinevio.brinevio.sharing.branch.referral.ReferralDescriptionGenerator;
import com.brinevio.brinevio.sharing.branch.referral.ReferralGiftManager;
import com.brinevio.brinevio.sharing.branch.referral.ReferralLinkFragment;
import com.brinevio.brinevio.sharing.branch.referral.ReferralLinkGenerator;
import com.brinevio.brinevio.sharing.branch.referral.ReferralLinkViewModel;
import com.brinevio.brinevio.sharing.branch.referral.ReferralLinkViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.sharing.branch.referral.ReferralLinkViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.sharing.branch.referral.ReferralRemoteFlagData;
import com.brinevio.brinevio.sharing.branch.referral.ReferrerNameGenerator;
import com.brinevio.brinevio.sharing.branch.repositories.ShareGymProfileRepository;
import com.brinevio.brinevio.sharing.branch.repositories.ShareWorkoutRepository;
import com.brinevio.brinevio.sharing.branch.workout.ShareUseCase;
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetFragment;
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetViewModelAssistedFactory;
import com.brinevio.brinevio.sharing.branch.workout.WorkoutLinkGenerator;
import com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog.LoadWorkoutDialogFragment;
import com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog.LoadWorkoutViewModelAssistedFactory;
import com.brinevio.brinevio.strava.connection.StravaConnectionRepository;
import com.brinevio.brinevio.strava.connection.StravaConnectionViewModel;
import com.brinevio.brinevio.strava.connection.StravaConnectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.strava.connection.StravaConnectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.strava.connection.StravaRemoteDataSource;
import com.brinevio.brinevio.strava.oauth.StravaOAuthCallbackHandler;
import com.brinevio.brinevio.strava.oauth.StravaTokenExchangeInterface;
import com.brinevio.brinevio.strava.oauth.StravaTokenExchangeModule_ProvideStravaTokenExchangeInterfaceFactory;
import com.brinevio.brinevio.streakspostworkout.PostWorkoutStreaksViewModel;
import com.brinevio.brinevio.streakspostworkout.PostWorkoutStreaksViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.streakspostworkout.PostWorkoutStreaksViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.streakspostworkout.usecases.DaysWorkedOutThisWeekUseCase;
import com.brinevio.brinevio.streakspostworkout.usecases.WorkoutsThisWeekUseCase;
import com.brinevio.brinevio.strengthscoresdetails.StrengthScoresDetailRepositoryAdapter;
import com.brinevio.brinevio.strengthscoresresults.StrengthScoresEnabled;
import com.brinevio.brinevio.strengthscoresresults.StrengthScoresResultsViewModel;
import com.brinevio.brinevio.strengthscoresresults.StrengthScoresResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.strengthscoresresults.StrengthScoresResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.strengthscoresresults.data.StrengthScoresLocalDataSource;
import com.brinevio.brinevio.strengthscoresresults.usecases.StrengthScoresDisplayedMuscleGroupIdsUseCase;
import com.brinevio.brinevio.strengthscoresresults.usecases.StrengthSummaryToViewDataUseCase;
import com.brinevio.brinevio.targets.TargetsViewModel;
import com.brinevio.brinevio.targets.TargetsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.targets.TargetsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.targets.usecases.CreateTargetsDisplayablesUseCase;
import com.brinevio.brinevio.time.LocaleTimeFormatProvider;
import com.brinevio.brinevio.time.LocaleTimeFormatProviderImpl;
import com.brinevio.brinevio.time.di.TimeZoneModule;
import com.brinevio.brinevio.timers.ActiveRestTimerRepository;
import com.brinevio.brinevio.timers.InputTimerRepository;
import com.brinevio.brinevio.token.EncryptedTokenStorageModule;
import com.brinevio.brinevio.token.EncryptedTokenStorageModule_ProvideEncryptedTokenDataStoreFactory;
import com.brinevio.brinevio.uncompletedworkout.NextSetGroupFinder;
import com.brinevio.brinevio.uncompletedworkout.mappers.UncompletedWorkoutSetMapper;
import com.brinevio.brinevio.useremailverification.UserEmailVerificationManager;
import com.brinevio.brinevio.useremailverification.VerifyEmailFragment;
import com.brinevio.brinevio.useremailverification.VerifyEmailViewModel;
import com.brinevio.brinevio.useremailverification.VerifyEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.useremailverification.VerifyEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.warmstart.WarmStartValuesParser;
import com.brinevio.brinevio.wear.Hilt_MobileWearableService;
import com.brinevio.brinevio.wear.MobileEventsSender;
import com.brinevio.brinevio.wear.MobileWearableService;
import com.brinevio.brinevio.wear.WearDataSender;
import com.brinevio.brinevio.wear.WearEventsReceiver;
import com.brinevio.brinevio.webview.BrinevioWebViewFragment;
import com.brinevio.brinevio.webview.BrinevioWebViewViewModelAssistedFactory;
import com.brinevio.brinevio.weeklygoal.usecase.UpdateWeeklyGoalUseCase;
import com.brinevio.brinevio.workout.WorkoutController;
import com.brinevio.brinevio.workout.WorkoutFakeDurationEnabled;
import com.brinevio.brinevio.workout.WorkoutGeneratorHelper;
import com.brinevio.brinevio.workout.WorkoutParametersLiveData;
import com.brinevio.brinevio.workout.WorkoutSourceDeterminer;
import com.brinevio.brinevio.workoutconfig.usecase.UpdateWorkoutDurationUseCase;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsEligibilityChecker;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsGate;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository;
import com.brinevio.brinevio.workoutinsights.datasource.FirstWorkoutInsightEvaluator;
import com.brinevio.brinevio.workoutinsights.datasource.ServerWorkoutInsightsDataSource;
import com.brinevio.brinevio.workoutinsights.datasource.StaticWorkoutInsightsDataSource;
import com.brinevio.brinevio.workoutinsights.feedback.InsightFeedbackManager;
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.CoachFeedbackViewModel;
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.CoachFeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.CoachFeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.workoutlog.BffWorkoutEditSubmitter;
import com.brinevio.brinevio.workoutlog.BffWorkoutLogEnrichmentMapper;
import com.brinevio.brinevio.workoutlog.BffWorkoutLogSubmitter;
import com.brinevio.brinevio.workoutlog.PastWorkoutEditEvents;
import com.brinevio.brinevio.workoutlog.PastWorkoutLogEvents;
import com.brinevio.brinevio.workoutlog.WorkoutLogSubmitter;
import com.brinevio.brinevio.workouttab.ManualCircuitsRepository;
import com.brinevio.brinevio.workouttab.UncompletedWorkoutBottomSheetViewModel;
import com.brinevio.brinevio.workouttab.UncompletedWorkoutBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.workouttab.UncompletedWorkoutBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.workouttab.WorkoutTabBaseFragment;
import com.brinevio.brinevio.workouttab.WorkoutTabViewModel;
import com.brinevio.brinevio.workouttab.WorkoutTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brinevio.brinevio.workouttab.WorkoutTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brinevio.brinevio.workouttab.wtrannouncement.WorkoutTabAnnouncementController;
import com.brinevio.brinevio.workouttab.wtrannouncement.WorkoutTabAnnouncementDialogFragment;
import com.brinevio.brinevio.workouttab.wtrannouncement.WorkoutTabAnnouncementSeenStore;
import com.brinevio.brinevio.workouttab.wtrannouncement.debug.WorkoutTabAnnouncementDebugFragment;
import com.brinevio.brinevio.yearinreview.YearInReviewHelper;
import com.brinevio.coachchat.CoachChatServiceImpl;
import com.brinevio.heartrate.bluetooth.BluetoothManager;
import com.brinevio.workouts.models.version.AppVersion;
import com.brinevio.brinevio.achievementsannouncement.AchievementsAnnouncementFragment;
import com.brinevio.brinevio.bodycomp.BodyCompFragment;
import com.brinevio.brinevio.coachmarks.ExerciseRowFragment;
import com.brinevio.brinevio.creditcardtimedtrial.CreditCardTimedTrialFragment;
import com.brinevio.brinevio.currentworkout.viewholders.ExerciseViewHolderDetailsContainer;
import com.brinevio.brinevio.debug.DebugEditDialogFragment;
import com.brinevio.brinevio.debug.RemoveOverridesDialogFragment;
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerGymProfileFragment;
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerPagerFragment;
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerTabFragment;
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerTabItemsHandler_Factory;
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerTabItemsHandler_Factory_Impl;
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerTabViewModelAssistedFactory_Impl;
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerTabViewModel_Factory;
import com.brinevio.brinevio.equipmentpicker.datahandlers.EquipmentPickerGymProfileCache;
import com.brinevio.brinevio.equipmentpicker.datahandlers.EquipmentPickerGymProfileCache_Factory;
import com.brinevio.brinevio.equipmentpicker.datahandlers.EquipmentPickerTabGymProfileDataHandler;
import com.brinevio.brinevio.equipmentpicker.datahandlers.EquipmentPickerTabOnboardingDataHandler;
import com.brinevio.brinevio.exercisemetric.ExerciseMetricFragment;
import com.brinevio.brinevio.exercisemetric.ExerciseMetricViewModelAssistedFactory_Impl;
import com.brinevio.brinevio.exercisemetric.ExerciseMetricViewModel_Factory;
import com.brinevio.brinevio.huberman.HubermanFailedDialogFragment;
import com.brinevio.brinevio.metros.RoadrunnerEnabledHelper;
import com.brinevio.brinevio.milestones.MilestonesFragment;
import com.brinevio.brinevio.notes.NotesFragment;
import com.brinevio.brinevio.notes.NotesViewModelAssistedFactory_Impl;
import com.brinevio.brinevio.notes.NotesViewModel_Factory;
import com.brinevio.brinevio.onboarding.ui.OnboardingBodyStatsFragment;
import com.brinevio.brinevio.onboarding.ui.OnboardingMuscleGroupsFragment;
import com.brinevio.brinevio.settings.debug.ChangeGoogleAuthCookieDialogFragment;
import com.brinevio.brinevio.urgencytimedtrial.UrgencyTimedTrialFragment;
import com.brinevio.brinevio.exercisehistory.exerciseresults.ExerciseResultsProvider;
import com.brinevio.brinevio.exercisehistory.exercisetrends.ExerciseTrendsProvider;
import com.brinevio.brinevio.pastworkout.carousel.usecases.BarEntryUseCase;
import com.brinevio.brinevio.exercisehistory.ExerciseHistoryHelper;
import com.brinevio.brinevio.exerciseinstructions.GetExerciseDetailsDisplayableUseCase;
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerProvider;
import com.brinevio.brinevio.paywall.usecases.LogSubscriptionPurchasedEventsUseCase;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Root Hilt singleton component: a builder that gathers module instances and an implementation
 * that keeps them for the life of the component.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Only the application context module can be set from outside. Every other module field is
   * filled in by build() with a fresh no-argument instance.
   */
  public static final class Builder {

    private ApplicationContextModule applicationContextModule;


    private AppDatabaseHiltModule appDatabaseHiltModule;


    private BFFApiModule bFFApiModule;


    private CoachApiModule coachApiModule;


    private CreateCustomExerciseRemoteDataSourceModule createCustomExerciseRemoteDataSourceModule;


    private CreateCustomExerciseUseCaseModule createCustomExerciseUseCaseModule;


    private CreateCustomExerciseUserStoreModule createCustomExerciseUserStoreModule;


    private EquipmentProviderModule equipmentProviderModule;


    private EventQueueModule eventQueueModule;


    private ExerciseNameLocatorModule exerciseNameLocatorModule;


    private GenderProviderModule genderProviderModule;


    private GlobalScopeModule globalScopeModule;


    private GymPulseApiModule gymPulseApiModule;


    private LiftsnapAPIServiceModule liftsnapAPIServiceModule;


    private LinkVaultAPIServiceModule linkVaultAPIServiceModule;


    private LocalExerciseAliasDataSourceModule localExerciseAliasDataSourceModule;


    private MetrosAPIServiceModule metrosAPIServiceModule;


    private NautilusAPIServiceModule nautilusAPIServiceModule;


    private RemoteFlagsModule remoteFlagsModule;


    private SearchLocalDataSourceModule searchLocalDataSourceModule;


    private SearchRemoteDataSourceModule searchRemoteDataSourceModule;


    private TimeZoneModule timeZoneModule;


    /**
     * A later call replaces the earlier module. Nothing is checked here; a null passes through and
     * is only caught in build().
     */
    public final void applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
    }


    // Creates default instances of any module not supplied; the application context module is required.
    public final BaseApplication_HiltComponents.SingletonC build() {
      // This default is created before the context-module check below. If that check rejects the
      // build, this instance has already been made and stays on the builder.
      if (appDatabaseHiltModule == null) {
        this.appDatabaseHiltModule = new AppDatabaseHiltModule();
      }
      // The context module is the only one with no default, so a caller that never calls
      // applicationContextModule() cannot get past this point with a usable component.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each default is created only when the field is still null. A second build() on the same
      // builder therefore reuses the module instances made by the first one instead of creating
      // new ones.
      if (bFFApiModule == null) {
        this.bFFApiModule = BFFApiModule.INSTANCE;
      }
      if (coachApiModule == null) {
        this.coachApiModule = new CoachApiModule();
      }
      if (createCustomExerciseRemoteDataSourceModule == null) {
        this.createCustomExerciseRemoteDataSourceModule = new CreateCustomExerciseRemoteDataSourceModule();
      }
      if (createCustomExerciseUseCaseModule == null) {
        this.createCustomExerciseUseCaseModule = new CreateCustomExerciseUseCaseModule();
      }
      if (createCustomExerciseUserStoreModule == null) {
        this.createCustomExerciseUserStoreModule = new CreateCustomExerciseUserStoreModule();
      }
      if (equipmentProviderModule == null) {
        this.equipmentProviderModule = new EquipmentProviderModule();
      }
      if (eventQueueModule == null) {
        this.eventQueueModule = new EventQueueModule();
      }
      if (exerciseNameLocatorModule == null) {
        this.exerciseNameLocatorModule = new ExerciseNameLocatorModule();
      }
      if (genderProviderModule == null) {
        this.genderProviderModule = new GenderProviderModule();
      }
      if (globalScopeModule == null) {
        this.globalScopeModule = new GlobalScopeModule();
      }
      if (gymPulseApiModule == null) {
        this.gymPulseApiModule = new GymPulseApiModule();
      }
      if (liftsnapAPIServiceModule == null) {
        this.liftsnapAPIServiceModule = new LiftsnapAPIServiceModule();
      }
      if (linkVaultAPIServiceModule == null) {
        this.linkVaultAPIServiceModule = new LinkVaultAPIServiceModule();
      }
      if (localExerciseAliasDataSourceModule == null) {
        this.localExerciseAliasDataSourceModule = new LocalExerciseAliasDataSourceModule();
      }
      if (metrosAPIServiceModule == null) {
        this.metrosAPIServiceModule = new MetrosAPIServiceModule();
      }
      if (nautilusAPIServiceModule == null) {
        this.nautilusAPIServiceModule = new NautilusAPIServiceModule();
      }
      if (remoteFlagsModule == null) {
        this.remoteFlagsModule = new RemoteFlagsModule();
      }
      if (searchLocalDataSourceModule == null) {
        this.searchLocalDataSourceModule = new SearchLocalDataSourceModule();
      }
      if (searchRemoteDataSourceModule == null) {
        this.searchRemoteDataSourceModule = new SearchRemoteDataSourceModule();
      }
      if (timeZoneModule == null) {
        this.timeZoneModule = new TimeZoneModule();
      }
      // Arguments are positional and must keep this order, which differs from the field order
      // above. The database module comes first and the context module second. Reordering
      // same-typed arguments would compile but wire the wrong module.
      return new SingletonCImpl(appDatabaseHiltModule, applicationContextModule, bFFApiModule, coachApiModule, createCustomExerciseRemoteDataSourceModule, createCustomExerciseUseCaseModule, createCustomExerciseUserStoreModule, equipmentProviderModule, eventQueueModule, exerciseNameLocatorModule, genderProviderModule, globalScopeModule, gymPulseApiModule, liftsnapAPIServiceModule, linkVaultAPIServiceModule, localExerciseAliasDataSourceModule, metrosAPIServiceModule, nautilusAPIServiceModule, remoteFlagsModule, searchLocalDataSourceModule, searchRemoteDataSourceModule, timeZoneModule);
    }
}


  /**
   * The modules arrive through the constructor and are held in final fields, so each component
   * keeps the exact module set chosen at build time and never swaps one later.
   */
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {

    /**
     * Always refers to this same instance. It is kept as a field so code inside the component can
     * reach the component through a named reference.
     */
    private final SingletonCImpl singletonCImpl = this;


    private final AppDatabaseHiltModule appDatabaseHiltModule;


    private final CreateCustomExerciseRemoteDataSourceModule createCustomExerciseRemoteDataSourceModule;


    private final LocalExerciseAliasDataSourceModule localExerciseAliasDataSourceModule;


    private final EventQueueModule eventQueueModule;


    final GlobalScopeModule globalScopeModule;


    private final CreateCustomExerciseUseCaseModule createCustomExerciseUseCaseModule;


    private final CreateCustomExerciseUserStoreModule createCustomExerciseUserStoreModule;


    private final TimeZoneModule timeZoneModule;


    private final LinkVaultAPIServiceModule linkVaultAPIServiceModule;


    private final NautilusAPIServiceModule nautilusAPIServiceModule;


    /**
     * This is the one module the builder does not default, so this field depends on what the
     * caller passed to applicationContextModule().
     */
    final ApplicationContextModule applicationContextModule;


    private final RemoteFlagsModule remoteFlagsModule;


    private final ExerciseNameLocatorModule exerciseNameLocatorModule;


    private final GymPulseApiModule gymPulseApiModule;


    private final BFFApiModule bFFApiModule;


    private final CoachApiModule coachApiModule;


    private final MetrosAPIServiceModule metrosAPIServiceModule;


    private final EquipmentProviderModule equipmentProviderModule;


    private final SearchRemoteDataSourceModule searchRemoteDataSourceModule;


    private final LiftsnapAPIServiceModule liftsnapAPIServiceModule;


    private final SearchLocalDataSourceModule searchLocalDataSourceModule;


    private final GenderProviderModule genderProviderModule;


        Provider<KeyValueRepository> provideKeyValueRepositoryProvider;


        Provider<ContextlessKeyValueRepository> provideContextlessKeyValueRepositoryProvider;


        Provider<PlanLayerEnrollmentStore> planLayerEnrollmentStoreProvider;


        Provider<SessionPlanLayerEnrollmentAccessor> sessionPlanLayerEnrollmentAccessorProvider;


        Provider<PlanWorkoutsAvailability> planWorkoutsAvailabilityProvider;


        Provider<AppDatabase> provideAppDatabaseProvider;


        Provider<AvailableLanguages> provideAvailableLanguagesProvider;


        Provider<LanguageInterceptor> languageInterceptorProvider;


        Provider<NautilusAPIServiceProvider> nautilusAPIServiceProvider;


        Provider<AppConfigRepository> appConfigRepositoryProvider;


        Provider<ActiveRestTimerRepository> activeRestTimerRepositoryProvider;


        Provider<NotificationPermissionManager> notificationPermissionManagerProvider;


        Provider<PlaySoundManager> playSoundManagerProvider;


        Provider<CountdownTimersSync> countdownTimersSyncProvider;


        Provider<UncompletedWorkoutRepository> uncompletedWorkoutRepositoryProvider;


        Provider<NautilusAPIInterfaceWrapper> provideNautilusServiceProvider;


        Provider<ContextlessAnalyticsLogger> provideContextlessAnalyticsProvider;


        Provider<EquipmentCache> equipmentCacheProvider;


        Provider<StringGetter> stringGetterProvider;


        Provider<PushManagerLogger.PushManagerLoggerFactory> pushManagerLoggerFactoryProvider;


        Provider<GymWritesLanded> gymWritesLandedProvider;


        Provider<AppConfigSyncManager> appConfigSyncManagerProvider;


        Provider<ExerciseRepository> exerciseRepositoryProvider;


        Provider<RemoteFlagsService> provideRemoteFlagsServiceProvider;


        Provider<BlockSyncManager> blockSyncManagerProvider;


        Provider<EventCodecRegistry> provideEventCodecRegistryProvider;


        Provider<DataStore> provideEncryptedTokenDataStoreProvider;


        Provider<KeyStorage> provideEncryptedKeyStorageProvider;


        Provider<BrinevioRequestHeaders> provideBrinevioRequestHeadersProvider;


        Provider<BFFApi> provideBFFApiProvider;


        Provider<StubEventSender> stubEventSenderProvider;


        Provider<EventQueue> eventQueueProvider;


        Provider<OwedRefreshStore> owedRefreshStoreProvider;


        Provider<PendingWorkoutLogs> pendingWorkoutLogsProvider;


        Provider<WorkoutEditFailureCounts> workoutEditFailureCountsProvider;


        Provider<FirstPushLookups> firstPushLookupsProvider;


        Provider<ExerciseCoefficientRepository> exerciseCoefficientRepositoryProvider;


        Provider<ExcludeExerciseRepository> excludeExerciseRepositoryProvider;

    Provider enrolledPlanCopyProvider;


        Provider<PlanWorkoutsDatabaseFile> providePlanWorkoutsDatabaseFileProvider;


        Provider<PlanWorkoutsLogger> planWorkoutsLoggerProvider;


        Provider<PlanWorkoutsDatabase> providePlanWorkoutsDatabaseProvider;


        Provider<ExerciseRatingsSyncManager> exerciseRatingsSyncManagerProvider;


        Provider<RatingsQueuePlanGate> ratingsQueuePlanGateProvider;


        Provider<CurrentWorkoutCopySource> currentWorkoutCopySourceProvider;

    Provider providePlanWorkoutsProvider;


        Provider<EquipmentRepository> equipmentRepositoryProvider;


        Provider<EquipmentWeightRepository> equipmentWeightRepositoryProvider;


        Provider<MyPlanGymDraft> myPlanGymDraftProvider;


        Provider<CustomWeightRepository> customWeightRepositoryProvider;


        Provider<EquipmentBandsRepository> equipmentBandsRepositoryProvider;


        Provider<ResistanceBandRepository> resistanceBandRepositoryProvider;


        Provider<GymAndGymEquipmentPushManager> gymAndGymEquipmentPushManagerProvider;

    Provider gymEquipmentRepositoryProvider;


        Provider<GymProfileRepository> gymProfileRepositoryProvider;


        Provider<WorkoutConfigOverridesDao> provideWorkoutConfigOverridesDaoProvider;


        Provider<ExerciseCategorizationsRepository> exerciseCategorizationsRepositoryProvider;


        Provider<ExerciseEquipmentRepository> exerciseEquipmentRepositoryProvider;


        Provider<ExerciseMuscleGroupsRepository> exerciseMuscleGroupsRepositoryProvider;


        Provider<ManualMuscleUsageRepository> manualMuscleUsageRepositoryProvider;


        Provider<MuscleGroupLocalizer> muscleGroupLocalizerProvider;


        Provider<MuscleGroupRepository> muscleGroupRepositoryProvider;


        Provider<ExerciseRatingsRepository> exerciseRatingsRepositoryProvider;


        Provider<SetInputTypeDeterminer> setInputTypeDeterminerProvider;


        Provider<AuthoritativePastWorkoutGraphMapper> authoritativePastWorkoutGraphMapperProvider;


        Provider<MetrosAPIServiceProvider> metrosAPIServiceProvider;


        Provider<MetrosAPIInterfaceWrapper> provideMetrosAPIWrapperProvider;


        Provider<BlocksRepository> blocksRepositoryProvider;


        Provider<WorkoutConfigRepository> workoutConfigRepositoryProvider;

    Provider benchmarkSectionDisplayStoreProvider;


        Provider<DevLogger> provideDevLoggerProvider;


        Provider<PastWorkoutEditResolutionState> pastWorkoutEditResolutionStateProvider;


        Provider<PastWorkoutRepository> pastWorkoutRepositoryProvider;


        Provider<SkippedPulledWorkouts> skippedPulledWorkoutsProvider;


        Provider<SinglePastWorkoutsParser> singlePastWorkoutsParserProvider;


        Provider<PlanWorkoutsRefresher> planWorkoutsRefresherProvider;


        Provider<PastWorkoutDocumentBuilder> pastWorkoutDocumentBuilderProvider;


        Provider<AbandonedWorkoutEdits> abandonedWorkoutEditsProvider;


        Provider<WorkoutLogEventAckHandler> workoutLogEventAckHandlerProvider;


        Provider<PastWorkoutEditEvents> pastWorkoutEditEventsProvider;


        Provider<BffWorkoutLogEnrichmentMapper> bffWorkoutLogEnrichmentMapperProvider;


        Provider<TargetsRepository> targetsRepositoryProvider;


        Provider<ExerciseHistoryProvider> exerciseHistoryProvider;


        Provider<DisplayedMilestoneLocalDataSource> displayedMilestoneLocalDataSourceProvider;

    Provider milestonesLocalizerProvider;


        Provider<MilestonesRepository> milestonesRepositoryProvider;


        Provider<WorkoutAchievementsCountProvider> workoutAchievementsCountProvider;


        Provider<WorkoutAchievementsProvider> workoutAchievementsProvider;


        Provider<WorkoutAchievementsRepository> workoutAchievementsRepositoryProvider;

    Provider postWorkoutDebugFlagsProvider;

    Provider postWorkoutDebugAchievementsProvider;


        Provider<WorkoutEditEventAckHandler> workoutEditEventAckHandlerProvider;

    Provider pastWorkoutLogEventsProvider;


        Provider<FinishingWorkoutLogs> finishingWorkoutLogsProvider;


        Provider<WorkoutsQueueOwner> workoutsQueueOwnerProvider;


        Provider<PastWorkoutsSyncManager> pastWorkoutsSyncManagerProvider;


        Provider<WorkoutConfigSyncManager> workoutConfigSyncManagerProvider;

    Provider provideBrinevioKeyValueListenerManagerProvider;

    Provider weekStartDayResolverProvider;

    Provider metrosUserProvider;

    Provider bffWorkoutEditSubmitterProvider;

    Provider pastWorkoutEditResolutionUseCaseProvider;

    Provider strengthScoresRepositoryProvider;

    Provider workoutCaloriesCalculatorProvider;

    Provider workoutConfigOverridesHelperProvider;

    Provider workoutConfigOverridesRepositoryProvider;

    Provider exerciseFilterApplierProvider;

    /**
     * The numbered factory providers are separate fields with no shared state. Their suffixes only
     * keep the names distinct, so the number says nothing about order or priority.
     */
    Provider factoryProvider;

    Provider factoryProvider2;

    Provider factoryProvider3;

    Provider optimExerciseDeterminerProvider;

    Provider factoryProvider4;

    Provider factoryProvider5;

    Provider factoryProvider6;

    Provider factoryProvider7;

    Provider factoryProvider8;

    Provider pyserveApiServiceProvider;

    Provider remoteWorkoutParserProvider;

    Provider remoteWorkoutRepositoryProvider;

    Provider selectedCardioExercisesRepositoryProvider;

    Provider selectedCardioExercisesSyncManagerProvider;

    Provider workoutSourceDeterminerProvider;

    Provider planMembershipProvider;

    Provider remoteWorkoutProvider;

    Provider planOverrideToastProvider;

    Provider planWeekDoneSweeperProvider;

    Provider planWorkoutsLifecycleProvider;

    Provider workoutTeardownGateProvider;

    Provider healthConnectPermissionsManagerProvider;

    Provider healthConnectDataManagerProvider;

    Provider metricsLocalizerProvider;

    Provider metricsRepositoryProvider;

    Provider healthConnectSyncManagerProvider;

    Provider bffWorkoutLogSubmitterProvider;

    Provider uncompletedWorkoutDbHandlerProvider;

    Provider factoryProvider9;

    Provider removeExerciseLoggerProvider;

    Provider optimHandlerProvider;

    Provider exerciseCoefficientsSyncManagerProvider;

    Provider workoutInsightsGateProvider;

    Provider workoutInsightsEligibilityCheckerProvider;

    Provider workoutInsightsRepositoryProvider;

    Provider factoryProvider10;

    Provider workoutParametersLiveDataProvider;

    Provider planCopyLoadingProvider;

    Provider planWorkoutForkProvider;

    Provider planReplaceSetsProvider;

    Provider planAddSetsProvider;

    Provider workoutControllerProvider;

    Provider planChipsGateProvider;

    Provider gymRepositoryProvider;

    Provider gymAndGymEquipmentSyncManagerProvider;

    Provider planAnchorOffersProvider;

    Provider planAnchorRefreshResolverProvider;

    Provider bffEventSenderProvider;

    Provider workManagerDrainSchedulerProvider;

    Provider planAnchorRatingProvider;

    Provider keptPlanCopyProvider;

    Provider planCriticalChangeUseCaseProvider;

    Provider planLayerEnrollmentCoordinatorProvider;

    Provider provideBaseRemoteFlagsServiceProvider;

    Provider provideRemoteFlagsOverrideServiceProvider;

    Provider provideSearchLocalDataSourceModuleProvider;

    Provider planWorkoutCopierProvider;

    Provider planWorkoutRetitleProvider;

    Provider planCatalogWaitProvider;

    Provider planCopyCollectorProvider;

    Provider planUnsupportedSweeperProvider;

    Provider planEchoGymProvider;

    Provider planOverrideRowProvider;

    Provider planOverrideInFlightProvider;

    Provider planOverrideEchoWriterProvider;

    Provider planWorkoutsStartupProvider;

    Provider planWorkoutsForegroundObserverProvider;

    Provider isUserSubscribedProvider;

    Provider eventQueueDrainWorker_AssistedFactoryProvider;

    Provider equipmentSyncManagerProvider;

    Provider exerciseInstructionsRepositoryProvider;

    Provider exercisesSyncManagerProvider;

    Provider injurySyncManagerProvider;

    Provider muscleGroupsSyncManagerProvider;

    Provider savedWorkoutsSyncManagerProvider;

    Provider savedWorkoutRepositoryProvider;

    Provider partnerIOAPIServiceProvider;

    Provider stravaRemoteDataSourceProvider;

    Provider stravaConnectionRepositoryProvider;

    Provider userProfileSyncManagerProvider;

    Provider nautilusDailyWorker_AssistedFactoryProvider;

    Provider pushDeepLinkHolderProvider;

    Provider refreshCoordinatorProvider;

    Provider eventQueueConnectivityMonitorProvider;

    Provider ratingEventAckHandlerProvider;

    Provider ratingsQueueOwnerProvider;

    Provider planFocusQueueOwnerProvider;

    Provider eventQueueRuntimeProvider;

    Provider googleBillingServiceProvider;

    Provider timedTrialManagerProvider;

    Provider productDetailsProvider;

    Provider planWorkoutsDebugCallsProvider;

    Provider remoteFlagOverridesRepositoryProvider;

    Provider showReauthFragmentProvider;

    Provider gatekeeperAPIServiceProvider;

    Provider linkVaultAPIServiceProvider;

    Provider freeWorkoutManagerProvider;

    Provider wearDataSenderProvider;

    Provider brinevioKeyValueCoachmarkWrapperProvider;

    Provider coachmarkShowerProvider;

    Provider appOpenCountHelperProvider;

    Provider provideStravaTokenExchangeInterfaceProvider;

    Provider stravaOAuthCallbackHandlerProvider;

    Provider onboardingCacheProvider;

    Provider bodyCompSummaryNetworkProvider;

    Provider bodyCompHistoryNetworkProvider;

    Provider populationMetricsRepositoryProvider;

    Provider pegasusServiceProvider;

    Provider locationPermissionManagerProvider;

    Provider provideCoachApiProvider;

    Provider insightFeedbackManagerProvider;

    Provider liftsnapAPIServiceProvider;

    Provider provideLiftsnapAPIWrapperProvider;

    Provider autoImportWorkoutRepositoryProvider;

    Provider injuriesCoachmarkHelperProvider;

    Provider localeTimeFormatProviderImplProvider;

    Provider featureAccessStateProvider;

    Provider inputTimerRepositoryProvider;

    Provider manualCircuitsRepositoryProvider;

    Provider planRefreshTapProvider;

    Provider coerceCreateCustomExerciseNameInputUseCaseProvider;

    Provider validateCreateCustomExerciseNameUseCaseProvider;

    Provider provideGymPulseApiProvider;

    Provider focusPreviewProjectorProvider;

    Provider myPlanDraftStoreProvider;

    Provider myPlanGymPushGateProvider;

    Provider shareWorkoutRepositoryProvider;

    Provider logoutUserHandlerProvider;

    Provider billingAPIServiceProvider;

    Provider isInAppReviewEligibleHelperProvider;

    Provider equipmentPickerGymProfileFilterCacheProvider;

    Provider equipmentPickerGymProfileCacheProvider;

    Provider exerciseSetsUIStateRepositoryProvider;

    Provider pastWorkoutConstructionRepositoryProvider;

    Provider exercisePickerRepositoryProvider;

    Provider firebaseLogsUploaderProvider;

    Provider strengthScoresDetailRepositoryAdapterProvider;

    Provider brinevioBillingServiceProvider;

    Provider shareGymProfileRepositoryProvider;

    Provider clubsRemoteDataSourceProvider;

    Provider clubsRepositoryProvider;

    Provider timedTrialReferralManagerProvider;

    Provider userEmailVerificationManagerProvider;

    Provider workoutTabAnnouncementSeenStoreProvider;

    Provider bFFCreatePlanClientProvider;

    Provider onboardingChatDataPersisterProvider;

    Provider postWorkoutResolutionStateProvider;

    Provider inAppReviewHandlerProvider;

    Provider provideLinkVaultAPIWrapperProvider;

    Provider blimpAPIServiceProvider;

    Provider blimpRepositoryProvider;

    Provider workoutTabAnnouncementControllerProvider;

    Provider prismAPIServiceProvider;

    Provider forceTabProvider;

    Provider focusExercisesListUseCaseProvider;

    Provider newGymCreatedUseCaseProvider;

    Provider provideTimeZoneProvider;

    Provider previousBlockFocusExercisesUseCaseProvider;

    Provider mesocycleRecapPresentationProvider;

    Provider pendingPostWorkoutActionsRepositoryProvider;

    Provider femaleListenerProvider;

    Provider planSwapPickProvider;

    Provider planSwapMenuSourceProvider;

    Provider weekRecordCountUseCaseProvider;

    Provider weekCompleteRefreshSignalProvider;

    Provider metrosWeekCompleteStateProvider;

    SingletonCImpl(AppDatabaseHiltModule appDatabaseHiltModuleParam, ApplicationContextModule applicationContextModuleParam, BFFApiModule bFFApiModuleParam, CoachApiModule coachApiModuleParam, CreateCustomExerciseRemoteDataSourceModule createCustomExerciseRemoteDataSourceModuleParam, CreateCustomExerciseUseCaseModule createCustomExerciseUseCaseModuleParam, CreateCustomExerciseUserStoreModule createCustomExerciseUserStoreModuleParam, EquipmentProviderModule equipmentProviderModuleParam, EventQueueModule eventQueueModuleParam, ExerciseNameLocatorModule exerciseNameLocatorModuleParam, GenderProviderModule genderProviderModuleParam, GlobalScopeModule globalScopeModuleParam, GymPulseApiModule gymPulseApiModuleParam, LiftsnapAPIServiceModule liftsnapAPIServiceModuleParam, LinkVaultAPIServiceModule linkVaultAPIServiceModuleParam, LocalExerciseAliasDataSourceModule localExerciseAliasDataSourceModuleParam, MetrosAPIServiceModule metrosAPIServiceModuleParam, NautilusAPIServiceModule nautilusAPIServiceModuleParam, RemoteFlagsModule remoteFlagsModuleParam, SearchLocalDataSourceModule searchLocalDataSourceModuleParam, SearchRemoteDataSourceModule searchRemoteDataSourceModuleParam, TimeZoneModule timeZoneModuleParam) {
      this.appDatabaseHiltModule = appDatabaseHiltModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.bFFApiModule = bFFApiModuleParam;
      this.coachApiModule = coachApiModuleParam;
      this.createCustomExerciseRemoteDataSourceModule = createCustomExerciseRemoteDataSourceModuleParam;
      this.createCustomExerciseUseCaseModule = createCustomExerciseUseCaseModuleParam;
      this.createCustomExerciseUserStoreModule = createCustomExerciseUserStoreModuleParam;
      this.equipmentProviderModule = equipmentProviderModuleParam;
      this.eventQueueModule = eventQueueModuleParam;
      this.exerciseNameLocatorModule = exerciseNameLocatorModuleParam;
      this.genderProviderModule = genderProviderModuleParam;
      this.globalScopeModule = globalScopeModuleParam;
      this.gymPulseApiModule = gymPulseApiModuleParam;
      this.liftsnapAPIServiceModule = liftsnapAPIServiceModuleParam;
      this.linkVaultAPIServiceModule = linkVaultAPIServiceModuleParam;
      this.localExerciseAliasDataSourceModule = localExerciseAliasDataSourceModuleParam;
      this.metrosAPIServiceModule = metrosAPIServiceModuleParam;
      this.nautilusAPIServiceModule = nautilusAPIServiceModuleParam;
      this.remoteFlagsModule = remoteFlagsModuleParam;
      this.searchLocalDataSourceModule = searchLocalDataSourceModuleParam;
      this.searchRemoteDataSourceModule = searchRemoteDataSourceModuleParam;
      this.timeZoneModule = timeZoneModuleParam;
      initialize();
      initialize2();
      initialize3();
    }

    private void initialize() {
      this.provideKeyValueRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.provideContextlessKeyValueRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.planLayerEnrollmentStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.sessionPlanLayerEnrollmentAccessorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.planWorkoutsAvailabilityProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.provideAvailableLanguagesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.languageInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.nautilusAPIServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.appConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.activeRestTimerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.notificationPermissionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.playSoundManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.countdownTimersSyncProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.uncompletedWorkoutRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.provideNautilusServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.provideContextlessAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.equipmentCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.stringGetterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.pushManagerLoggerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.gymWritesLandedProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.appConfigSyncManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.exerciseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.provideRemoteFlagsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.blockSyncManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      this.provideEventCodecRegistryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.provideEncryptedTokenDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      this.provideEncryptedKeyStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.provideBrinevioRequestHeadersProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.provideBFFApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.stubEventSenderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.eventQueueProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.owedRefreshStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.pendingWorkoutLogsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.workoutEditFailureCountsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      this.firstPushLookupsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.exerciseCoefficientRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.excludeExerciseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      this.enrolledPlanCopyProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.providePlanWorkoutsDatabaseFileProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.planWorkoutsLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      this.providePlanWorkoutsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      this.exerciseRatingsSyncManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.ratingsQueuePlanGateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      this.currentWorkoutCopySourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.providePlanWorkoutsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      this.equipmentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.equipmentWeightRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.myPlanGymDraftProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      this.customWeightRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      this.equipmentBandsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      this.resistanceBandRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      this.gymAndGymEquipmentPushManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      this.gymEquipmentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      this.gymProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      this.provideWorkoutConfigOverridesDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      this.exerciseCategorizationsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      this.exerciseEquipmentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      this.exerciseMuscleGroupsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      this.manualMuscleUsageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      this.muscleGroupLocalizerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      this.muscleGroupRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
      this.exerciseRatingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.setInputTypeDeterminerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
      this.authoritativePastWorkoutGraphMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      this.metrosAPIServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
      this.provideMetrosAPIWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      this.blocksRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      this.workoutConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      this.benchmarkSectionDisplayStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
      this.provideDevLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      this.pastWorkoutEditResolutionStateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
      this.pastWorkoutRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
      this.skippedPulledWorkoutsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 88));
      this.singlePastWorkoutsParserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 87));
      this.planWorkoutsRefresherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.pastWorkoutDocumentBuilderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 89));
      this.abandonedWorkoutEditsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 92));
      this.workoutLogEventAckHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 91));
      this.pastWorkoutEditEventsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 94));
      this.bffWorkoutLogEnrichmentMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 95));
      this.targetsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 96));
      this.exerciseHistoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 98));
      this.displayedMilestoneLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 100));
      this.milestonesLocalizerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 101));
      this.milestonesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 99));
      this.workoutAchievementsCountProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 102));
      this.workoutAchievementsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 103));
      this.workoutAchievementsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 97));
      this.postWorkoutDebugFlagsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 105));
      this.postWorkoutDebugAchievementsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 104));
      this.workoutEditEventAckHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));
      this.pastWorkoutLogEventsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 106));
      this.finishingWorkoutLogsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 107));
      this.workoutsQueueOwnerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 90));
      this.pastWorkoutsSyncManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 86));
      this.workoutConfigSyncManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 108));
      this.provideBrinevioKeyValueListenerManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 110));
      this.weekStartDayResolverProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 109));
      this.metrosUserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
    }

    private void initialize2() {
      this.bffWorkoutEditSubmitterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 111));
      this.pastWorkoutEditResolutionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
      this.strengthScoresRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 112));
      this.workoutCaloriesCalculatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 113));
      this.workoutConfigOverridesHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 114));
      this.workoutConfigOverridesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      this.exerciseFilterApplierProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 119));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 120));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 121));
      this.optimExerciseDeterminerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 122));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 124));
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 123));
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 125));
      this.factoryProvider7 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 118));
      this.factoryProvider8 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 126));
      this.pyserveApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 131));
      this.remoteWorkoutParserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 132));
      this.remoteWorkoutRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 129));
      this.selectedCardioExercisesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 133));
      this.selectedCardioExercisesSyncManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 134));
      this.workoutSourceDeterminerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 135));
      this.planMembershipProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 136));
      this.remoteWorkoutProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 130));
      this.planOverrideToastProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 137));
      this.planWeekDoneSweeperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 128));
      this.planWorkoutsLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 138));
      this.workoutTeardownGateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 139));
      this.healthConnectPermissionsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 142));
      this.healthConnectDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 141));
      this.metricsLocalizerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 144));
      this.metricsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 143));
      this.healthConnectSyncManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 140));
      this.bffWorkoutLogSubmitterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 145));
      this.uncompletedWorkoutDbHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 127));
      this.factoryProvider9 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 117));
      this.removeExerciseLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 146));
      this.optimHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 116));
      this.exerciseCoefficientsSyncManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 148));
      this.workoutInsightsGateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 150));
      this.workoutInsightsEligibilityCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 151));
      this.workoutInsightsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 149));
      this.factoryProvider10 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 147));
      this.workoutParametersLiveDataProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 152));
      this.planCopyLoadingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 154));
      this.planWorkoutForkProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 153));
      this.planReplaceSetsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 155));
      this.planAddSetsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 156));
      this.workoutControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 115));
      this.planChipsGateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 157));
      this.gymRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      this.gymAndGymEquipmentSyncManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      this.planAnchorOffersProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 158));
      this.planAnchorRefreshResolverProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      this.bffEventSenderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.workManagerDrainSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 159));
      this.planAnchorRatingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 160));
      this.keptPlanCopyProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 161));
      this.planCriticalChangeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 162));
      this.planLayerEnrollmentCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 163));
      this.provideBaseRemoteFlagsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.provideRemoteFlagsOverrideServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.provideSearchLocalDataSourceModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 164));
      this.planWorkoutCopierProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 166));
      this.planWorkoutRetitleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 167));
      this.planCatalogWaitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 168));
      this.planCopyCollectorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 165));
      this.planUnsupportedSweeperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 169));
      this.planEchoGymProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 172));
      this.planOverrideRowProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 171));
      this.planOverrideInFlightProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 173));
      this.planOverrideEchoWriterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 170));
      this.planWorkoutsStartupProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.planWorkoutsForegroundObserverProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.isUserSubscribedProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 174));
      this.eventQueueDrainWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 175));
      this.equipmentSyncManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 177));
      this.exerciseInstructionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 179));
      this.exercisesSyncManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 178));
      this.injurySyncManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 180));
      this.muscleGroupsSyncManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 181));
      this.savedWorkoutsSyncManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 182));
      this.savedWorkoutRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 183));
      this.partnerIOAPIServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 186));
      this.stravaRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 185));
      this.stravaConnectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 184));
      this.userProfileSyncManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 187));
      this.nautilusDailyWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 176));
      this.pushDeepLinkHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 188));
      this.refreshCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 191));
      this.eventQueueConnectivityMonitorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 190));
      this.ratingEventAckHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 193));
      this.ratingsQueueOwnerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 192));
      this.planFocusQueueOwnerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 194));
      this.eventQueueRuntimeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 189));
      this.googleBillingServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 195));
      this.timedTrialManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 197));
      this.productDetailsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 196));
      this.planWorkoutsDebugCallsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 198));
      this.remoteFlagOverridesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 199));
    }

    private void initialize3() {
      this.showReauthFragmentProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 200));
      this.gatekeeperAPIServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 201));
      this.linkVaultAPIServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 202));
      this.freeWorkoutManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 204));
      this.wearDataSenderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 203));
      this.brinevioKeyValueCoachmarkWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 206));
      this.coachmarkShowerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 205));
      this.appOpenCountHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 207));
      this.provideStravaTokenExchangeInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 209));
      this.stravaOAuthCallbackHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 208));
      this.onboardingCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 210));
      this.bodyCompSummaryNetworkProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 211));
      this.bodyCompHistoryNetworkProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 212));
      this.populationMetricsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 213));
      this.pegasusServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 214));
      this.locationPermissionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 215));
      this.provideCoachApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 216));
      this.insightFeedbackManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 217));
      this.liftsnapAPIServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 220));
      this.provideLiftsnapAPIWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 219));
      this.autoImportWorkoutRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 218));
      this.injuriesCoachmarkHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 221));
      this.localeTimeFormatProviderImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 222));
      this.featureAccessStateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 223));
      this.inputTimerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 224));
      this.manualCircuitsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 225));
      this.planRefreshTapProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 226));
      this.coerceCreateCustomExerciseNameInputUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 228));
      this.validateCreateCustomExerciseNameUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 227));
      this.provideGymPulseApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 230));
      this.focusPreviewProjectorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 232));
      this.myPlanDraftStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 231));
      this.myPlanGymPushGateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 233));
      this.shareWorkoutRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 234));
      this.logoutUserHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 229));
      this.billingAPIServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 235));
      this.isInAppReviewEligibleHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 236));
      this.equipmentPickerGymProfileFilterCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 237));
      this.equipmentPickerGymProfileCacheProvider = DoubleCheck.provider(EquipmentPickerGymProfileCache_Factory.create(gymEquipmentRepositoryProvider));
      this.exerciseSetsUIStateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 238));
      this.pastWorkoutConstructionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 240));
      this.exercisePickerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 239));
      this.firebaseLogsUploaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 241));
      this.strengthScoresDetailRepositoryAdapterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 242));
      this.brinevioBillingServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 243));
      this.shareGymProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 245));
      this.clubsRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 247));
      this.clubsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 246));
      this.timedTrialReferralManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 248));
      this.userEmailVerificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 249));
      this.workoutTabAnnouncementSeenStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 250));
      this.bFFCreatePlanClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 251));
      this.onboardingChatDataPersisterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 244));
      this.postWorkoutResolutionStateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 252));
      this.inAppReviewHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 253));
      this.provideLinkVaultAPIWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 254));
      this.blimpAPIServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 256));
      this.blimpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 255));
      this.workoutTabAnnouncementControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 257));
      this.prismAPIServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 258));
      this.forceTabProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 259));
      this.focusExercisesListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 260));
      this.newGymCreatedUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 261));
      this.provideTimeZoneProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 262));
      this.previousBlockFocusExercisesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 263));
      this.mesocycleRecapPresentationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 264));
      this.pendingPostWorkoutActionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 265));
      this.femaleListenerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 266));
      this.planSwapPickProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 267));
      this.planSwapMenuSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 268));
      this.weekRecordCountUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 270));
      this.weekCompleteRefreshSignalProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 271));
      this.metrosWeekCompleteStateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 269));
    }


    /**
     * Static module getters let provider classes outside this instance read the module fields
     * without widening their visibility.
     */
    public static AppDatabaseHiltModule getAppDatabaseHiltModule(SingletonCImpl impl) {
      return impl.appDatabaseHiltModule;
    }


    public static ApplicationContextModule getApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }


    public static BFFApiModule getBFFApiModule(SingletonCImpl impl) {
      return impl.bFFApiModule;
    }


    public static CoachApiModule getCoachApiModule(SingletonCImpl impl) {
      return impl.coachApiModule;
    }


    public static EventQueueModule getEventQueueModule(SingletonCImpl impl) {
      return impl.eventQueueModule;
    }


    public static GlobalScopeModule getGlobalScopeModule(SingletonCImpl impl) {
      return impl.globalScopeModule;
    }


    public static GymPulseApiModule getGymPulseApiModule(SingletonCImpl impl) {
      return impl.gymPulseApiModule;
    }


    public static LiftsnapAPIServiceModule getLiftsnapAPIServiceModule(SingletonCImpl impl) {
      return impl.liftsnapAPIServiceModule;
    }


    public static LinkVaultAPIServiceModule getLinkVaultAPIServiceModule(SingletonCImpl impl) {
      return impl.linkVaultAPIServiceModule;
    }


    public static MetrosAPIServiceModule getMetrosAPIServiceModule(SingletonCImpl impl) {
      return impl.metrosAPIServiceModule;
    }


    public static NautilusAPIServiceModule getNautilusAPIServiceModule(SingletonCImpl impl) {
      return impl.nautilusAPIServiceModule;
    }


    public static RemoteFlagsModule getRemoteFlagsModule(SingletonCImpl impl) {
      return impl.remoteFlagsModule;
    }


    public static SearchLocalDataSourceModule getSearchLocalDataSourceModule(SingletonCImpl impl) {
      return impl.searchLocalDataSourceModule;
    }


    public static TimeZoneModule getTimeZoneModule(SingletonCImpl impl) {
      return impl.timeZoneModule;
    }


    @Override
    public final CoroutineDispatcher getDispatchers() {
      return DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
    }


    /**
     * The BFF sender is the value returned; the stub sender and the key-value repository are still
     * fetched, so their providers are initialised as a side effect of this call. Removing those
     * two gets would change when those singletons are first created.
     */
    public final BffEventSender eventSender() {
      BffEventSender sender = (BffEventSender) bffEventSenderProvider.get();
      // The other candidates are still resolved, but the BFF sender is the one handed out.
      StubEventSender sender1 = stubEventSenderProvider.get();
      ContextlessKeyValueRepository repository = provideContextlessKeyValueRepositoryProvider.get();
      return sender;
    }


    /**
     * Builds a new helper on each call from eighteen dependencies. The sync managers come from
     * shared providers, while NetworkUtil and the warm-start repository are constructed fresh
     * here, so two helpers share managers but not those two objects. Argument order must match the
     * helper's constructor exactly, since several parameters could be swapped without a type error
     * only if their types matched.
     */
    public final NautilusSyncHelper nautilusSyncHelper() {
      NautilusSyncHelper helper;
      helper = new NautilusSyncHelper(appConfigSyncManagerProvider.get(),
          blockSyncManagerProvider.get(),
          (EquipmentSyncManager) equipmentSyncManagerProvider.get(),
          (ExerciseCoefficientsSyncManager) exerciseCoefficientsSyncManagerProvider.get(),
          exerciseRatingsSyncManagerProvider.get(),
          (ExercisesSyncManager) exercisesSyncManagerProvider.get(),
          (GymAndGymEquipmentSyncManager) gymAndGymEquipmentSyncManagerProvider.get(),
          (HealthConnectSyncManager) healthConnectSyncManagerProvider.get(),
          (InjurySyncManager) injurySyncManagerProvider.get(),
          (MuscleGroupsSyncManager) muscleGroupsSyncManagerProvider.get(),
          nautilusAPIServiceProvider.get(), networkUtil(),
          pastWorkoutsSyncManagerProvider.get(),
          (SavedWorkoutsSyncManager) savedWorkoutsSyncManagerProvider.get(),
          (SelectedCardioExercisesSyncManager) selectedCardioExercisesSyncManagerProvider.get(),
          (StravaConnectionRepository) stravaConnectionRepositoryProvider.get(),
          (UserProfileSyncManager) userProfileSyncManagerProvider.get(), warmStartValuesRepository(),
          workoutConfigSyncManagerProvider.get());
      return helper;
    }


    /**
     * Every DAO accessor first resolves the shared database, then asks it for the DAO; the DAO's
     * lifetime therefore follows the single database instance.
     */
    public final WorkoutConfigDao workoutConfigDao() {
      AppDatabase database = provideAppDatabaseProvider.get();
      WorkoutConfigDao dao = database.getWorkoutConfigDao();
      // A @Provides-style binding may not return null; this throws immediately instead of handing
      // a null DAO to a consumer.
      Preconditions.checkNotNullFromProvides(dao);
      return dao;
    }


    @Override
    public final void injectNotificationAlarmReceiver(NotificationAlarmReceiver receiver) {
      // Field injection for a broadcast receiver, which the platform instantiates itself and which
      // therefore cannot take constructor arguments.
      receiver.mAppConfigRepository = appConfigRepositoryProvider.get();
      receiver.mNotificationPermissionManager = notificationPermissionManagerProvider.get();
      // The scheduler is new per injection but wraps the same permission manager instance assigned
      // on the line above, so both fields observe the same permission state.
      receiver.mNotificationScheduler = new NotificationScheduler(notificationPermissionManagerProvider.get());
      receiver.mPlaySoundManager = playSoundManagerProvider.get();
    }


    /**
     * The DAO and the coefficients sync manager are resolved in that order; the helper is unscoped
     * and rebuilt on each call.
     */
    public final ExerciseCoefficientSyncHelper exerciseCoefficientSyncHelper() {
      AppDatabase database = provideAppDatabaseProvider.get();
      ExerciseCoefficientDao dao = database.getExerciseCoefficientDao();
      Preconditions.checkNotNullFromProvides(dao);
      ExerciseCoefficientsSyncManager manager = (ExerciseCoefficientsSyncManager) exerciseCoefficientsSyncManagerProvider.get();
      return new ExerciseCoefficientSyncHelper(dao, manager);
    }


    public final NetworkUtil networkUtil() {
      // The application context is read straight from the module; a missing context fails here
      // rather than inside NetworkUtil.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return new NetworkUtil(context);
    }


    /**
     * The JSON parser receives a block DAO from this graph, so pulled configs are parsed against
     * the same database the rest of the app reads.
     */
    public final WorkoutConfigPullManager workoutConfigPullManager() {
      return new WorkoutConfigPullManager(nautilusAPIServiceProvider.get(), networkUtil(),
          new WorkoutConfigJsonParser(blockDao()));
    }


    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Passing the root lets the activity-retained builder reach every singleton provider above.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }


    // No module contributes to the flag set, so the fragment getContext fix stays on.
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }


    public final ExerciseCoefficientsPushManager exerciseCoefficientsPushManager() {
      return new ExerciseCoefficientsPushManager(pushManagerLoggerFactoryProvider.get(),
          nautilusAPIServiceProvider.get(), networkUtil());
    }


    public final NextSetGroupFinder nextSetGroupFinder() {
      return new NextSetGroupFinder(uncompletedWorkoutRepositoryProvider.get());
    }


    /**
     * Shares the push logger factory and key-value repository with other push managers; only
     * NetworkUtil and the manager itself are new per call.
     */
    public final WorkoutConfigPushManager workoutConfigPushManager() {
      return new WorkoutConfigPushManager(pushManagerLoggerFactoryProvider.get(),
          provideContextlessKeyValueRepositoryProvider.get(),
          nautilusAPIServiceProvider.get(), networkUtil(), blockDao());
    }


    @Override
    public final IsDebugOrStagingBuild isDebugOrStagingBuild() {
      // Constructed with the fixed argument 0 on every call; any change to that value affects
      // every consumer of this binding.
      return new IsDebugOrStagingBuild(0);
    }


    public final ExerciseDao exerciseDao() {
      AppDatabase database = provideAppDatabaseProvider.get();
      ExerciseDao dao = database.getExerciseDao();
      Preconditions.checkNotNullFromProvides(dao);
      return dao;
    }


    /**
     * Unscoped: each call yields a separate push manager over the shared exercise repository,
     * analytics logger and API provider.
     */
    public final Onboarding1RMPushManager onboarding1RMPushManager() {
      return new Onboarding1RMPushManager(exerciseRepositoryProvider.get(),
          provideContextlessAnalyticsProvider.get(),
          nautilusAPIServiceProvider.get());
    }


    /**
     * Combines remote flags with locally stored values; both sources are singletons, the wrapper
     * is rebuilt per call.
     */
    public final WorkoutFakeDurationEnabled workoutFakeDurationEnabled() {
      return new WorkoutFakeDurationEnabled(provideRemoteFlagsServiceProvider.get(),
          provideContextlessKeyValueRepositoryProvider.get());
    }


    /**
     * Unlike most accessors here this one goes through a provider, so the coordinator is one
     * shared instance.
     */
    @Override
    public final PlanLayerEnrollmentCoordinator getCoordinator() {
      return (PlanLayerEnrollmentCoordinator) planLayerEnrollmentCoordinatorProvider.get();
    }


    public final ExerciseEquipmentDao exerciseEquipmentDao() {
      AppDatabase database = provideAppDatabaseProvider.get();
      ExerciseEquipmentDao dao = database.getExerciseEquipmentDao();
      Preconditions.checkNotNullFromProvides(dao);
      return dao;
    }


    /**
     * Eligibility is recomputed from the shared onboarding cache and gym profile repository on
     * each new instance.
     */
    public final OnboardingBlocksEligibility onboardingBlocksEligibility() {
      return new OnboardingBlocksEligibility((OnboardingCache) onboardingCacheProvider.get(),
          (ShareGymProfileRepository) shareGymProfileRepositoryProvider.get());
    }


    /**
     * Takes both the uncompleted-workout DB handler and repository; they come from distinct
     * providers, so they are separate objects over the same data.
     */
    public final WorkoutGeneratorHelper workoutGeneratorHelper() {
      return new WorkoutGeneratorHelper((UncompletedWorkoutDbHandler) uncompletedWorkoutDbHandlerProvider.get(),
          (WorkoutConfigOverridesRepository) workoutConfigOverridesRepositoryProvider.get(),
          pastWorkoutRepositoryProvider.get(),
          uncompletedWorkoutRepositoryProvider.get());
    }


    public final ExerciseMuscleGroupsDao exerciseMuscleGroupsDao() {
      AppDatabase database = provideAppDatabaseProvider.get();
      ExerciseMuscleGroupsDao dao = database.getExerciseMuscleGroupsDao();
      Preconditions.checkNotNullFromProvides(dao);
      return dao;
    }


    public final OnboardingChatUserDataFetcher createOnboardingChatUserDataFetcher() {
      // The application context comes from the module and is checked for null before use. A
      // missing context fails here, before any provider is touched, rather than inside the
      // fetcher.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNull(context);
      // Arguments are passed by position, so their order must match the
      // OnboardingChatUserDataFetcher constructor exactly. Several share supertypes or are only
      // told apart by the casts, so reordering two of the same type would compile and wire them
      // wrongly. remoteFlagsServiceImpl(), userProfilePullManager() and
      // warmStartValuesRepository() are called fresh for each fetcher, unlike the
      // provider-backed arguments.
      return new OnboardingChatUserDataFetcher(context, (ContextlessAnalyticsLogger) provideContextlessAnalyticsProvider.get(), (AppConfigRepository) appConfigRepositoryProvider.get(), (BlockSyncManager) blockSyncManagerProvider.get(), (BlocksRepository) blocksRepositoryProvider.get(), (ClubsRepository) clubsRepositoryProvider.get(), (EquipmentSyncManager) equipmentSyncManagerProvider.get(), (ExerciseCoefficientRepository) exerciseCoefficientRepositoryProvider.get(), (ExerciseFilterApplier) exerciseFilterApplierProvider.get(), (ExerciseRatingsRepository) exerciseRatingsRepositoryProvider.get(), (ExercisesSyncManager) exercisesSyncManagerProvider.get(), (FirebaseLogsUploader) firebaseLogsUploaderProvider.get(), (BrinevioBillingService) brinevioBillingServiceProvider.get(), (GoogleBillingService) googleBillingServiceProvider.get(), (GymEquipmentRepository) gymEquipmentRepositoryProvider.get(), (GymProfileRepository) gymProfileRepositoryProvider.get(), (GymRepository) gymRepositoryProvider.get(), (HealthConnectPermissionsManager) healthConnectPermissionsManagerProvider.get(), (HealthConnectSyncManager) healthConnectSyncManagerProvider.get(), (InjurySyncManager) injurySyncManagerProvider.get(), (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get(), (MuscleGroupsSyncManager) muscleGroupsSyncManagerProvider.get(), (PastWorkoutsSyncManager) pastWorkoutsSyncManagerProvider.get(), (PlanLayerEnrollmentAccessor) sessionPlanLayerEnrollmentAccessorProvider.get(), remoteFlagsServiceImpl(), (SavedWorkoutRepository) savedWorkoutRepositoryProvider.get(), (SelectedCardioExercisesRepository) selectedCardioExercisesRepositoryProvider.get(), (TimedTrialReferralManager) timedTrialReferralManagerProvider.get(), (UserEmailVerificationManager) userEmailVerificationManagerProvider.get(), userProfilePullManager(), warmStartValuesRepository(), (WearDataSender) wearDataSenderProvider.get(), (WorkoutConfigRepository) workoutConfigRepositoryProvider.get(), (WorkoutTabAnnouncementSeenStore) workoutTabAnnouncementSeenStoreProvider.get());
    }


    public final WorkoutPreviewNotificationSender createWorkoutPreviewNotificationSender(
        ) {
      return new WorkoutPreviewNotificationSender(notificationPermissionManagerProvider.get(), appConfigRepositoryProvider.get(), provideContextlessKeyValueRepositoryProvider.get());
    }


    public final ExerciseNameLocator createExerciseNameLocator(
        ) {
      // The module's locator, built from the exercise repository and a local alias data source.
      return exerciseNameLocatorModule.provideExerciseNameLocatorModule(exerciseRepositoryProvider.get(), localExerciseAliasDataSourceImpl());
    }


    public final OptimExerciseSchemeCalculator createOptimExerciseSchemeCalculator() {
      return new OptimExerciseSchemeCalculator(equipmentBandsRepositoryProvider.get());
    }


    public final WorkoutSyncAndDelayHelper createWorkoutSyncAndDelayHelper() {
      // The sync manager is taken from its provider before the context null check. If the context
      // is null, that provider may already have built its object before the check throws.
      PastWorkoutsSyncManager manager = pastWorkoutsSyncManagerProvider.get();
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNull(context);
      return new WorkoutSyncAndDelayHelper(manager, context);
    }


    public final ExerciseRatingDao getExerciseRatingDao() {
      // Every DAO getter asks the database provider for the AppDatabase and then for the DAO. The
      // DAO is null-checked because it comes from a generated accessor. Each call repeats both
      // steps, so callers that need a DAO many times should keep the reference.
      ExerciseRatingDao dao = provideAppDatabaseProvider.get().getExerciseRatingDao();
      Preconditions.checkNotNull(dao);
      return dao;
    }


    public final ExerciseRatingSyncHelper createExerciseRatingSyncHelper() {
      return new ExerciseRatingSyncHelper(eventQueueProvider.get(), getExerciseRatingDao(), exerciseRatingsSyncManagerProvider.get(), (PlanLayerEnrollmentAccessor) sessionPlanLayerEnrollmentAccessorProvider.get());
    }


    public final PastSetDao getPastSetDao() {
      PastSetDao dao = provideAppDatabaseProvider.get().getPastSetDao();
      Preconditions.checkNotNull(dao);
      return dao;
    }


    public final PastExerciseGroupDao getPastExerciseGroupDao() {
      PastExerciseGroupDao dao = provideAppDatabaseProvider.get().getPastExerciseGroupDao();
      Preconditions.checkNotNull(dao);
      return dao;
    }


    public final PastSetGroupDao getPastSetGroupDao() {
      PastSetGroupDao dao = provideAppDatabaseProvider.get().getPastSetGroupDao();
      Preconditions.checkNotNull(dao);
      return dao;
    }


    public final ExerciseRatingsPullManager createExerciseRatingsPullManager() {
      // The JSON parser is created here with the injury DAO, so each pull manager gets its own
      // parser instance.
      return new ExerciseRatingsPullManager(nautilusAPIServiceProvider.get(), networkUtil(), new ExerciseRatingsJsonParser(injuryDao()));
    }


    public final ExerciseRatingsPushManager createExerciseRatingsPushManager() {
      // injuryDao() is called twice, once for the request builder and once as a direct argument,
      // so the two may be separate instances. RatingEventFactory, InjurySyncRetrier and both
      // request builders are new per push manager, while the event queue, API service and logger
      // factory come from shared providers.
      return new ExerciseRatingsPushManager(new APIExerciseRatingRequestBuilder(injuryDao()), new APIUserInjuryRequestBuilder(), getExerciseRatingDao(), eventQueueProvider.get(), injuryDao(), new InjurySyncRetrier(provideContextlessAnalyticsProvider.get()), nautilusAPIServiceProvider.get(), networkUtil(), (PlanLayerEnrollmentAccessor) sessionPlanLayerEnrollmentAccessorProvider.get(), new RatingEventFactory(exerciseDao(), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher()), createSyncBlacklistHelper(), pushManagerLoggerFactoryProvider.get());
    }


    public final PastWorkoutDao getPastWorkoutDao() {
      PastWorkoutDao dao = provideAppDatabaseProvider.get().getPastWorkoutDao();
      Preconditions.checkNotNull(dao);
      return dao;
    }


    public final Features createFeatures() {
      return new Features(provideRemoteFlagsServiceProvider.get(), (PlanLayerEnrollmentAccessor) sessionPlanLayerEnrollmentAccessorProvider.get());
    }


    public final PersistGymMembershipUseCase createPersistGymMembershipUseCase() {
      // The use case runs on the global coroutine scope built from globalScopeModule with the
      // default dispatcher, so its work is not tied to any screen's lifetime.
      return new PersistGymMembershipUseCase(GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(globalScopeModule), (ClubsRepository) clubsRepositoryProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher());
    }


    public final FocusExerciseDao getFocusExerciseDao() {
      FocusExerciseDao dao = provideAppDatabaseProvider.get().getFocusExerciseDao();
      Preconditions.checkNotNull(dao);
      return dao;
    }


    public final PlanAnchorCandidates createPlanAnchorCandidates() {
      // providePlanWorkoutsProvider and provideBFFApiProvider are passed as providers, not
      // resolved with get(). PlanAnchorCandidates can therefore fetch them lazily or repeatedly,
      // while the other arguments are resolved once, at construction.
      return new PlanAnchorCandidates((EnrolledPlanCopy) enrolledPlanCopyProvider.get(), providePlanWorkoutsProvider, networkUtil(), provideBFFApiProvider, createBFFFocusPreviewRequestUseCase(), workoutConfigRepositoryProvider.get(), appConfigRepositoryProvider.get(), (PlanAnchorOffers) planAnchorOffersProvider.get(), planWorkoutsLoggerProvider.get());
    }


    public final FocusExerciseRecommendationAppDataAdapter createFocusExerciseRecommendationAppDataAdapter(
        ) {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNull(context);
      // Construction is delegated to the module's static factory method rather than a constructor.
      // Any changes to how the adapter is built belong in that module, and the arguments must keep
      // its parameter order.
      return FocusExerciseRecommendationModule_ProvideFocusExerciseRecommendationAppDataAdapterFactory.newInstance(context, blockDao(), getFocusExerciseDao(), exerciseRatingsRepositoryProvider.get(), (GymEquipmentRepository) gymEquipmentRepositoryProvider.get(), equipmentRepositoryProvider.get(), exerciseEquipmentRepositoryProvider.get(), exerciseRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher());
    }


    public final PlanAnchorNextCandidate createPlanAnchorNextCandidate() {
      return new PlanAnchorNextCandidate(exerciseRatingsRepositoryProvider.get(), exerciseRepositoryProvider.get());
    }


    public final BodyProfileSettingsDataHandler createBodyProfileSettingsDataHandler() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNull(context);
      // The handler is built with the user profile sync manager, so profile edits made through it
      // can reach sync.
      BodyProfileSettingsDataHandler handler = new BodyProfileSettingsDataHandler(context, appConfigRepositoryProvider.get(), provideContextlessKeyValueRepositoryProvider.get(), (UserProfileSyncManager) userProfileSyncManagerProvider.get());
      return handler;
    }


    public final PlanAnchorQueue createPlanAnchorQueue() {
      // A new queue is built per call around the shared event queue and logger. Any state held in
      // the queue object is therefore not shared between callers.
      return new PlanAnchorQueue(eventQueueProvider.get(), planWorkoutsLoggerProvider.get());
    }


        /**
         * Uses the default dispatcher, not the IO one, for the use case's work. The application
         * context is checked first so that a missing context fails here rather than inside the use
         * case.
         */
        public final Get1RMDisplayDataUseCase get1RMDisplayDataUseCase() {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
            Preconditions.checkNotNull(context);
            EquipmentRepository equipmentRepository = equipmentRepositoryProvider.get();
            ExerciseRepository exerciseRepository = exerciseRepositoryProvider.get();
            ExerciseEquipmentRepository exerciseEquipmentRepository = exerciseEquipmentRepositoryProvider.get();
            CoroutineDispatcher dispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
            return new Get1RMDisplayDataUseCase(context, equipmentRepository, exerciseRepository, exerciseEquipmentRepository, dispatcher);
        }


        /**
         * Passes providePlanWorkoutsProvider unresolved while the other two dependencies are
         * resolved now. Keep that split if the constructor changes, or the plan-workouts source
         * would be fixed at construction time.
         */
        public final PlanMilestones planMilestones() {
            return new PlanMilestones(planWorkoutsAvailabilityProvider.get(),
                    providePlanWorkoutsProvider, planWorkoutsLoggerProvider.get());
        }


        public final GooglePlaySubscriptionLoader googlePlaySubscriptionLoader() {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
            Preconditions.checkNotNull(context);
            BillingAPIServiceProvider provider = (BillingAPIServiceProvider) billingAPIServiceProvider.get();
            GoogleBillingService service = (GoogleBillingService) googleBillingServiceProvider.get();
            NetworkUtil util = networkUtil();
            return new GooglePlaySubscriptionLoader(context, provider, service, util);
        }


        /**
         * Takes the same lazily resolved plan-workouts provider as planMilestones(), next to
         * eagerly resolved availability, refresher and logger.
         */
        public final PlanWorkoutLogSync planWorkoutLogSync() {
            return new PlanWorkoutLogSync(planWorkoutsAvailabilityProvider.get(),
                    planWorkoutsRefresherProvider.get(), providePlanWorkoutsProvider,
                    planWorkoutsLoggerProvider.get());
        }


        /**
         * createCustomWeightDao() is called twice, once for the manager and once for its
         * CustomWeightParser. gymDao() is likewise called twice. Each call goes back through the
         * database provider, so both consumers get whatever that provider and the database return
         * for each request. The parsers are created per call and are not shared with other graphs.
         */
        public final GymAndGymEquipmentPullManager gymAndGymEquipmentPullManager() {
            return new GymAndGymEquipmentPullManager(bandCollectionDao(),
                    new CustomBandParser(gymRepositoryProvider, resistanceBandRepositoryProvider), createCustomWeightDao(),
                    new CustomWeightParser(createCustomWeightDao(), equipmentWeightRepositoryProvider.get(),
                    gymDao()), gymDao(), gymEquipmentDao(),
                    new GymEquipmentJsonParser(equipmentRepositoryProvider.get()),
                    new GymJsonParser(), nautilusAPIServiceProvider.get(), networkUtil(),
                    new PaginatedEndpointHelper());
        }


        /**
         * Builds a new PlanMesocycleEnd for each use case. That object in turn calls
         * planMilestones(), so a new PlanMilestones is made as well. Only the provider-backed
         * arguments may be shared with other consumers. The coroutine scope comes from
         * globalScopeModule, so work launched there is not tied to the caller's lifetime.
         */
        public final PostWorkoutResolutionUseCase postWorkoutResolutionUseCase() {
            return new PostWorkoutResolutionUseCase(provideContextlessAnalyticsProvider.get(),
                    GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(globalScopeModule), benchmarksRepository(),
                    blocksRepositoryProvider.get(),
                    (HealthConnectSyncManager) healthConnectSyncManagerProvider.get(),
                    provideContextlessKeyValueRepositoryProvider.get(),
                    (MetrosUserProvider) metrosUserProvider.get(),
                    milestonesRepositoryProvider.get(), getPastWorkoutDao(),
                    pastWorkoutsSyncManagerProvider.get(),
                    new PlanMesocycleEnd(planWorkoutsAvailabilityProvider.get(),
                    providePlanWorkoutsProvider, planWorkoutsRefresherProvider.get(), planMilestones(),
                    planWorkoutsLoggerProvider.get()),
                    (StrengthScoresRepository) strengthScoresRepositoryProvider.get(),
                    targetsRepositoryProvider.get(),
                    workoutAchievementsRepositoryProvider.get(),
                    DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher());
        }


        /**
         * DAO accessor pattern, repeated for each DAO. It fetches the database from its provider
         * and null-checks the module and the database through getClass(). It then rejects a null
         * DAO with checkNotNull. The order of these steps only affects which check fails first.
         */
        public final GymDao gymDao() {
            AppDatabaseHiltModule appDatabaseHiltModule = this.appDatabaseHiltModule;
            AppDatabase database = provideAppDatabaseProvider.get();
            appDatabaseHiltModule.getClass();
            database.getClass();
            GymDao dao = database.getGymDao();
            Preconditions.checkNotNull(dao);
            return dao;
        }


        /**
         * Same DAO accessor pattern as gymDao(). A null QueuedEventDao from the database fails
         * here and is never handed on.
         */
        public final QueuedEventDao queuedEventDao() {
            AppDatabaseHiltModule appDatabaseHiltModule = this.appDatabaseHiltModule;
            AppDatabase database = provideAppDatabaseProvider.get();
            appDatabaseHiltModule.getClass();
            database.getClass();
            QueuedEventDao dao = database.getQueuedEventDao();
            Preconditions.checkNotNull(dao);
            return dao;
        }


        /**
         * New retriever on every call; it depends only on the application context.
         */
        public final AndroidIdRetriever androidIdRetriever() {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
            Preconditions.checkNotNull(context);
            return new AndroidIdRetriever(context);
        }


        /**
         * Same DAO accessor pattern as gymDao(), for the gym equipment table.
         */
        public final GymEquipmentDao gymEquipmentDao() {
            AppDatabaseHiltModule appDatabaseHiltModule = this.appDatabaseHiltModule;
            AppDatabase database = provideAppDatabaseProvider.get();
            appDatabaseHiltModule.getClass();
            database.getClass();
            GymEquipmentDao dao = database.getGymEquipmentDao();
            Preconditions.checkNotNull(dao);
            return dao;
        }


        /**
         * isMetricUseCase() is built fresh here too, so this use case does not share its unit
         * setting object with other callers.
         */
        public final ReadableValueWithLabelUseCase readableValueWithLabelUseCase() {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
            Preconditions.checkNotNull(context);
            IsMetricUseCase isMetricUseCase = isMetricUseCase();
            return new ReadableValueWithLabelUseCase(context, isMetricUseCase);
        }


        /**
         * Same DAO accessor pattern as gymDao(), for the app config table.
         */
        public final AppConfigDao appConfigDao() {
            AppDatabaseHiltModule appDatabaseHiltModule = this.appDatabaseHiltModule;
            AppDatabase database = provideAppDatabaseProvider.get();
            appDatabaseHiltModule.getClass();
            database.getClass();
            AppConfigDao dao = database.getAppConfigDao();
            Preconditions.checkNotNull(dao);
            return dao;
        }


        /**
         * Built from the same two repositories as gymIdUseCase(). The two differ only in the class
         * that is constructed.
         */
        public final GymIdFlowUseCase gymIdFlowUseCase() {
            return new GymIdFlowUseCase(appConfigRepositoryProvider.get(),
                    (WorkoutConfigOverridesRepository) workoutConfigOverridesRepositoryProvider.get());
        }


        /**
         * Returns the provider's instance unchanged after null-checking the module and the value.
         * Any sharing between callers therefore depends on provideBaseRemoteFlagsServiceProvider,
         * not on this method.
         */
        public final RemoteFlagsServiceImpl remoteFlagsServiceImpl() {
            RemoteFlagsModule remoteFlagsModule = this.remoteFlagsModule;
            RemoteFlagsServiceImpl impl = (RemoteFlagsServiceImpl) provideBaseRemoteFlagsServiceProvider.get();
            remoteFlagsModule.getClass();
            impl.getClass();
            return impl;
        }


        /**
         * gymProfileRepositoryProvider is passed unresolved, while the API provider and the
         * enrollment store are resolved at construction.
         */
        public final AppConfigPullManager appConfigPullManager() {
            return new AppConfigPullManager(gymProfileRepositoryProvider,
                    nautilusAPIServiceProvider.get(),
                    planLayerEnrollmentStoreProvider.get());
        }


        public final GymIdUseCase gymIdUseCase() {
            return new GymIdUseCase(appConfigRepositoryProvider.get(),
                    (WorkoutConfigOverridesRepository) workoutConfigOverridesRepositoryProvider.get());
        }


        /**
         * Hands over three providers unresolved: app config sync, gym profile and the remote flags
         * service. Only the key-value repository is resolved now. This lets the helper be built
         * without forcing those graphs to be created first.
         */
        public final RemoteFlagsHelper remoteFlagsHelper() {
            return new RemoteFlagsHelper(GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(globalScopeModule),
                    appConfigSyncManagerProvider, gymProfileRepositoryProvider,
                    provideContextlessKeyValueRepositoryProvider.get(),
                    provideRemoteFlagsServiceProvider);
        }


        /**
         * Every dependency is resolved eagerly. The logger is a factory, so the push manager
         * creates its own logger instances.
         */
        public final AppConfigPushManager appConfigPushManager() {
            return new AppConfigPushManager(pushManagerLoggerFactoryProvider.get(),
                    gymWritesLandedProvider.get(),
                    provideContextlessKeyValueRepositoryProvider.get(),
                    nautilusAPIServiceProvider.get());
        }


        /**
         * The application context is validated before the other dependencies are requested, so a
         * missing context fails first.
         */
        public final HCBodyCompImporterRepository hCBodyCompImporterRepository() {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
            Preconditions.checkNotNull(context);
            HealthConnectDataManager manager = (HealthConnectDataManager) healthConnectDataManagerProvider.get();
            ContextlessKeyValueRepository keyValueRepository = provideContextlessKeyValueRepositoryProvider.get();
            MetricsRepository metricsRepository = (MetricsRepository) metricsRepositoryProvider.get();
            MetrosAPIInterfaceWrapper wrapper = provideMetrosAPIWrapperProvider.get();
            return new HCBodyCompImporterRepository(context, manager, keyValueRepository, metricsRepository, wrapper);
        }


        public final ReorderWorkoutDataMapper reorderWorkoutDataMapper() {
            return new ReorderWorkoutDataMapper(provideRemoteFlagsServiceProvider.get());
        }


        /**
         * Needs the Application rather than a plain Context. ApplicationAccessor.getApplication
         * derives it from the module's context.
         */
        public final AppUpdateHandler appUpdateHandler() {
            return new AppUpdateHandler(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)),
                    appConfigSyncManagerProvider.get(),
                    provideContextlessKeyValueRepositoryProvider.get(),
                    uncompletedWorkoutRepositoryProvider.get(),
                    (GymAndGymEquipmentSyncManager) gymAndGymEquipmentSyncManagerProvider.get());
        }


        /**
         * Builds two separate loader and HCHelper pairs from the same context. One goes into the
         * BrinevioToHCMapper, the other to the exporter. They are distinct instances, so any state
         * they keep is not shared. The context is null-checked again before each loader is
         * created. HCHelper.Companion is read into a local variable that is never used.
         */
        public final HCWorkoutsExporterRepository hCWorkoutsExporterRepository() {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
            Preconditions.checkNotNull(context);
            Object companion = HCHelper.Companion;
            Context mapperLoaderContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
            Preconditions.checkNotNull(mapperLoaderContext);
            LocalBrinevioExercisesToHealthConnectExercisesLoader mapperLoader = new LocalBrinevioExercisesToHealthConnectExercisesLoader(mapperLoaderContext);
            HCHelper mapperHelper = new HCHelper(mapperLoader);
            ExerciseRepository exerciseRepository = exerciseRepositoryProvider.get();
            ExerciseMuscleGroupsRepository exerciseMuscleGroupsRepository = exerciseMuscleGroupsRepositoryProvider.get();
            MuscleGroupRepository muscleGroupRepository = muscleGroupRepositoryProvider.get();
            BrinevioToHCMapper mapper = new BrinevioToHCMapper(context, mapperHelper, exerciseRepository, exerciseMuscleGroupsRepository, muscleGroupRepository);
            Context exporterLoaderContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
            Preconditions.checkNotNull(exporterLoaderContext);
            LocalBrinevioExercisesToHealthConnectExercisesLoader exporterLoader = new LocalBrinevioExercisesToHealthConnectExercisesLoader(exporterLoaderContext);
            HCHelper exporterHelper = new HCHelper(exporterLoader);
            HealthConnectDataManager manager = (HealthConnectDataManager) healthConnectDataManagerProvider.get();
            ContextlessKeyValueRepository keyValueRepository = provideContextlessKeyValueRepositoryProvider.get();
            PastWorkoutRepository pastWorkoutRepository = pastWorkoutRepositoryProvider.get();
            return new HCWorkoutsExporterRepository(mapper, exporterHelper, manager, keyValueRepository, pastWorkoutRepository);
        }


        /**
         * New loader on every call; it depends only on the application context.
         */
        public final ReplacementExercisesLoader replacementExercisesLoader() {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
            Preconditions.checkNotNull(context);
            return new ReplacementExercisesLoader(context);
        }


        /**
         * customWeightRepositoryProvider and equipmentBandsRepositoryProvider are passed
         * unresolved, while equipment weight is resolved at construction.
         */
        public final BFFGymRequestBuilder bFFGymRequestBuilder() {
            return new BFFGymRequestBuilder(bandCollectionDao(), createCustomEquipmentHelper(), customWeightRepositoryProvider, equipmentBandsRepositoryProvider,
                    equipmentWeightRepositoryProvider.get(), gymDao(), gymEquipmentDao(),
                    new GymEquipmentOnTheWire(equipmentRepositoryProvider.get()));
        }


        /**
         * getPastWorkoutDao() is called twice, once for the mapper and once for the importer.
         * PastWorkoutRepository and the IO dispatcher are also requested twice. Whether these
         * arguments are the same objects depends on their providers and factories. The IO
         * dispatcher is used both here and in the mapper, unlike the default dispatcher used
         * elsewhere.
         */
        public final HCWorkoutsImporterRepository hCWorkoutsImporterRepository() {
            return new HCWorkoutsImporterRepository(provideAppDatabaseProvider.get(),
                    exerciseRepositoryProvider.get(),
                    new HCToBrinevioMapper(getPastWorkoutDao(), pastWorkoutRepositoryProvider.get(),
                    stringGetterProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher()),
                    (HealthConnectDataManager) healthConnectDataManagerProvider.get(), getPastSetDao(), getPastSetGroupDao(), getPastWorkoutDao(),
                    pastWorkoutRepositoryProvider.get(),
                    provideContextlessKeyValueRepositoryProvider.get(),
                    DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher());
        }


        /**
         * nextSetGroupFinder() is built fresh for each sender.
         */
        public final RestTimerNotificationSender restTimerNotificationSender() {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
            Preconditions.checkNotNull(context);
            NotificationPermissionManager manager = notificationPermissionManagerProvider.get();
            AppConfigRepository appConfigRepository = appConfigRepositoryProvider.get();
            UncompletedWorkoutRepository uncompletedWorkoutRepository = uncompletedWorkoutRepositoryProvider.get();
            NextSetGroupFinder finder = nextSetGroupFinder();
            ExerciseRepository exerciseRepository = exerciseRepositoryProvider.get();
            return new RestTimerNotificationSender(context, manager, appConfigRepository, uncompletedWorkoutRepository, finder, exerciseRepository);
        }


        /**
         * Same DAO accessor pattern as gymDao(). This accessor is also used by the pull manager
         * and by the BFF request builder.
         */
        public final BandCollectionDao bandCollectionDao() {
            AppDatabaseHiltModule appDatabaseHiltModule = this.appDatabaseHiltModule;
            AppDatabase database = provideAppDatabaseProvider.get();
            appDatabaseHiltModule.getClass();
            database.getClass();
            BandCollectionDao dao = database.getBandCollectionDao();
            Preconditions.checkNotNull(dao);
            return dao;
        }


    /**
     * The getClass() calls act only as null checks on the module and the database. They throw
     * NullPointerException before the DAO is read, so a missing module fails here and not later
     * inside the DAO.
     */
    public final InjuryDao injuryDao() {
      AppDatabaseHiltModule appDatabaseHiltModule = this.appDatabaseHiltModule;
      AppDatabase appDatabase = provideAppDatabaseProvider.get();
      appDatabaseHiltModule.getClass();
      appDatabase.getClass();
      InjuryDao dao = appDatabase.getInjuryDao();
      // The DAO comes from the database provider, so every call returns the DAO of the one shared
      // AppDatabase, even though the method has no cache of its own.
      Preconditions.checkNotNullFromProvides(dao);
      return dao;
    }


    public final RpeHelper rpeHelper() {
      return new RpeHelper(provideRemoteFlagsServiceProvider.get(), provideContextlessKeyValueRepositoryProvider.get(), exerciseRepositoryProvider.get());
    }


    /**
     * The cast assumes provideBaseRemoteFlagsServiceProvider yields a RemoteFlagsServiceImpl. If
     * that binding returns another RemoteFlagsService type, this throws ClassCastException at the
     * call site.
     */
    @Override
    public final RemoteFlagsServiceImpl getRemoteFlagsService() {
      return (RemoteFlagsServiceImpl) provideBaseRemoteFlagsServiceProvider.get();
    }


    @Override
    public final RemoteFlagsServiceImpl remoteFlagsService() {
      return getRemoteFlagsService();
    }


    @Override
    public final RemoteFlagsOverrideService remoteFlagsOverrideService() {
      return getRemoteFlagsOverrideService();
    }


    public final Base64Helper base64Helper() {
      Context contextParam = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(contextParam);
      return new Base64Helper(contextParam);
    }


    public final InjuryPullManager injuryPullManager() {
      return new InjuryPullManager(provideAvailableLanguagesProvider.get(), new InjuryJsonParser(), provideContextlessKeyValueRepositoryProvider.get(), nautilusAPIServiceProvider.get(), networkUtil(), new PaginatedEndpointHelper());
    }


    /**
     * Same null-check pattern as injuryDao(). The module and database are checked before the DAO
     * is taken from the shared database.
     */
    public final SavedExerciseGroupDao savedExerciseGroupDao() {
      AppDatabaseHiltModule appDatabaseHiltModule = this.appDatabaseHiltModule;
      AppDatabase appDatabase = provideAppDatabaseProvider.get();
      appDatabaseHiltModule.getClass();
      appDatabase.getClass();
      SavedExerciseGroupDao dao = appDatabase.getSavedExerciseGroupDao();
      Preconditions.checkNotNullFromProvides(dao);
      return dao;
    }


    @Override
    public final RemoteFlagsOverrideService getRemoteFlagsOverrideService() {
      return (RemoteFlagsOverrideService) provideRemoteFlagsOverrideServiceProvider.get();
    }


    /**
     * The companion is read but never passed on. Reading it still loads the
     * BenchmarksRemoteDataSource class before the data source is built.
     */
    public final BenchmarksRepository benchmarksRepository() {
      Object companion = BenchmarksRemoteDataSource.Companion;
      // The application context must be non-null. requireNonNullProvided throws here rather than
      // letting a null reach the remote data source.
      Context contextParam = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(contextParam);
      ContextlessAnalyticsLogger analyticsLogger = provideContextlessAnalyticsProvider.get();
      MetrosAPIInterfaceWrapper metrosWrapper = provideMetrosAPIWrapperProvider.get();
      NetworkUtil networkUtil = networkUtil();
      CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
      BenchmarksRemoteDataSource remoteDataSource = new BenchmarksRemoteDataSource(contextParam, analyticsLogger, metrosWrapper, networkUtil, ioDispatcher);
      // The blocks repository is handed over as a provider, not as an instance, so
      // BenchmarksRepository resolves it lazily on first use.
      Provider blocksRepositoryProvider = this.blocksRepositoryProvider;
      ExerciseRepository exerciseRepository = exerciseRepositoryProvider.get();
      // The exerciseRepositoryProvider is asked twice, once for the repository and once for the
      // localize use case. Whether the two results are the same object depends on that binding's
      // scope.
      ExerciseRepository localizeExerciseRepository = exerciseRepositoryProvider.get();
      LocalizeBenchmarksUseCase localizeBenchmarksUseCase = new LocalizeBenchmarksUseCase(localizeExerciseRepository);
      PlanLayerEnrollmentAccessor enrollmentAccessor = (PlanLayerEnrollmentAccessor) sessionPlanLayerEnrollmentAccessorProvider.get();
      // The BFF API is also passed as a provider, so the focus reader gets it only when a request
      // is made.
      Provider provideBFFApiProvider = this.provideBFFApiProvider;
      CreateBFFFocusPreviewRequestUseCase focusPreviewRequestUseCase = createBFFFocusPreviewRequestUseCase();
      WorkoutConfigRepository workoutConfigRepository = workoutConfigRepositoryProvider.get();
      AppConfigRepository appConfigRepository = appConfigRepositoryProvider.get();
      PlanFocusExercisesReader focusExercisesReader = new PlanFocusExercisesReader(DoubleCheck.lazy(provideBFFApiProvider), focusPreviewRequestUseCase, workoutConfigRepository, appConfigRepository);
      BenchmarkSectionDisplayStore displayStore = (BenchmarkSectionDisplayStore) benchmarkSectionDisplayStoreProvider.get();
      DevLogger devLogger = provideDevLoggerProvider.get();
      // The remote data source runs on the IO dispatcher, while the repository itself gets the
      // default dispatcher.
      CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
      return new BenchmarksRepository(remoteDataSource, blocksRepositoryProvider, exerciseRepository, localizeBenchmarksUseCase, enrollmentAccessor, focusExercisesReader, displayStore, devLogger, defaultDispatcher);
    }


    /**
     * A fresh use case is built on each call. It reads unit settings from app config, key-value
     * storage and the onboarding cache.
     */
    public final IsMetricUseCase isMetricUseCase() {
      return new IsMetricUseCase(appConfigRepositoryProvider.get(), provideContextlessKeyValueRepositoryProvider.get(), (OnboardingCache) onboardingCacheProvider.get());
    }


    /**
     * Same null-check pattern as injuryDao().
     */
    public final SavedSetDao savedSetDao() {
      AppDatabaseHiltModule appDatabaseHiltModule = this.appDatabaseHiltModule;
      AppDatabase appDatabase = provideAppDatabaseProvider.get();
      appDatabaseHiltModule.getClass();
      appDatabase.getClass();
      SavedSetDao dao = appDatabase.getSavedSetDao();
      Preconditions.checkNotNullFromProvides(dao);
      return dao;
    }


    /**
     * This returns the same contextless repository as getKeyValueRepository(). Both overrides read
     * provideContextlessKeyValueRepositoryProvider.
     */
    @Override
    public final ContextlessKeyValueRepository getContextlessKeyValueRepository() {
      return provideContextlessKeyValueRepositoryProvider.get();
    }


    /**
     * Same null-check pattern as injuryDao(). blockPullManager() and blockPushManager() call this
     * method as well.
     */
    public final BlockDao blockDao() {
      AppDatabaseHiltModule appDatabaseHiltModule = this.appDatabaseHiltModule;
      AppDatabase appDatabase = provideAppDatabaseProvider.get();
      appDatabaseHiltModule.getClass();
      appDatabase.getClass();
      BlockDao dao = appDatabase.getBlockDao();
      Preconditions.checkNotNullFromProvides(dao);
      return dao;
    }


    /**
     * The LD context is built from a fresh AndroidIdRetriever and the shared KeyValueRepository.
     * Each call makes a new LDContextProvider.
     */
    public final LDHeaderValues ldHeaderValues() {
      AndroidIdRetriever androidIdRetriever = androidIdRetriever();
      KeyValueRepository keyValueRepository = provideKeyValueRepositoryProvider.get();
      LDContextProvider contextProvider = new LDContextProvider(androidIdRetriever, keyValueRepository);
      Context contextParam = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(contextParam);
      ServerEnvironment serverEnvironment = serverEnvironment();
      return new LDHeaderValues(contextProvider, contextParam, serverEnvironment);
    }


    /**
     * Same null-check pattern as injuryDao().
     */
    public final SavedSetGroupDao savedSetGroupDao() {
      AppDatabaseHiltModule appDatabaseHiltModule = this.appDatabaseHiltModule;
      AppDatabase appDatabase = provideAppDatabaseProvider.get();
      appDatabaseHiltModule.getClass();
      appDatabase.getClass();
      SavedSetGroupDao dao = appDatabase.getSavedSetGroupDao();
      Preconditions.checkNotNullFromProvides(dao);
      return dao;
    }


    @Override
    public final PlanLayerEnrollmentAccessor getPlanLayerEnrollmentAccessor() {
      return (PlanLayerEnrollmentAccessor) sessionPlanLayerEnrollmentAccessorProvider.get();
    }


    /**
     * getFocusExerciseDao() is called twice: once for the manager, and once for the focus exercise
     * parser.
     */
    public final BlockPullManager blockPullManager() {
      return new BlockPullManager(blockDao(), new BlockJsonParser(), getFocusExerciseDao(), new FocusExerciseJsonParser(exerciseRepositoryProvider.get(), getFocusExerciseDao()), nautilusAPIServiceProvider.get(), networkUtil(), new PaginatedEndpointHelper());
    }


    /**
     * The flag gets the provider, not the service. The remote flags service is resolved only when
     * the flag is read.
     */
    public final LaunchDarklyPlanLayerEnrollmentFlag launchDarklyPlanLayerEnrollmentFlag() {
      return new LaunchDarklyPlanLayerEnrollmentFlag(provideRemoteFlagsServiceProvider);
    }


    /**
     * Same null-check pattern as injuryDao().
     */
    public final SavedWorkoutDao savedWorkoutDao() {
      AppDatabaseHiltModule appDatabaseHiltModule = this.appDatabaseHiltModule;
      AppDatabase appDatabase = provideAppDatabaseProvider.get();
      appDatabaseHiltModule.getClass();
      appDatabase.getClass();
      SavedWorkoutDao dao = appDatabase.getSavedWorkoutDao();
      Preconditions.checkNotNullFromProvides(dao);
      return dao;
    }


    /**
     * Even though the name says key-value, this override returns the contextless repository. It
     * does not use provideKeyValueRepositoryProvider.
     */
    @Override
    public final ContextlessKeyValueRepository getKeyValueRepository() {
      return provideContextlessKeyValueRepositoryProvider.get();
    }


    /**
     * Every call builds a new APIBlockRequestBuilder. The block DAO and the focus DAO come from
     * the shared database.
     */
    public final BlockPushManager blockPushManager() {
      return new BlockPushManager(new APIBlockRequestBuilder(exerciseRepositoryProvider.get()), blockDao(), getFocusExerciseDao(), nautilusAPIServiceProvider.get(), networkUtil(), pushManagerLoggerFactoryProvider.get());
    }


    public final LocalAlgoTakeoverToastSwitch localAlgoTakeoverToastSwitch() {
      return new LocalAlgoTakeoverToastSwitch(provideContextlessKeyValueRepositoryProvider.get());
    }


    /**
     * The saved workout repository and exercise repository are passed to the parsers as providers,
     * so they resolve lazily. Only the set breakdown parser gets an eagerly built
     * BaseInputsSetParser.
     */
    public final SavedWorkoutsPullManager savedWorkoutsPullManager() {
      return new SavedWorkoutsPullManager(provideContextlessAnalyticsProvider.get(), nautilusAPIServiceProvider.get(), new SavedExerciseGroupsJsonParser(), new SavedExerciseSetsJsonParser(savedWorkoutRepositoryProvider), new SavedSetBreakdownsJsonParser(exerciseRepositoryProvider, new BaseInputsSetParser(setInputTypeDeterminerProvider.get())), new SavedWorkoutsJsonParser(savedWorkoutRepositoryProvider));
    }


    @Override
    public final EventQueue getEventQueue() {
      return eventQueueProvider.get();
    }


    /**
     * Every sub use case is new per call. stringGetterProvider is asked separately for the title
     * string getter and the unit string getter.
     */
    public final BlockRecapPerformancesUseCase blockRecapPerformancesUseCase() {
      MetrosAPIInterfaceWrapper metrosWrapper = provideMetrosAPIWrapperProvider.get();
      ExerciseRepository exerciseRepository = exerciseRepositoryProvider.get();
      ExerciseInstructionsRepository instructionsRepository = (ExerciseInstructionsRepository) exerciseInstructionsRepositoryProvider.get();
      ShouldUseBarChartUseCase shouldUseBarChartUseCase = new ShouldUseBarChartUseCase();
      SortedPairsWithUniqueTimesUseCase sortedPairsUseCase = new SortedPairsWithUniqueTimesUseCase();
      LineEntriesUseCase lineEntriesUseCase = new LineEntriesUseCase(shouldUseBarChartUseCase, sortedPairsUseCase);
      // This reuses isMetricUseCase(), so the readable values follow the same metric rule as the
      // rest of the app.
      IsMetricUseCase isMetricUseCase = isMetricUseCase();
      ReadableValueUseCase readableValueUseCase = new ReadableValueUseCase(isMetricUseCase);
      StringGetter titleStringGetter = stringGetterProvider.get();
      RecordTitleUseCase recordTitleUseCase = new RecordTitleUseCase(titleStringGetter);
      Context contextParam = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(contextParam);
      AppConfigRepository appConfigRepository = appConfigRepositoryProvider.get();
      StringGetter unitStringGetter = stringGetterProvider.get();
      RecordUnitUseCase recordUnitUseCase = new RecordUnitUseCase(contextParam, appConfigRepository, unitStringGetter);
      ContextlessAnalyticsLogger analyticsLogger = provideContextlessAnalyticsProvider.get();
      return new BlockRecapPerformancesUseCase(metrosWrapper, exerciseRepository, instructionsRepository, lineEntriesUseCase, readableValueUseCase, recordTitleUseCase, recordUnitUseCase, analyticsLogger);
    }


    /**
     * The toast switch is built fresh, while the plan override toast is passed as a provider. The
     * coroutine scope comes from GlobalScopeModule, so any work launched on it is tied to that
     * scope and not to a screen.
     */
    public final LocalAlgoTakeovers localAlgoTakeovers() {
      return new LocalAlgoTakeovers(planWorkoutsLoggerProvider.get(), new IsDebugOrStagingBuild(0), localAlgoTakeoverToastSwitch(), planOverrideToastProvider, GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(globalScopeModule));
    }


    /**
     * AppVersion and the localized string helper are resolved before the null checks. The module,
     * the analytics logger, the Nautilus wrapper and the flags service are checked through
     * getClass() before construction, and any null throws NullPointerException here.
     */
    public final SearchRemoteDataSourceImpl searchRemoteDataSourceImpl() {
      SearchRemoteDataSourceModule searchRemoteDataSourceModule = this.searchRemoteDataSourceModule;
      AppVersion appVersion = AppVersionModule_ProvideAppVersionFactory.provideAppVersion();
      ContextlessAnalyticsLogger analyticsLogger = provideContextlessAnalyticsProvider.get();
      LocalizedStringHelper stringHelper = createLocalizedStringHelper();
      NautilusAPIInterfaceWrapper nautilusWrapper = provideNautilusServiceProvider.get();
      RemoteFlagsService remoteFlagsService = provideRemoteFlagsServiceProvider.get();
      searchRemoteDataSourceModule.getClass();
      analyticsLogger.getClass();
      nautilusWrapper.getClass();
      remoteFlagsService.getClass();
      return new SearchRemoteDataSourceImpl(appVersion, stringHelper, analyticsLogger, nautilusWrapper, remoteFlagsService);
    }


    @Override
    public final WorkoutInsightsGate getWorkoutInsightsGate() {
      return (WorkoutInsightsGate) workoutInsightsGateProvider.get();
    }


    /**
     * The DAO is checked non-null through the same pattern as the other DAO methods. The local
     * data source and the repository each get their own IO dispatcher reference.
     */
    public final BodyCompCategoriesRepository bodyCompCategoriesRepository() {
      AppDatabaseHiltModule appDatabaseHiltModule = this.appDatabaseHiltModule;
      AppDatabase appDatabase = provideAppDatabaseProvider.get();
      appDatabaseHiltModule.getClass();
      appDatabase.getClass();
      BodyCompCategoriesDao dao = appDatabase.getBodyCompCategoriesDao();
      Preconditions.checkNotNullFromProvides(dao);
      CoroutineDispatcher sourceDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
      DisplayedCategoriesLocalDataSource localDataSource = new DisplayedCategoriesLocalDataSource(dao, sourceDispatcher);
      CoroutineDispatcher repositoryDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
      return new BodyCompCategoriesRepository(localDataSource, repositoryDispatcher);
    }


    /**
     * The equipment parser gets its own LocalizedStringHelper from createLocalizedStringHelper() on
     * each call.
     */
    public final LocalEquipmentLoader localEquipmentLoader() {
      return new LocalEquipmentLoader(new EquipmentParser(createLocalizedStringHelper()), serverEnvironment());
    }


    /**
     * Same null-check pattern as injuryDao().
     */
    public final SelectedCardioExerciseDao selectedCardioExerciseDao() {
      AppDatabaseHiltModule appDatabaseHiltModule = this.appDatabaseHiltModule;
      AppDatabase appDatabase = provideAppDatabaseProvider.get();
      appDatabaseHiltModule.getClass();
      appDatabase.getClass();
      SelectedCardioExerciseDao dao = appDatabase.getSelectedCardioExerciseDao();
      Preconditions.checkNotNullFromProvides(dao);
      return dao;
    }


    /**
     * A new ServiceCBuilder is made on each call. It is bound to this singleton component.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }


    public final CanShowDebugButton canShowDebugButton() {
      return new CanShowDebugButton(provideRemoteFlagsServiceProvider.get(), provideContextlessKeyValueRepositoryProvider.get());
    }


    /**
     * The weight parser is built with the argument 0, and the server environment is read fresh on
     * each call.
     */
    public final LocalEquipmentWeightLoader localEquipmentWeightLoader() {
      return new LocalEquipmentWeightLoader(new EquipmentWeightParser(), serverEnvironment());
    }


    public final SelectedCardioExercisesPullManager getSelectedCardioExercisesPullManager() {
      // The cardio JSON parser receives the repository provider itself rather than an instance, so
      // the repository is resolved when parsing happens, not when the pull manager is built.
      return new SelectedCardioExercisesPullManager(provideContextlessKeyValueRepositoryProvider.get(), nautilusAPIServiceProvider.get(), networkUtil(), new SelectedCardioExercisesJsonParser(selectedCardioExercisesRepositoryProvider));
    }


    @Override
    public final ShowReauthFragmentProvider getShowReauthFragmentProvider() {
      return (ShowReauthFragmentProvider) showReauthFragmentProvider.get();
    }


    /**
     * Builds a new chat service on every call, using the current coach API instance.
     */
    public final CoachChatServiceImpl coachChatServiceImpl() {
      CoachApi api = (CoachApi) provideCoachApiProvider.get();
      // The module's provider also receives the key-value repository, though the service is built from the API alone.
      provideContextlessKeyValueRepositoryProvider.get();
      return new CoachChatServiceImpl(api);
    }


    /**
     * Wires a new alias data source to the shared database, a loader bound to the application
     * context and current server environment, and the IO dispatcher.
     */
    public final LocalExerciseAliasDataSourceImpl localExerciseAliasDataSourceImpl() {
      AppDatabase database = provideAppDatabaseProvider.get();
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      // The application context comes from a module field that is never checked elsewhere, so a
      // null fails here at provision time rather than later inside the loader.
      Preconditions.checkNotNullFromProvides(context);
      // Each call builds a fresh ServerEnvironment, so the loader sees the environment stored in
      // key-value preferences at this moment. A loader created before an environment switch keeps
      // the old value.
      ServerEnvironment environment = serverEnvironment();
      LocalExerciseAliasesLoader loader = new LocalExerciseAliasesLoader(context, environment);
      CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
      return new LocalExerciseAliasDataSourceImpl(database, loader, ioDispatcher);
    }


    /**
     * Not cached: every dependent loader or source gets its own instance over the same key-value
     * repository. Any state ServerEnvironment holds itself is therefore not shared between them.
     */
    public final ServerEnvironment serverEnvironment() {
      return new ServerEnvironment(provideContextlessKeyValueRepositoryProvider.get());
    }


    @Override
    public final PlanWorkoutsStartup getStartup() {
      return (PlanWorkoutsStartup) planWorkoutsStartupProvider.get();
    }


    /**
     * The DAO is obtained from the shared database each time. The check rejects a null DAO so that
     * a misconfigured database fails at injection rather than at first query.
     */
    public final CountdownTimerDao countdownTimerDao() {
      AppDatabase database = provideAppDatabaseProvider.get();
      CountdownTimerDao dao = database.getCountdownTimerDao();
      Preconditions.checkNotNullFromProvides(dao);
      return dao;
    }


    /**
     * Context is checked before the environment is built, so a missing context fails before any
     * key-value repository access.
     */
    public final LocalExerciseCategoriesLoader localExerciseCategoriesLoader() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      ServerEnvironment environment = serverEnvironment();
      return new LocalExerciseCategoriesLoader(context, environment);
    }


    /**
     * The writer receives the app config DAO directly alongside the BFF and Nautilus APIs. It is
     * rebuilt on every call.
     */
    public final ServerPlanLayerEnrollmentWriter getServerPlanLayerEnrollmentWriter() {
      return new ServerPlanLayerEnrollmentWriter(provideBFFApiProvider.get(), appConfigDao(), nautilusAPIServiceProvider.get());
    }


    @Override
    public final PlanWorkoutsDebugCalls getCalls() {
      return (PlanWorkoutsDebugCalls) planWorkoutsDebugCallsProvider.get();
    }


    /**
     * Assembles the plan-request use case from ten collaborators, each built freshly except for
     * the repository singletons behind the providers. The workout config repository is requested
     * once per sub-use-case, so each receives whatever instance that provider returns; if the
     * provider is scoped, all five share one.
     */
    public final CreateBFFCreatePlanRequestUseCase createBFFCreatePlanRequestUseCase() {
      return new CreateBFFCreatePlanRequestUseCase(new CreateBFFUserProfileUseCase(provideContextlessKeyValueRepositoryProvider.get(), (WeekStartDayResolver) weekStartDayResolverProvider.get()), new CreateBFFGymUseCase(gymIdUseCase(), (GymRepository) gymRepositoryProvider.get(), (GymEquipmentRepository) gymEquipmentRepositoryProvider.get(), equipmentRepositoryProvider.get(), customWeightRepositoryProvider.get(), equipmentWeightRepositoryProvider.get(), equipmentBandsRepositoryProvider.get()), new CreateBFFTrainingProfileUseCase(workoutConfigRepositoryProvider.get(), (OnboardingCache) onboardingCacheProvider.get(), exerciseRepositoryProvider.get()), new CreateBFFTrainingFormatUseCase(workoutConfigRepositoryProvider.get()), new CreateBFFSchedulePreferencesUseCase(workoutConfigRepositoryProvider.get()), new CreateBFFCardioPreferencesUseCase(exerciseRepositoryProvider.get(), workoutConfigRepositoryProvider.get(), (SelectedCardioExercisesRepository) selectedCardioExercisesRepositoryProvider.get()), new CreateBFFMobilityPreferencesUseCase(workoutConfigRepositoryProvider.get()), new CreateBFFAppSettingsUseCase(appConfigRepositoryProvider.get(), provideContextlessKeyValueRepositoryProvider.get()), provideContextlessAnalyticsProvider.get());
    }


    public final LocalExerciseCategorizationsLoader localExerciseCategorizationsLoader() {
      return new LocalExerciseCategorizationsLoader(serverEnvironment());
    }


    /**
     * The insights source receives the uncompleted workout and set-group DAOs, fetched fresh from
     * the component on each call.
     */
    public final ServerWorkoutInsightsDataSource serverWorkoutInsightsDataSource() {
      return new ServerWorkoutInsightsDataSource(provideContextlessKeyValueRepositoryProvider.get(), (PyserveApiServiceProvider) pyserveApiServiceProvider.get(), createUncompletedWorkoutDao(), uncompletedWorkoutSetGroupDao());
    }


    @Override
    public final WorkoutInsightsRepository getWorkoutInsightsRepository() {
      return (WorkoutInsightsRepository) workoutInsightsRepositoryProvider.get();
    }


    /**
     * Only the equipment-ID resolver is needed for focus previews, so this request builder does
     * not depend on gym, profile or schedule data.
     */
    public final CreateBFFFocusPreviewRequestUseCase createBFFFocusPreviewRequestUseCase() {
      return new CreateBFFFocusPreviewRequestUseCase(new ResolveGymEquipmentExternalIdsUseCase(equipmentRepositoryProvider.get(), (GymEquipmentRepository) gymEquipmentRepositoryProvider.get()));
    }


    public final LocalExerciseEquipmentLoader localExerciseEquipmentLoader() {
      return new LocalExerciseEquipmentLoader(serverEnvironment());
    }


    /**
     * Signup tracking depends only on the application context, which is checked so that a null
     * context fails here.
     */
    public final SignupTrackingRepositoryImpl signupTrackingRepositoryImpl() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return new SignupTrackingRepositoryImpl(context);
    }


    /**
     * A new override object is built on every call, so any in-memory state it keeps is lost
     * between calls. Only what it writes to the key-value repository persists.
     */
    @Override
    public final PlanLayerEnrollmentDebugOverride getDebugOverride() {
      return new PlanLayerEnrollmentDebugOverride(provideContextlessKeyValueRepositoryProvider.get());
    }


    /**
     * Delegates to the module factory, so the module decides the concrete type. The IO dispatcher
     * is obtained directly, not through a provider field.
     */
    public final CreateCustomExerciseUseCaseImpl createCustomExerciseUseCaseImpl() {
      return CreateCustomExerciseUseCaseModule_ProvideCreateCustomExerciseUseCaseModuleFactory.provideCreateCustomExerciseUseCaseModule(createCustomExerciseUseCaseModule, exerciseRepositoryProvider.get(), muscleGroupRepositoryProvider.get(), exerciseCategorizationsRepositoryProvider.get(), exerciseEquipmentRepositoryProvider.get(), exerciseMuscleGroupsRepositoryProvider.get(), networkUtil(), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher());
    }


    /**
     * The parser is created per loader rather than shared.
     */
    public final LocalExerciseInstructionsLoader localExerciseInstructionsLoader() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      ExerciseInstructionsAPIParser parser = new ExerciseInstructionsAPIParser();
      ServerEnvironment environment = serverEnvironment();
      return new LocalExerciseInstructionsLoader(context, parser, environment);
    }


    /**
     * Pending workout logs are wrapped in DoubleCheck, so they are resolved only on first use and
     * at most once per pull manager. This defers creating that dependency until a pull actually
     * needs it.
     */
    public final SinglePastWorkoutsPullManager getSinglePastWorkoutsPullManager() {
      return new SinglePastWorkoutsPullManager(nautilusAPIServiceProvider.get(), getPastWorkoutDao(), singlePastWorkoutsParserProvider.get(), skippedPulledWorkoutsProvider.get(), DoubleCheck.lazy(pendingWorkoutLogsProvider));
    }


    @Override
    public final GatekeeperAPIServiceProvider getGatekeeperAPIServiceProvider() {
      return (GatekeeperAPIServiceProvider) gatekeeperAPIServiceProvider.get();
    }


    /**
     * The user store is rebuilt per call by the module factory over the shared key-value
     * repository, so any persisted state lives in that repository, not in the store object.
     */
    public final CreateCustomExerciseUserStore createCustomExerciseUserStore() {
      return CreateCustomExerciseUserStoreModule_ProvideCreateCustomExerciseUserStoreModuleFactory.provideCreateCustomExerciseUserStoreModule(createCustomExerciseUserStoreModule, provideContextlessKeyValueRepositoryProvider.get());
    }


    public final LocalExercisePrimaryMuscleGroupsLoader localExercisePrimaryMuscleGroupsLoader() {
      return new LocalExercisePrimaryMuscleGroupsLoader(serverEnvironment());
    }


    /**
     * Each call creates a new push manager with its own LocallyUpdatedWorkoutsHelper, so that
     * helper's state is not shared across push managers. The past-workout DAOs and the plan
     * workout log sync are also obtained per call.
     */
    public final SinglePastWorkoutsPushManager getSinglePastWorkoutsPushManager() {
      return new SinglePastWorkoutsPushManager(pushManagerLoggerFactoryProvider.get(), provideAppDatabaseProvider.get(), exerciseRepositoryProvider.get(), new LocallyUpdatedWorkoutsHelper(), nautilusAPIServiceProvider.get(), networkUtil(), getPastExerciseGroupDao(), getPastSetDao(), getPastSetGroupDao(), getPastWorkoutDao(), pastWorkoutDocumentBuilderProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), planWorkoutLogSync());
    }


    /**
     * Fills every injected field of the application in a single pass. Each value is taken from
     * this component's providers or built here, so the application's fields have no direct
     * dependency on one another.
     */
    @Override
    public final void injectBaseApplication(BaseApplication application) {
      application.mActivityLifecycleCallbacks = new ActivityLifecycleObserver();
      // Shared provider instances are read through get() and cast to the field type, because
      // Provider is used here without a type argument. If a provider is wired to the wrong
      // binding, the cast fails at injection time instead of later.
      application.mPlanWorkoutsForegroundObserver = (PlanWorkoutsForegroundObserver) planWorkoutsForegroundObserverProvider.get();
      application.mPlanWorkoutsStartup = (PlanWorkoutsStartup) planWorkoutsStartupProvider.get();
      application.mPlanLayerEnrollmentAccessor = (PlanLayerEnrollmentAccessor) sessionPlanLayerEnrollmentAccessorProvider.get();
      // A new retriever is built here, and a second, separate one is built for the AppsFlyer
      // initializer further down. The two fields therefore never share one retriever object.
      application.mAndroidIdRetriever = androidIdRetriever();
      application.mIsUserSubscribedProvider = (IsUserSubscribedProvider) isUserSubscribedProvider.get();
      // LaunchWorker gets isUserSubscribedProvider itself rather than a resolved value, so it can
      // read the subscription provider lazily. Its other arguments are resolved now. The
      // sort-selection migration use case is built fresh and shares the key-value repository with
      // the other consumers.
      application.mLaunchWorker = new LaunchWorker((AppConfigRepository) appConfigRepositoryProvider.get(), createCustomBarbellAndPlateWeightsMigrationUseCase(), createCustomWeightsMigrationUseCase(), ensureSelectedWeightsUseCase(), (GymProfileRepository) gymProfileRepositoryProvider.get(), isUserSubscribedProvider, (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get(), (ContextlessAnalyticsLogger) provideContextlessAnalyticsProvider.get(), new MigrateDeprecatesSortSelectionsUseCase((ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher()), (NautilusAPIServiceProvider) nautilusAPIServiceProvider.get(), (NotificationPermissionManager) notificationPermissionManagerProvider.get(), (RemoteFlagsService) provideRemoteFlagsServiceProvider.get(), (UncompletedWorkoutRepository) uncompletedWorkoutRepositoryProvider.get(), workoutConfigDao(), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher());
      application.mRemoteFlagsService = (RemoteFlagsService) provideRemoteFlagsServiceProvider.get();
      // The keys are fully qualified worker class names, and HiltWorkerFactory looks up the
      // assisted factory under them. If either worker class is renamed or moved, its key here must
      // change too, or that worker can no longer be created through this map.
      Map workerFactories = ImmutableMap.of("com.brinevio.brinevio.eventqueue.EventQueueDrainWorker", eventQueueDrainWorker_AssistedFactoryProvider, "com.brinevio.brinevio.data.workers.NautilusDailyWorker", nautilusDailyWorker_AssistedFactoryProvider);
      application.mHiltWorkerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories);
      application.mPushDeepLinkHolder = (PushDeepLinkHolder) pushDeepLinkHolderProvider.get();
      application.mKeyValueRepository = (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get();
      application.mLogger = (ContextlessAnalyticsLogger) provideContextlessAnalyticsProvider.get();
      // The application context comes from the context module and must be non-null. checkProvided
      // enforces this before the context reaches the AppsFlyer initializer.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      application.mAppsFlyerInitializer = new AppsFlyerInitializer(context, androidIdRetriever());
      application.mServerEnvironment = serverEnvironment();
      application.mAvailableLanguages = (AvailableLanguages) provideAvailableLanguagesProvider.get();
      application.mEventQueueRuntime = (EventQueueRuntime) eventQueueRuntimeProvider.get();
      application.mDevLogger = (DevLogger) provideDevLoggerProvider.get();
      // Each call asks the global scope module for the scope. getAppScope and
      // createLoginWorkoutHistoryPullManager use the same call, so all three get whatever scope
      // that module returns.
      application.mAppScope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(globalScopeModule);
    }


    public final CustomBandSyncHelper createCustomBandSyncHelper() {
      // The helper receives the band repository provider instead of an instance, so it resolves
      // the repository only when it needs one.
      return new CustomBandSyncHelper(resistanceBandRepositoryProvider);
    }


    public final LocalExerciseSecondaryMuscleGroupsLoader createLocalExerciseSecondaryMuscleGroupsLoader(
        ) {
      return new LocalExerciseSecondaryMuscleGroupsLoader(serverEnvironment());
    }


    public final StaticWorkoutInsightsDataSource createStaticWorkoutInsightsDataSource() {
      // The workout config repository is wrapped lazily, so it is resolved only on first use by
      // the data source, not while the data source is being built.
      return new StaticWorkoutInsightsDataSource(stringGetterProvider.get(), (WorkoutInsightsGate) workoutInsightsGateProvider.get(), new FirstWorkoutInsightEvaluator(), provideContextlessKeyValueRepositoryProvider.get(), DoubleCheck.lazy(workoutConfigRepositoryProvider));
    }


    @Override
    public final GoogleBillingService googleBillingService() {
      return (GoogleBillingService) googleBillingServiceProvider.get();
    }


    public final CustomBarbellAndPlateWeightsMigrationUseCase createCustomBarbellAndPlateWeightsMigrationUseCase(
        ) {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      // Needs a non-null application context. The custom equipment helper passed in is a new
      // instance on every call.
      return new CustomBarbellAndPlateWeightsMigrationUseCase(context, appConfigRepositoryProvider.get(), customWeightRepositoryProvider.get(), createCustomEquipmentHelper(), equipmentRepositoryProvider.get(), equipmentWeightRepositoryProvider.get(), (GymEquipmentRepository) gymEquipmentRepositoryProvider.get(), gymProfileRepositoryProvider.get(), provideContextlessKeyValueRepositoryProvider.get());
    }


    public final LocalExercisesLoader createLocalExercisesLoader() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return new LocalExercisesLoader(context, serverEnvironment());
    }


    /**
     * The DAO comes from the shared database instance. The null check rejects a database that
     * returns no StrengthScoresDao before the data source is built.
     */
    public final StrengthScoresLocalDataSource createStrengthScoresLocalDataSource() {
      MuscleGroupLocalizer localizer = muscleGroupLocalizerProvider.get();
      AppDatabase database = provideAppDatabaseProvider.get();
      // The DAO is obtained after the shared database has been resolved, so every
      // StrengthScoresDao handed out here comes from that same database.
      StrengthScoresDao dao = database.getStrengthScoresDao();
      Preconditions.checkNotNullFromProvides(dao);
      return new StrengthScoresLocalDataSource(localizer, dao, DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher());
    }


    @Override
    public final PlanWorkoutsProvider getProvider() {
      return (PlanWorkoutsProvider) providePlanWorkoutsProvider.get();
    }


    public final CustomEquipmentHelper createCustomEquipmentHelper() {
      return new CustomEquipmentHelper(provideRemoteFlagsServiceProvider.get());
    }


    public final LocalMuscleGroupsLoader createLocalMuscleGroupsLoader() {
      // A new MuscleGroupParser is made on every call. It wraps the shared localizer, which is
      // also used by the strength-score data source.
      return new LocalMuscleGroupsLoader(new MuscleGroupParser(muscleGroupLocalizerProvider.get()), serverEnvironment());
    }


    public final SyncBlacklistHelper createSyncBlacklistHelper() {
      return new SyncBlacklistHelper(provideRemoteFlagsServiceProvider.get());
    }


    @Override
    public final PlanLayerEnrollmentStore getStore() {
      return planLayerEnrollmentStoreProvider.get();
    }


    public final CustomExerciseRemoteDataSourceImpl createCustomExerciseRemoteDataSourceImpl() {
      return new CustomExerciseRemoteDataSourceImpl(provideNautilusServiceProvider.get(), provideContextlessAnalyticsProvider.get());
    }


    public final LocalResistanceBandLoader createLocalResistanceBandLoader() {
      return new LocalResistanceBandLoader(serverEnvironment());
    }


    public final TargetsLocalDataSource createTargetsLocalDataSource() {
      return new TargetsLocalDataSource(provideContextlessKeyValueRepositoryProvider.get());
    }


    @Override
    public final PlanWorkoutsAvailability getAvailability() {
      return planWorkoutsAvailabilityProvider.get();
    }


    /**
     * The DAO is fetched from the shared database. checkProvided rejects a null DAO, so callers
     * never receive null.
     */
    public final CustomWeightDao createCustomWeightDao() {
      AppDatabase database = provideAppDatabaseProvider.get();
      CustomWeightDao dao = database.getCustomWeightDao();
      Preconditions.checkNotNullFromProvides(dao);
      return dao;
    }


    public final LocalizedStringHelper createLocalizedStringHelper() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return new LocalizedStringHelper(context, provideAvailableLanguagesProvider.get(), provideContextlessKeyValueRepositoryProvider.get(), stringGetterProvider.get());
    }


    public final TargetsRemoteDataSource createTargetsRemoteDataSource() {
      // The network util and features are built per call, not shared. The BFF API, Metros wrapper
      // and muscle group repository are the shared instances.
      return new TargetsRemoteDataSource(provideBFFApiProvider.get(), provideMetrosAPIWrapperProvider.get(), muscleGroupRepositoryProvider.get(), networkUtil(), createFeatures());
    }


    @Override
    public final CoroutineScope getScope() {
      return GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(globalScopeModule);
    }


    public final CustomWeightSyncHelper createCustomWeightSyncHelper() {
      // The weight DAO is resolved now, while the equipment weight repository is passed as a
      // provider and resolved when the helper needs it.
      return new CustomWeightSyncHelper(createCustomWeightDao(), equipmentWeightRepositoryProvider);
    }


    public final LocationDataSource createLocationDataSource() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return new LocationDataSource(context, (LocationPermissionManager) locationPermissionManagerProvider.get());
    }


    /**
     * The DAO is taken from the shared database and null-checked before it is returned.
     */
    public final UncompletedExerciseGroupDao createUncompletedExerciseGroupDao() {
      AppDatabase database = provideAppDatabaseProvider.get();
      UncompletedExerciseGroupDao dao = database.getUncompletedExerciseGroupDao();
      Preconditions.checkNotNullFromProvides(dao);
      return dao;
    }


    @Override
    public final ProductIdProvider productIdProvider() {
      // The remote flags service is resolved twice, but both calls go through the same shared
      // provider. The price tier provider is new on every call.
      return new ProductIdProvider(createFeatures(), new PriceTierProvider(provideRemoteFlagsServiceProvider.get()), provideRemoteFlagsServiceProvider.get());
    }


    public final CustomWeightsMigrationUseCase createCustomWeightsMigrationUseCase() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      // Gets the same dependencies as the barbell and plate migration use case, including its own
      // new CustomEquipmentHelper, so the two use cases never share that helper.
      return new CustomWeightsMigrationUseCase(context, appConfigRepositoryProvider.get(), customWeightRepositoryProvider.get(), createCustomEquipmentHelper(), equipmentRepositoryProvider.get(), equipmentWeightRepositoryProvider.get(), (GymEquipmentRepository) gymEquipmentRepositoryProvider.get(), gymProfileRepositoryProvider.get(), provideContextlessKeyValueRepositoryProvider.get());
    }


    public final LoginWorkoutHistoryPullManager createLoginWorkoutHistoryPullManager() {
      CoroutineScope appScope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(globalScopeModule);
      DevLogger devLogger = provideDevLoggerProvider.get();
      BFFApi bffApi = provideBFFApiProvider.get();
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      // The account reader is built per call from the non-null application context. The app scope,
      // dev logger and BFF API are resolved before the context check, so their providers are
      // invoked even when that check then fails.
      return new LoginWorkoutHistoryPullManager(appScope, devLogger, bffApi, new CurrentWorkoutHistoryAccountReader(context), getSinglePastWorkoutsPullManager(), nautilusAPIServiceProvider.get(), pastWorkoutRepositoryProvider.get());
    }


    /**
     * The DAO is taken from the shared database and null-checked before it is returned.
     */
    public final UncompletedWorkoutDao createUncompletedWorkoutDao() {
      AppDatabase database = provideAppDatabaseProvider.get();
      UncompletedWorkoutDao dao = database.getUncompletedWorkoutDao();
      Preconditions.checkNotNullFromProvides(dao);
      return dao;
    }


    @Override
    public final ProductDetailsProvider productDetailsProvider() {
      return (ProductDetailsProvider) productDetailsProvider.get();
    }


    /**
     * Returns whatever the drain scheduler provider gives; whether this is one shared instance
     * depends on how that provider is set up.
     */
    public final WorkManagerDrainScheduler workManagerDrainScheduler() {
      return (WorkManagerDrainScheduler) workManagerDrainSchedulerProvider.get();
    }


    /**
     * Returns a new instance on each call, built on the shared database and the key-value
     * repository.
     */
    public final MarkBFFPlanSyncedUseCase markBFFPlanSyncedUseCase() {
      return new MarkBFFPlanSyncedUseCase(provideAppDatabaseProvider.get(),
          provideContextlessKeyValueRepositoryProvider.get());
    }


    /**
     * Each DAO accessor asks the shared database for the DAO and rejects a null result, so callers
     * never get a null DAO.
     */
    public final UncompletedWorkoutSetDao uncompletedWorkoutSetDao() {
      AppDatabase database = provideAppDatabaseProvider.get();
      UncompletedWorkoutSetDao dao = database.getUncompletedWorkoutSetDao();
      // Throws when the database returns null instead of passing null on to the caller.
      Preconditions.checkNotNullFromProvides(dao);
      return dao;
    }


    @Override
    public final StubEventSender getStubEventSender() {
      return stubEventSenderProvider.get();
    }


    /**
     * Returns a new use case on each call; the repositories it receives come from providers and
     * the custom equipment helper comes from its own accessor.
     */
    public final EnsureSelectedWeightsUseCase ensureSelectedWeightsUseCase() {
      // The module's context is checked for null on every read, because the field gives no
      // guarantee on its own.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      AppConfigRepository appConfigRepository = appConfigRepositoryProvider.get();
      CustomWeightRepository customWeightRepository = customWeightRepositoryProvider.get();
      CustomEquipmentHelper helper = createCustomEquipmentHelper();
      EquipmentRepository equipmentRepository = equipmentRepositoryProvider.get();
      EquipmentWeightRepository equipmentWeightRepository = equipmentWeightRepositoryProvider.get();
      GymEquipmentRepository gymEquipmentRepository = (GymEquipmentRepository) gymEquipmentRepositoryProvider.get();
      GymProfileRepository gymProfileRepository = gymProfileRepositoryProvider.get();
      return new EnsureSelectedWeightsUseCase(context, appConfigRepository, customWeightRepository, helper,
          equipmentRepository, equipmentWeightRepository, gymEquipmentRepository, gymProfileRepository);
    }


    /**
     * Returns a new helper on each call, wrapping the past workouts sync manager together with the
     * application context.
     */
    public final MetrosWorkoutSyncAndDelayHelper metrosWorkoutSyncAndDelayHelper() {
      PastWorkoutsSyncManager manager = pastWorkoutsSyncManagerProvider.get();
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return new MetrosWorkoutSyncAndDelayHelper(manager, context);
    }


    public final UncompletedWorkoutSetGroupDao uncompletedWorkoutSetGroupDao() {
      AppDatabase database = provideAppDatabaseProvider.get();
      UncompletedWorkoutSetGroupDao dao = database.getUncompletedWorkoutSetGroupDao();
      Preconditions.checkNotNullFromProvides(dao);
      return dao;
    }


    @Override
    public final LinkVaultAPIServiceProvider getLinkVaultAPIServiceProvider() {
      return (LinkVaultAPIServiceProvider) linkVaultAPIServiceProvider.get();
    }


    public final EquipmentDao equipmentDao() {
      AppDatabase database = provideAppDatabaseProvider.get();
      EquipmentDao dao = database.getEquipmentDao();
      Preconditions.checkNotNullFromProvides(dao);
      return dao;
    }


    public final MilestoneLevelEarnedDao milestoneLevelEarnedDao() {
      AppDatabase database = provideAppDatabaseProvider.get();
      MilestoneLevelEarnedDao dao = database.getMilestoneLevelEarnedDao();
      Preconditions.checkNotNullFromProvides(dao);
      return dao;
    }


    /**
     * Each call builds a new pull manager with a fresh network utility from its accessor.
     */
    public final UserProfilePullManager userProfilePullManager() {
      return new UserProfilePullManager(nautilusAPIServiceProvider.get(), networkUtil());
    }


    @Override
    public final PostWorkoutDebugFlags getFlags() {
      return (PostWorkoutDebugFlags) postWorkoutDebugFlagsProvider.get();
    }


    /**
     * Each call builds a new provider object around the shared equipment repository.
     */
    public final EquipmentProvider equipmentProvider() {
      EquipmentRepository repository = equipmentRepositoryProvider.get();
      return equipmentProviderModule.provideEquipmentProviderModule(repository);
    }


    /**
     * The gender provider of the custom-exercise wizard is the settings body-profile data handler,
     * observing from the start, as GenderProviderModule's factory returns it.
     */
    public final GenderProvider genderProvider() {
      BodyProfileSettingsDataHandler handler = createBodyProfileSettingsDataHandler();
      handler.startObserving();
      return handler;
    }


    /**
     * Runs on the default dispatcher, which is taken from the dispatcher module each time this is
     * called.
     */
    public final MilestonesRemoteDataSource milestonesRemoteDataSource() {
      return new MilestonesRemoteDataSource(provideMetrosAPIWrapperProvider.get(),
          networkUtil(), (MilestonesLocalizer) milestonesLocalizerProvider.get(),
          DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher());
    }


    /**
     * The logger factory, not a logger, is injected, so the push manager makes its own loggers.
     */
    public final UserProfilePushManager userProfilePushManager() {
      return new UserProfilePushManager(pushManagerLoggerFactoryProvider.get(),
          provideContextlessKeyValueRepositoryProvider.get(),
          nautilusAPIServiceProvider.get(), networkUtil());
    }


    public final ProcessLifecycleOwner getProcessState() {
      return (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
    }


    public final EquipmentWeightDao equipmentWeightDao() {
      AppDatabase database = provideAppDatabaseProvider.get();
      EquipmentWeightDao dao = database.getEquipmentWeightDao();
      Preconditions.checkNotNullFromProvides(dao);
      return dao;
    }


    /**
     * The helper's behavior depends on the remote flags service it receives.
     */
    public final ModToGymProfileButtonHelper modToGymProfileButtonHelper() {
      return new ModToGymProfileButtonHelper(provideRemoteFlagsServiceProvider.get());
    }


    /**
     * Builds a new repository on every call; only the values coming from providers can be shared
     * between calls.
     */
    public final WarmStartValuesRepository warmStartValuesRepository() {
      CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(globalScopeModule);
      ContextlessAnalyticsLogger logger = provideContextlessAnalyticsProvider.get();
      AppDatabase database = provideAppDatabaseProvider.get();
      ContextlessKeyValueRepository repository = provideContextlessKeyValueRepositoryProvider.get();
      NautilusAPIInterfaceWrapper wrapper = provideNautilusServiceProvider.get();
      // A fresh helper per repository, since this accessor builds a new one each time.
      PaginatedEndpointHelper helper = new PaginatedEndpointHelper();
      // A null application context fails here with an exception, before the parser receives it.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      // The repository is fetched a second time for the parser; if that provider is scoped, this
      // is the same instance that was passed to the repository above.
      ContextlessKeyValueRepository parserRepository = provideContextlessKeyValueRepositoryProvider.get();
      ServerEnvironment environment = serverEnvironment();
      WarmStartValuesParser parser = new WarmStartValuesParser(context, parserRepository, environment);
      // The provider itself is passed instead of its value, so the workout config repository is
      // only resolved when the warm start repository asks for it.
      Provider workoutConfigRepositoryProvider = this.workoutConfigRepositoryProvider;
      NetworkUtil util = networkUtil();
      return new WarmStartValuesRepository(scope, logger, database, repository, wrapper, helper, parser,
          DoubleCheck.lazy(workoutConfigRepositoryProvider), util);
    }


    /**
     * Provider keyed by an integer id; the id selects which binding this provider produces, so ids
     * must stay distinct per binding.
     */
    public static final class SwitchingProvider<T> implements Provider {

      final SingletonCImpl singletonCImpl;


      private final int id;


      /**
       * The component reference lets the provider reach the other bindings it needs when it builds
       * its value.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }


      /**
       * Static accessor for the component reference held by a provider.
       */
      public static SingletonCImpl getSingletonCImpl(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }


            // Builds the binding for ids 0 to 99.
            public final Object createInstance() {
                // The id alone picks the constructor. Renumbering a case without updating whatever
                // hands out that id would silently build the wrong type.
                switch (id) {
                    case 0: {
                        return new PlanWorkoutsForegroundObserver(singletonCImpl.planWorkoutsRefresherProvider.get());
                    }

                    case 1: {
                        // The plan-workouts provider, the ratings gate and the current-workout
                        // copy source are passed as providers, not resolved values.
                        // CurrentWorkoutCopySource (case 8) takes the refresher provider back, so
                        // resolving both eagerly here would recurse between the two cases.
                        return new PlanWorkoutsRefresher(singletonCImpl.planWorkoutsAvailabilityProvider.get(), (PlanWorkoutsStartup) singletonCImpl.planWorkoutsStartupProvider.get(), DoubleCheck.lazy(singletonCImpl.providePlanWorkoutsProvider), DoubleCheck.lazy(singletonCImpl.ratingsQueuePlanGateProvider), DoubleCheck.lazy(singletonCImpl.currentWorkoutCopySourceProvider), singletonCImpl.providePlanWorkoutsDatabaseFileProvider.get(), singletonCImpl.planWorkoutsLoggerProvider.get(), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher());
                    }

                    case 2: {
                        return new PlanWorkoutsAvailability(singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get());
                    }

                    case 3: {
                        return new SessionPlanLayerEnrollmentAccessor(singletonCImpl.planLayerEnrollmentStoreProvider.get(), singletonCImpl.getDebugOverride());
                    }

                    case 4: {
                        return new PlanLayerEnrollmentStore(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
                    }

                    case 5: {
                        // The application context comes from the application context module, so
                        // the repository never holds an Activity.
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
                        KeyValueRepository repository = singletonCImpl.provideKeyValueRepositoryProvider.get();
                        // Calling getClass() on the object's INSTANCE dereferences it, which
                        // throws NullPointerException if it is null. The provider object is not
                        // otherwise used.
                        ContextlessKeyValueRepositoryProvider.INSTANCE.getClass();
                        return new ContextlessKeyValueRepositoryImpl(context, repository);
                    }

                    case 6: {
                        // Same null guard on the module object. The value returned is the
                        // repository's shared INSTANCE, not a new object.
                        KeyValueDataRepositoryModule.INSTANCE.getClass();
                        BrinevioKeyValueDataRepository repository = BrinevioKeyValueDataRepository.INSTANCE;
                        // Fails right here if the shared instance is null, instead of handing null
                        // to every consumer of the key-value repository.
                        Preconditions.checkNotNull(repository);
                        return repository;
                    }

                    case 7: {
                        return new PlanWorkoutsStartup(singletonCImpl.planWorkoutsAvailabilityProvider.get(), singletonCImpl.currentWorkoutCopySourceProvider, singletonCImpl.planCopyCollectorProvider, singletonCImpl.planWeekDoneSweeperProvider, singletonCImpl.planUnsupportedSweeperProvider, singletonCImpl.planOverrideEchoWriterProvider);
                    }

                    case 8: {
                        // The uncompleted-workout repository and the refresher stay as providers.
                        // The refresher's own construction (case 1) pulls this copy source through
                        // a provider too, and both sides must defer at least one edge to avoid
                        // endless recursion.
                        return new CurrentWorkoutCopySource(singletonCImpl.uncompletedWorkoutRepositoryProvider, singletonCImpl.planWorkoutsRefresherProvider, singletonCImpl.planWorkoutsLoggerProvider.get(), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)));
                    }

                    case 9: {
                        // DAOs and mappers come from fresh helper calls; plan lifecycle, fork, DB
                        // handler and insights repository stay as providers and are resolved later
                        // by the repository.
                        return new UncompletedWorkoutRepository(singletonCImpl.provideAppDatabaseProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.exerciseCoefficientRepositoryProvider.get(), singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.provideContextlessAnalyticsProvider.get(), (OptimHandler) singletonCImpl.optimHandlerProvider.get(), singletonCImpl.planWorkoutsLifecycleProvider, singletonCImpl.planWorkoutForkProvider, (WorkoutTeardownGate) singletonCImpl.workoutTeardownGateProvider.get(), (RemoteWorkoutRepository) singletonCImpl.remoteWorkoutRepositoryProvider.get(), singletonCImpl.reorderWorkoutDataMapper(), singletonCImpl.savedExerciseGroupDao(), singletonCImpl.savedSetDao(), singletonCImpl.savedSetGroupDao(), singletonCImpl.savedWorkoutDao(), singletonCImpl.createUncompletedExerciseGroupDao(), singletonCImpl.uncompletedWorkoutSetDao(), singletonCImpl.uncompletedWorkoutSetGroupDao(), singletonCImpl.createUncompletedWorkoutDao(), singletonCImpl.uncompletedWorkoutDbHandlerProvider, new UncompletedWorkoutMapper(singletonCImpl.exerciseRepositoryProvider.get()), (WorkoutConfigOverridesRepository) singletonCImpl.workoutConfigOverridesRepositoryProvider.get(), (WorkoutController) singletonCImpl.workoutControllerProvider.get(), (WorkoutParametersLiveData) singletonCImpl.workoutParametersLiveDataProvider.get(), singletonCImpl.rpeHelper(), singletonCImpl.workoutInsightsRepositoryProvider, (WorkoutInsightsGate) singletonCImpl.workoutInsightsGateProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher());
                    }

                    case 10: {
                        AppDatabaseHiltModule module = SingletonCImpl.getAppDatabaseHiltModule(singletonCImpl);
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
                        // Null check on the module before the database is built. The module itself
                        // contributes nothing else to AppDatabase.Companion.getInstance.
                        module.getClass();
                        return AppDatabase.Companion.getInstance(context);
                    }

                    case 11: {
                        // The pull manager is made inline and is not a shared binding. Only the
                        // coefficient repository itself is obtained through this case.
                        return new ExerciseCoefficientRepository(new ExerciseCoefficientsPullManager(singletonCImpl.nautilusAPIServiceProvider.get(), singletonCImpl.networkUtil()), singletonCImpl.appConfigRepositoryProvider.get(), (ExerciseCoefficientsSyncManager) singletonCImpl.exerciseCoefficientsSyncManagerProvider.get());
                    }

                    case 12: {
                        // Environment and language interceptor are fixed when this object is
                        // built; later changes reach it only if those dependencies read them
                        // lazily.
                        return new NautilusAPIServiceProvider(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.serverEnvironment(), singletonCImpl.languageInterceptorProvider.get());
                    }

                    case 13: {
                        return new LanguageInterceptor(singletonCImpl.provideAvailableLanguagesProvider.get());
                    }

                    case 14: {
                        return AvailableLanguagesModule_ProvideAvailableLanguagesFactory.provideAvailableLanguages(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
                    }

                    case 15: {
                        // The rest timer and gym profile repositories come in as providers.
                        // ActiveRestTimerRepository (case 16) and GymProfileRepository (case 32)
                        // both ask for this repository, so resolving them here would loop.
                        return new AppConfigRepository(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), DoubleCheck.lazy(singletonCImpl.activeRestTimerRepositoryProvider), singletonCImpl.appConfigDao(), singletonCImpl.appConfigPullManager(), singletonCImpl.appConfigPushManager(), singletonCImpl.appConfigSyncManagerProvider.get(), singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), DoubleCheck.lazy(singletonCImpl.gymProfileRepositoryProvider));
                    }

                    case 16: {
                        // The app config repository is resolved with get() here, which is only
                        // possible because case 15 takes this repository as a provider. Making
                        // both sides eager would recurse.
                        return new ActiveRestTimerRepository(singletonCImpl.appConfigRepositoryProvider.get(), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.countdownTimerDao(), singletonCImpl.countdownTimersSyncProvider.get(), singletonCImpl.restTimerNotificationSender());
                    }

                    case 17: {
                        // The rest timer repository is kept as a provider because case 16 resolves
                        // this sync object eagerly while it builds that repository.
                        return new CountdownTimersSync(singletonCImpl.activeRestTimerRepositoryProvider, singletonCImpl.notificationPermissionManagerProvider.get(), singletonCImpl.playSoundManagerProvider.get());
                    }

                    case 18: {
                        return new NotificationPermissionManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
                    }

                    case 19: {
                        return new PlaySoundManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher());
                    }

                    case 20: {
                        return new ExerciseRepository(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), AppVersionModule_ProvideAppVersionFactory.provideAppVersion(), singletonCImpl.createCustomExerciseRemoteDataSourceImpl(), DoubleCheck.lazy(singletonCImpl.equipmentRepositoryProvider), DoubleCheck.lazy(singletonCImpl.exerciseCategorizationsRepositoryProvider), singletonCImpl.exerciseDao(), DoubleCheck.lazy(singletonCImpl.exerciseEquipmentRepositoryProvider), singletonCImpl.createLocalExercisesLoader(), singletonCImpl.createLocalizedStringHelper(), singletonCImpl.networkUtil(), DoubleCheck.lazy(singletonCImpl.provideSearchLocalDataSourceModuleProvider), singletonCImpl.searchRemoteDataSourceImpl());
                    }

                    case 21: {
                        NautilusAPIServiceModule module = SingletonCImpl.getNautilusAPIServiceModule(singletonCImpl);
                        NautilusAPIServiceProvider provider = singletonCImpl.nautilusAPIServiceProvider.get();
                        // The wrapper is created from the resolved service provider of case 12. It
                        // uses whatever environment and language interceptor that provider was
                        // given.
                        module.getClass();
                        return provider.get();
                    }

                    case 22: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
                        AnalyticsLoggerContextlessProvider.INSTANCE.getClass();
                        return new ContextlessAnalyticsLoggerImpl(context);
                    }

                    case 23: {
                        return new EquipmentRepository(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), AppVersionModule_ProvideAppVersionFactory.provideAppVersion(), singletonCImpl.equipmentCacheProvider.get(), new EquipmentParser(singletonCImpl.createLocalizedStringHelper()), singletonCImpl.localEquipmentLoader(), singletonCImpl.createCustomEquipmentHelper(), singletonCImpl.provideContextlessAnalyticsProvider.get());
                    }

                    case 24: {
                        return new EquipmentCache();
                    }

                    case 25: {
                        return new StringGetter(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
                    }

                    case 26: {
                        RemoteFlagsModule module = SingletonCImpl.getRemoteFlagsModule(singletonCImpl);
                        // The module's override service is returned unchanged. Code that asks for
                        // this binding gets the override layer, which case 27 builds on top of the
                        // base service from case 28.
                        RemoteFlagsOverrideService service = (RemoteFlagsOverrideService) singletonCImpl.provideRemoteFlagsOverrideServiceProvider.get();
                        module.getClass();
                        return service;
                    }

                    case 27: {
                        RemoteFlagsModule module = SingletonCImpl.getRemoteFlagsModule(singletonCImpl);
                        RemoteFlagsServiceImpl baseService = (RemoteFlagsServiceImpl) singletonCImpl.provideBaseRemoteFlagsServiceProvider.get();
                        ContextlessKeyValueRepository repository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                        module.getClass();
                        // The override layer holds the base flag service and the contextless
                        // key-value repository; overrides are kept apart from the base service.
                        return new RemoteFlagsOverrideServiceImpl(baseService, repository);
                    }

                    case 28: {
                        RemoteFlagsModule module = SingletonCImpl.getRemoteFlagsModule(singletonCImpl);
                        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl));
                        RemoteFlagsHelper helper = singletonCImpl.remoteFlagsHelper();
                        // The flag context is built from the Android id retriever and the
                        // key-value repository, so a new context provider is made each time this
                        // case runs.
                        LDContextProvider contextProvider = new LDContextProvider(singletonCImpl.androidIdRetriever(), singletonCImpl.provideKeyValueRepositoryProvider.get());
                        ServerEnvironment environment = singletonCImpl.serverEnvironment();
                        module.getClass();
                        return new RemoteFlagsServiceImpl(helper, environment, application, contextProvider);
                    }

                    case 29: {
                        return new AppConfigSyncManager(singletonCImpl.appConfigPushManager(), singletonCImpl.appConfigPullManager(), (PlanLayerEnrollmentCoordinator) singletonCImpl.planLayerEnrollmentCoordinatorProvider.get(), singletonCImpl.networkUtil(), singletonCImpl.createSyncBlacklistHelper());
                    }

                    case 30: {
                        // Each create(name) call returns a fresh PushManagerLogger for that name.
                        // The factory itself holds no state.
                        return new PushManagerLogger.PushManagerLoggerFactory() {

                            @Override
                            public PushManagerLogger create(String name) {
                                return new PushManagerLogger(singletonCImpl.provideContextlessAnalyticsProvider.get(), name);
                            }
                        };
                    }

                    case 31: {
                        return new GymWritesLanded();
                    }

                    case 32: {
                        return new GymProfileRepository(GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), singletonCImpl.appConfigDao(), DoubleCheck.lazy(singletonCImpl.appConfigRepositoryProvider), DoubleCheck.lazy(singletonCImpl.appConfigSyncManagerProvider), singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.bandCollectionDao(), singletonCImpl.blocksRepositoryProvider.get(), singletonCImpl.createCustomWeightDao(), singletonCImpl.gymAndGymEquipmentPullManager(), DoubleCheck.lazy(singletonCImpl.gymAndGymEquipmentSyncManagerProvider), singletonCImpl.gymDao(), singletonCImpl.gymEquipmentDao(), singletonCImpl.nautilusAPIServiceProvider.get(), DoubleCheck.lazy((Provider) singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider), singletonCImpl.provideRemoteFlagsServiceProvider.get(), singletonCImpl.selectedCardioExerciseDao(), DoubleCheck.lazy(singletonCImpl.selectedCardioExercisesRepositoryProvider), DoubleCheck.lazy(singletonCImpl.selectedCardioExercisesSyncManagerProvider), singletonCImpl.workoutConfigDao(), singletonCImpl.provideWorkoutConfigOverridesDaoProvider.get(), DoubleCheck.lazy(singletonCImpl.workoutConfigOverridesRepositoryProvider), DoubleCheck.lazy(singletonCImpl.workoutConfigSyncManagerProvider), (WorkoutParametersLiveData) singletonCImpl.workoutParametersLiveDataProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher());
                    }

                    case 33: {
                        ContextlessAnalyticsLogger logger = singletonCImpl.provideContextlessAnalyticsProvider.get();
                        AppDatabase database = singletonCImpl.provideAppDatabaseProvider.get();
                        BlockDao blockDao = singletonCImpl.blockDao();
                        BlockSyncManager syncManager = singletonCImpl.blockSyncManagerProvider.get();
                        FocusExerciseRecommendationAppDataAdapter adapter = singletonCImpl.createFocusExerciseRecommendationAppDataAdapter();
                        // The module is a Kotlin object reached through INSTANCE. The getClass()
                        // calls below only dereference it, so they throw NullPointerException if
                        // it is null.
                        FocusExerciseRecommendationModule module = FocusExerciseRecommendationModule.INSTANCE;
                        module.getClass();
                        ExerciseRepository exerciseRepository = singletonCImpl.exerciseRepositoryProvider.get();
                        FocusExerciseRecommendationAppDataAdapter replacementAdapter = singletonCImpl.createFocusExerciseRecommendationAppDataAdapter();
                        module.getClass();
                        // Each adapter argument comes from its own
                        // createFocusExerciseRecommendationAppDataAdapter() call. Whether the four
                        // share state depends on that method, not on this case.
                        FocusExerciseRecommendationUseCase replacementRecommendationUseCase = new FocusExerciseRecommendationUseCase(singletonCImpl.createFocusExerciseRecommendationAppDataAdapter(), singletonCImpl.createFocusExerciseRecommendationAppDataAdapter(), singletonCImpl.createFocusExerciseRecommendationAppDataAdapter(), singletonCImpl.createFocusExerciseRecommendationAppDataAdapter());
                        // The replacement use case gets its own recommendation use case, separate
                        // from the one built on line 543 for the repository itself.
                        FindReplacementFocusExercisesForEquipmentUseCase findReplacementUseCase = new FindReplacementFocusExercisesForEquipmentUseCase(replacementAdapter, replacementRecommendationUseCase, singletonCImpl.workoutConfigRepositoryProvider.get());
                        FocusExerciseDao focusExerciseDao = singletonCImpl.getFocusExerciseDao();
                        FocusExerciseRecommendationAppDataAdapter recommendationAdapter = singletonCImpl.createFocusExerciseRecommendationAppDataAdapter();
                        module.getClass();
                        FocusExerciseRecommendationUseCase recommendationUseCase = new FocusExerciseRecommendationUseCase(recommendationAdapter, singletonCImpl.createFocusExerciseRecommendationAppDataAdapter(), singletonCImpl.createFocusExerciseRecommendationAppDataAdapter(), singletonCImpl.createFocusExerciseRecommendationAppDataAdapter());
                        // The workout-parameters dependency is passed as a provider, unlike most
                        // of the others. It is resolved later by the repository and not during
                        // this construction.
                        return new BlocksRepository(logger, database, blockDao, syncManager, adapter, exerciseRepository, findReplacementUseCase, focusExerciseDao, recommendationUseCase, singletonCImpl.pastWorkoutRepositoryProvider.get(), (PlanCriticalChangeUseCase) singletonCImpl.planCriticalChangeUseCaseProvider.get(), singletonCImpl.workoutConfigRepositoryProvider.get(), DoubleCheck.lazy(singletonCImpl.workoutParametersLiveDataProvider), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get());
                    }

                    case 34: {
                        return new BlockSyncManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.blockPushManager(), singletonCImpl.blockPullManager(), singletonCImpl.networkUtil(), singletonCImpl.createSyncBlacklistHelper());
                    }

                    case 35: {
                        return new ExerciseRatingsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.getExerciseRatingDao(), singletonCImpl.createExerciseRatingsPullManager(), singletonCImpl.exerciseRatingsSyncManagerProvider.get(), singletonCImpl.planAnchorRatingProvider, singletonCImpl.keptPlanCopyProvider);
                    }

                    case 36: {
                        return new ExerciseRatingsSyncManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.eventQueueProvider.get(), singletonCImpl.createExerciseRatingsPushManager(), singletonCImpl.createExerciseRatingsPullManager(), singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get(), singletonCImpl.networkUtil(), singletonCImpl.createSyncBlacklistHelper());
                    }

                    case 37: {
                        return new EventQueue(singletonCImpl.queuedEventDao(), singletonCImpl.provideEventCodecRegistryProvider.get(), singletonCImpl.eventSender(), singletonCImpl.owedRefreshStoreProvider.get(), singletonCImpl.provideContextlessAnalyticsProvider.get(), singletonCImpl.networkUtil(), singletonCImpl.workManagerDrainScheduler(), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher());
                    }

                    case 38: {
                        // Null check on the event-queue module. The registry is then filled with
                        // the default codec list, and only that list.
                        SingletonCImpl.getEventQueueModule(singletonCImpl).getClass();
                        EventCodecRegistry.Companion.getClass();
                        List codecs = EventCodecRegistry.Companion.getSHIPPED_CODECS();
                        return new EventCodecRegistry(codecs);
                    }

                    case 39: {
                        // Pending workout logs are wrapped in a lazy handle. PendingWorkoutLogs
                        // (case 45) resolves the event queue, and the event queue (case 37) needs
                        // this sender, so an eager get() here would loop.
                        return new BffEventSender(singletonCImpl.provideBFFApiProvider.get(), singletonCImpl.stubEventSenderProvider.get(), singletonCImpl.getPastWorkoutDao(), singletonCImpl.nautilusAPIServiceProvider.get(), DoubleCheck.lazy(singletonCImpl.pendingWorkoutLogsProvider), singletonCImpl.workoutEditFailureCountsProvider.get(), singletonCImpl.firstPushLookupsProvider.get(), singletonCImpl.planAnchorRefreshResolverProvider, singletonCImpl.planWorkoutsLoggerProvider.get());
                    }

                    case 40: {
                        // The BFF client reads its auth material from the encrypted token store
                        // (case 41) and the key storage (case 42). Case 42 wraps that same
                        // data-store binding.
                        return BFFApiModule_ProvideBFFApiFactory.provideBFFApi(SingletonCImpl.getBFFApiModule(singletonCImpl), singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.serverEnvironment(), singletonCImpl.provideEncryptedTokenDataStoreProvider.get(), singletonCImpl.provideEncryptedKeyStorageProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.provideBrinevioRequestHeadersProvider.get());
                    }

                    case 41: {
                        // The data store is tied to the global coroutine scope, so its work is not
                        // scoped to any single screen.
                        return EncryptedTokenStorageModule_ProvideEncryptedTokenDataStoreFactory.createDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)));
                    }

                    case 42: {
                        DataStore dataStore = singletonCImpl.provideEncryptedTokenDataStoreProvider.get();
                        EncryptedTokenStorageModule.INSTANCE.getClass();
                        // The key storage is built over the data store resolved just above, so
                        // tokens and keys share one backing store.
                        return new AndroidKeystoreKeyStorage(dataStore);
                    }

                    case 43: {
                        AvailableLanguages languages = singletonCImpl.provideAvailableLanguagesProvider.get();
                        LDHeaderValues values = singletonCImpl.ldHeaderValues();
                        BrinevioRequestHeadersModule.INSTANCE.getClass();
                        // Request headers combine the available languages with the values from
                        // ldHeaderValues(). Both must be resolvable before the first BFF call.
                        return new AndroidBrinevioRequestHeaders(languages, values);
                    }

                    case 44: {
                        return new StubEventSender(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.provideEventCodecRegistryProvider.get());
                    }

                    case 45: {
                        // Resolves the event queue eagerly. Any object built inside the event
                        // queue's own construction must reach this class lazily, as the sender in
                        // case 39 does.
                        return new PendingWorkoutLogs(singletonCImpl.eventQueueProvider.get(), singletonCImpl.owedRefreshStoreProvider.get());
                    }

                    case 46: {
                        return new OwedRefreshStore(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.provideContextlessAnalyticsProvider.get());
                    }

                    case 47: {
                        return new WorkoutEditFailureCounts(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
                    }

                    case 48: {
                        return new FirstPushLookups(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
                    }

                    case 49: {
                        return new PlanAnchorRefreshResolver(singletonCImpl.createPlanAnchorCandidates(), singletonCImpl.createPlanAnchorNextCandidate(), singletonCImpl.planWorkoutsLoggerProvider.get());
                    }

                    case 50: {
                        return new EnrolledPlanCopy(singletonCImpl.planWorkoutsAvailabilityProvider.get(), singletonCImpl.uncompletedWorkoutRepositoryProvider, singletonCImpl.excludeExerciseRepositoryProvider, singletonCImpl.exerciseRepositoryProvider);
                    }

                    case 51: {
                        return new ExcludeExerciseRepository(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.exerciseCoefficientRepositoryProvider.get(), singletonCImpl.uncompletedWorkoutRepositoryProvider.get());
                    }

                    case 52: {
                        // Every dependency here is resolved eagerly, including the ratings gate
                        // and the copy source that case 1 only takes as providers.
                        return PlanWorkoutsModule_ProvidePlanWorkoutsProviderFactory.providePlanWorkoutsProvider(singletonCImpl.provideBFFApiProvider.get(), singletonCImpl.providePlanWorkoutsDatabaseProvider.get(), singletonCImpl.ratingsQueuePlanGateProvider.get(), singletonCImpl.currentWorkoutCopySourceProvider.get(), singletonCImpl.planWorkoutsLoggerProvider.get());
                    }

                    case 53: {
                        return PlanWorkoutsModule_ProvidePlanWorkoutsDatabaseFactory.providePlanWorkoutsDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.providePlanWorkoutsDatabaseFileProvider.get(), singletonCImpl.planWorkoutsLoggerProvider.get());
                    }

                    case 54: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
                        PlanWorkoutsModule.INSTANCE.getClass();
                        // The plan workouts database lives in its own file, separate from
                        // AppDatabase. Renaming "plan_workouts.db" would leave an existing file
                        // unread.
                        File databasePath = context.getDatabasePath("plan_workouts.db");
                        // Null is rejected right away with a NullPointerException rather than
                        // deferred into the database file wrapper.
                        return new PlanWorkoutsDatabaseFile(Objects.requireNonNull(databasePath));
                    }

                    case 55: {
                        return new PlanWorkoutsLogger();
                    }

                    case 56: {
                        return new RatingsQueuePlanGate(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.createExerciseRatingSyncHelper(), singletonCImpl.planWorkoutsLoggerProvider.get(), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)));
                    }

                    case 57: {
                        // The band repository and config overrides repository stay as providers,
                        // while custom weight and the push manager are resolved now.
                        return new GymEquipmentRepository(singletonCImpl.appConfigRepositoryProvider.get(), singletonCImpl.customWeightRepositoryProvider.get(), DoubleCheck.lazy(singletonCImpl.equipmentBandsRepositoryProvider), singletonCImpl.gymAndGymEquipmentPushManagerProvider.get(), singletonCImpl.gymEquipmentDao(), singletonCImpl.gymIdUseCase(), DoubleCheck.lazy(singletonCImpl.workoutConfigOverridesRepositoryProvider));
                    }

                    case 58: {
                        return new CustomWeightRepository(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.appConfigRepositoryProvider.get(), singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.createCustomWeightDao(), singletonCImpl.equipmentRepositoryProvider.get(), singletonCImpl.equipmentWeightRepositoryProvider.get(), singletonCImpl.gymEquipmentDao(), singletonCImpl.createCustomEquipmentHelper(), singletonCImpl.myPlanGymDraftProvider.get());
                    }

                    case 59: {
                        return new EquipmentWeightRepository(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.localEquipmentWeightLoader(), singletonCImpl.equipmentWeightDao(), new EquipmentWeightParser(), singletonCImpl.createCustomEquipmentHelper());
                    }

                    case 60: {
                        return new MyPlanGymDraft(singletonCImpl.bandCollectionDao(), singletonCImpl.createCustomWeightDao(), singletonCImpl.gymEquipmentDao());
                    }

                    case 61: {
                        return new EquipmentBandsRepository(singletonCImpl.bandCollectionDao(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), singletonCImpl.equipmentRepositoryProvider.get(), (GymAndGymEquipmentSyncManager) singletonCImpl.gymAndGymEquipmentSyncManagerProvider.get(), singletonCImpl.gymEquipmentDao(), singletonCImpl.gymIdUseCase(), singletonCImpl.gymIdFlowUseCase(), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.resistanceBandRepositoryProvider.get(), singletonCImpl.stringGetterProvider.get(), singletonCImpl.myPlanGymDraftProvider.get());
                    }

                    case 62: {
                        return new GymAndGymEquipmentSyncManager(singletonCImpl.gymAndGymEquipmentPushManagerProvider.get(), singletonCImpl.gymAndGymEquipmentPullManager(), singletonCImpl.ensureSelectedWeightsUseCase(), singletonCImpl.networkUtil(), singletonCImpl.createSyncBlacklistHelper());
                    }

                    case 63: {
                        // bFFGymRequestBuilder() is called twice, once for the push manager
                        // and once for the BFFGymWriter, so each gets the result of its own call.
                        return new GymAndGymEquipmentPushManager(singletonCImpl.pushManagerLoggerFactoryProvider.get(), singletonCImpl.appConfigDao(), singletonCImpl.bandCollectionDao(), singletonCImpl.bFFGymRequestBuilder(), new BFFGymWriter(singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.provideBFFApiProvider.get(), singletonCImpl.bFFGymRequestBuilder()), singletonCImpl.provideContextlessAnalyticsProvider.get(), singletonCImpl.createCustomBandSyncHelper(), singletonCImpl.createCustomWeightDao(), singletonCImpl.customWeightRepositoryProvider, singletonCImpl.createCustomWeightSyncHelper(), singletonCImpl.equipmentBandsRepositoryProvider, singletonCImpl.gymDao(), singletonCImpl.gymEquipmentDao(), new GymEquipmentJsonParser(singletonCImpl.equipmentRepositoryProvider.get()), new GymEquipmentSyncHelper(), singletonCImpl.gymWritesLandedProvider.get(), singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.nautilusAPIServiceProvider.get(), singletonCImpl.networkUtil(), singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get(), singletonCImpl.workoutConfigDao());
                    }

                    case 64: {
                        return new ResistanceBandRepository(singletonCImpl.createLocalResistanceBandLoader(), new ResistanceBandParser());
                    }

                    case 65: {
                        return new GymRepository(singletonCImpl.appConfigRepositoryProvider.get(), singletonCImpl.createCustomWeightsMigrationUseCase(), singletonCImpl.createCustomBarbellAndPlateWeightsMigrationUseCase(), singletonCImpl.ensureSelectedWeightsUseCase(), singletonCImpl.gymAndGymEquipmentPullManager(), singletonCImpl.gymDao(), singletonCImpl.gymIdFlowUseCase(), new GymMapper(), singletonCImpl.provideRemoteFlagsServiceProvider.get(), singletonCImpl.stringGetterProvider.get());
                    }

                    case 66: {
                        // The workout config repository, the workout controller, the plan chips
                        // gate and the week-done sweeper are passed as providers because they lead
                        // back here through the workout config graph.
                        return new WorkoutConfigOverridesRepository(singletonCImpl.provideAppDatabaseProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideWorkoutConfigOverridesDaoProvider.get(), singletonCImpl.workoutConfigRepositoryProvider, singletonCImpl.workoutControllerProvider, singletonCImpl.provideContextlessAnalyticsProvider.get(), singletonCImpl.modToGymProfileButtonHelper(), singletonCImpl.provideRemoteFlagsServiceProvider.get(), singletonCImpl.appConfigRepositoryProvider.get(), singletonCImpl.planChipsGateProvider, singletonCImpl.planWeekDoneSweeperProvider);
                    }

                    case 67: {
                        AppDatabaseHiltModule module = SingletonCImpl.getAppDatabaseHiltModule(singletonCImpl);
                        AppDatabase database = singletonCImpl.provideAppDatabaseProvider.get();
                        module.getClass();
                        // The overrides DAO comes from the AppDatabase binding, so it shares that
                        // database instance.
                        WorkoutConfigOverridesDao dao = database.getWorkoutConfigOverridesDao();
                        // A null DAO fails here instead of in the repositories that use it.
                        Preconditions.checkNotNull(dao);
                        return dao;
                    }

                    case 68: {
                        // Filter applier, gym profile and overrides repository are providers;
                        // config sync manager and workout controller are resolved eagerly.
                        return new WorkoutConfigRepository(GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.appConfigRepositoryProvider.get(), DoubleCheck.lazy(singletonCImpl.exerciseFilterApplierProvider), DoubleCheck.lazy(singletonCImpl.gymProfileRepositoryProvider), new OnboardingTrainingSplitMapper(), singletonCImpl.warmStartValuesRepository(), singletonCImpl.workoutConfigDao(), DoubleCheck.lazy(singletonCImpl.workoutConfigOverridesRepositoryProvider), singletonCImpl.workoutConfigPullManager(), singletonCImpl.workoutConfigPushManager(), singletonCImpl.workoutConfigSyncManagerProvider.get(), (WorkoutController) singletonCImpl.workoutControllerProvider.get());
                    }

                    case 69: {
                        // The ranking calculator and the ranker are made new on each build from
                        // the ratings, equipment and coefficient repositories; they are not shared
                        // bindings.
                        return new ExerciseFilterApplier(singletonCImpl.equipmentRepositoryProvider.get(), singletonCImpl.exerciseCategorizationsRepositoryProvider.get(), singletonCImpl.exerciseEquipmentRepositoryProvider.get(), singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get(), singletonCImpl.exerciseRepositoryProvider.get(), singletonCImpl.manualMuscleUsageRepositoryProvider.get(), singletonCImpl.muscleGroupRepositoryProvider.get(), new OptimIndividualExerciseRanker(new OptimExerciseRankingCalculator(singletonCImpl.exerciseRatingsRepositoryProvider.get(), singletonCImpl.equipmentRepositoryProvider.get(), singletonCImpl.exerciseCoefficientRepositoryProvider.get())), singletonCImpl.pastWorkoutRepositoryProvider.get(), singletonCImpl.provideRemoteFlagsServiceProvider.get(), singletonCImpl.replacementExercisesLoader(), singletonCImpl.uncompletedWorkoutRepositoryProvider.get(), (WorkoutConfigOverridesHelper) singletonCImpl.workoutConfigOverridesHelperProvider.get(), (WorkoutConfigOverridesRepository) singletonCImpl.workoutConfigOverridesRepositoryProvider.get(), singletonCImpl.workoutConfigRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher());
                    }

                    case 70: {
                        return new ExerciseCategorizationsRepository(singletonCImpl.localExerciseCategoriesLoader(), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.localExerciseCategorizationsLoader());
                    }

                    case 71: {
                        return new ExerciseEquipmentRepository(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.equipmentRepositoryProvider.get(), singletonCImpl.exerciseEquipmentDao(), singletonCImpl.exerciseRepositoryProvider.get(), singletonCImpl.localExerciseEquipmentLoader(), singletonCImpl.provideNautilusServiceProvider.get());
                    }

                    case 72: {
                        return new ExerciseMuscleGroupsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.exerciseMuscleGroupsDao(), singletonCImpl.localExercisePrimaryMuscleGroupsLoader(), singletonCImpl.createLocalExerciseSecondaryMuscleGroupsLoader(), singletonCImpl.provideNautilusServiceProvider.get());
                    }

                    case 73: {
                        return new ManualMuscleUsageRepository();
                    }

                    case 74: {
                        return new MuscleGroupRepository(singletonCImpl.provideContextlessAnalyticsProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.createLocalMuscleGroupsLoader(), new MuscleGroupParser(singletonCImpl.muscleGroupLocalizerProvider.get()));
                    }

                    case 75: {
                        return new MuscleGroupLocalizer(singletonCImpl.stringGetterProvider.get());
                    }

                    case 76: {
                        // Most of the graph-heavy collaborators, such as the mapper, band and
                        // equipment repositories, sync manager and achievements, are providers.
                        // The past-workout code refers back to this repository from many places.
                        return new PastWorkoutRepository(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.authoritativePastWorkoutGraphMapperProvider, singletonCImpl.benchmarksRepository(), singletonCImpl.equipmentBandsRepositoryProvider, singletonCImpl.exerciseEquipmentRepositoryProvider, singletonCImpl.exerciseRepositoryProvider, singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.getPastExerciseGroupDao(), singletonCImpl.pastWorkoutEditResolutionStateProvider.get(), singletonCImpl.pastWorkoutEditResolutionUseCaseProvider, singletonCImpl.getPastSetDao(), singletonCImpl.getPastSetGroupDao(), singletonCImpl.getPastWorkoutDao(), singletonCImpl.pastWorkoutsSyncManagerProvider, singletonCImpl.setInputTypeDeterminerProvider, (StrengthScoresRepository) singletonCImpl.strengthScoresRepositoryProvider.get(), singletonCImpl.targetsRepositoryProvider.get(), (WeekStartDayResolver) singletonCImpl.weekStartDayResolverProvider.get(), singletonCImpl.workoutAchievementsRepositoryProvider, singletonCImpl.workoutCaloriesCalculatorProvider, DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher());
                    }

                    case 77: {
                        // The set parser is made new on each build, wrapping the shared input-type
                        // determiner.
                        return new AuthoritativePastWorkoutGraphMapper(new BaseInputsSetParser(singletonCImpl.setInputTypeDeterminerProvider.get()));
                    }

                    case 78: {
                        return new SetInputTypeDeterminer(singletonCImpl.exerciseEquipmentRepositoryProvider.get(), singletonCImpl.equipmentBandsRepositoryProvider.get());
                    }

                    case 79: {
                        MetrosAPIServiceModule module = SingletonCImpl.getMetrosAPIServiceModule(singletonCImpl);
                        MetrosAPIServiceProvider provider = singletonCImpl.metrosAPIServiceProvider.get();
                        module.getClass();
                        // The wrapper comes from the metros service provider of case 80, and a
                        // null result fails at once.
                        MetrosAPIInterfaceWrapper wrapper = provider.getMetrosAPIServiceWrapper();
                        Preconditions.checkNotNull(wrapper);
                        return wrapper;
                    }

                    case 80: {
                        // Built just like the Nautilus provider in case 12, from the same
                        // key-value repository, server environment and language interceptor.
                        return new MetrosAPIServiceProvider(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.serverEnvironment(), singletonCImpl.languageInterceptorProvider.get());
                    }

                    case 81: {
                        return new BenchmarkSectionDisplayStore();
                    }

                    case 82: {
                        return DevLoggerModule_ProvideDevLoggerFactory.provideDevLogger(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.androidIdRetriever(), singletonCImpl.serverEnvironment(), singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)));
                    }

                    case 83: {
                        return new PastWorkoutEditResolutionState();
                    }

                    case 84: {
                        // Resolves the pending workout logs and the past-workouts sync manager
                        // eagerly. Neither may build this use case during its own construction.
                        return new PastWorkoutEditResolutionUseCase(singletonCImpl.provideContextlessAnalyticsProvider.get(), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), (MetrosUserProvider) singletonCImpl.metrosUserProvider.get(), singletonCImpl.milestonesRepositoryProvider.get(), singletonCImpl.getPastWorkoutDao(), singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get(), singletonCImpl.pastWorkoutsSyncManagerProvider.get(), singletonCImpl.targetsRepositoryProvider.get(), singletonCImpl.workoutAchievementsRepositoryProvider.get(), singletonCImpl.pendingWorkoutLogsProvider.get(), (com.brinevio.brinevio.workoutlog.WorkoutEditSubmitter) singletonCImpl.bffWorkoutEditSubmitterProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher());
                    }

                    case 85: {
                        return new MetrosUserProvider(singletonCImpl.metrosWorkoutSyncAndDelayHelper(), singletonCImpl.workoutConfigSyncManagerProvider.get(), new DateFactory(), singletonCImpl.provideMetrosAPIWrapperProvider.get(), singletonCImpl.networkUtil(), singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), (WeekStartDayResolver) singletonCImpl.weekStartDayResolverProvider.get());
                    }

                    case 86: {
                        // The queue owner is wrapped lazily. Its graph reaches back through the
                        // event queue and the past-workout code that depends on this sync manager.
                        return new PastWorkoutsSyncManager(GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), singletonCImpl.provideDevLoggerProvider.get(), singletonCImpl.createLoginWorkoutHistoryPullManager(), singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get(), singletonCImpl.getSinglePastWorkoutsPullManager(), singletonCImpl.getSinglePastWorkoutsPushManager(), DoubleCheck.lazy(singletonCImpl.workoutsQueueOwnerProvider), singletonCImpl.networkUtil(), singletonCImpl.createSyncBlacklistHelper());
                    }

                    case 87: {
                        // A separate BaseInputsSetParser from the one in case 77, over the same
                        // determiner binding.
                        return new SinglePastWorkoutsParser(singletonCImpl.pastWorkoutRepositoryProvider.get(), singletonCImpl.exerciseRepositoryProvider.get(), new BaseInputsSetParser(singletonCImpl.setInputTypeDeterminerProvider.get()), singletonCImpl.pendingWorkoutLogsProvider.get(), singletonCImpl.skippedPulledWorkoutsProvider.get());
                    }

                    case 88: {
                        return new SkippedPulledWorkouts(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
                    }

                    case 89: {
                        return new PastWorkoutDocumentBuilder(singletonCImpl.getPastExerciseGroupDao(), singletonCImpl.getPastSetDao(), singletonCImpl.getPastSetGroupDao(), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.planWorkoutLogSync());
                    }

                    case 90: {
                        // The event queue, pending logs and both past-workout event sources are
                        // lazy handles, so the owner can be built before they exist. The ack
                        // handlers and the remaining collaborators are resolved now.
                        return new WorkoutsQueueOwner(singletonCImpl.workoutLogEventAckHandlerProvider.get(), singletonCImpl.workoutEditEventAckHandlerProvider.get(), DoubleCheck.lazy(singletonCImpl.pastWorkoutEditEventsProvider), DoubleCheck.lazy(singletonCImpl.pastWorkoutLogEventsProvider), DoubleCheck.lazy(singletonCImpl.eventQueueProvider), singletonCImpl.getPastWorkoutDao(), DoubleCheck.lazy(singletonCImpl.pendingWorkoutLogsProvider), singletonCImpl.abandonedWorkoutEditsProvider.get(), singletonCImpl.finishingWorkoutLogsProvider.get(), singletonCImpl.nautilusAPIServiceProvider.get(), singletonCImpl.firstPushLookupsProvider.get(), singletonCImpl.provideContextlessAnalyticsProvider.get());
                    }

                    case 91: {
                        // Pending logs are lazy here while abandoned edits and first-push lookups
                        // are resolved at once. Those two (cases 92 and 48) only need the
                        // key-value repository and cannot loop back.
                        return new WorkoutLogEventAckHandler(singletonCImpl.provideContextlessAnalyticsProvider.get(), singletonCImpl.getPastWorkoutDao(), singletonCImpl.planWorkoutLogSync(), DoubleCheck.lazy(singletonCImpl.pendingWorkoutLogsProvider), singletonCImpl.abandonedWorkoutEditsProvider.get(), singletonCImpl.firstPushLookupsProvider.get());
                    }

                    case 92: {
                        return new AbandonedWorkoutEdits(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
                    }

                    case 93: {
                        // Several collaborators are lazy handles for the same reason as in case
                        // 90: the queue, the event sources, the pending logs and the parser all
                        // sit on paths that lead back to this handler.
                        return new WorkoutEditEventAckHandler(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), DoubleCheck.lazy(singletonCImpl.eventQueueProvider), DoubleCheck.lazy(singletonCImpl.pastWorkoutEditEventsProvider), DoubleCheck.lazy(singletonCImpl.pendingWorkoutLogsProvider), singletonCImpl.abandonedWorkoutEditsProvider.get(), singletonCImpl.nautilusAPIServiceProvider.get(), DoubleCheck.lazy(singletonCImpl.singlePastWorkoutsParserProvider), singletonCImpl.provideContextlessAnalyticsProvider.get(), singletonCImpl.bffWorkoutLogEnrichmentMapperProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.getPastSetGroupDao(), singletonCImpl.getPastWorkoutDao(), singletonCImpl.planWorkoutLogSync(), singletonCImpl.targetsRepositoryProvider.get(), singletonCImpl.workoutAchievementsRepositoryProvider.get());
                    }

                    case 94: {
                        // The document builder is resolved eagerly; case 90 reaches this class
                        // only through a lazy handle.
                        return new PastWorkoutEditEvents(singletonCImpl.exerciseRepositoryProvider.get(), singletonCImpl.pastWorkoutDocumentBuilderProvider.get());
                    }

                    case 95: {
                        return new BffWorkoutLogEnrichmentMapper();
                    }

                    case 96: {
                        return new TargetsRepository(GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), singletonCImpl.createTargetsLocalDataSource(), singletonCImpl.createTargetsRemoteDataSource());
                    }

                    case 97: {
                        return new WorkoutAchievementsRepository(singletonCImpl.exerciseHistoryProvider.get(), singletonCImpl.milestonesRepositoryProvider.get(), singletonCImpl.networkUtil(), singletonCImpl.pastWorkoutRepositoryProvider.get(), singletonCImpl.workoutAchievementsCountProvider.get(), singletonCImpl.workoutAchievementsProvider.get(), singletonCImpl.pendingWorkoutLogsProvider.get());
                    }

                    // The past-workout repository is resolved here, and the network utility is
                    // made anew by networkUtil().
                    case 98: {
                        return new ExerciseHistoryProvider(singletonCImpl.pastWorkoutRepositoryProvider.get(), singletonCImpl.metrosWorkoutSyncAndDelayHelper(), singletonCImpl.provideMetrosAPIWrapperProvider.get(), singletonCImpl.networkUtil());
                    }

                    case 99: {
                        return new MilestonesRepository(singletonCImpl.displayedMilestoneLocalDataSourceProvider.get(), singletonCImpl.milestonesRemoteDataSource(), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher());
                    }

                    // An id with no case is treated as a wiring error and fails fast with the bad
                    // id in the message, rather than returning null.
                    default: throw new AssertionError(id);
                }
            }


      // Builds the binding registered under ids 100 to 199.
      public final Object createInstanceForIds100To199() {
        int id = this.id;
        // An id that has no case falls through to the AssertionError at the bottom.
        switch (id) {
          case 100: {
            MilestoneLevelEarnedDao dao = singletonCImpl.milestoneLevelEarnedDao();
            return new DisplayedMilestoneLocalDataSource(dao);
          }
          case 101: {
            // get() returns Object, so every cast here assumes the field is wired to the matching
            // binding. A miswired field fails with ClassCastException at the first resolution, not
            // at build time.
            StringGetter getter = singletonCImpl.stringGetterProvider.get();
            return new MilestonesLocalizer(getter);
          }
          case 102: {
            MetrosWorkoutSyncAndDelayHelper helper = singletonCImpl.metrosWorkoutSyncAndDelayHelper();
            MetrosAPIInterfaceWrapper wrapper = singletonCImpl.provideMetrosAPIWrapperProvider.get();
            NetworkUtil networkUtil = singletonCImpl.networkUtil();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return new WorkoutAchievementsCountProvider(helper, wrapper, networkUtil, context);
          }
          case 103: {
            MetrosWorkoutSyncAndDelayHelper helper = singletonCImpl.metrosWorkoutSyncAndDelayHelper();
            MetrosAPIInterfaceWrapper wrapper = singletonCImpl.provideMetrosAPIWrapperProvider.get();
            NetworkUtil networkUtil = singletonCImpl.networkUtil();
            // The achievements are resolved eagerly here. Case 104 in turn resolves the debug
            // flags eagerly, and case 105 takes this binding back only as an unresolved provider.
            // That deferred link in case 105 is what stops this chain from recursing forever.
            PostWorkoutDebugAchievements achievements = (PostWorkoutDebugAchievements) singletonCImpl.postWorkoutDebugAchievementsProvider.get();
            return new WorkoutAchievementsProvider(helper, wrapper, networkUtil, achievements);
          }
          case 104: {
            PostWorkoutDebugFlags flags = (PostWorkoutDebugFlags) singletonCImpl.postWorkoutDebugFlagsProvider.get();
            // Passed as a provider, not resolved. The past-workout repository is only built when
            // the debug achievements first ask for it.
            Provider pastWorkoutRepositoryProvider = singletonCImpl.pastWorkoutRepositoryProvider;
            return new PostWorkoutDebugAchievements(flags, pastWorkoutRepositoryProvider);
          }
          case 105: {
            CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
            CanShowDebugButton debugButton = singletonCImpl.canShowDebugButton();
            // These three are handed over as providers. Case 103 depends on these flags through
            // case 104, so resolving workoutAchievementsProvider here would loop back into case
            // 103 during construction.
            Provider displayedMilestoneLocalDataSourceProvider = singletonCImpl.displayedMilestoneLocalDataSourceProvider;
            ContextlessKeyValueRepository keyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            Provider workoutAchievementsProvider = singletonCImpl.workoutAchievementsProvider;
            Provider workoutAchievementsRepositoryProvider = singletonCImpl.workoutAchievementsRepositoryProvider;
            // Built directly rather than through a provider, so each flags instance gets its own
            // copy.
            IsDebugOrStagingBuild debugOrStagingBuild = new IsDebugOrStagingBuild();
            return new PostWorkoutDebugFlags(scope, debugButton, displayedMilestoneLocalDataSourceProvider,
                keyValueRepository, workoutAchievementsProvider, workoutAchievementsRepositoryProvider,
                debugOrStagingBuild);
          }
          case 106: {
            ExerciseRepository exerciseRepository = singletonCImpl.exerciseRepositoryProvider.get();
            // The document builder comes from its shared provider field, so the same binding is
            // also used by case 145.
            PastWorkoutDocumentBuilder builder = singletonCImpl.pastWorkoutDocumentBuilderProvider.get();
            return new PastWorkoutLogEvents(exerciseRepository, builder);
          }
          case 107:
            return new FinishingWorkoutLogs();
          case 108: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            // The push and pull managers come from the component's own factory methods. They are
            // not provider fields, so whether they are shared depends on those methods.
            WorkoutConfigPushManager pushManager = singletonCImpl.workoutConfigPushManager();
            WorkoutConfigPullManager pullManager = singletonCImpl.workoutConfigPullManager();
            NetworkUtil networkUtil = singletonCImpl.networkUtil();
            SyncBlacklistHelper blacklistHelper = singletonCImpl.createSyncBlacklistHelper();
            return new WorkoutConfigSyncManager(context, pushManager, pullManager, networkUtil, blacklistHelper);
          }
          case 109: {
            BrinevioKeyValueEmitterFactory emitterFactory = (BrinevioKeyValueEmitterFactory) singletonCImpl.provideBrinevioKeyValueListenerManagerProvider.get();
            ContextlessKeyValueRepository keyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            return new WeekStartDayResolver(emitterFactory, keyValueRepository);
          }
          case 110: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
            // Calling getClass() on INSTANCE throws NullPointerException if the singleton is
            // missing. Construction stops here instead of failing later inside the factory.
            BrinevioKeyValue.INSTANCE.getClass();
            BrinevioKeyValueDataRepository dataRepository = BrinevioKeyValueDataRepository.INSTANCE;
            return new BrinevioKeyValueEmitterFactoryImpl(context, dataRepository, defaultDispatcher);
          }
          case 111: {
            WorkoutEditEventAckHandler ackHandler = singletonCImpl.workoutEditEventAckHandlerProvider.get();
            PastWorkoutEditEvents editEvents = singletonCImpl.pastWorkoutEditEventsProvider.get();
            BffWorkoutLogEnrichmentMapper enrichmentMapper = singletonCImpl.bffWorkoutLogEnrichmentMapperProvider.get();
            // The edit submitter and the log submitter in case 145 pull the same EventQueue
            // binding, so both enqueue onto whatever that field resolves to.
            EventQueue eventQueue = singletonCImpl.eventQueueProvider.get();
            PastWorkoutDao pastWorkoutDao = singletonCImpl.getPastWorkoutDao();
            return new BffWorkoutEditSubmitter(ackHandler, editEvents, enrichmentMapper, eventQueue, pastWorkoutDao);
          }
          case 112: {
            ContextlessKeyValueRepository keyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            MuscleGroupRepository muscleGroupRepository = singletonCImpl.muscleGroupRepositoryProvider.get();
            MetrosAPIInterfaceWrapper wrapper = singletonCImpl.provideMetrosAPIWrapperProvider.get();
            MuscleGroupLocalizer localizer = singletonCImpl.muscleGroupLocalizerProvider.get();
            NetworkUtil networkUtil = singletonCImpl.networkUtil();
            // The remote data source is built inline with its own default-dispatcher lookup. It is
            // not registered as a binding, so nothing else can receive this exact instance.
            CoroutineDispatcher remoteDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
            StrengthScoreRemoteDataSource remoteDataSource = new StrengthScoreRemoteDataSource(wrapper, localizer,
                networkUtil, remoteDispatcher);
            StrengthScoresLocalDataSource localDataSource = singletonCImpl.createStrengthScoresLocalDataSource();
            // Looked up a second time for the repository itself. Both lookups go through the same
            // static factory, so they resolve the same way.
            CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
            return new StrengthScoresRepository(keyValueRepository, muscleGroupRepository, remoteDataSource,
                localDataSource, defaultDispatcher);
          }
          case 113: {
            ExerciseRepository exerciseRepository = singletonCImpl.exerciseRepositoryProvider.get();
            ContextlessKeyValueRepository keyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            return new WorkoutCaloriesCalculator(exerciseRepository, keyValueRepository);
          }
          case 114:
            return WorkoutConfigOverridesHelper.INSTANCE;
          case 115:
            // Most collaborators are passed as providers and resolved only when the controller
            // uses them. The analytics logger, event queue, optim handler, pending logs, flags
            // service, generator factory and insights repository are resolved right here. Each of
            // those must be constructible before the controller exists.
            return new WorkoutController(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                singletonCImpl.customWeightRepositoryProvider,
                singletonCImpl.provideContextlessAnalyticsProvider.get(),
                singletonCImpl.exerciseEquipmentRepositoryProvider,
                singletonCImpl.exerciseMuscleGroupsRepositoryProvider,
                singletonCImpl.exerciseRepositoryProvider,
                singletonCImpl.gymEquipmentRepositoryProvider,
                singletonCImpl.manualMuscleUsageRepositoryProvider,
                singletonCImpl.muscleGroupRepositoryProvider,
                singletonCImpl.eventQueueProvider.get(),
                (OptimHandler) singletonCImpl.optimHandlerProvider.get(),
                singletonCImpl.pastWorkoutRepositoryProvider,
                singletonCImpl.pendingWorkoutLogsProvider.get(),
                singletonCImpl.provideRemoteFlagsServiceProvider.get(),
                singletonCImpl.remoteWorkoutRepositoryProvider,
                (RemoteWorkoutGenerator.Factory) singletonCImpl.factoryProvider10.get(),
                singletonCImpl.selectedCardioExercisesRepositoryProvider,
                singletonCImpl.uncompletedWorkoutDbHandlerProvider,
                singletonCImpl.uncompletedWorkoutRepositoryProvider,
                singletonCImpl.workoutConfigOverridesHelperProvider,
                singletonCImpl.workoutConfigOverridesRepositoryProvider,
                singletonCImpl.workoutConfigRepositoryProvider,
                singletonCImpl.workoutParametersLiveDataProvider,
                singletonCImpl.workoutSourceDeterminerProvider,
                (WorkoutInsightsRepository) singletonCImpl.workoutInsightsRepositoryProvider.get(),
                singletonCImpl.planWorkoutForkProvider,
                singletonCImpl.planReplaceSetsProvider, singletonCImpl.planAddSetsProvider,
                singletonCImpl.enrolledPlanCopyProvider);
          case 116: {
            Provider blocksRepositoryProvider = singletonCImpl.blocksRepositoryProvider;
            Provider customWeightRepositoryProvider = singletonCImpl.customWeightRepositoryProvider;
            Provider exerciseEquipmentRepositoryProvider = singletonCImpl.exerciseEquipmentRepositoryProvider;
            Provider exerciseMuscleGroupsRepositoryProvider = singletonCImpl.exerciseMuscleGroupsRepositoryProvider;
            Provider exerciseRepositoryProvider = singletonCImpl.exerciseRepositoryProvider;
            Provider gymEquipmentRepositoryProvider = singletonCImpl.gymEquipmentRepositoryProvider;
            Provider manualMuscleUsageRepositoryProvider = singletonCImpl.manualMuscleUsageRepositoryProvider;
            Provider muscleGroupRepositoryProvider = singletonCImpl.muscleGroupRepositoryProvider;
            // Only the Optim factory, the exercise logger, the warm-start repository and the
            // features are resolved now. The repositories stay behind providers until the handler
            // needs them.
            Optim.Factory optimFactory = (Optim.Factory) singletonCImpl.factoryProvider9.get();
            Provider pastWorkoutRepositoryProvider = singletonCImpl.pastWorkoutRepositoryProvider;
            RemoveExerciseLogger removeExerciseLogger = (RemoveExerciseLogger) singletonCImpl.removeExerciseLoggerProvider.get();
            Provider selectedCardioExercisesRepositoryProvider = singletonCImpl.selectedCardioExercisesRepositoryProvider;
            Provider uncompletedWorkoutRepositoryProvider = singletonCImpl.uncompletedWorkoutRepositoryProvider;
            // Created through a factory method, not a provider field. It is not guaranteed to be
            // the same instance that case 129 receives.
            WarmStartValuesRepository warmStartValuesRepository = singletonCImpl.warmStartValuesRepository();
            Provider workoutConfigOverridesHelperProvider = singletonCImpl.workoutConfigOverridesHelperProvider;
            Provider workoutConfigOverridesRepositoryProvider = singletonCImpl.workoutConfigOverridesRepositoryProvider;
            Provider workoutConfigRepositoryProvider = singletonCImpl.workoutConfigRepositoryProvider;
            Features features = singletonCImpl.createFeatures();
            return new OptimHandler(blocksRepositoryProvider, customWeightRepositoryProvider,
                exerciseEquipmentRepositoryProvider, exerciseMuscleGroupsRepositoryProvider,
                exerciseRepositoryProvider, gymEquipmentRepositoryProvider,
                manualMuscleUsageRepositoryProvider, muscleGroupRepositoryProvider, optimFactory,
                pastWorkoutRepositoryProvider, removeExerciseLogger, selectedCardioExercisesRepositoryProvider,
                uncompletedWorkoutRepositoryProvider, warmStartValuesRepository,
                workoutConfigOverridesHelperProvider, workoutConfigOverridesRepositoryProvider,
                workoutConfigRepositoryProvider, features);
          }
          case 117:
            // Ids 117 to 121, 123 to 126, 147, 175 and 176 return small provider-bound objects
            // defined elsewhere. Each is given this provider so it can reach the component.
            return new OptimFactory(this);
          case 118:
            return new OptimSetGroupGeneratorFactory(this);
          case 119:
            return new OptimRestTimeDeterminerFactory(this);
          case 120:
            return new OptimSchemeHistoryAdjusterFactory(this);
          case 121:
            return new CardioSetGroupGeneratorFactory(this);
          case 122: {
            OptimExerciseSchemeCalculator calculator = singletonCImpl.createOptimExerciseSchemeCalculator();
            // The scheme calculator is created per call and handed only to this determiner.
            return new OptimExerciseDeterminer(calculator);
          }
          case 123:
            return new WarmUpCoolDownRoutineGeneratorFactory(this);
          case 124:
            return new WarmUpCoolDownExerciseDeterminerFactory(this);
          case 125:
            return new WarmUpSetsGeneratorFactory(this);
          case 126:
            return new CircuitGeneratorFactory(this);
          case 127: {
            ActiveRestTimerRepository activeRestTimerRepository = singletonCImpl.activeRestTimerRepositoryProvider.get();
            AppDatabase database = singletonCImpl.provideAppDatabaseProvider.get();
            BlocksRepository blocksRepository = singletonCImpl.blocksRepositoryProvider.get();
            WorkoutCaloriesCalculator caloriesCalculator = (WorkoutCaloriesCalculator) singletonCImpl.workoutCaloriesCalculatorProvider.get();
            FinishingWorkoutLogs finishingWorkoutLogs = singletonCImpl.finishingWorkoutLogsProvider.get();
            ContextlessKeyValueRepository keyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            PastExerciseGroupDao pastExerciseGroupDao = singletonCImpl.getPastExerciseGroupDao();
            PastSetDao pastSetDao = singletonCImpl.getPastSetDao();
            PastSetGroupDao pastSetGroupDao = singletonCImpl.getPastSetGroupDao();
            PastWorkoutDao pastWorkoutDao = singletonCImpl.getPastWorkoutDao();
            // The enrollment accessor is resolved now. The week-done sweeper is kept as a
            // provider, so closing a workout can reach the sweeper without building it up front.
            PlanLayerEnrollmentAccessor enrollmentAccessor = (PlanLayerEnrollmentAccessor) singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get();
            Provider planWeekDoneSweeperProvider = singletonCImpl.planWeekDoneSweeperProvider;
            PlanWorkoutsLifecycle lifecycle = (PlanWorkoutsLifecycle) singletonCImpl.planWorkoutsLifecycleProvider.get();
            WorkoutTeardownGate teardownGate = (WorkoutTeardownGate) singletonCImpl.workoutTeardownGateProvider.get();
            PostWorkoutResolutionUseCase resolutionUseCase = singletonCImpl.postWorkoutResolutionUseCase();
            StringGetter getter = singletonCImpl.stringGetterProvider.get();
            UncompletedExerciseGroupDao uncompletedExerciseGroupDao = singletonCImpl.createUncompletedExerciseGroupDao();
            UncompletedWorkoutDao uncompletedWorkoutDao = singletonCImpl.createUncompletedWorkoutDao();
            UncompletedWorkoutRepository uncompletedWorkoutRepository = singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
            UncompletedWorkoutSetDao uncompletedWorkoutSetDao = singletonCImpl.uncompletedWorkoutSetDao();
            UncompletedWorkoutSetGroupDao uncompletedWorkoutSetGroupDao = singletonCImpl.uncompletedWorkoutSetGroupDao();
            // A fresh mapper is created for each handler and is not shared through the component.
            UncompletedWorkoutSetMapper setMapper = new UncompletedWorkoutSetMapper();
            WorkoutConfigOverridesRepository overridesRepository = (WorkoutConfigOverridesRepository) singletonCImpl.workoutConfigOverridesRepositoryProvider.get();
            WorkoutFakeDurationEnabled fakeDurationEnabled = singletonCImpl.workoutFakeDurationEnabled();
            // Typed as the WorkoutLogSubmitter interface but fed from the BFF submitter field.
            // Swapping implementations means rewiring that field.
            WorkoutLogSubmitter logSubmitter = (WorkoutLogSubmitter) singletonCImpl.bffWorkoutLogSubmitterProvider.get();
            // The handler receives the IO dispatcher, unlike the default dispatcher used in cases
            // 110 and 154.
            CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
            return new UncompletedWorkoutDbHandler(activeRestTimerRepository, database, blocksRepository,
                caloriesCalculator, finishingWorkoutLogs, keyValueRepository, pastExerciseGroupDao, pastSetDao,
                pastSetGroupDao, pastWorkoutDao, enrollmentAccessor, planWeekDoneSweeperProvider, lifecycle,
                teardownGate, resolutionUseCase, getter, uncompletedExerciseGroupDao, uncompletedWorkoutDao,
                uncompletedWorkoutRepository, uncompletedWorkoutSetDao, uncompletedWorkoutSetGroupDao, setMapper,
                overridesRepository, fakeDurationEnabled, logSubmitter, ioDispatcher);
          }
          case 128: {
            PlanWorkoutsAvailability availability = singletonCImpl.planWorkoutsAvailabilityProvider.get();
            // Plan workouts, the uncompleted repository, overrides, remote repository and toast
            // all stay lazy. That lets this sweeper exist while those graphs are still being
            // built.
            Provider providePlanWorkoutsProvider = singletonCImpl.providePlanWorkoutsProvider;
            Provider uncompletedWorkoutRepositoryProvider = singletonCImpl.uncompletedWorkoutRepositoryProvider;
            Provider workoutConfigOverridesRepositoryProvider = singletonCImpl.workoutConfigOverridesRepositoryProvider;
            Provider remoteWorkoutRepositoryProvider = singletonCImpl.remoteWorkoutRepositoryProvider;
            Provider planOverrideToastProvider = singletonCImpl.planOverrideToastProvider;
            PlanWorkoutsLogger planLogger = singletonCImpl.planWorkoutsLoggerProvider.get();
            ContextlessAnalyticsLogger analyticsLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
            // A global coroutine scope is handed in. Work launched on it is not tied to any screen
            // lifecycle.
            CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
            return new PlanWeekDoneSweeper(availability, DoubleCheck.lazy(providePlanWorkoutsProvider),
                DoubleCheck.lazy(uncompletedWorkoutRepositoryProvider), DoubleCheck.lazy(workoutConfigOverridesRepositoryProvider),
                DoubleCheck.lazy(remoteWorkoutRepositoryProvider), DoubleCheck.lazy(planOverrideToastProvider), planLogger, analyticsLogger, scope);
          }
          case 129: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            AppConfigRepository appConfigRepository = singletonCImpl.appConfigRepositoryProvider.get();
            BlocksRepository blocksRepository = singletonCImpl.blocksRepositoryProvider.get();
            ContextlessAnalyticsLogger analyticsLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
            // The same workout-config binding is resolved twice. One copy goes into a
            // CircuitsAccessProvider built only for this repository, the other to the repository
            // itself.
            WorkoutConfigRepository circuitsConfigRepository = singletonCImpl.workoutConfigRepositoryProvider.get();
            // This access provider is created inline and not exposed as a binding.
            CircuitsAccessProvider circuitsAccessProvider = new CircuitsAccessProvider(circuitsConfigRepository);
            Provider customWeightRepositoryProvider = singletonCImpl.customWeightRepositoryProvider;
            Provider equipmentBandsRepositoryProvider = singletonCImpl.equipmentBandsRepositoryProvider;
            ExerciseEquipmentRepository exerciseEquipmentRepository = singletonCImpl.exerciseEquipmentRepositoryProvider.get();
            ExerciseMuscleGroupsRepository exerciseMuscleGroupsRepository = singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get();
            ExerciseRepository exerciseRepository = singletonCImpl.exerciseRepositoryProvider.get();
            MuscleGroupRepository muscleGroupRepository = singletonCImpl.muscleGroupRepositoryProvider.get();
            OptimSetGroupGenerator.Factory setGroupGeneratorFactory = (OptimSetGroupGenerator.Factory) singletonCImpl.factoryProvider7.get();
            PastWorkoutRepository pastWorkoutRepository = singletonCImpl.pastWorkoutRepositoryProvider.get();
            GymIdUseCase gymIdUseCase = singletonCImpl.gymIdUseCase();
            // Held as a provider. Case 130 in turn holds remoteWorkoutRepositoryProvider lazily,
            // so the repository and the workout provider can each be built without the other
            // existing first.
            Provider remoteWorkoutProvider = singletonCImpl.remoteWorkoutProvider;
            Provider uncompletedWorkoutRepositoryProvider = singletonCImpl.uncompletedWorkoutRepositoryProvider;
            WarmStartValuesRepository warmStartValuesRepository = singletonCImpl.warmStartValuesRepository();
            WorkoutConfigRepository workoutConfigRepository = singletonCImpl.workoutConfigRepositoryProvider.get();
            Provider workoutConfigOverridesRepositoryProvider = singletonCImpl.workoutConfigOverridesRepositoryProvider;
            return new RemoteWorkoutRepository(context, appConfigRepository, blocksRepository, analyticsLogger,
                circuitsAccessProvider, customWeightRepositoryProvider, equipmentBandsRepositoryProvider,
                exerciseEquipmentRepository, exerciseMuscleGroupsRepository, exerciseRepository,
                muscleGroupRepository, setGroupGeneratorFactory, pastWorkoutRepository, gymIdUseCase,
                remoteWorkoutProvider, uncompletedWorkoutRepositoryProvider, warmStartValuesRepository,
                workoutConfigRepository, workoutConfigOverridesRepositoryProvider);
          }
          case 130: {
            AppConfigRepository appConfigRepository = singletonCImpl.appConfigRepositoryProvider.get();
            Provider equipmentBandsRepositoryProvider = singletonCImpl.equipmentBandsRepositoryProvider;
            FocusExerciseRecommendationAppDataAdapter appDataAdapter = singletonCImpl.createFocusExerciseRecommendationAppDataAdapter();
            // The module object is only null-checked here via getClass().
            FocusExerciseRecommendationModule module = FocusExerciseRecommendationModule.INSTANCE;
            module.getClass();
            ExerciseRatingsRepository exerciseRatingsRepository = singletonCImpl.exerciseRatingsRepositoryProvider.get();
            ExerciseRepository exerciseRepository = singletonCImpl.exerciseRepositoryProvider.get();
            // Every call to this factory method is separate. The adapter passed to the
            // constructor, the replacement adapter and the four passed to the recommendation use
            // case are each obtained independently.
            FocusExerciseRecommendationAppDataAdapter replacementAdapter = singletonCImpl.createFocusExerciseRecommendationAppDataAdapter();
            module.getClass();
            // The recommendation use case is built inline, so the replacement use case below gets
            // its own instance rather than a shared binding.
            FocusExerciseRecommendationUseCase recommendationUseCase = new FocusExerciseRecommendationUseCase(
                singletonCImpl.createFocusExerciseRecommendationAppDataAdapter(),
                singletonCImpl.createFocusExerciseRecommendationAppDataAdapter(),
                singletonCImpl.createFocusExerciseRecommendationAppDataAdapter(),
                singletonCImpl.createFocusExerciseRecommendationAppDataAdapter());
            WorkoutConfigRepository workoutConfigRepository = singletonCImpl.workoutConfigRepositoryProvider.get();
            FindReplacementFocusExercisesForEquipmentUseCase replacementUseCase = new FindReplacementFocusExercisesForEquipmentUseCase(
                replacementAdapter, recommendationUseCase, workoutConfigRepository);
            FocusExerciseDao focusExerciseDao = singletonCImpl.getFocusExerciseDao();
            ContextlessKeyValueRepository keyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            MuscleGroupRepository muscleGroupRepository = singletonCImpl.muscleGroupRepositoryProvider.get();
            NetworkUtil networkUtil = singletonCImpl.networkUtil();
            PyserveApiServiceProvider pyserveProvider = (PyserveApiServiceProvider) singletonCImpl.pyserveApiServiceProvider.get();
            RemoteFlagsService remoteFlagsService = singletonCImpl.provideRemoteFlagsServiceProvider.get();
            RemoteWorkoutParser parser = (RemoteWorkoutParser) singletonCImpl.remoteWorkoutParserProvider.get();
            // Lazy link back to case 129. Resolving it here would construct the repository, which
            // itself needs this provider.
            Provider remoteWorkoutRepositoryProvider = singletonCImpl.remoteWorkoutRepositoryProvider;
            SelectedCardioExercisesRepository cardioRepository = (SelectedCardioExercisesRepository) singletonCImpl.selectedCardioExercisesRepositoryProvider.get();
            // Stateless parser created fresh for this provider.
            WorkoutConfigDaysOfWeekParser daysOfWeekParser = new WorkoutConfigDaysOfWeekParser();
            WorkoutSourceDeterminer sourceDeterminer = (WorkoutSourceDeterminer) singletonCImpl.workoutSourceDeterminerProvider.get();
            BlocksRepository blocksRepository = singletonCImpl.blocksRepositoryProvider.get();
            Features features = singletonCImpl.createFeatures();
            DevLogger devLogger = singletonCImpl.provideDevLoggerProvider.get();
            PlanLayerEnrollmentAccessor enrollmentAccessor = (PlanLayerEnrollmentAccessor) singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get();
            PlanMembership membership = (PlanMembership) singletonCImpl.planMembershipProvider.get();
            return new RemoteWorkoutProvider(appConfigRepository, equipmentBandsRepositoryProvider, appDataAdapter,
                exerciseRatingsRepository, exerciseRepository, replacementUseCase, focusExerciseDao,
                keyValueRepository, muscleGroupRepository, networkUtil, pyserveProvider, remoteFlagsService, parser,
                remoteWorkoutRepositoryProvider, cardioRepository, daysOfWeekParser, sourceDeterminer,
                blocksRepository, features, devLogger, enrollmentAccessor, membership);
          }
          case 131: {
            ContextlessKeyValueRepository keyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            // Same three inputs as the partner service in case 186. Both read the environment from
            // the component's method each time they are built.
            ServerEnvironment environment = singletonCImpl.serverEnvironment();
            LanguageInterceptor interceptor = singletonCImpl.languageInterceptorProvider.get();
            return new PyserveApiServiceProvider(keyValueRepository, environment, interceptor);
          }
          case 132: {
            ExerciseEquipmentRepository exerciseEquipmentRepository = singletonCImpl.exerciseEquipmentRepositoryProvider.get();
            EquipmentBandsRepository equipmentBandsRepository = singletonCImpl.equipmentBandsRepositoryProvider.get();
            SetInputTypeDeterminer inputTypeDeterminer = singletonCImpl.setInputTypeDeterminerProvider.get();
            return new RemoteWorkoutParser(exerciseEquipmentRepository, equipmentBandsRepository, inputTypeDeterminer);
          }
          case 133: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
            AppConfigRepository appConfigRepository = singletonCImpl.appConfigRepositoryProvider.get();
            CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
            ExerciseRepository exerciseRepository = singletonCImpl.exerciseRepositoryProvider.get();
            CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
            SelectedCardioExercisesPullManager pullManager = singletonCImpl.getSelectedCardioExercisesPullManager();
            PushManagerLogger.PushManagerLoggerFactory loggerFactory = singletonCImpl.pushManagerLoggerFactoryProvider.get();
            NautilusAPIServiceProvider nautilusProvider = singletonCImpl.nautilusAPIServiceProvider.get();
            NetworkUtil networkUtil = singletonCImpl.networkUtil();
            // A new push manager is built here and another in case 134. The repository and the
            // sync manager do not share one push-manager instance.
            SelectedCardioExercisesPushManager pushManager = new SelectedCardioExercisesPushManager(loggerFactory,
                nautilusProvider, networkUtil);
            // The sync manager comes from its own binding (case 134). That binding owns a separate
            // push manager, so the repository ends up holding two.
            SelectedCardioExercisesSyncManager syncManager = (SelectedCardioExercisesSyncManager) singletonCImpl.selectedCardioExercisesSyncManagerProvider.get();
            ServerEnvironment environment = singletonCImpl.serverEnvironment();
            return new SelectedCardioExercisesRepository(context, scope, appConfigRepository, defaultDispatcher,
                exerciseRepository, ioDispatcher, pullManager, pushManager, syncManager, environment);
          }
          case 134: {
            PushManagerLogger.PushManagerLoggerFactory loggerFactory = singletonCImpl.pushManagerLoggerFactoryProvider.get();
            NautilusAPIServiceProvider nautilusProvider = singletonCImpl.nautilusAPIServiceProvider.get();
            NetworkUtil networkUtil = singletonCImpl.networkUtil();
            SelectedCardioExercisesPushManager pushManager = new SelectedCardioExercisesPushManager(loggerFactory,
                nautilusProvider, networkUtil);
            SelectedCardioExercisesPullManager pullManager = singletonCImpl.getSelectedCardioExercisesPullManager();
            return new SelectedCardioExercisesSyncManager(pushManager, pullManager,
                singletonCImpl.networkUtil(), singletonCImpl.createSyncBlacklistHelper());
          }
          case 135: {
            ContextlessKeyValueRepository keyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            RemoteFlagsService remoteFlagsService = singletonCImpl.provideRemoteFlagsServiceProvider.get();
            return new WorkoutSourceDeterminer(remoteFlagsService, keyValueRepository);
          }
          case 136: {
            PlanWorkoutsAvailability availability = singletonCImpl.planWorkoutsAvailabilityProvider.get();
            Provider providePlanWorkoutsProvider = singletonCImpl.providePlanWorkoutsProvider;
            return new PlanMembership(availability, providePlanWorkoutsProvider);
          }
          case 137: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            // Only null-checks the dispatcher module's singleton.
            DispatcherModule.INSTANCE.getClass();
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            CoroutineDispatcher toastDispatcher = Dispatchers.getMain();
            // Throws if the toast dispatcher is null, so a missing dispatcher fails at
            // construction rather than on first toast.
            Preconditions.checkNotNullFromProvides(toastDispatcher);
            return new PlanOverrideToast(context, toastDispatcher);
          }
          case 138: {
            PlanWorkoutsAvailability availability = singletonCImpl.planWorkoutsAvailabilityProvider.get();
            Provider providePlanWorkoutsProvider = singletonCImpl.providePlanWorkoutsProvider;
            Provider uncompletedWorkoutRepositoryProvider = singletonCImpl.uncompletedWorkoutRepositoryProvider;
            Provider workoutConfigOverridesRepositoryProvider = singletonCImpl.workoutConfigOverridesRepositoryProvider;
            PlanWorkoutsLogger planLogger = singletonCImpl.planWorkoutsLoggerProvider.get();
            return new PlanWorkoutsLifecycle(availability, providePlanWorkoutsProvider,
                uncompletedWorkoutRepositoryProvider, workoutConfigOverridesRepositoryProvider, planLogger);
          }
          case 139: {
            PlanWorkoutsLogger planLogger = singletonCImpl.planWorkoutsLoggerProvider.get();
            return new WorkoutTeardownGate(planLogger);
          }
          case 140: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            HCBodyCompImporterRepository bodyCompImporter = singletonCImpl.hCBodyCompImporterRepository();
            HCWorkoutsExporterRepository workoutsExporter = singletonCImpl.hCWorkoutsExporterRepository();
            HCWorkoutsImporterRepository workoutsImporter = singletonCImpl.hCWorkoutsImporterRepository();
            // The permissions manager comes from its shared binding (case 142). The sync and data
            // managers therefore see the same permission state if that field is scoped.
            HealthConnectPermissionsManager permissionsManager = (HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get();
            NetworkUtil networkUtil = singletonCImpl.networkUtil();
            SyncBlacklistHelper blacklistHelper = singletonCImpl.createSyncBlacklistHelper();
            return new HealthConnectSyncManager(context, bodyCompImporter, workoutsExporter, workoutsImporter,
                permissionsManager, networkUtil, blacklistHelper);
          }
          case 141: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            HealthConnectPermissionsManager permissionsManager = (HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get();
            return new HealthConnectDataManager(context, permissionsManager);
          }
          case 142: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            ContextlessKeyValueRepository keyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            return new HealthConnectPermissionsManager(context, keyValueRepository);
          }
          case 143: {
            MetrosAPIInterfaceWrapper wrapper = singletonCImpl.provideMetrosAPIWrapperProvider.get();
            MetricsLocalizer localizer = (MetricsLocalizer) singletonCImpl.metricsLocalizerProvider.get();
            return new MetricsRepository(wrapper, localizer);
          }
          case 144: {
            StringGetter getter = singletonCImpl.stringGetterProvider.get();
            return new MetricsLocalizer(getter);
          }
          case 145: {
            WorkoutLogEventAckHandler ackHandler = singletonCImpl.workoutLogEventAckHandlerProvider.get();
            BffWorkoutLogEnrichmentMapper enrichmentMapper = singletonCImpl.bffWorkoutLogEnrichmentMapperProvider.get();
            EventQueue eventQueue = singletonCImpl.eventQueueProvider.get();
            ExerciseRepository exerciseRepository = singletonCImpl.exerciseRepositoryProvider.get();
            PastWorkoutDao pastWorkoutDao = singletonCImpl.getPastWorkoutDao();
            PastWorkoutDocumentBuilder builder = singletonCImpl.pastWorkoutDocumentBuilderProvider.get();
            PastWorkoutLogEvents logEvents = (PastWorkoutLogEvents) singletonCImpl.pastWorkoutLogEventsProvider.get();
            return new BffWorkoutLogSubmitter(ackHandler, enrichmentMapper, eventQueue, exerciseRepository,
                pastWorkoutDao, builder, logEvents);
          }
          case 146: {
            ContextlessAnalyticsLogger analyticsLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
            RemoteFlagsService remoteFlagsService = singletonCImpl.provideRemoteFlagsServiceProvider.get();
            return new RemoveExerciseLogger(analyticsLogger, remoteFlagsService);
          }
          case 147:
            return new RemoteWorkoutGeneratorFactory(this);
          case 148: {
            // The push manager comes from a component method, while the pull manager is built
            // inline just for this sync manager.
            ExerciseCoefficientsPushManager pushManager = singletonCImpl.exerciseCoefficientsPushManager();
            NautilusAPIServiceProvider nautilusProvider = singletonCImpl.nautilusAPIServiceProvider.get();
            NetworkUtil networkUtil = singletonCImpl.networkUtil();
            ExerciseCoefficientsPullManager pullManager = new ExerciseCoefficientsPullManager(nautilusProvider,
                networkUtil);
            return new ExerciseCoefficientsSyncManager(pushManager, pullManager,
                singletonCImpl.networkUtil(), singletonCImpl.createSyncBlacklistHelper());
          }
          case 149: {
            StaticWorkoutInsightsDataSource staticDataSource = singletonCImpl.createStaticWorkoutInsightsDataSource();
            ServerWorkoutInsightsDataSource serverDataSource = singletonCImpl.serverWorkoutInsightsDataSource();
            WorkoutInsightsEligibilityChecker eligibilityChecker = (WorkoutInsightsEligibilityChecker) singletonCImpl.workoutInsightsEligibilityCheckerProvider.get();
            UncompletedWorkoutDao uncompletedWorkoutDao = singletonCImpl.createUncompletedWorkoutDao();
            // Resolving the gate here also resolves the enrollment accessor and flags it needs
            // (case 150) before the repository exists.
            WorkoutInsightsGate insightsGate = (WorkoutInsightsGate) singletonCImpl.workoutInsightsGateProvider.get();
            ContextlessAnalyticsLogger analyticsLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
            CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
            return new WorkoutInsightsRepository(staticDataSource, serverDataSource, eligibilityChecker,
                uncompletedWorkoutDao, insightsGate, analyticsLogger, scope);
          }
          case 150: {
            RemoteFlagsService remoteFlagsService = singletonCImpl.provideRemoteFlagsServiceProvider.get();
            PlanLayerEnrollmentAccessor enrollmentAccessor = (PlanLayerEnrollmentAccessor) singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get();
            AppConfigDao appConfigDao = singletonCImpl.appConfigDao();
            CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
            CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
            return new WorkoutInsightsGate(remoteFlagsService, enrollmentAccessor, appConfigDao, scope, ioDispatcher);
          }
          case 151: {
            PastWorkoutDao pastWorkoutDao = singletonCImpl.getPastWorkoutDao();
            return new WorkoutInsightsEligibilityChecker(pastWorkoutDao);
          }
          case 152: {
            CustomWeightRepository customWeightRepository = singletonCImpl.customWeightRepositoryProvider.get();
            PastWorkoutRepository pastWorkoutRepository = singletonCImpl.pastWorkoutRepositoryProvider.get();
            WorkoutConfigRepository workoutConfigRepository = singletonCImpl.workoutConfigRepositoryProvider.get();
            SelectedCardioExercisesRepository cardioRepository = (SelectedCardioExercisesRepository) singletonCImpl.selectedCardioExercisesRepositoryProvider.get();
            GymEquipmentRepository gymEquipmentRepository = (GymEquipmentRepository) singletonCImpl.gymEquipmentRepositoryProvider.get();
            ManualMuscleUsageRepository manualMuscleUsageRepository = singletonCImpl.manualMuscleUsageRepositoryProvider.get();
            BlocksRepository blocksRepository = singletonCImpl.blocksRepositoryProvider.get();
            return new WorkoutParametersLiveData(customWeightRepository, pastWorkoutRepository,
                workoutConfigRepository, cardioRepository, gymEquipmentRepository, manualMuscleUsageRepository,
                blocksRepository);
          }
          case 153: {
            PlanWorkoutsAvailability availability = singletonCImpl.planWorkoutsAvailabilityProvider.get();
            // Plan workouts, copy source, overrides, refresher and copy loading are all deferred.
            // Case 115 takes this fork lazily, and this fork reaches copy loading (case 154) only
            // on demand.
            Provider providePlanWorkoutsProvider = singletonCImpl.providePlanWorkoutsProvider;
            Provider currentWorkoutCopySourceProvider = singletonCImpl.currentWorkoutCopySourceProvider;
            Provider workoutConfigOverridesRepositoryProvider = singletonCImpl.workoutConfigOverridesRepositoryProvider;
            PlanWorkoutsLogger planLogger = singletonCImpl.planWorkoutsLoggerProvider.get();
            Provider planWorkoutsRefresherProvider = singletonCImpl.planWorkoutsRefresherProvider;
            Provider planCopyLoadingProvider = singletonCImpl.planCopyLoadingProvider;
            CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
            return new PlanWorkoutFork(availability, DoubleCheck.lazy(providePlanWorkoutsProvider),
                DoubleCheck.lazy(currentWorkoutCopySourceProvider), DoubleCheck.lazy(workoutConfigOverridesRepositoryProvider), planLogger,
                DoubleCheck.lazy(planWorkoutsRefresherProvider), DoubleCheck.lazy(planCopyLoadingProvider), scope);
          }
          case 154: {
            Provider remoteWorkoutRepositoryProvider = singletonCImpl.remoteWorkoutRepositoryProvider;
            PlanWorkoutsLogger planLogger = singletonCImpl.planWorkoutsLoggerProvider.get();
            CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
            CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
            return new PlanCopyLoading(remoteWorkoutRepositoryProvider, planLogger, scope, defaultDispatcher);
          }
          case 155: {
            PlanWorkoutsAvailability availability = singletonCImpl.planWorkoutsAvailabilityProvider.get();
            Provider provideBFFApiProvider = singletonCImpl.provideBFFApiProvider;
            Provider providePlanWorkoutsProvider = singletonCImpl.providePlanWorkoutsProvider;
            Provider uncompletedWorkoutRepositoryProvider = singletonCImpl.uncompletedWorkoutRepositoryProvider;
            Provider uncompletedWorkoutDbHandlerProvider = singletonCImpl.uncompletedWorkoutDbHandlerProvider;
            Provider remoteWorkoutParserProvider = singletonCImpl.remoteWorkoutParserProvider;
            Provider removeExerciseLoggerProvider = singletonCImpl.removeExerciseLoggerProvider;
            PlanWorkoutsLogger planLogger = singletonCImpl.planWorkoutsLoggerProvider.get();
            // Built by a component method on each construction, so replace-sets and add-sets (case
            // 156) may not share one instance.
            LocalAlgoTakeovers takeovers = singletonCImpl.localAlgoTakeovers();
            return new PlanReplaceSets(availability, provideBFFApiProvider, providePlanWorkoutsProvider,
                uncompletedWorkoutRepositoryProvider, uncompletedWorkoutDbHandlerProvider,
                remoteWorkoutParserProvider, removeExerciseLoggerProvider, planLogger, takeovers);
          }
          case 156: {
            PlanWorkoutsAvailability availability = singletonCImpl.planWorkoutsAvailabilityProvider.get();
            Provider provideBFFApiProvider = singletonCImpl.provideBFFApiProvider;
            Provider uncompletedWorkoutRepositoryProvider = singletonCImpl.uncompletedWorkoutRepositoryProvider;
            Provider remoteWorkoutParserProvider = singletonCImpl.remoteWorkoutParserProvider;
            Provider remoteWorkoutRepositoryProvider = singletonCImpl.remoteWorkoutRepositoryProvider;
            PlanWorkoutsLogger planLogger = singletonCImpl.planWorkoutsLoggerProvider.get();
            LocalAlgoTakeovers takeovers = singletonCImpl.localAlgoTakeovers();
            return new PlanAddSets(availability, provideBFFApiProvider, uncompletedWorkoutRepositoryProvider,
                remoteWorkoutParserProvider, remoteWorkoutRepositoryProvider, planLogger, takeovers);
          }
          case 157: {
            PlanWorkoutsAvailability availability = singletonCImpl.planWorkoutsAvailabilityProvider.get();
            Provider providePlanWorkoutsProvider = singletonCImpl.providePlanWorkoutsProvider;
            Provider uncompletedWorkoutRepositoryProvider = singletonCImpl.uncompletedWorkoutRepositoryProvider;
            Provider planWorkoutForkProvider = singletonCImpl.planWorkoutForkProvider;
            // A fresh on-screen tracker is created per gate and not shared with other plan
            // classes.
            PlanSessionOnScreen sessionOnScreen = new PlanSessionOnScreen();
            PlanWorkoutsLogger planLogger = singletonCImpl.planWorkoutsLoggerProvider.get();
            CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
            return new PlanChipsGate(availability, providePlanWorkoutsProvider,
                uncompletedWorkoutRepositoryProvider, planWorkoutForkProvider, sessionOnScreen, planLogger,
                ioDispatcher);
          }
          case 158:
            return new PlanAnchorOffers();
          case 159: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return new WorkManagerDrainScheduler(context);
          }
          case 160: {
            EnrolledPlanCopy planCopy = (EnrolledPlanCopy) singletonCImpl.enrolledPlanCopyProvider.get();
            Provider providePlanWorkoutsProvider = singletonCImpl.providePlanWorkoutsProvider;
            // The anchor queue is created through a factory method, not a provider field.
            PlanAnchorQueue anchorQueue = singletonCImpl.createPlanAnchorQueue();
            PlanWorkoutsLogger planLogger = singletonCImpl.planWorkoutsLoggerProvider.get();
            return new PlanAnchorRating(planCopy, providePlanWorkoutsProvider, anchorQueue, planLogger);
          }
          case 161: {
            EnrolledPlanCopy planCopy = (EnrolledPlanCopy) singletonCImpl.enrolledPlanCopyProvider.get();
            Provider uncompletedWorkoutRepositoryProvider = singletonCImpl.uncompletedWorkoutRepositoryProvider;
            PlanWorkoutsLogger planLogger = singletonCImpl.planWorkoutsLoggerProvider.get();
            return new KeptPlanCopy(planCopy, uncompletedWorkoutRepositoryProvider, planLogger);
          }
          case 162: {
            WorkoutConfigRepository workoutConfigRepository = singletonCImpl.workoutConfigRepositoryProvider.get();
            ContextlessKeyValueRepository keyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            return new PlanCriticalChangeUseCase(workoutConfigRepository, keyValueRepository);
          }
          case 163: {
            PlanLayerEnrollmentAccessor enrollmentAccessor = (PlanLayerEnrollmentAccessor) singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get();
            PlanLayerEnrollmentDebugOverride debugOverride = singletonCImpl.getDebugOverride();
            LaunchDarklyPlanLayerEnrollmentFlag enrollmentFlag = singletonCImpl.launchDarklyPlanLayerEnrollmentFlag();
            ContextlessKeyValueRepository keyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            PlanLayerEnrollmentStore enrollmentStore = singletonCImpl.planLayerEnrollmentStoreProvider.get();
            ServerPlanLayerEnrollmentWriter enrollmentWriter = singletonCImpl.getServerPlanLayerEnrollmentWriter();
            return new PlanLayerEnrollmentCoordinator(enrollmentAccessor, debugOverride, enrollmentFlag,
                keyValueRepository, enrollmentStore, enrollmentWriter);
          }
          case 164: {
            // The module is fetched only to null-check it below. The data source is built
            // directly.
            SearchLocalDataSourceModule module = SingletonCImpl.getSearchLocalDataSourceModule(singletonCImpl);
            ExerciseRepository exerciseRepository = singletonCImpl.exerciseRepositoryProvider.get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            // These two getClass() calls throw NullPointerException if the module or the
            // repository is null, before either reaches the constructor.
            module.getClass();
            exerciseRepository.getClass();
            return new SearchLocalDataSourceImpl(exerciseRepository, context);
          }
          case 165: {
            PlanWorkoutsAvailability availability = singletonCImpl.planWorkoutsAvailabilityProvider.get();
            Provider providePlanWorkoutsProvider = singletonCImpl.providePlanWorkoutsProvider;
            Provider planWorkoutCopierProvider = singletonCImpl.planWorkoutCopierProvider;
            Provider planWorkoutRetitleProvider = singletonCImpl.planWorkoutRetitleProvider;
            Provider uncompletedWorkoutRepositoryProvider = singletonCImpl.uncompletedWorkoutRepositoryProvider;
            WorkoutTeardownGate teardownGate = (WorkoutTeardownGate) singletonCImpl.workoutTeardownGateProvider.get();
            PlanCopyLoading copyLoading = (PlanCopyLoading) singletonCImpl.planCopyLoadingProvider.get();
            PlanWorkoutsLogger planLogger = singletonCImpl.planWorkoutsLoggerProvider.get();
            // The catalog wait is resolved now. Case 178 resolves the same field, so the collector
            // and the exercise sync share it if that field is scoped.
            PlanCatalogWait catalogWait = (PlanCatalogWait) singletonCImpl.planCatalogWaitProvider.get();
            CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
            return new PlanCopyCollector(availability, providePlanWorkoutsProvider, planWorkoutCopierProvider,
                planWorkoutRetitleProvider, uncompletedWorkoutRepositoryProvider, teardownGate, copyLoading,
                planLogger, catalogWait, scope);
          }
          case 166: {
            // Reads the context field directly and then null-checks it. The other cases go through
            // ApplicationContextModule_ProvideContextFactory.b for the same value.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            ExerciseRepository exerciseRepository = singletonCImpl.exerciseRepositoryProvider.get();
            RemoteWorkoutParser parser = (RemoteWorkoutParser) singletonCImpl.remoteWorkoutParserProvider.get();
            UncompletedWorkoutRepository uncompletedWorkoutRepository = singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
            ContextlessKeyValueRepository keyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            WorkoutConfigOverridesRepository overridesRepository = (WorkoutConfigOverridesRepository) singletonCImpl.workoutConfigOverridesRepositoryProvider.get();
            WorkoutInsightsRepository insightsRepository = (WorkoutInsightsRepository) singletonCImpl.workoutInsightsRepositoryProvider.get();
            StringGetter getter = singletonCImpl.stringGetterProvider.get();
            // A title helper is created per copier, and another separately in case 167.
            PlanSessionTitle sessionTitle = new PlanSessionTitle(getter);
            PlanWorkoutsLogger planLogger = singletonCImpl.planWorkoutsLoggerProvider.get();
            CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
            return new PlanWorkoutCopier(context, exerciseRepository, parser, uncompletedWorkoutRepository,
                keyValueRepository, overridesRepository, insightsRepository, sessionTitle, planLogger,
                defaultDispatcher);
          }
          case 167: {
            PlanWorkoutsAvailability availability = singletonCImpl.planWorkoutsAvailabilityProvider.get();
            Provider providePlanWorkoutsProvider = singletonCImpl.providePlanWorkoutsProvider;
            Provider uncompletedWorkoutRepositoryProvider = singletonCImpl.uncompletedWorkoutRepositoryProvider;
            StringGetter getter = singletonCImpl.stringGetterProvider.get();
            PlanSessionTitle sessionTitle = new PlanSessionTitle(getter);
            return new PlanWorkoutRetitle(availability, providePlanWorkoutsProvider,
                uncompletedWorkoutRepositoryProvider, sessionTitle);
          }
          case 168: {
            Provider planWorkoutsRefresherProvider = singletonCImpl.planWorkoutsRefresherProvider;
            return new PlanCatalogWait(planWorkoutsRefresherProvider);
          }
          case 169: {
            PlanWorkoutsAvailability availability = singletonCImpl.planWorkoutsAvailabilityProvider.get();
            Provider providePlanWorkoutsProvider = singletonCImpl.providePlanWorkoutsProvider;
            Provider uncompletedWorkoutRepositoryProvider = singletonCImpl.uncompletedWorkoutRepositoryProvider;
            // Held lazily because the controller (case 115) is large and itself depends on plan
            // bindings.
            Provider workoutControllerProvider = singletonCImpl.workoutControllerProvider;
            Provider planWorkoutsRefresherProvider = singletonCImpl.planWorkoutsRefresherProvider;
            PlanWorkoutsLogger planLogger = singletonCImpl.planWorkoutsLoggerProvider.get();
            CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
            return new PlanUnsupportedSweeper(availability, providePlanWorkoutsProvider,
                uncompletedWorkoutRepositoryProvider, workoutControllerProvider, planWorkoutsRefresherProvider,
                planLogger, scope);
          }
          case 170: {
            PlanWorkoutsAvailability availability = singletonCImpl.planWorkoutsAvailabilityProvider.get();
            Provider providePlanWorkoutsProvider = singletonCImpl.providePlanWorkoutsProvider;
            Provider uncompletedWorkoutRepositoryProvider = singletonCImpl.uncompletedWorkoutRepositoryProvider;
            Provider planOverrideRowProvider = singletonCImpl.planOverrideRowProvider;
            // The in-flight marker is resolved now so this writer and any other user of that field
            // share it. The rest stays lazy.
            PlanOverrideInFlight inFlight = (PlanOverrideInFlight) singletonCImpl.planOverrideInFlightProvider.get();
            Provider planChipsGateProvider = singletonCImpl.planChipsGateProvider;
            Provider workoutTeardownGateProvider = singletonCImpl.workoutTeardownGateProvider;
            PlanWorkoutsLogger planLogger = singletonCImpl.planWorkoutsLoggerProvider.get();
            CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
            return new PlanOverrideEchoWriter(availability, providePlanWorkoutsProvider,
                uncompletedWorkoutRepositoryProvider, planOverrideRowProvider, inFlight, planChipsGateProvider,
                workoutTeardownGateProvider, planLogger, scope);
          }
          case 171: {
            Provider provideWorkoutConfigOverridesDaoProvider = singletonCImpl.provideWorkoutConfigOverridesDaoProvider;
            Provider planEchoGymProvider = singletonCImpl.planEchoGymProvider;
            return new PlanOverrideRow(DoubleCheck.lazy(provideWorkoutConfigOverridesDaoProvider), DoubleCheck.lazy(planEchoGymProvider));
          }
          case 172: {
            Provider gymRepositoryProvider = singletonCImpl.gymRepositoryProvider;
            PlanWorkoutsLogger planLogger = singletonCImpl.planWorkoutsLoggerProvider.get();
            return new PlanEchoGym(gymRepositoryProvider, planLogger);
          }
          case 173:
            return new PlanOverrideInFlight();
          case 174: {
            ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            RemoteFlagsService remoteFlagsService = (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get();
            return new IsUserSubscribedProvider(remoteFlagsService, keyValueRepository);
          }
          case 175:
            return new EventQueueDrainWorkerFactory(this);
          case 176:
            return new NautilusDailyWorkerFactory(this);
          case 177: {
            AvailableLanguages languages = singletonCImpl.provideAvailableLanguagesProvider.get();
            LocalizedStringHelper stringHelper = singletonCImpl.createLocalizedStringHelper();
            EquipmentParser equipmentParser = new EquipmentParser(stringHelper);
            EquipmentRepository equipmentRepository = singletonCImpl.equipmentRepositoryProvider.get();
            // Both parsers are constructed with 0 as their only argument.
            EquipmentWeightParser weightParser = new EquipmentWeightParser();
            EquipmentWeightRepository weightRepository = singletonCImpl.equipmentWeightRepositoryProvider.get();
            ContextlessKeyValueRepository keyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            NautilusAPIServiceProvider nautilusProvider = singletonCImpl.nautilusAPIServiceProvider.get();
            // A fresh pagination helper is made per sync manager, here and in case 181.
            PaginatedEndpointHelper paginationHelper = new PaginatedEndpointHelper();
            ResistanceBandParser bandParser = new ResistanceBandParser();
            ResistanceBandRepository bandRepository = singletonCImpl.resistanceBandRepositoryProvider.get();
            NetworkUtil networkUtil = singletonCImpl.networkUtil();
            SyncBlacklistHelper blacklistHelper = singletonCImpl.createSyncBlacklistHelper();
            return new EquipmentSyncManager(languages, equipmentParser, equipmentRepository, weightParser,
                weightRepository, keyValueRepository, nautilusProvider, paginationHelper, bandParser,
                bandRepository, networkUtil, blacklistHelper);
          }
          case 178: {
            NetworkUtil networkUtil = singletonCImpl.networkUtil();
            SyncBlacklistHelper blacklistHelper = singletonCImpl.createSyncBlacklistHelper();
            AvailableLanguages languages = singletonCImpl.provideAvailableLanguagesProvider.get();
            ExerciseCategorizationsRepository categorizationsRepository = singletonCImpl.exerciseCategorizationsRepositoryProvider.get();
            ExerciseEquipmentRepository exerciseEquipmentRepository = singletonCImpl.exerciseEquipmentRepositoryProvider.get();
            ExerciseInstructionsRepository instructionsRepository = (ExerciseInstructionsRepository) singletonCImpl.exerciseInstructionsRepositoryProvider.get();
            ExerciseMuscleGroupsRepository exerciseMuscleGroupsRepository = singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get();
            ExerciseRepository exerciseRepository = singletonCImpl.exerciseRepositoryProvider.get();
            ContextlessKeyValueRepository keyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            LocalExerciseAliasDataSourceImpl aliasDataSource = singletonCImpl.localExerciseAliasDataSourceImpl();
            LocalExerciseCategoriesLoader categoriesLoader = singletonCImpl.localExerciseCategoriesLoader();
            ContextlessAnalyticsLogger analyticsLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
            NautilusAPIServiceProvider nautilusProvider = singletonCImpl.nautilusAPIServiceProvider.get();
            // Exercise sync takes the same plan catalog wait as the copy collector (case 165).
            PlanCatalogWait catalogWait = (PlanCatalogWait) singletonCImpl.planCatalogWaitProvider.get();
            return new ExercisesSyncManager(networkUtil, blacklistHelper, languages, categorizationsRepository,
                exerciseEquipmentRepository, instructionsRepository, exerciseMuscleGroupsRepository,
                exerciseRepository, keyValueRepository, aliasDataSource, categoriesLoader, analyticsLogger,
                nautilusProvider, catalogWait);
          }
          case 179: {
            AppDatabase database = singletonCImpl.provideAppDatabaseProvider.get();
            CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
            Provider exerciseRepositoryProvider = singletonCImpl.exerciseRepositoryProvider;
            LocalExerciseInstructionsLoader instructionsLoader = singletonCImpl.localExerciseInstructionsLoader();
            LocalizedStringHelper stringHelper = singletonCImpl.createLocalizedStringHelper();
            return new ExerciseInstructionsRepository(database, ioDispatcher, exerciseRepositoryProvider,
                instructionsLoader, stringHelper);
          }
          case 180: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // Only a null check on the component.
            singletonCImpl.getClass();
            APIUserInjuryRequestBuilder requestBuilder = new APIUserInjuryRequestBuilder();
            EventQueue eventQueue = singletonCImpl.eventQueueProvider.get();
            ExerciseRatingDao ratingDao = singletonCImpl.getExerciseRatingDao();
            InjuryDao injuryDao = singletonCImpl.injuryDao();
            // A new retrier is built for each push manager, wrapping the shared analytics logger.
            InjurySyncRetrier retrier = new InjurySyncRetrier(singletonCImpl.provideContextlessAnalyticsProvider.get());
            NautilusAPIServiceProvider nautilusProvider = singletonCImpl.nautilusAPIServiceProvider.get();
            NetworkUtil networkUtil = singletonCImpl.networkUtil();
            PlanLayerEnrollmentAccessor enrollmentAccessor = (PlanLayerEnrollmentAccessor) singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get();
            PushManagerLogger.PushManagerLoggerFactory loggerFactory = singletonCImpl.pushManagerLoggerFactoryProvider.get();
            // The injury push manager needs the event queue and the enrollment accessor. Building
            // the injury sync manager therefore builds those too.
            InjuryPushManager pushManager = new InjuryPushManager(requestBuilder, eventQueue, ratingDao, injuryDao,
                retrier, nautilusProvider, networkUtil, enrollmentAccessor, loggerFactory);
            InjuryPullManager pullManager = singletonCImpl.injuryPullManager();
            return new InjurySyncManager(context, pushManager, pullManager, singletonCImpl.networkUtil(),
                singletonCImpl.createSyncBlacklistHelper());
          }
          case 181: {
            AvailableLanguages languages = singletonCImpl.provideAvailableLanguagesProvider.get();
            ContextlessKeyValueRepository keyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            MuscleGroupLocalizer localizer = singletonCImpl.muscleGroupLocalizerProvider.get();
            MuscleGroupParser parser = new MuscleGroupParser(localizer);
            MuscleGroupRepository muscleGroupRepository = singletonCImpl.muscleGroupRepositoryProvider.get();
            NautilusAPIServiceProvider nautilusProvider = singletonCImpl.nautilusAPIServiceProvider.get();
            PaginatedEndpointHelper paginationHelper = new PaginatedEndpointHelper();
            NetworkUtil networkUtil = singletonCImpl.networkUtil();
            SyncBlacklistHelper blacklistHelper = singletonCImpl.createSyncBlacklistHelper();
            return new MuscleGroupsSyncManager(languages, keyValueRepository, parser, muscleGroupRepository,
                nautilusProvider, paginationHelper, networkUtil, blacklistHelper);
          }
          case 182: {
            SavedWorkoutsPullManager pullManager = singletonCImpl.savedWorkoutsPullManager();
            PushManagerLogger.PushManagerLoggerFactory loggerFactory = singletonCImpl.pushManagerLoggerFactoryProvider.get();
            ContextlessKeyValueRepository keyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            NautilusAPIServiceProvider nautilusProvider = singletonCImpl.nautilusAPIServiceProvider.get();
            CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
            // A new push manager is built per sync manager. Case 183 gets the sync manager through
            // its field, not this local.
            SavedWorkoutsPushManager pushManager = new SavedWorkoutsPushManager(loggerFactory, keyValueRepository,
                nautilusProvider, ioDispatcher);
            return new SavedWorkoutsSyncManager(pullManager, pushManager, singletonCImpl.networkUtil(),
                singletonCImpl.createSyncBlacklistHelper());
          }
          case 183: {
            AppDatabase database = singletonCImpl.provideAppDatabaseProvider.get();
            // The pull manager here is obtained separately from the one inside the sync manager,
            // through the same component method.
            SavedWorkoutsPullManager pullManager = singletonCImpl.savedWorkoutsPullManager();
            SavedWorkoutsSyncManager syncManager = (SavedWorkoutsSyncManager) singletonCImpl.savedWorkoutsSyncManagerProvider.get();
            UncompletedWorkoutRepository uncompletedWorkoutRepository = singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
            return new SavedWorkoutRepository(database, pullManager, syncManager, uncompletedWorkoutRepository);
          }
          case 184: {
            StravaRemoteDataSource remoteDataSource = (StravaRemoteDataSource) singletonCImpl.stravaRemoteDataSourceProvider.get();
            ContextlessKeyValueRepository keyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            ContextlessAnalyticsLogger analyticsLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
            CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
            CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
            return new StravaConnectionRepository(remoteDataSource, keyValueRepository, analyticsLogger, scope,
                ioDispatcher);
          }
          case 185: {
            PartnerIOAPIServiceProvider partnerIoProvider = (PartnerIOAPIServiceProvider) singletonCImpl.partnerIOAPIServiceProvider.get();
            return new StravaRemoteDataSource(partnerIoProvider);
          }
          case 186: {
            ContextlessKeyValueRepository keyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            ServerEnvironment environment = singletonCImpl.serverEnvironment();
            LanguageInterceptor interceptor = singletonCImpl.languageInterceptorProvider.get();
            return new PartnerIOAPIServiceProvider(keyValueRepository, environment, interceptor);
          }
          case 187: {
            UserProfilePullManager pullManager = singletonCImpl.userProfilePullManager();
            UserProfilePushManager pushManager = singletonCImpl.userProfilePushManager();
            NetworkUtil networkUtil = singletonCImpl.networkUtil();
            SyncBlacklistHelper blacklistHelper = singletonCImpl.createSyncBlacklistHelper();
            return new UserProfileSyncManager(pullManager, pushManager, networkUtil, blacklistHelper);
          }
          case 188:
            return new PushDeepLinkHolder();
          case 189: {
            EventQueue eventQueue = singletonCImpl.eventQueueProvider.get();
            // The monitor (case 190) and this runtime both resolve the refresh coordinator field.
            // Case 191 must not depend back on either of them eagerly.
            EventQueueConnectivityMonitor connectivityMonitor = (EventQueueConnectivityMonitor) singletonCImpl.eventQueueConnectivityMonitorProvider.get();
            RefreshCoordinator refreshCoordinator = (RefreshCoordinator) singletonCImpl.refreshCoordinatorProvider.get();
            RatingsQueueOwner ratingsQueueOwner = (RatingsQueueOwner) singletonCImpl.ratingsQueueOwnerProvider.get();
            WorkoutsQueueOwner workoutsQueueOwner = singletonCImpl.workoutsQueueOwnerProvider.get();
            PlanFocusQueueOwner planFocusQueueOwner = (PlanFocusQueueOwner) singletonCImpl.planFocusQueueOwnerProvider.get();
            // The runtime gets the global scope, so its queue work outlives individual screens.
            CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
            return new EventQueueRuntime(eventQueue, connectivityMonitor, refreshCoordinator, ratingsQueueOwner,
                workoutsQueueOwner, planFocusQueueOwner, scope);
          }
          case 190: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            EventQueue eventQueue = singletonCImpl.eventQueueProvider.get();
            RefreshCoordinator refreshCoordinator = (RefreshCoordinator) singletonCImpl.refreshCoordinatorProvider.get();
            return new EventQueueConnectivityMonitor(context, eventQueue, refreshCoordinator);
          }
          case 191: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            EventQueue eventQueue = singletonCImpl.eventQueueProvider.get();
            OwedRefreshStore owedRefreshStore = singletonCImpl.owedRefreshStoreProvider.get();
            // Ratings pull is created through a factory method, while past-workout sync and the
            // plan refresher come from shared fields.
            ExerciseRatingsPullManager ratingsPullManager = singletonCImpl.createExerciseRatingsPullManager();
            PastWorkoutsSyncManager pastWorkoutsSyncManager = singletonCImpl.pastWorkoutsSyncManagerProvider.get();
            PlanWorkoutsRefresher refresher = singletonCImpl.planWorkoutsRefresherProvider.get();
            MetrosUserProvider userProvider = (MetrosUserProvider) singletonCImpl.metrosUserProvider.get();
            PastWorkoutDao pastWorkoutDao = singletonCImpl.getPastWorkoutDao();
            CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
            return new RefreshCoordinator(context, eventQueue, owedRefreshStore, ratingsPullManager,
                pastWorkoutsSyncManager, refresher, userProvider, pastWorkoutDao, scope);
          }
          case 192: {
            ExerciseRatingsPushManager ratingsPushManager = singletonCImpl.createExerciseRatingsPushManager();
            RatingEventAckHandler ackHandler = (RatingEventAckHandler) singletonCImpl.ratingEventAckHandlerProvider.get();
            return new RatingsQueueOwner(ratingsPushManager, ackHandler);
          }
          case 193: {
            ExerciseRatingDao ratingDao = singletonCImpl.getExerciseRatingDao();
            InjuryDao injuryDao = singletonCImpl.injuryDao();
            PushManagerLogger.PushManagerLoggerFactory loggerFactory = singletonCImpl.pushManagerLoggerFactoryProvider.get();
            CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
            return new RatingEventAckHandler(ratingDao, injuryDao, loggerFactory, ioDispatcher);
          }
          case 194: {
            PlanWorkoutsLogger planLogger = singletonCImpl.planWorkoutsLoggerProvider.get();
            return new PlanFocusQueueOwner(planLogger);
          }
          case 195: {
            ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            ContextlessAnalyticsLogger analyticsLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
            ProductIdProvider productIdProvider = singletonCImpl.productIdProvider();
            return new GoogleBillingService(keyValueRepository, analyticsLogger, productIdProvider);
          }
          case 196: {
            ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            Features features = singletonCImpl.createFeatures();
            // Billing service, trial manager and flags are resolved eagerly. Product details
            // cannot be built until all three exist.
            GoogleBillingService billingService = (GoogleBillingService) singletonCImpl.googleBillingServiceProvider.get();
            ContextlessAnalyticsLogger analyticsLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
            ProductIdProvider productIdProvider = singletonCImpl.productIdProvider();
            // Takes both the concrete flags implementation and the interface binding. They come
            // from different paths and are not guaranteed to be the same object.
            RemoteFlagsServiceImpl remoteFlagsServiceImpl = singletonCImpl.remoteFlagsServiceImpl();
            RemoteFlagsService remoteFlagsService = (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get();
            TimedTrialManager trialManager = (TimedTrialManager) singletonCImpl.timedTrialManagerProvider.get();
            return new ProductDetailsProvider(keyValueRepository, features, billingService, analyticsLogger,
                productIdProvider, remoteFlagsServiceImpl, remoteFlagsService, trialManager);
          }
          case 197: {
            ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            return new TimedTrialManager(keyValueRepository);
          }
          case 198:
            return new PlanWorkoutsDebugCalls();
          case 199: {
            RemoteFlagsOverrideService overrideService = (RemoteFlagsOverrideService) singletonCImpl.provideRemoteFlagsOverrideServiceProvider.get();
            ContextlessKeyValueRepository keyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            return new RemoteFlagOverridesRepository(overrideService, keyValueRepository);
          }
          default:
            // Reached only for an id with no case in this range, which means the provider was
            // created with a wrong id.
            throw new AssertionError(id);
        }
      }


            // Builds the instance bound to this provider's id; ids are dispatched by their hundreds digit.
            @Override
            public final Object get() {
                // Copied to a local so the range checks and switch below all test the same value.
                int id = this.id;
                // Integer division maps ids to ranges: 0 to 99 give 0, 100 to 199 give 1, 200 to
                // 271 give 2; a negative id from -1 to -99 also gives 0.
                int i = id / 100;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            // Any id of 300 or more, or 100 or less below zero, has no builder;
                            // failing loudly keeps a bad id from returning a wrong object.
                            throw new AssertionError(id);
                        }
                        // Ids 200 to 271 are built inline here; a new binding in this range needs
                        // a case and a matching id where its provider field is created.
                        switch (id) {
                            case 200:
                                {
                                    // The key-value repository is the most shared dependency in
                                    // this block; each case asks the provider again rather than
                                    // caching it locally.
                                    ContextlessKeyValueRepository repository = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
                                    UncompletedWorkoutRepository repository1 = this.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
                                    return new ShowReauthFragmentProvider(repository, logger, repository1);
                                }
                            case 201:
                                {
                                    ContextlessKeyValueRepository repository = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    // serverEnvironment() is a method call, not a provider
                                    // field, so it is evaluated fresh for each service provider
                                    // built.
                                    ServerEnvironment environment = this.singletonCImpl.serverEnvironment();
                                    LanguageInterceptor interceptor = this.singletonCImpl.languageInterceptorProvider.get();
                                    // Cases 201, 202, 220, 235, 256 and 258 all build a service
                                    // provider from the same three inputs: key-value repository,
                                    // server environment and language interceptor.
                                    return new GatekeeperAPIServiceProvider(repository, environment, interceptor);
                                }
                            case 202:
                                {
                                    ContextlessKeyValueRepository repository = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    ServerEnvironment environment = this.singletonCImpl.serverEnvironment();
                                    LanguageInterceptor interceptor = this.singletonCImpl.languageInterceptorProvider.get();
                                    return new LinkVaultAPIServiceProvider(repository, environment, interceptor);
                                }
                            case 203:
                                {
                                    AppConfigRepository repository = (AppConfigRepository) this.singletonCImpl.appConfigRepositoryProvider.get();
                                    ExerciseMuscleGroupsRepository repository1 = (ExerciseMuscleGroupsRepository) this.singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get();
                                    ExerciseRepository repository2 = (ExerciseRepository) this.singletonCImpl.exerciseRepositoryProvider.get();
                                    FreeWorkoutManager manager = (FreeWorkoutManager) this.singletonCImpl.freeWorkoutManagerProvider.get();
                                    SingletonCImpl singletonCImpl = this.singletonCImpl;
                                    // The provider itself is passed, not its value, so
                                    // WearDataSender reads the subscription state when it needs it
                                    // rather than once at construction.
                                    Provider isUserSubscribedProvider = singletonCImpl.isUserSubscribedProvider;
                                    ContextlessKeyValueRepository repository3 = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    MuscleGroupRepository repository4 = (MuscleGroupRepository) this.singletonCImpl.muscleGroupRepositoryProvider.get();
                                    RemoteFlagsService service = (RemoteFlagsService) this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
                                    UncompletedWorkoutRepository repository5 = (UncompletedWorkoutRepository) this.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
                                    WorkoutCaloriesCalculator calculator = (WorkoutCaloriesCalculator) this.singletonCImpl.workoutCaloriesCalculatorProvider.get();
                                    WorkoutConfigOverridesHelper helper = (WorkoutConfigOverridesHelper) this.singletonCImpl.workoutConfigOverridesHelperProvider.get();
                                    WorkoutConfigOverridesRepository repository6 = (WorkoutConfigOverridesRepository) this.singletonCImpl.workoutConfigOverridesRepositoryProvider.get();
                                    WorkoutConfigRepository repository7 = (WorkoutConfigRepository) this.singletonCImpl.workoutConfigRepositoryProvider.get();
                                    // Argument order must match the constructor exactly; several
                                    // parameters share types, so a swap would still compile.
                                    return new WearDataSender(repository, repository1, repository2, manager,
                                            DoubleCheck.lazy(isUserSubscribedProvider), repository3, repository4, service, repository5,
                                            calculator, helper, repository6, repository7);
                                }
                            case 204:
                                {
                                    AppConfigRepository repository = this.singletonCImpl.appConfigRepositoryProvider.get();
                                    ContextlessKeyValueRepository repository1 = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    PastWorkoutRepository repository2 = this.singletonCImpl.pastWorkoutRepositoryProvider.get();
                                    return new FreeWorkoutManager(repository, repository1, repository2);
                                }
                            case 205:
                                {
                                    BrinevioKeyValueCoachmarkWrapper wrapper = (BrinevioKeyValueCoachmarkWrapper) this.singletonCImpl.brinevioKeyValueCoachmarkWrapperProvider.get();
                                    // The global coroutine scope is obtained through the module on
                                    // every call rather than through a provider field.
                                    CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
                                    // Only forces a null check on the module instance; its result
                                    // is unused.
                                    DispatcherModule.INSTANCE.getClass();
                                    // The main-thread dispatcher is the context CoachmarkShower
                                    // receives.
                                    CoroutineDispatcher dispatcher = Dispatchers.getMain();
                                    CoroutineContext context = dispatcher;
                                    // Guards the context before it is handed to the constructor.
                                    Preconditions.checkNotNullFromProvides(context);
                                    return new CoachmarkShower(wrapper, scope, dispatcher);
                                }
                            case 206:
                                {
                                    ContextlessKeyValueRepository repository = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    return new BrinevioKeyValueCoachmarkWrapper(repository);
                                }
                            case 207:
                                {
                                    ContextlessKeyValueRepository repository = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    return new AppOpenCountHelper(repository);
                                }
                            case 208:
                                {
                                    CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
                                    CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
                                    StravaTokenExchangeInterface tokenExchangeInterface = (StravaTokenExchangeInterface) this.singletonCImpl.provideStravaTokenExchangeInterfaceProvider.get();
                                    StravaConnectionRepository repository = (StravaConnectionRepository) this.singletonCImpl.stravaConnectionRepositoryProvider.get();
                                    StringGetter getter = this.singletonCImpl.stringGetterProvider.get();
                                    return new StravaOAuthCallbackHandler(scope, ioDispatcher, tokenExchangeInterface, repository, getter);
                                }
                            case 209:
                                // Built straight from the module's static factory, with no other
                                // dependencies from this graph.
                                return StravaTokenExchangeModule_ProvideStravaTokenExchangeInterfaceFactory.provideStravaTokenExchangeInterface();
                            case 210:
                                {
                                    // The application context comes from the context module and is
                                    // checked before use; the same pattern recurs wherever a
                                    // Context is needed.
                                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
                                    Preconditions.checkNotNullFromProvides(context);
                                    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
                                    EquipmentBandsRepository repository1 = (EquipmentBandsRepository) this.singletonCImpl.equipmentBandsRepositoryProvider.get();
                                    EquipmentRepository repository2 = (EquipmentRepository) this.singletonCImpl.equipmentRepositoryProvider.get();
                                    EquipmentWeightRepository repository3 = (EquipmentWeightRepository) this.singletonCImpl.equipmentWeightRepositoryProvider.get();
                                    SingletonCImpl singletonCImpl = this.singletonCImpl;
                                    AppConfigRepository repository4 = (AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get();
                                    CustomWeightRepository repository5 = (CustomWeightRepository) singletonCImpl.customWeightRepositoryProvider.get();
                                    // equipmentWeightRepositoryProvider is read twice in this
                                    // case, once for OnboardingCache and once for the picker item
                                    // provider; both get the value that provider returns on each
                                    // call.
                                    EquipmentWeightRepository repository6 = (EquipmentWeightRepository) singletonCImpl.equipmentWeightRepositoryProvider.get();
                                    // Built here with new, so each OnboardingCache gets its own
                                    // picker item provider rather than a shared one.
                                    CustomWeightPickerItemProvider provider = new CustomWeightPickerItemProvider(repository4,
                                            repository5, repository6);
                                    Get1RMDisplayDataUseCase displayDataUseCase = this.singletonCImpl.get1RMDisplayDataUseCase();
                                    GoogleBillingService service = (GoogleBillingService) this.singletonCImpl.googleBillingServiceProvider.get();
                                    ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
                                    NetworkUtil util = this.singletonCImpl.networkUtil();
                                    // The 0 argument is passed as is to the mapper's constructor;
                                    // case 244 does the same.
                                    OnboardingTrainingSplitMapper mapper = new OnboardingTrainingSplitMapper();
                                    RemoteFlagsService service1 = (RemoteFlagsService) this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
                                    return new OnboardingCache(context, repository, defaultDispatcher, repository1, repository2, repository3,
                                            provider, displayDataUseCase, service, logger, util, mapper, service1);
                                }
                            case 211:
                                {
                                    NetworkUtil util = this.singletonCImpl.networkUtil();
                                    MetricsRepository repository = (MetricsRepository) this.singletonCImpl.metricsRepositoryProvider.get();
                                    CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
                                    return new BodyCompSummaryNetworkProvider(util, repository, ioDispatcher);
                                }
                            case 212:
                                {
                                    MetricsRepository repository = (MetricsRepository) this.singletonCImpl.metricsRepositoryProvider.get();
                                    NetworkUtil util = this.singletonCImpl.networkUtil();
                                    return new BodyCompHistoryNetworkProvider(repository, util);
                                }
                            case 213:
                                {
                                    ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
                                    SingletonCImpl singletonCImpl = this.singletonCImpl;
                                    MetrosAPIInterfaceWrapper wrapper = singletonCImpl.provideMetrosAPIWrapperProvider.get();
                                    NetworkUtil util = singletonCImpl.networkUtil();
                                    CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
                                    // The remote data source is built inline and owned only by
                                    // this repository.
                                    PopulationMetricsRemoteDataSource source = new PopulationMetricsRemoteDataSource(wrapper,
                                            util, ioDispatcher);
                                    CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
                                    StringGetter getter = this.singletonCImpl.stringGetterProvider.get();
                                    return new PopulationMetricsRepository(logger, source, scope, getter);
                                }
                            case 214:
                                {
                                    ContextlessKeyValueRepository repository = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    ServerEnvironment environment = this.singletonCImpl.serverEnvironment();
                                    AvailableLanguages languages = this.singletonCImpl.provideAvailableLanguagesProvider.get();
                                    return new PegasusServiceProvider(repository, environment, languages);
                                }
                            case 215:
                                {
                                    // Read for class initialization only; the value is unused.
                                    Object companion = LocationPermissionManager.Companion;
                                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
                                    Preconditions.checkNotNullFromProvides(context);
                                    ContextlessKeyValueRepository repository = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    return new LocationPermissionManager(context, repository);
                                }
                            case 216:
                                // Receives the encrypted token store and key storage, unlike the
                                // plain service providers, which take a language interceptor
                                // instead.
                                return CoachApiModule_ProvideCoachApiFactory.provideCoachApi(SingletonCImpl.getCoachApiModule(this.singletonCImpl),
                                        this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(),
                                        this.singletonCImpl.serverEnvironment(),
                                        this.singletonCImpl.provideEncryptedTokenDataStoreProvider.get(),
                                        this.singletonCImpl.provideEncryptedKeyStorageProvider.get(),
                                        DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(),
                                        this.singletonCImpl.provideBrinevioRequestHeadersProvider.get());
                            case 217:
                                {
                                    PyserveApiServiceProvider provider = (PyserveApiServiceProvider) this.singletonCImpl.pyserveApiServiceProvider.get();
                                    CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
                                    CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
                                    return new InsightFeedbackManager(provider, scope, ioDispatcher);
                                }
                            case 218:
                                {
                                    Base64Helper helper = this.singletonCImpl.base64Helper();
                                    ExerciseRepository repository = this.singletonCImpl.exerciseRepositoryProvider.get();
                                    LiftsnapAPIInterfaceWrapper wrapper = (LiftsnapAPIInterfaceWrapper) this.singletonCImpl.provideLiftsnapAPIWrapperProvider.get();
                                    NetworkUtil util = this.singletonCImpl.networkUtil();
                                    SetInputTypeDeterminer determiner = this.singletonCImpl.setInputTypeDeterminerProvider.get();
                                    StringGetter getter = this.singletonCImpl.stringGetterProvider.get();
                                    // The exercise repository is fetched a second time only to
                                    // build the mapper; it is the same provider as the one above.
                                    ExerciseRepository repository1 = this.singletonCImpl.exerciseRepositoryProvider.get();
                                    UncompletedWorkoutMapper mapper = new UncompletedWorkoutMapper(repository1);
                                    UncompletedWorkoutRepository repository2 = this.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
                                    return new AutoImportWorkoutRepository(helper, repository, wrapper, util,
                                            determiner, getter, mapper, repository2);
                                }
                            case 219:
                                {
                                    LiftsnapAPIServiceModule module = SingletonCImpl.getLiftsnapAPIServiceModule(this.singletonCImpl);
                                    LiftsnapAPIServiceProvider provider = (LiftsnapAPIServiceProvider) this.singletonCImpl.liftsnapAPIServiceProvider.get();
                                    // getClass() calls here only null-check the module and
                                    // provider before the wrapper is read.
                                    module.getClass();
                                    provider.getClass();
                                    LiftsnapAPIInterfaceWrapper wrapper = provider.getLiftsnapAPIServiceWrapper();
                                    // The wrapper comes from the provider, so this binding depends
                                    // on case 220 having a working LiftsnapAPIServiceProvider.
                                    Preconditions.checkNotNullFromProvides(wrapper);
                                    return wrapper;
                                }
                            case 220:
                                {
                                    ContextlessKeyValueRepository repository = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    ServerEnvironment environment = this.singletonCImpl.serverEnvironment();
                                    LanguageInterceptor interceptor = this.singletonCImpl.languageInterceptorProvider.get();
                                    return new LiftsnapAPIServiceProvider(repository, environment, interceptor);
                                }
                            case 221:
                                {
                                    ContextlessKeyValueRepository repository = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    RemoteFlagsService service = this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
                                    CoachmarkShower shower = (CoachmarkShower) this.singletonCImpl.coachmarkShowerProvider.get();
                                    AppOpenCountHelper helper = (AppOpenCountHelper) this.singletonCImpl.appOpenCountHelperProvider.get();
                                    return new InjuriesCoachmarkHelper(repository, service, shower, helper);
                                }
                            case 222:
                                {
                                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
                                    Preconditions.checkNotNullFromProvides(context);
                                    return new LocaleTimeFormatProviderImpl(context);
                                }
                            case 223:
                                {
                                    CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
                                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
                                    Preconditions.checkNotNullFromProvides(context);
                                    IsUserSubscribedProvider provider = (IsUserSubscribedProvider) this.singletonCImpl.isUserSubscribedProvider.get();
                                    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    TimedTrialManager manager = (TimedTrialManager) this.singletonCImpl.timedTrialManagerProvider.get();
                                    AppConfigRepository repository1 = (AppConfigRepository) this.singletonCImpl.appConfigRepositoryProvider.get();
                                    PastWorkoutRepository repository2 = (PastWorkoutRepository) this.singletonCImpl.pastWorkoutRepositoryProvider.get();
                                    RemoteFlagsService service = (RemoteFlagsService) this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
                                    return new FeatureAccessStateProvider(scope, context, provider, repository, manager,
                                            repository1, repository2, service);
                                }
                            case 224:
                                {
                                    ContextlessKeyValueRepository repository = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    UncompletedWorkoutRepository repository1 = this.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
                                    return new InputTimerRepository(repository, repository1);
                                }
                            case 225:
                                {
                                    ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
                                    UncompletedWorkoutRepository repository = this.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
                                    return new ManualCircuitsRepository(logger, repository);
                                }
                            case 226:
                                {
                                    PlanWorkoutsAvailability availability = this.singletonCImpl.planWorkoutsAvailabilityProvider.get();
                                    PlanWorkoutsRefresher refresher = this.singletonCImpl.planWorkoutsRefresherProvider.get();
                                    SingletonCImpl singletonCImpl = this.singletonCImpl;
                                    // These four are passed as providers, so PlanRefreshTap
                                    // resolves them lazily; that also avoids building them when
                                    // this object is created.
                                    Provider planWorkoutForkProvider = singletonCImpl.planWorkoutForkProvider;
                                    Provider uncompletedWorkoutRepositoryProvider = singletonCImpl.uncompletedWorkoutRepositoryProvider;
                                    Provider providePlanWorkoutsProvider = singletonCImpl.providePlanWorkoutsProvider;
                                    Provider planWorkoutCopierProvider = singletonCImpl.planWorkoutCopierProvider;
                                    PlanCopyLoading loading = (PlanCopyLoading) singletonCImpl.planCopyLoadingProvider.get();
                                    PlanWorkoutsLogger logger = this.singletonCImpl.planWorkoutsLoggerProvider.get();
                                    return new PlanRefreshTap(availability, refresher, planWorkoutForkProvider,
                                            uncompletedWorkoutRepositoryProvider, providePlanWorkoutsProvider,
                                            planWorkoutCopierProvider, loading, logger);
                                }
                            case 227:
                                {
                                    CoerceCreateCustomExerciseNameInputUseCase coerceNameInputUseCase = (CoerceCreateCustomExerciseNameInputUseCase) this.singletonCImpl.coerceCreateCustomExerciseNameInputUseCaseProvider.get();
                                    // Built per call through a factory method, not cached in a
                                    // provider field.
                                    ExerciseNameLocator nameLocator = this.singletonCImpl.createExerciseNameLocator();
                                    return new ValidateCreateCustomExerciseNameUseCase(coerceNameInputUseCase, nameLocator);
                                }
                            case 228:
                                return new CoerceCreateCustomExerciseNameInputUseCase();
                            case 229:
                                {
                                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
                                    Preconditions.checkNotNullFromProvides(context);
                                    AppConfigSyncManager manager = this.singletonCImpl.appConfigSyncManagerProvider.get();
                                    BenchmarksRepository repository = this.singletonCImpl.benchmarksRepository();
                                    SingletonCImpl singletonCImpl = this.singletonCImpl;
                                    // Passed as a provider so the BFF API is only created if the
                                    // logout path actually needs it.
                                    Provider provideBFFApiProvider = singletonCImpl.provideBFFApiProvider;
                                    BodyCompCategoriesRepository repository1 = singletonCImpl.bodyCompCategoriesRepository();
                                    BodyCompHistoryNetworkProvider provider = (BodyCompHistoryNetworkProvider) this.singletonCImpl.bodyCompHistoryNetworkProvider.get();
                                    BodyCompSummaryNetworkProvider provider1 = (BodyCompSummaryNetworkProvider) this.singletonCImpl.bodyCompSummaryNetworkProvider.get();
                                    SingletonCImpl singletonCImpl1 = this.singletonCImpl;
                                    Provider provideCoachApiProvider = singletonCImpl1.provideCoachApiProvider;
                                    EquipmentWeightRepository repository2 = singletonCImpl1.equipmentWeightRepositoryProvider.get();
                                    EventQueue queue = this.singletonCImpl.eventQueueProvider.get();
                                    ExerciseCategorizationsRepository repository3 = this.singletonCImpl.exerciseCategorizationsRepositoryProvider.get();
                                    ExerciseCoefficientRepository repository4 = this.singletonCImpl.exerciseCoefficientRepositoryProvider.get();
                                    ExerciseEquipmentRepository repository5 = this.singletonCImpl.exerciseEquipmentRepositoryProvider.get();
                                    ExerciseInstructionsRepository repository6 = (ExerciseInstructionsRepository) this.singletonCImpl.exerciseInstructionsRepositoryProvider.get();
                                    ExerciseMuscleGroupsRepository repository7 = this.singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get();
                                    ExerciseRatingsRepository repository8 = this.singletonCImpl.exerciseRatingsRepositoryProvider.get();
                                    ExerciseRatingsSyncManager manager1 = this.singletonCImpl.exerciseRatingsSyncManagerProvider.get();
                                    ExerciseRepository repository9 = this.singletonCImpl.exerciseRepositoryProvider.get();
                                    ExerciseFilterApplier applier = (ExerciseFilterApplier) this.singletonCImpl.exerciseFilterApplierProvider.get();
                                    GymAndGymEquipmentSyncManager manager2 = (GymAndGymEquipmentSyncManager) this.singletonCImpl.gymAndGymEquipmentSyncManagerProvider.get();
                                    SingletonCImpl singletonCImpl2 = this.singletonCImpl;
                                    Provider provideGymPulseApiProvider = singletonCImpl2.provideGymPulseApiProvider;
                                    // Created fresh for each LogoutUserHandler; it has no
                                    // dependencies.
                                    LocallyUpdatedWorkoutsHelper helper = new LocallyUpdatedWorkoutsHelper();
                                    ContextlessAnalyticsLogger logger = singletonCImpl2.provideContextlessAnalyticsProvider.get();
                                    ManualCircuitsRepository repository10 = (ManualCircuitsRepository) this.singletonCImpl.manualCircuitsRepositoryProvider.get();
                                    ManualMuscleUsageRepository repository11 = this.singletonCImpl.manualMuscleUsageRepositoryProvider.get();
                                    MetricsRepository repository12 = (MetricsRepository) this.singletonCImpl.metricsRepositoryProvider.get();
                                    MetrosUserProvider provider2 = (MetrosUserProvider) this.singletonCImpl.metrosUserProvider.get();
                                    MilestonesRepository repository13 = this.singletonCImpl.milestonesRepositoryProvider.get();
                                    MuscleGroupRepository repository14 = this.singletonCImpl.muscleGroupRepositoryProvider.get();
                                    MyPlanDraftStore store = (MyPlanDraftStore) this.singletonCImpl.myPlanDraftStoreProvider.get();
                                    MyPlanGymPushGate gate = (MyPlanGymPushGate) this.singletonCImpl.myPlanGymPushGateProvider.get();
                                    NetworkUtil util = this.singletonCImpl.networkUtil();
                                    PendingWorkoutLogs logs = this.singletonCImpl.pendingWorkoutLogsProvider.get();
                                    PastWorkoutDao dao = this.singletonCImpl.getPastWorkoutDao();
                                    AbandonedWorkoutEdits edits = this.singletonCImpl.abandonedWorkoutEditsProvider.get();
                                    FinishingWorkoutLogs logs1 = this.singletonCImpl.finishingWorkoutLogsProvider.get();
                                    PastWorkoutLogEvents events = (PastWorkoutLogEvents) this.singletonCImpl.pastWorkoutLogEventsProvider.get();
                                    PastWorkoutEditEvents events1 = this.singletonCImpl.pastWorkoutEditEventsProvider.get();
                                    BffWorkoutLogSubmitter submitter = (BffWorkoutLogSubmitter) this.singletonCImpl.bffWorkoutLogSubmitterProvider.get();
                                    PastWorkoutsSyncManager manager3 = this.singletonCImpl.pastWorkoutsSyncManagerProvider.get();
                                    PlanLayerEnrollmentAccessor accessor = (PlanLayerEnrollmentAccessor) this.singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get();
                                    PlanAnchorOffers offers = (PlanAnchorOffers) this.singletonCImpl.planAnchorOffersProvider.get();
                                    PlanAnchorRating rating = (PlanAnchorRating) this.singletonCImpl.planAnchorRatingProvider.get();
                                    PlanWorkoutsRefresher refresher = this.singletonCImpl.planWorkoutsRefresherProvider.get();
                                    WorkoutTeardownGate gate1 = (WorkoutTeardownGate) this.singletonCImpl.workoutTeardownGateProvider.get();
                                    PopulationMetricsRepository repository15 = (PopulationMetricsRepository) this.singletonCImpl.populationMetricsRepositoryProvider.get();
                                    // A direct implementation instance rather than the
                                    // RemoteFlagsService interface used elsewhere.
                                    RemoteFlagsServiceImpl impl = this.singletonCImpl.remoteFlagsServiceImpl();
                                    ResistanceBandRepository repository16 = this.singletonCImpl.resistanceBandRepositoryProvider.get();
                                    ShareWorkoutRepository repository17 = (ShareWorkoutRepository) this.singletonCImpl.shareWorkoutRepositoryProvider.get();
                                    ShowReauthFragmentProvider provider3 = (ShowReauthFragmentProvider) this.singletonCImpl.showReauthFragmentProvider.get();
                                    StrengthScoresRepository repository18 = (StrengthScoresRepository) this.singletonCImpl.strengthScoresRepositoryProvider.get();
                                    TargetsRepository repository19 = this.singletonCImpl.targetsRepositoryProvider.get();
                                    WarmStartValuesRepository repository20 = this.singletonCImpl.warmStartValuesRepository();
                                    WorkoutAchievementsRepository repository21 = this.singletonCImpl.workoutAchievementsRepositoryProvider.get();
                                    WorkoutController controller = (WorkoutController) this.singletonCImpl.workoutControllerProvider.get();
                                    // Over fifty arguments in fixed order; many share a type, so
                                    // reordering compiles silently and wires the wrong repository.
                                    return new LogoutUserHandler(context, manager, repository, provideBFFApiProvider,
                                            repository1, provider, provider1, provideCoachApiProvider, repository2,
                                            queue, repository3, repository4, repository5, repository6, repository7,
                                            repository8, manager1, repository9, applier, manager2,
                                            provideGymPulseApiProvider, helper, logger, repository10, repository11,
                                            repository12, provider2, repository13, repository14, store, gate, util,
                                            logs, dao, edits, logs1, events, events1, submitter, manager3, accessor,
                                            offers, rating, refresher, gate1, repository15, impl, repository16,
                                            repository17, provider3, repository18, repository19, repository20,
                                            repository21, controller);
                                }
                            case 230:
                                // Same inputs as the coach API in case 216, built through the
                                // GymPulse module's factory.
                                return GymPulseApiModule_ProvideGymPulseApiFactory.proxyProvideGymPulseApi(SingletonCImpl.getGymPulseApiModule(this.singletonCImpl),
                                        this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(),
                                        this.singletonCImpl.serverEnvironment(),
                                        this.singletonCImpl.provideEncryptedTokenDataStoreProvider.get(),
                                        this.singletonCImpl.provideEncryptedKeyStorageProvider.get(),
                                        DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(),
                                        this.singletonCImpl.provideBrinevioRequestHeadersProvider.get());
                            case 231:
                                {
                                    CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
                                    AppConfigRepository repository = this.singletonCImpl.appConfigRepositoryProvider.get();
                                    // MyPlanDraftStore depends on FocusPreviewProjector (case
                                    // 232), and MyPlanGymPushGate (case 233) depends on
                                    // MyPlanDraftStore; adding a reverse dependency would form a
                                    // cycle.
                                    FocusPreviewProjector projector = (FocusPreviewProjector) this.singletonCImpl.focusPreviewProjectorProvider.get();
                                    GymRepository repository1 = (GymRepository) this.singletonCImpl.gymRepositoryProvider.get();
                                    MyPlanGymDraft draft = this.singletonCImpl.myPlanGymDraftProvider.get();
                                    GymWritesLanded landed = this.singletonCImpl.gymWritesLandedProvider.get();
                                    return new MyPlanDraftStore(scope, repository, projector, repository1, draft, landed);
                                }
                            case 232:
                                {
                                    CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
                                    CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
                                    BFFApi api = this.singletonCImpl.provideBFFApiProvider.get();
                                    CreateBFFFocusPreviewRequestUseCase focusPreviewRequestUseCase = this.singletonCImpl.createBFFFocusPreviewRequestUseCase();
                                    GymEquipmentRepository repository = (GymEquipmentRepository) this.singletonCImpl.gymEquipmentRepositoryProvider.get();
                                    return new FocusPreviewProjector(scope, ioDispatcher, api, focusPreviewRequestUseCase, repository);
                                }
                            case 233:
                                {
                                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
                                    Preconditions.checkNotNullFromProvides(context);
                                    SingletonCImpl singletonCImpl = this.singletonCImpl;
                                    Provider blocksRepositoryProvider = singletonCImpl.blocksRepositoryProvider;
                                    Provider gymAndGymEquipmentPushManagerProvider = singletonCImpl.gymAndGymEquipmentPushManagerProvider;
                                    GymAndGymEquipmentSyncManager manager = (GymAndGymEquipmentSyncManager) singletonCImpl.gymAndGymEquipmentSyncManagerProvider.get();
                                    GymWritesLanded landed = this.singletonCImpl.gymWritesLandedProvider.get();
                                    // Two separate request builders are created: one for the gate
                                    // and one inside the writer; they are not the same instance.
                                    BFFGymRequestBuilder builder = this.singletonCImpl.bFFGymRequestBuilder();
                                    MyPlanDraftStore store = (MyPlanDraftStore) this.singletonCImpl.myPlanDraftStoreProvider.get();
                                    SingletonCImpl singletonCImpl1 = this.singletonCImpl;
                                    AppDatabase database = singletonCImpl1.provideAppDatabaseProvider.get();
                                    BFFApi api = singletonCImpl1.provideBFFApiProvider.get();
                                    BFFGymRequestBuilder builder1 = singletonCImpl1.bFFGymRequestBuilder();
                                    // The writer is built inline from the database, the BFF API
                                    // and its own builder.
                                    BFFGymWriter writer = new BFFGymWriter(database, api, builder1);
                                    return new MyPlanGymPushGate(context, blocksRepositoryProvider,
                                            gymAndGymEquipmentPushManagerProvider, manager, landed, builder, store,
                                            writer);
                                }
                            case 234:
                                {
                                    WorkoutController controller = (WorkoutController) this.singletonCImpl.workoutControllerProvider.get();
                                    ExerciseRepository repository = this.singletonCImpl.exerciseRepositoryProvider.get();
                                    ExerciseEquipmentRepository repository1 = this.singletonCImpl.exerciseEquipmentRepositoryProvider.get();
                                    EquipmentBandsRepository repository2 = this.singletonCImpl.equipmentBandsRepositoryProvider.get();
                                    return new ShareWorkoutRepository(controller, repository, repository1, repository2);
                                }
                            case 235:
                                {
                                    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    ServerEnvironment environment = this.singletonCImpl.serverEnvironment();
                                    LanguageInterceptor interceptor = (LanguageInterceptor) this.singletonCImpl.languageInterceptorProvider.get();
                                    return new BillingAPIServiceProvider(repository, environment, interceptor);
                                }
                            case 236:
                                {
                                    IsUserSubscribedProvider provider = (IsUserSubscribedProvider) this.singletonCImpl.isUserSubscribedProvider.get();
                                    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    PastWorkoutRepository repository1 = (PastWorkoutRepository) this.singletonCImpl.pastWorkoutRepositoryProvider.get();
                                    return new IsInAppReviewEligibleHelper(provider, repository, repository1);
                                }
                            case 237:
                                {
                                    // The filterer has no dependencies and belongs only to this
                                    // cache.
                                    EquipmentPickerFilterer filterer = new EquipmentPickerFilterer();
                                    return new EquipmentPickerGymProfileFilterCache(filterer);
                                }
                            case 238:
                                return new ExerciseSetsUIStateRepository();
                            case 239:
                                {
                                    ExerciseCoefficientRepository repository = this.singletonCImpl.exerciseCoefficientRepositoryProvider.get();
                                    ExerciseRepository repository1 = this.singletonCImpl.exerciseRepositoryProvider.get();
                                    ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
                                    PastWorkoutConstructionRepository repository2 = (PastWorkoutConstructionRepository) this.singletonCImpl.pastWorkoutConstructionRepositoryProvider.get();
                                    PastWorkoutRepository repository3 = this.singletonCImpl.pastWorkoutRepositoryProvider.get();
                                    StringGetter getter = this.singletonCImpl.stringGetterProvider.get();
                                    WorkoutController controller = (WorkoutController) this.singletonCImpl.workoutControllerProvider.get();
                                    return new ExercisePickerRepository(repository, repository1, logger, repository2,
                                            repository3, getter, controller);
                                }
                            case 240:
                                {
                                    BenchmarksRepository repository = this.singletonCImpl.benchmarksRepository();
                                    ContextlessKeyValueRepository repository1 = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
                                    MetrosUserProvider provider = (MetrosUserProvider) this.singletonCImpl.metrosUserProvider.get();
                                    PastWorkoutRepository repository2 = this.singletonCImpl.pastWorkoutRepositoryProvider.get();
                                    PastWorkoutsSyncManager manager = this.singletonCImpl.pastWorkoutsSyncManagerProvider.get();
                                    StrengthScoresRepository repository3 = (StrengthScoresRepository) this.singletonCImpl.strengthScoresRepositoryProvider.get();
                                    TargetsRepository repository4 = this.singletonCImpl.targetsRepositoryProvider.get();
                                    MilestonesRepository repository5 = this.singletonCImpl.milestonesRepositoryProvider.get();
                                    WorkoutAchievementsRepository repository6 = this.singletonCImpl.workoutAchievementsRepositoryProvider.get();
                                    CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
                                    return new PastWorkoutConstructionRepository(repository, repository1, logger,
                                            provider, repository2, manager, repository3, repository4, repository5,
                                            repository6, ioDispatcher);
                                }
                            case 241:
                                {
                                    ContextlessKeyValueRepository repository = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    GatekeeperAPIServiceProvider provider = (GatekeeperAPIServiceProvider) this.singletonCImpl.gatekeeperAPIServiceProvider.get();
                                    return new FirebaseLogsUploader(repository, provider);
                                }
                            case 242:
                                {
                                    CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
                                    SingletonCImpl singletonCImpl = this.singletonCImpl;
                                    ContextlessKeyValueRepository repository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    MuscleGroupRepository repository1 = singletonCImpl.muscleGroupRepositoryProvider.get();
                                    MetrosAPIInterfaceWrapper wrapper = singletonCImpl.provideMetrosAPIWrapperProvider.get();
                                    MuscleGroupLocalizer localizer = singletonCImpl.muscleGroupLocalizerProvider.get();
                                    NetworkUtil util = singletonCImpl.networkUtil();
                                    CoroutineDispatcher defaultDispatcher1 = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
                                    StrengthScoreRemoteDataSource source = new StrengthScoreRemoteDataSource(wrapper,
                                            localizer, util, defaultDispatcher1);
                                    CoroutineDispatcher defaultDispatcher2 = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
                                    StrengthScoresDetailRepository repository2 = new StrengthScoresDetailRepository(repository,
                                            repository1, source, defaultDispatcher2);
                                    // Three default-dispatcher lookups are made; the adapter,
                                    // repository and data source each receive their own lookup
                                    // result.
                                    return new StrengthScoresDetailRepositoryAdapter(defaultDispatcher, repository2);
                                }
                            case 243:
                                {
                                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
                                    Preconditions.checkNotNullFromProvides(context);
                                    AppConfigRepository repository = (AppConfigRepository) this.singletonCImpl.appConfigRepositoryProvider.get();
                                    BillingAPIServiceProvider provider = (BillingAPIServiceProvider) this.singletonCImpl.billingAPIServiceProvider.get();
                                    GooglePlaySubscriptionLoader loader = this.singletonCImpl.googlePlaySubscriptionLoader();
                                    ContextlessKeyValueRepository repository1 = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    // A new LocalSubscriptionManager is made for each billing
                                    // service built here.
                                    LocalSubscriptionManager manager = new LocalSubscriptionManager(repository1);
                                    ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
                                    NetworkUtil util = this.singletonCImpl.networkUtil();
                                    return new BrinevioBillingService(context, repository, provider, loader, manager, logger,
                                            util);
                                }
                            case 244:
                                {
                                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
                                    Preconditions.checkNotNullFromProvides(context);
                                    CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
                                    AppConfigRepository repository = this.singletonCImpl.appConfigRepositoryProvider.get();
                                    ContextlessKeyValueRepository repository1 = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
                                    BrinevioKeyValueCoachmarkWrapper wrapper = (BrinevioKeyValueCoachmarkWrapper) this.singletonCImpl.brinevioKeyValueCoachmarkWrapperProvider.get();
                                    GymEquipmentRepository repository2 = (GymEquipmentRepository) this.singletonCImpl.gymEquipmentRepositoryProvider.get();
                                    GymRepository repository3 = (GymRepository) this.singletonCImpl.gymRepositoryProvider.get();
                                    // Onboarding persistence takes the logout handler, so building
                                    // it also builds the whole logout graph from case 229.
                                    LogoutUserHandler handler = (LogoutUserHandler) this.singletonCImpl.logoutUserHandlerProvider.get();
                                    Onboarding1RMPushManager manager = this.singletonCImpl.onboarding1RMPushManager();
                                    OnboardingCache cache = (OnboardingCache) this.singletonCImpl.onboardingCacheProvider.get();
                                    // Same constructor argument as in case 210; each persister
                                    // gets its own mapper.
                                    OnboardingTrainingSplitMapper mapper = new OnboardingTrainingSplitMapper();
                                    OnboardingBlocksEligibility eligibility = this.singletonCImpl.onboardingBlocksEligibility();
                                    PersistGymMembershipUseCase persistGymMembershipUseCase = this.singletonCImpl.createPersistGymMembershipUseCase();
                                    ContextlessKeyValueRepository repository4 = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    // Uses its own key-value repository lookup, taken separately
                                    // from the one passed as repository1.
                                    PlateCalculatorHighlightHelper helper = new PlateCalculatorHighlightHelper(repository4);
                                    SelectedCardioExercisesRepository repository5 = (SelectedCardioExercisesRepository) this.singletonCImpl.selectedCardioExercisesRepositoryProvider.get();
                                    ShareGymProfileRepository repository6 = (ShareGymProfileRepository) this.singletonCImpl.shareGymProfileRepositoryProvider.get();
                                    OnboardingChatUserDataFetcher fetcher = this.singletonCImpl.createOnboardingChatUserDataFetcher();
                                    UserProfilePushManager manager1 = this.singletonCImpl.userProfilePushManager();
                                    WorkoutConfigRepository repository7 = this.singletonCImpl.workoutConfigRepositoryProvider.get();
                                    BlocksRepository repository8 = this.singletonCImpl.blocksRepositoryProvider.get();
                                    RemoteFlagsServiceImpl impl = this.singletonCImpl.remoteFlagsServiceImpl();
                                    CreateBFFCreatePlanRequestUseCase createPlanRequestUseCase = this.singletonCImpl.createBFFCreatePlanRequestUseCase();
                                    CreatePlanClient client = (CreatePlanClient) this.singletonCImpl.bFFCreatePlanClientProvider.get();
                                    PlanWorkoutsRefresher refresher = this.singletonCImpl.planWorkoutsRefresherProvider.get();
                                    PlanLayerEnrollmentAccessor accessor = (PlanLayerEnrollmentAccessor) this.singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get();
                                    PlanLayerEnrollmentCoordinator coordinator = (PlanLayerEnrollmentCoordinator) this.singletonCImpl.planLayerEnrollmentCoordinatorProvider.get();
                                    MarkBFFPlanSyncedUseCase markPlanSyncedUseCase = this.singletonCImpl.markBFFPlanSyncedUseCase();
                                    WorkoutTabAnnouncementSeenStore store = (WorkoutTabAnnouncementSeenStore) this.singletonCImpl.workoutTabAnnouncementSeenStoreProvider.get();
                                    return new OnboardingChatDataPersister(context, scope, repository, repository1, logger,
                                            wrapper, repository2, repository3, handler, manager, cache, mapper,
                                            eligibility, persistGymMembershipUseCase, helper, repository5, repository6, fetcher, manager1,
                                            repository7, repository8, impl, createPlanRequestUseCase, client, refresher, accessor,
                                            coordinator, markPlanSyncedUseCase, store);
                                }
                            case 245:
                                {
                                    GymProfileRepository repository = this.singletonCImpl.gymProfileRepositoryProvider.get();
                                    EquipmentRepository repository1 = this.singletonCImpl.equipmentRepositoryProvider.get();
                                    return new ShareGymProfileRepository(repository, repository1);
                                }
                            case 246:
                                {
                                    ClubsRemoteDataSource source = (ClubsRemoteDataSource) this.singletonCImpl.clubsRemoteDataSourceProvider.get();
                                    EquipmentDao dao = this.singletonCImpl.equipmentDao();
                                    ReadableValueWithLabelUseCase readableValueUseCase = this.singletonCImpl.readableValueWithLabelUseCase();
                                    LocationDataSource source1 = this.singletonCImpl.createLocationDataSource();
                                    ContextlessKeyValueRepository repository = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    Features features = this.singletonCImpl.createFeatures();
                                    CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
                                    return new ClubsRepository(source, dao, readableValueUseCase, source1, repository, features, scope);
                                }
                            case 247:
                                {
                                    GymPulseApi api = (GymPulseApi) this.singletonCImpl.provideGymPulseApiProvider.get();
                                    return new ClubsRemoteDataSource(api);
                                }
                            case 248:
                                {
                                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
                                    Preconditions.checkNotNullFromProvides(context);
                                    ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
                                    BrinevioBillingService service = (BrinevioBillingService) this.singletonCImpl.brinevioBillingServiceProvider.get();
                                    IsUserSubscribedProvider provider = (IsUserSubscribedProvider) this.singletonCImpl.isUserSubscribedProvider.get();
                                    return new TimedTrialReferralManager(context, logger, service, provider);
                                }
                            case 249:
                                {
                                    GatekeeperAPIServiceProvider provider = (GatekeeperAPIServiceProvider) this.singletonCImpl.gatekeeperAPIServiceProvider.get();
                                    return new UserEmailVerificationManager(provider);
                                }
                            case 250:
                                {
                                    ContextlessKeyValueRepository repository = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    return new WorkoutTabAnnouncementSeenStore(repository);
                                }
                            case 251:
                                {
                                    BFFApi api = this.singletonCImpl.provideBFFApiProvider.get();
                                    return new BFFCreatePlanClient(api);
                                }
                            case 252:
                                return new PostWorkoutResolutionState();
                            case 253:
                                {
                                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
                                    Preconditions.checkNotNullFromProvides(context);
                                    IsInAppReviewEligibleHelper helper = (IsInAppReviewEligibleHelper) this.singletonCImpl.isInAppReviewEligibleHelperProvider.get();
                                    ContextlessKeyValueRepository repository = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
                                    return new InAppReviewHandler(context, helper, repository, logger);
                                }
                            case 254:
                                {
                                    LinkVaultAPIServiceModule module = SingletonCImpl.getLinkVaultAPIServiceModule(this.singletonCImpl);
                                    LinkVaultAPIServiceProvider provider = (LinkVaultAPIServiceProvider) this.singletonCImpl.linkVaultAPIServiceProvider.get();
                                    module.getClass();
                                    provider.getClass();
                                    LinkVaultAPIInterfaceWrapper wrapper = provider.getMLinkValueAPIServiceWrapper();
                                    Preconditions.checkNotNullFromProvides(wrapper);
                                    return wrapper;
                                }
                            case 255:
                                {
                                    BlimpAPIServiceProvider provider = (BlimpAPIServiceProvider) this.singletonCImpl.blimpAPIServiceProvider.get();
                                    ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
                                    return new BlimpRepository(provider, logger);
                                }
                            case 256:
                                {
                                    ContextlessKeyValueRepository repository = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    ServerEnvironment environment = this.singletonCImpl.serverEnvironment();
                                    LanguageInterceptor interceptor = this.singletonCImpl.languageInterceptorProvider.get();
                                    return new BlimpAPIServiceProvider(repository, environment, interceptor);
                                }
                            case 257:
                                {
                                    RemoteFlagsService service = this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
                                    WorkoutTabAnnouncementSeenStore store = (WorkoutTabAnnouncementSeenStore) this.singletonCImpl.workoutTabAnnouncementSeenStoreProvider.get();
                                    return new WorkoutTabAnnouncementController(service, store);
                                }
                            case 258:
                                {
                                    ContextlessKeyValueRepository repository = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    ServerEnvironment environment = this.singletonCImpl.serverEnvironment();
                                    LanguageInterceptor interceptor = this.singletonCImpl.languageInterceptorProvider.get();
                                    return new PrismAPIServiceProvider(repository, environment, interceptor);
                                }
                            case 259:
                                return new ForceTab();
                            case 260:
                                {
                                    BlocksRepository repository = this.singletonCImpl.blocksRepositoryProvider.get();
                                    ExerciseRepository repository1 = this.singletonCImpl.exerciseRepositoryProvider.get();
                                    MyPlanDraftStore store = (MyPlanDraftStore) this.singletonCImpl.myPlanDraftStoreProvider.get();
                                    StringGetter getter = this.singletonCImpl.stringGetterProvider.get();
                                    return new FocusExercisesListUseCase(repository, repository1, store, getter);
                                }
                            case 261:
                                {
                                    CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
                                    AppConfigRepository repository = this.singletonCImpl.appConfigRepositoryProvider.get();
                                    GymProfileRepository repository1 = this.singletonCImpl.gymProfileRepositoryProvider.get();
                                    return new NewGymCreatedUseCase(defaultDispatcher, repository, repository1);
                                }
                            case 262:
                                {
                                    // Only null-checks the time zone module; the zone itself comes
                                    // from the JVM default.
                                    SingletonCImpl.getTimeZoneModule(this.singletonCImpl).getClass();
                                    // TimeZone.getDefault() gives the default at the time this
                                    // case runs; a later change to the default is not seen by an
                                    // instance already handed out.
                                    TimeZone zone = TimeZone.getDefault();
                                    zone.getClass();
                                    return zone;
                                }
                            case 263:
                                {
                                    BlockDao dao = this.singletonCImpl.blockDao();
                                    FocusExerciseDao dao1 = this.singletonCImpl.getFocusExerciseDao();
                                    ExerciseRepository repository = this.singletonCImpl.exerciseRepositoryProvider.get();
                                    StringGetter getter = this.singletonCImpl.stringGetterProvider.get();
                                    BlockRecapPerformancesUseCase recapPerformancesUseCase = this.singletonCImpl.blockRecapPerformancesUseCase();
                                    return new PreviousBlockFocusExercisesUseCase(dao, dao1, repository, getter, recapPerformancesUseCase);
                                }
                            case 264:
                                {
                                    PlanMilestones milestones = this.singletonCImpl.planMilestones();
                                    CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
                                    return new MesocycleRecapPresentation(milestones, scope);
                                }
                            case 265:
                                {
                                    AppUpdateHandler handler = this.singletonCImpl.appUpdateHandler();
                                    CoachmarkShower shower = (CoachmarkShower) this.singletonCImpl.coachmarkShowerProvider.get();
                                    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    Provider isUserSubscribedProvider = this.singletonCImpl.isUserSubscribedProvider;
                                    // Both post-workout helpers receive the subscription provider,
                                    // not a value, so each reads subscription state when it runs.
                                    ShowPaywallPostWorkoutHelper helper = new ShowPaywallPostWorkoutHelper(isUserSubscribedProvider);
                                    Provider isUserSubscribedProvider1 = this.singletonCImpl.isUserSubscribedProvider;
                                    ShowStreaksMilestonesPostWorkoutHelper helper1 = new ShowStreaksMilestonesPostWorkoutHelper(isUserSubscribedProvider1);
                                    return new PendingPostWorkoutActionsRepository(handler, shower, repository, helper,
                                            helper1);
                                }
                            case 266:
                                return new FemaleListener();
                            case 267:
                                {
                                    PlanWorkoutsAvailability availability = this.singletonCImpl.planWorkoutsAvailabilityProvider.get();
                                    SingletonCImpl singletonCImpl = this.singletonCImpl;
                                    Provider providePlanWorkoutsProvider = singletonCImpl.providePlanWorkoutsProvider;
                                    Provider uncompletedWorkoutRepositoryProvider = singletonCImpl.uncompletedWorkoutRepositoryProvider;
                                    Provider currentWorkoutCopySourceProvider = singletonCImpl.currentWorkoutCopySourceProvider;
                                    Provider planWorkoutsRefresherProvider = singletonCImpl.planWorkoutsRefresherProvider;
                                    ContextlessAnalyticsLogger logger = singletonCImpl.provideContextlessAnalyticsProvider.get();
                                    PlanWorkoutsLogger logger1 = this.singletonCImpl.planWorkoutsLoggerProvider.get();
                                    PlanCopyLoading loading = (PlanCopyLoading) this.singletonCImpl.planCopyLoadingProvider.get();
                                    // Passed unresolved; PlanSwapPick decides when to get the
                                    // toast.
                                    Provider planOverrideToastProvider = this.singletonCImpl.planOverrideToastProvider;
                                    return new PlanSwapPick(availability, providePlanWorkoutsProvider,
                                            uncompletedWorkoutRepositoryProvider, currentWorkoutCopySourceProvider,
                                            planWorkoutsRefresherProvider, logger, logger1, loading,
                                            planOverrideToastProvider);
                                }
                            case 268:
                                {
                                    PlanWorkoutsAvailability availability = this.singletonCImpl.planWorkoutsAvailabilityProvider.get();
                                    SingletonCImpl singletonCImpl = this.singletonCImpl;
                                    Provider providePlanWorkoutsProvider = singletonCImpl.providePlanWorkoutsProvider;
                                    Provider uncompletedWorkoutRepositoryProvider = singletonCImpl.uncompletedWorkoutRepositoryProvider;
                                    Provider exerciseRepositoryProvider = singletonCImpl.exerciseRepositoryProvider;
                                    StringGetter getter = singletonCImpl.stringGetterProvider.get();
                                    // Title helper and swap menu each get a string getter from
                                    // separate lookups.
                                    PlanSessionTitle title = new PlanSessionTitle(getter);
                                    StringGetter getter1 = this.singletonCImpl.stringGetterProvider.get();
                                    PlanWorkoutsLogger logger = this.singletonCImpl.planWorkoutsLoggerProvider.get();
                                    CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
                                    return new PlanSwapMenuSource(availability, providePlanWorkoutsProvider,
                                            uncompletedWorkoutRepositoryProvider, exerciseRepositoryProvider, title,
                                            getter1, logger, ioDispatcher);
                                }
                            case 269:
                                {
                                    PlanWorkoutsAvailability availability = this.singletonCImpl.planWorkoutsAvailabilityProvider.get();
                                    MetrosUserProvider provider = (MetrosUserProvider) this.singletonCImpl.metrosUserProvider.get();
                                    SingletonCImpl singletonCImpl = this.singletonCImpl;
                                    // Only null-checks the component; no value is used.
                                    singletonCImpl.getClass();
                                    MetrosAPIInterfaceWrapper wrapper = singletonCImpl.provideMetrosAPIWrapperProvider.get();
                                    WeekRecordCountUseCase weekRecordCountUseCase = (WeekRecordCountUseCase) singletonCImpl.weekRecordCountUseCaseProvider.get();
                                    IsMetricUseCase isMetricUseCase = singletonCImpl.isMetricUseCase();
                                    // Built inline so this recap use case is owned by the
                                    // week-complete provider.
                                    WeekRecapMetrosUseCase weekRecapMetrosUseCase = new WeekRecapMetrosUseCase(wrapper, weekRecordCountUseCase, isMetricUseCase);
                                    WeekCompleteRefreshSignal signal = (WeekCompleteRefreshSignal) this.singletonCImpl.weekCompleteRefreshSignalProvider.get();
                                    WeekStartDayResolver resolver = (WeekStartDayResolver) this.singletonCImpl.weekStartDayResolverProvider.get();
                                    ContextlessKeyValueRepository repository = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
                                    // The 0 argument is passed as is to DateFactory's constructor.
                                    DateFactory factory = new DateFactory(0);
                                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
                                    Preconditions.checkNotNullFromProvides(context);
                                    CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
                                    return new MetrosWeekCompleteStateProvider(availability, provider, weekRecapMetrosUseCase, signal,
                                            resolver, repository, factory, context, scope);
                                }
                            case 270:
                                {
                                    PastWorkoutRepository repository = this.singletonCImpl.pastWorkoutRepositoryProvider.get();
                                    WorkoutAchievementsCountProvider provider = this.singletonCImpl.workoutAchievementsCountProvider.get();
                                    return new WeekRecordCountUseCase(repository, provider);
                                }
                            case 271:
                                return new WeekCompleteRefreshSignal();
                            // Ids 272 to 299 fall in this range but have no builder.
                            default:
                                throw new AssertionError(id);
                        }
                    }
                    // Ids 100 to 199 are built by a separate method, keeping each switch to at
                    // most one hundred cases.
                    return createInstanceForIds100To199();
                }
                // Ids 0 to 99, and negative ids down to -99, go to the first-range method.
                return createInstance();
            }
}
}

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


    Provider provideActivityRetainedLifecycleProvider;


    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // Wrapping in DoubleCheck.scoped makes get() return one ActivityRetainedLifecycle per
      // ActivityRetainedCImpl; without it every call to getActivityRetainedLifecycle would hand
      // out a fresh instance and callers holding the old one would see a different lifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, this));
    }


    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }


    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
      // A new builder is returned on every call, but it always carries this retained component, so
      // activities built from it share its retained lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }


    // Creates the retained lifecycle; id 0 is the only binding it serves.
    public static final class SwitchingProvider<T> implements Provider {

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
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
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
     * The SavedStateHandle passed to view models created by this component; it is final, so one
     * component instance serves a single saved-state scope.
     */
    private final SavedStateHandle savedStateHandle;

    ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize();
    }

    private void initialize() {
      this.aIWBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.activeInjuriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.benchmarkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.blimpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.blocksDebugViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.bodyCompComposeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.cardioRecommendationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.circuitOptionsBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.clubsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.coachFeedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.coachmarkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.customDurationPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.debugPasswordDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.deepLinkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.developerDebugViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.editExistingSavedWorkoutBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.emptyWorkoutDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.exerciseCategoryListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.exerciseFeedbackBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.exerciseListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.exerciseManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.exerciseRowCoachmarkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.exerciseVariabilityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.experienceLevelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.fEReplaceExercisesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.finishWorkoutBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.focusExercisesOnboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.focusExercisesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.goalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.gymEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.gymProfileCardioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.gymProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.gymSwitcherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.healthConnectSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.heartRateSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.inProgressWorkoutBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.injuriesChatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.landingPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.logFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.measurementUnitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.milestonesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.muscleGroupListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.muscleGroupsCoachmarkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.musclePickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.muscleRecoveryEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.myPlanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.onboarding1RMIntroViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.onboarding1RMViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.onboardingChatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.onboardingCreateAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.onboardingExperienceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.onboardingFitnessGoalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.onboardingGymLocationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.onboardingHabitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.onboardingHealthConnectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.onboardingSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.onboardingWeeklyGoalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.onboardingWorkoutPreviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.overrideTimedTimerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.passwordlessLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.pastDateBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.pausedSubscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.paywallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.pickMusclesBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.postWorkoutMilestonesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.postWorkoutStreaksViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.blockRecapSourceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.planRecapSourceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.blockNextFocusSourceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      this.planNextFocusSourceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      this.postWorkoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.reauthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      this.recordFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
      this.recordHeartRateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      this.recoveryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
      this.referralLinkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
      this.remoteFlagsOverrideViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
      this.removeEquipmentBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
      this.restTimerNotificationDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
      this.rootFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
      this.routineOptionsBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82);
      this.savedWorkoutLoadBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
      this.savedWorkoutOptionsBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 84);
      this.savedWorkoutsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 85);
      this.scheduleFirstWorkoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 86);
      this.selectorSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 87);
      this.settingsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 88);
      this.settingsNotificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89);
      this.shareGymProfileBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 90);
      this.singleGymBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 91);
      this.sortByViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 92);
      this.stravaConnectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 93);
      this.strengthScoresResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 94);
      this.stretchingSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 95);
      this.swapWorkoutBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 96);
      this.targetsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 97);
      this.timePickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 98);
      this.trainingSplitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 99);
      this.uncompletedWorkoutBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 100);
      this.verifyEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 101);
      this.weekCompleteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 102);
      this.weekStartDayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 103);
      this.weeklyGoalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 104);
      this.weeklyGoalViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 105);
      this.workoutDurationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 106);
      this.workoutPreviewPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 107);
      this.workoutTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 108);
      this.exerciseRowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 109);
    }


    Provider aIWBottomSheetViewModelProvider;


    Provider activeInjuriesViewModelProvider;


    Provider benchmarkViewModelProvider;


    Provider blimpViewModelProvider;


    Provider blocksDebugViewModelProvider;


    Provider bodyCompComposeViewModelProvider;


    Provider cardioRecommendationViewModelProvider;


    Provider circuitOptionsBottomSheetViewModelProvider;


    Provider clubsViewModelProvider;


    Provider coachFeedbackViewModelProvider;


    Provider coachmarkViewModelProvider;


    Provider customDurationPickerViewModelProvider;


    Provider debugPasswordDialogViewModelProvider;


    Provider deepLinkViewModelProvider;


    Provider developerDebugViewModelProvider;


    Provider editExistingSavedWorkoutBottomSheetViewModelProvider;


    Provider emptyWorkoutDialogViewModelProvider;


    Provider exerciseCategoryListViewModelProvider;


    Provider exerciseFeedbackBottomSheetViewModelProvider;


    Provider exerciseListViewModelProvider;


    Provider exerciseManagerViewModelProvider;


    Provider exerciseRowCoachmarkViewModelProvider;


    Provider exerciseRowViewModelProvider;


    Provider exerciseVariabilityViewModelProvider;


    Provider experienceLevelViewModelProvider;


    Provider fEReplaceExercisesViewModelProvider;


    Provider finishWorkoutBottomSheetViewModelProvider;


    Provider focusExercisesOnboardingViewModelProvider;


    Provider focusExercisesViewModelProvider;


    Provider goalViewModelProvider;


    Provider gymEditViewModelProvider;


    Provider gymProfileCardioViewModelProvider;


    Provider gymProfileViewModelProvider;


    Provider gymSwitcherViewModelProvider;


    Provider healthConnectSettingsViewModelProvider;


    Provider heartRateSettingsViewModelProvider;


    Provider inProgressWorkoutBottomSheetViewModelProvider;


    Provider injuriesChatViewModelProvider;


    Provider landingPageViewModelProvider;


    Provider logFragmentViewModelProvider;


    Provider loginViewModelProvider;


    Provider mainActivityViewModelProvider;


    Provider measurementUnitViewModelProvider;


    Provider milestonesViewModelProvider;


    Provider muscleGroupListViewModelProvider;


    Provider muscleGroupsCoachmarkViewModelProvider;


    Provider musclePickerViewModelProvider;


    Provider muscleRecoveryEditViewModelProvider;


    Provider myPlanViewModelProvider;


    Provider onboarding1RMIntroViewModelProvider;


    Provider onboarding1RMViewModelProvider;


    Provider onboardingChatViewModelProvider;


    Provider onboardingCreateAccountViewModelProvider;


    Provider onboardingExperienceViewModelProvider;


    Provider onboardingFitnessGoalViewModelProvider;


    Provider onboardingGymLocationViewModelProvider;


    Provider onboardingHabitViewModelProvider;


    Provider onboardingHealthConnectViewModelProvider;


    Provider onboardingSummaryViewModelProvider;


    Provider onboardingWeeklyGoalViewModelProvider;


    Provider onboardingWorkoutPreviewViewModelProvider;


    Provider overrideTimedTimerViewModelProvider;


    Provider passwordlessLoginViewModelProvider;


    Provider pastDateBottomSheetViewModelProvider;


    Provider pausedSubscriptionViewModelProvider;


    Provider paywallViewModelProvider;


    Provider pickMusclesBottomSheetViewModelProvider;


    Provider postWorkoutMilestonesViewModelProvider;


    Provider postWorkoutStreaksViewModelProvider;


    /**
     * The four recap and next-focus source providers sit among the view-model providers and follow
     * the same lifecycle as this component.
     */
    Provider blockRecapSourceProvider;


    Provider planRecapSourceProvider;


    Provider blockNextFocusSourceProvider;


    Provider planNextFocusSourceProvider;


    Provider postWorkoutViewModelProvider;


    Provider reauthViewModelProvider;


    Provider recordFragmentViewModelProvider;


    Provider recordHeartRateViewModelProvider;


    Provider recoveryViewModelProvider;


    Provider referralLinkViewModelProvider;


    Provider remoteFlagsOverrideViewModelProvider;


    Provider removeEquipmentBottomSheetViewModelProvider;


    Provider restTimerNotificationDialogViewModelProvider;


    Provider rootFragmentViewModelProvider;


    Provider routineOptionsBottomSheetViewModelProvider;


    Provider savedWorkoutLoadBottomSheetViewModelProvider;


    Provider savedWorkoutOptionsBottomSheetViewModelProvider;


    Provider savedWorkoutsViewModelProvider;


    Provider scheduleFirstWorkoutViewModelProvider;


    Provider selectorSettingViewModelProvider;


    Provider settingsFragmentViewModelProvider;


    Provider settingsNotificationsViewModelProvider;


    Provider shareGymProfileBottomSheetViewModelProvider;


    Provider singleGymBottomSheetViewModelProvider;


    Provider sortByViewModelProvider;


    Provider stravaConnectionViewModelProvider;


    Provider strengthScoresResultsViewModelProvider;


    Provider stretchingSettingsViewModelProvider;


    Provider swapWorkoutBottomSheetViewModelProvider;


    Provider targetsViewModelProvider;


    Provider timePickerViewModelProvider;


    Provider trainingSplitViewModelProvider;


    Provider uncompletedWorkoutBottomSheetViewModelProvider;


    Provider verifyEmailViewModelProvider;


    Provider weekCompleteViewModelProvider;


    Provider weekStartDayViewModelProvider;


    Provider weeklyGoalViewModelProvider;


    /**
     * A second provider under the weekly-goal name; it is a separate field from
     * weeklyGoalViewModelProvider, so the two may be wired to different bindings.
     */
    Provider weeklyGoalViewModelProvider2;


    Provider workoutDurationViewModelProvider;


    Provider workoutPreviewPickerViewModelProvider;


    Provider workoutTabViewModelProvider;


    public final ExerciseFeedbackHelper createExerciseFeedbackHelper() {
      return new ExerciseFeedbackHelper(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.provideRemoteFlagsServiceProvider.get(), singletonCImpl.stringGetterProvider.get());
    }


    /**
     * The sheet gets a newly built PlanAnchorWeekSource that nobody else shares, while the plan
     * copy, rating and logger come from the singleton providers. providePlanWorkoutsProvider is
     * passed as a provider rather than a value to both the week source and the sheet, so each
     * reads plan workouts when it needs them rather than at construction.
     */
    public final PlanAnchorSheet createPlanAnchorSheet() {
      return new PlanAnchorSheet((EnrolledPlanCopy) singletonCImpl.enrolledPlanCopyProvider.get(), new PlanAnchorWeekSource(singletonCImpl.planWorkoutsAvailabilityProvider.get(), singletonCImpl.providePlanWorkoutsProvider, singletonCImpl.planWorkoutsLoggerProvider.get()), singletonCImpl.createPlanAnchorQueue(), (PlanAnchorRating) singletonCImpl.planAnchorRatingProvider.get(), (KeptPlanCopy) singletonCImpl.keptPlanCopyProvider.get(), singletonCImpl.providePlanWorkoutsProvider, singletonCImpl.planWorkoutsLoggerProvider.get());
    }


    public final ExistingOnboardingDataProbe createExistingOnboardingDataProbe() {
      return new ExistingOnboardingDataProbe(singletonCImpl.nautilusAPIServiceProvider.get());
    }


    public final PlanFocusSurface createPlanFocusSurface() {
      return new PlanFocusSurface(createMyPlanSettingsEditor(), (FocusExercisesListUseCase) singletonCImpl.focusExercisesListUseCaseProvider.get(), (MyPlanDraftStore) singletonCImpl.myPlanDraftStoreProvider.get());
    }


    public final ExperienceStep createExperienceStep() {
      return new ExperienceStep(singletonCImpl.stringGetterProvider.get());
    }


    /**
     * planChipsGateProvider is handed over unresolved, so the gate is looked up lazily by
     * PlanTapOriginSource. The global coroutine scope and the IO dispatcher are obtained through
     * their static factory methods on each call.
     */
    public final PlanTapOriginSource createPlanTapOriginSource() {
      return new PlanTapOriginSource(singletonCImpl.planChipsGateProvider, GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher());
    }


    public final FEReplaceExercisesUseCase createFEReplaceExercisesUseCase() {
      return new FEReplaceExercisesUseCase(singletonCImpl.equipmentRepositoryProvider.get(), singletonCImpl.exerciseEquipmentRepositoryProvider.get(), singletonCImpl.blocksRepositoryProvider.get());
    }


    /**
     * Several collaborators arrive as providers (planChipsGateProvider,
     * providePlanWorkoutsProvider, uncompletedWorkoutRepositoryProvider) while the rest are
     * resolved immediately. Replacing a provider with its get() value would fix the dependency at
     * construction time and change when it is created.
     */
    public final ReadWeekForMyPlanGymsUseCase createReadWeekForMyPlanGymsUseCase() {
      return new ReadWeekForMyPlanGymsUseCase(GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.planWorkoutsAvailabilityProvider.get(), singletonCImpl.planChipsGateProvider, (PlanCopyLoading) singletonCImpl.planCopyLoadingProvider.get(), singletonCImpl.planWorkoutsLoggerProvider.get(), singletonCImpl.providePlanWorkoutsProvider, singletonCImpl.planWorkoutsRefresherProvider.get(), singletonCImpl.uncompletedWorkoutRepositoryProvider);
    }


    public final FEReplacedExerciseUseCase createFEReplacedExerciseUseCase() {
      return new FEReplacedExerciseUseCase(singletonCImpl.exerciseRepositoryProvider.get());
    }


    /**
     * isMetricUseCase() is a factory method on the singleton component, so each
     * ReadableValueUseCase receives its own instance of it.
     */
    public final ReadableValueUseCase createReadableValueUseCase() {
      return new ReadableValueUseCase(singletonCImpl.isMetricUseCase());
    }


    public final FocusExercisesToggleUseCase createFocusExercisesToggleUseCase() {
      return new FocusExercisesToggleUseCase(singletonCImpl.workoutConfigRepositoryProvider.get(), (WorkoutConfigOverridesRepository) singletonCImpl.workoutConfigOverridesRepositoryProvider.get(), singletonCImpl.blocksRepositoryProvider.get());
    }


    public final RecordTitleUseCase createRecordTitleUseCase() {
      return new RecordTitleUseCase((StringGetter) singletonCImpl.stringGetterProvider.get());
    }


    /**
     * Builds the worker together with its four foreground tasks in the argument order the
     * ForegroundWorker constructor declares: migration, billing sync, Nautilus sync, then event
     * queue draining. The AsyncMigrator and each task are new objects per call; the analytics
     * logger is fetched twice from the same provider, once for the migrator and once for the
     * worker.
     */
    public final ForegroundWorker createForegroundWorker() {
      return new ForegroundWorker(new AsyncMigratorTask(new AsyncMigrator((GatekeeperAPIServiceProvider) singletonCImpl.gatekeeperAPIServiceProvider.get(), (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get(), singletonCImpl.networkUtil())), new SyncBillingForegroundTask((BrinevioBillingService) singletonCImpl.brinevioBillingServiceProvider.get()), new SyncNautilusForegroundTask(singletonCImpl.nautilusSyncHelper()), new DrainEventQueueForegroundTask((EventQueue) singletonCImpl.eventQueueProvider.get()), (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get());
    }


    /**
     * The application context comes from the ApplicationContextModule and is checked with
     * requireNotNull before use, so a missing context fails here at construction rather than later
     * inside the use case. The same check repeats in every factory below that needs a Context.
     */
    public final RecordUnitUseCase createRecordUnitUseCase() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNull(context);
      AppConfigRepository appConfigRepository = singletonCImpl.appConfigRepositoryProvider.get();
      StringGetter stringGetter = singletonCImpl.stringGetterProvider.get();
      return new RecordUnitUseCase(context, appConfigRepository, stringGetter);
    }


    /**
     * Dependencies are fetched into locals first, in the constructor's parameter order, and the
     * context is fetched and checked last, matching its last position in the GetExercisesUseCase
     * constructor.
     */
    public final GetExercisesUseCase createGetExercisesUseCase() {
      ExerciseRepository exerciseRepository = singletonCImpl.exerciseRepositoryProvider.get();
      ExerciseFilterApplier filterApplier = (ExerciseFilterApplier) singletonCImpl.exerciseFilterApplierProvider.get();
      PastWorkoutRepository pastWorkoutRepository = singletonCImpl.pastWorkoutRepositoryProvider.get();
      GymEquipmentRepository gymEquipmentRepository = (GymEquipmentRepository) singletonCImpl.gymEquipmentRepositoryProvider.get();
      ExerciseRatingsRepository exerciseRatingsRepository = singletonCImpl.exerciseRatingsRepositoryProvider.get();
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNull(context);
      return new GetExercisesUseCase(exerciseRepository, filterApplier, pastWorkoutRepository, gymEquipmentRepository, exerciseRatingsRepository, context);
    }


    /**
     * Builds its own ReferrerNameGenerator through createReferrerNameGenerator(), so the
     * description generator does not share a name generator instance with any other object.
     */
    public final ReferralDescriptionGenerator createReferralDescriptionGenerator(
        ) {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNull(context);
      ReferrerNameGenerator nameGenerator = createReferrerNameGenerator();
      return new ReferralDescriptionGenerator(context, nameGenerator);
    }


    public final GetPrimaryAndSecondaryEquipmentForExerciseUseCase createGetPrimaryAndSecondaryEquipmentForExerciseUseCase(
        ) {
      return new GetPrimaryAndSecondaryEquipmentForExerciseUseCase((ExerciseEquipmentRepository) singletonCImpl.exerciseEquipmentRepositoryProvider.get(), (EquipmentRepository) singletonCImpl.equipmentRepositoryProvider.get());
    }


    /**
     * isUserSubscribedProvider is passed unresolved, so the gift manager reads subscription status
     * each time it asks instead of keeping the value from construction.
     */
    public final ReferralGiftManager createReferralGiftManager() {
      return new ReferralGiftManager(singletonCImpl.isUserSubscribedProvider);
    }


    public final GoalStep createGoalStep() {
      return new GoalStep(singletonCImpl.stringGetterProvider.get());
    }


    /**
     * createReferralDescriptionGenerator() and createReferrerNameGenerator() are both called here,
     * and the description generator creates another name generator internally. One
     * ReferralLinkGenerator therefore ends up with two separate ReferrerNameGenerator instances.
     */
    public final ReferralLinkGenerator createReferralLinkGenerator() {
      return new ReferralLinkGenerator(createAppsFlyerLinkGenerator(), singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), createLinkVaultRepository(), createReferralDescriptionGenerator(), createReferrerNameGenerator(), singletonCImpl.stringGetterProvider.get());
    }


    /**
     * The gym id flow use case comes from a singleton component factory method and is freshly
     * created for each GymListUseCase.
     */
    public final GymListUseCase createGymListUseCase() {
      return new GymListUseCase(singletonCImpl.gymIdFlowUseCase(), (GymRepository) singletonCImpl.gymRepositoryProvider.get(), (MyPlanDraftStore) singletonCImpl.myPlanDraftStoreProvider.get());
    }


    public final ReferrerNameGenerator createReferrerNameGenerator() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNull(context);
      ContextlessKeyValueRepository keyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      return new ReferrerNameGenerator(context, keyValueRepository);
    }


    public final GymProfileItemsProvider createGymProfileItemsProvider() {
      return new GymProfileItemsProvider(singletonCImpl.equipmentRepositoryProvider.get(), singletonCImpl.provideRemoteFlagsServiceProvider.get(), singletonCImpl.stringGetterProvider.get(), (WorkoutSourceDeterminer) singletonCImpl.workoutSourceDeterminerProvider.get(), (PlanLayerEnrollmentAccessor) singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get());
    }


    /**
     * The context is checked for null before the repositories are resolved, so a missing context
     * fails before any of the singleton repository providers are touched.
     */
    public final RefreshRepositoriesUseCase createRefreshRepositoriesUseCase() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNull(context);
      BlimpRepository blimpRepository = (BlimpRepository) singletonCImpl.blimpRepositoryProvider.get();
      MetrosUserProvider metrosUserProvider = (MetrosUserProvider) singletonCImpl.metrosUserProvider.get();
      StrengthScoresRepository strengthScoresRepository = (StrengthScoresRepository) singletonCImpl.strengthScoresRepositoryProvider.get();
      TargetsRepository targetsRepository = singletonCImpl.targetsRepositoryProvider.get();
      return new RefreshRepositoriesUseCase(context, blimpRepository, metrosUserProvider, strengthScoresRepository, targetsRepository);
    }


    public final GymTypeStep createGymTypeStep() {
      return new GymTypeStep((OnboardingCache) singletonCImpl.onboardingCacheProvider.get(), singletonCImpl.stringGetterProvider.get());
    }


    /**
     * The global scope is taken first, then the context is checked, then the equipment lookup use
     * case is built fresh through createGetPrimaryAndSecondaryEquipmentForExerciseUseCase(). The
     * remaining dependencies come from singleton providers, with the arguments kept in the
     * RemoveEquipmentUseCase constructor's order.
     */
    public final RemoveEquipmentUseCase createRemoveEquipmentUseCase() {
      CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNull(context);
      BlocksRepository blocksRepository = singletonCImpl.blocksRepositoryProvider.get();
      GetPrimaryAndSecondaryEquipmentForExerciseUseCase equipmentUseCase = createGetPrimaryAndSecondaryEquipmentForExerciseUseCase();
      GymAndGymEquipmentSyncManager syncManager = (GymAndGymEquipmentSyncManager) singletonCImpl.gymAndGymEquipmentSyncManagerProvider.get();
      GymEquipmentRepository gymEquipmentRepository = (GymEquipmentRepository) singletonCImpl.gymEquipmentRepositoryProvider.get();
      UncompletedWorkoutRepository uncompletedWorkoutRepository = singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
      WorkoutController workoutController = (WorkoutController) singletonCImpl.workoutControllerProvider.get();
      WorkoutParametersLiveData workoutParameters = (WorkoutParametersLiveData) singletonCImpl.workoutParametersLiveDataProvider.get();
      return new RemoveEquipmentUseCase(scope, context, blocksRepository, equipmentUseCase, syncManager, gymEquipmentRepository, uncompletedWorkoutRepository, workoutController, workoutParameters);
    }


    public final HCEnabledHelper createHCEnabledHelper() {
      return new HCEnabledHelper((HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get());
    }


    /**
     * Bundles the workout controller with the rest-timer, input-timer, set UI state and
     * uncompleted-workout repositories, all fetched from singleton providers, so replacing an
     * exercise can reach every piece of in-progress workout state.
     */
    public final ReplaceExerciseUseCase createReplaceExerciseUseCase() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNull(context);
      WorkoutController workoutController = (WorkoutController) singletonCImpl.workoutControllerProvider.get();
      ActiveRestTimerRepository activeRestTimerRepository = singletonCImpl.activeRestTimerRepositoryProvider.get();
      ExerciseSetsUIStateRepository exerciseSetsUIStateRepository = (ExerciseSetsUIStateRepository) singletonCImpl.exerciseSetsUIStateRepositoryProvider.get();
      InputTimerRepository inputTimerRepository = (InputTimerRepository) singletonCImpl.inputTimerRepositoryProvider.get();
      UncompletedWorkoutRepository uncompletedWorkoutRepository = singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
      return new ReplaceExerciseUseCase(context, workoutController, activeRestTimerRepository, exerciseSetsUIStateRepository, inputTimerRepository, uncompletedWorkoutRepository);
    }


    public final HasActiveStreakUseCase createHasActiveStreakUseCase() {
      return new HasActiveStreakUseCase(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
    }


    /**
     * Builds the save pipeline in dependency order: the commit and reconcile use cases must exist
     * before the outer use case because they are passed into its constructor. The outer use case
     * and the commit use case each get their own scope and IO dispatcher lookup; the scope comes
     * from the singleton's global scope module, so work launched there is not cancelled when the
     * view model is cleared.
     */
    public final SaveMyPlanDraftUseCase createSaveMyPlanDraftUseCase() {
      CoroutineScope coroutineScope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
      CoroutineDispatcher dispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
      BFFApi api = singletonCImpl.provideBFFApiProvider.get();
      CreateBFFUpdateProfileRequestUseCase cbffupruc = new CreateBFFUpdateProfileRequestUseCase();
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      // The application context is required; a null here fails fast at construction instead of
      // later inside the commit use case.
      Preconditions.checkNotNullFromProvides(context);
      CoroutineScope coroutineScope2 = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
      CoroutineDispatcher dispatcher2 = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
      AppConfigRepository repository = singletonCImpl.appConfigRepositoryProvider.get();
      BodyCompSummaryNetworkProvider provider = (BodyCompSummaryNetworkProvider) singletonCImpl.bodyCompSummaryNetworkProvider.get();
      EnsureSelectedWeightsUseCase eswuc = singletonCImpl.ensureSelectedWeightsUseCase();
      // Same singleton gate instance as gate1 below, because both come from one provider; the
      // commit step and the outer save step therefore observe one shared gate state.
      MyPlanGymPushGate gate = (MyPlanGymPushGate) singletonCImpl.myPlanGymPushGateProvider.get();
      MetrosUserProvider provider1 = (MetrosUserProvider) singletonCImpl.metrosUserProvider.get();
      // Built locally per call rather than through a provider, so each commit use case gets its
      // own instance.
      OnWeekStartDayChangedUseCase owsdcuc = createOnWeekStartDayChangedUseCase();
      SelectedCardioExercisesRepository repository1 = (SelectedCardioExercisesRepository) singletonCImpl.selectedCardioExercisesRepositoryProvider.get();
      TargetsRepository repository2 = singletonCImpl.targetsRepositoryProvider.get();
      WarmStartValuesRepository repository3 = singletonCImpl.warmStartValuesRepository();
      WorkoutAchievementsRepository repository4 = singletonCImpl.workoutAchievementsRepositoryProvider.get();
      WorkoutConfigRepository repository5 = singletonCImpl.workoutConfigRepositoryProvider.get();
      WorkoutController controller = (WorkoutController) singletonCImpl.workoutControllerProvider.get();
      // Constructor argument order must match the CommitMyPlanDraftUseCase signature exactly;
      // several parameters share a type (repositories, providers), so a swap may still compile but
      // wire the wrong object.
      CommitMyPlanDraftUseCase cmpduc = new CommitMyPlanDraftUseCase(context, coroutineScope2, dispatcher2, repository, provider, eswuc, gate, provider1, owsdcuc, repository1, repository2, repository3, repository4, repository5, controller);
      ExerciseRepository repository6 = singletonCImpl.exerciseRepositoryProvider.get();
      // Looked up again rather than reusing gate; the provider returns the same shared instance,
      // so both references point at one object.
      MyPlanGymPushGate gate1 = (MyPlanGymPushGate) singletonCImpl.myPlanGymPushGateProvider.get();
      ContextlessKeyValueRepository repository7 = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      PlanWorkoutsRefresher refresher = singletonCImpl.planWorkoutsRefresherProvider.get();
      ReadWeekForMyPlanGymsUseCase rwfmpguc = createReadWeekForMyPlanGymsUseCase();
      Context context1 = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      // Second context lookup for the reconcile use case; it resolves to the same application
      // context and is checked for null the same way.
      Preconditions.checkNotNullFromProvides(context1);
      AppConfigPullManager manager = singletonCImpl.appConfigPullManager();
      UserProfilePullManager manager1 = singletonCImpl.userProfilePullManager();
      WorkoutConfigPullManager manager2 = singletonCImpl.workoutConfigPullManager();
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
      return new HdyhauDetailStep(singletonCImpl.stringGetterProvider.get(), createOnboardingChatHdyhauEventProperties());
    }


    /**
     * Unlike the draft save path, this use case also takes the gym and gym equipment sync manager
     * and has no gate or draft store; its argument order must match its constructor.
     */
    public final SaveMyPlanViewStateUseCase createSaveMyPlanViewStateUseCase() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNullFromProvides(context);
      CoroutineScope coroutineScope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
      CoroutineDispatcher dispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
      AppConfigRepository repository = singletonCImpl.appConfigRepositoryProvider.get();
      BodyCompSummaryNetworkProvider provider = (BodyCompSummaryNetworkProvider) singletonCImpl.bodyCompSummaryNetworkProvider.get();
      EnsureSelectedWeightsUseCase eswuc = singletonCImpl.ensureSelectedWeightsUseCase();
      GymAndGymEquipmentSyncManager manager = (GymAndGymEquipmentSyncManager) singletonCImpl.gymAndGymEquipmentSyncManagerProvider.get();
      WorkoutConfigRepository repository1 = singletonCImpl.workoutConfigRepositoryProvider.get();
      WorkoutController controller = (WorkoutController) singletonCImpl.workoutControllerProvider.get();
      return new SaveMyPlanViewStateUseCase(context, coroutineScope, dispatcher, repository, provider, eswuc, manager, repository1, controller);
    }


    public final HdyhauSourceStep createHdyhauSourceStep() {
      return new HdyhauSourceStep(singletonCImpl.stringGetterProvider.get(), createOnboardingChatHdyhauEventProperties());
    }


    public final SavedWorkoutsProvider createSavedWorkoutsProvider() {
      return new SavedWorkoutsProvider((WorkoutCaloriesCalculator) singletonCImpl.workoutCaloriesCalculatorProvider.get(), (SavedWorkoutRepository) singletonCImpl.savedWorkoutRepositoryProvider.get(), singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get(), singletonCImpl.muscleGroupRepositoryProvider.get());
    }


    public final HealthConnectStep createHealthConnectStep() {
      return new HealthConnectStep(singletonCImpl.stringGetterProvider.get());
    }


    /**
     * No coroutine scope is passed here, only the IO dispatcher, so this use case runs on whatever
     * scope its caller provides.
     */
    public final ScheduleFirstWorkoutUseCase createScheduleFirstWorkoutUseCase() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNullFromProvides(context);
      CoroutineDispatcher dispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
      AppConfigRepository repository = singletonCImpl.appConfigRepositoryProvider.get();
      UncompletedWorkoutRepository repository1 = singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
      ExerciseRepository repository2 = singletonCImpl.exerciseRepositoryProvider.get();
      MuscleGroupRepository repository3 = singletonCImpl.muscleGroupRepositoryProvider.get();
      ExerciseMuscleGroupsRepository repository4 = singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get();
      ContextlessKeyValueRepository repository5 = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      StringGetter getter = singletonCImpl.stringGetterProvider.get();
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
      return new InjuriesChatRepository(GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.blocksRepositoryProvider.get(), singletonCImpl.exerciseRatingsRepositoryProvider.get(), singletonCImpl.exerciseRatingsSyncManagerProvider.get(), singletonCImpl.exerciseRepositoryProvider.get(), singletonCImpl.createBodyProfileSettingsDataHandler(), singletonCImpl.injuryDao(), (InjurySyncManager) singletonCImpl.injurySyncManagerProvider.get(), (PrismAPIServiceProvider) singletonCImpl.prismAPIServiceProvider.get(), singletonCImpl.stringGetterProvider.get());
    }


    public final SelectorSettingProvider createSelectorSettingProvider() {
      return new SelectorSettingProvider(singletonCImpl.stringGetterProvider.get());
    }


    public final IsMetricFlowUseCase createIsMetricFlowUseCase() {
      return new IsMetricFlowUseCase(singletonCImpl.appConfigRepositoryProvider.get(), singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), (OnboardingCache) singletonCImpl.onboardingCacheProvider.get());
    }


    public final SettingsItemsProvider createSettingsItemsProvider() {
      // isUserSubscribedProvider is passed as the provider itself, not its current value, so the
      // settings list can read the subscription state when it needs it rather than freezing it at
      // construction.
      return new SettingsItemsProvider(singletonCImpl.canShowDebugButton(), (HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get(), singletonCImpl.isUserSubscribedProvider, (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), createReferralGiftManager(), (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get(), (StravaConnectionRepository) singletonCImpl.stravaConnectionRepositoryProvider.get(), createYearInReviewHelper(), (AvailableLanguages) singletonCImpl.provideAvailableLanguagesProvider.get(), singletonCImpl.createFeatures());
    }


    public final IsUserPausedProvider createIsUserPausedProvider() {
      ContextlessKeyValueRepository repository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      RemoteFlagsService service = singletonCImpl.provideRemoteFlagsServiceProvider.get();
      // Constructor order is service first, then repository, the reverse of the lookup order
      // above; keep it that way when editing.
      return new IsUserPausedProvider(service, repository);
    }


    public final ShareUseCase createShareUseCase() {
      return new ShareUseCase(singletonCImpl.pastWorkoutRepositoryProvider.get(), (PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get());
    }


    public final LineEntriesUseCase createLineEntriesUseCase() {
      // Both inner use cases take no dependencies, so they are constructed directly and not
      // shared.
      return new LineEntriesUseCase(new ShouldUseBarChartUseCase(), new SortedPairsWithUniqueTimesUseCase());
    }


    public final ShouldShowClubsOnboardingUseCase createShouldShowClubsOnboardingUseCase() {
      return new ShouldShowClubsOnboardingUseCase(singletonCImpl.provideRemoteFlagsServiceProvider.get(), singletonCImpl.networkUtil(), singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
    }


    /**
     * context and context1 are the same application context. One goes to the repository and the
     * other to the advertising-ID retriever, which does its lookup on the IO dispatcher.
     */
    public final LinkVaultRepository createLinkVaultRepository() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNullFromProvides(context);
      Context context1 = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNullFromProvides(context1);
      CoroutineDispatcher dispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
      // A new retriever is created for each repository instance.
      AAIDRetriever retriever = new AAIDRetriever(context1, dispatcher);
      ContextlessKeyValueRepository repository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      LinkVaultAPIInterfaceWrapper wrapper = (LinkVaultAPIInterfaceWrapper) singletonCImpl.provideLinkVaultAPIWrapperProvider.get();
      return new LinkVaultRepository(context, retriever, repository, wrapper);
    }


    public final ShouldShowFocusExercisesOnboardingUseCase createShouldShowFocusExercisesOnboardingUseCase() {
      return new ShouldShowFocusExercisesOnboardingUseCase(singletonCImpl.blocksRepositoryProvider.get(), singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), (PlanLayerEnrollmentAccessor) singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get(), singletonCImpl.workoutConfigRepositoryProvider.get());
    }


    /**
     * This one uses the default dispatcher, not the IO one used elsewhere in this class, so its
     * work runs on the CPU-bound pool.
     */
    public final LogFragmentProvider createLogFragmentProvider() {
      AvailableLanguages languages = (AvailableLanguages) singletonCImpl.provideAvailableLanguagesProvider.get();
      AppConfigRepository repository = (AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get();
      BlimpRepository repository1 = (BlimpRepository) singletonCImpl.blimpRepositoryProvider.get();
      CoroutineDispatcher dispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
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
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNullFromProvides(context);
      CreditCardTrialManager manager = createCreditCardTrialManager();
      // The raw provider is forwarded so the trial banner re-reads the subscription state each
      // time rather than capturing it once.
      Provider isUserSubscribedProvider = singletonCImpl.isUserSubscribedProvider;
      // Second lookup of the same singleton StringGetter; getter and getter1 are the same object.
      StringGetter getter1 = (StringGetter) singletonCImpl.stringGetterProvider.get();
      TimedTrialManager manager1 = (TimedTrialManager) singletonCImpl.timedTrialManagerProvider.get();
      // The trial banner use case is built per call. It depends on the per-call credit card trial
      // manager and the shared timed trial manager.
      CreateTrialBannerDisplayableUseCase ctbduc = new CreateTrialBannerDisplayableUseCase(context, manager, isUserSubscribedProvider, getter1, manager1);
      WorkoutAchievementsRepository repository8 = (WorkoutAchievementsRepository) singletonCImpl.workoutAchievementsRepositoryProvider.get();
      // Sixteen constructor arguments; several repositories share similar types, so the order
      // must follow the LogFragmentProvider signature exactly.
      return new LogFragmentProvider(languages, repository, repository1, dispatcher, repository2, repository3, repository4, provider, repository5, repository6, dao, repository7, provider1, getter, ctbduc, repository8);
    }


    public final ShouldShowScheduleFirstWorkoutUseCase createShouldShowScheduleFirstWorkoutUseCase() {
      return new ShouldShowScheduleFirstWorkoutUseCase(singletonCImpl.provideRemoteFlagsServiceProvider.get(), singletonCImpl.pastWorkoutRepositoryProvider.get());
    }


        // Maps each view model's lazy class key to its provider.
        @Override
        public final Map getHiltViewModelMap() {
            // The size 106 is the capacity passed to the builder below. It should equal the number
            // of put calls, so change it whenever an entry is added or removed, so the builder can
            // hold every entry without growing.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(106);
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
                    ExerciseRowViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    this.exerciseRowViewModelProvider);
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
            Map keyedMap = mapBuilder.build();
            // The map is wrapped in a LazyClassKeyMap before return, so callers look it up by
            // class, get providers, and a view model is only created when its provider is invoked.
            return LazyClassKeyMap.of(keyedMap);
        }


        // The view models here take no Hilt-assisted factory; theirs are injected into fragments.
        @Override
        public final Map getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }


    public final AIWCoachmarkHelper createAIWCoachmarkHelper() {
      ContextlessKeyValueRepository repository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      RemoteFlagsService service = singletonCImpl.provideRemoteFlagsServiceProvider.get();
      return new AIWCoachmarkHelper(service, repository);
    }


    public final AppsFlyerLinkGenerator createAppsFlyerLinkGenerator() {
      // The application context comes from the module held on the singleton component;
      // checkNotNull stops construction here if it is absent, so the failure is not deferred to
      // the first use inside the created object.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNull(context);
      ContextlessKeyValueRepository repository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      ContextlessAnalyticsLogger logger = singletonCImpl.provideContextlessAnalyticsProvider.get();
      return new AppsFlyerLinkGenerator(context, repository, logger);
    }


    public final AuthHandler createAuthHandler() {
      return new AuthHandler(singletonCImpl.provideContextlessAnalyticsProvider.get(), (GatekeeperAPIServiceProvider) singletonCImpl.gatekeeperAPIServiceProvider.get(), (LogoutUserHandler) singletonCImpl.logoutUserHandlerProvider.get(), singletonCImpl.networkUtil(), singletonCImpl.signupTrackingRepositoryImpl());
    }


    public final BlockFocusSurface createBlockFocusSurface() {
      return new BlockFocusSurface(createMyPlanSettingsEditor(), createFEReplaceExercisesUseCase(), (FocusExercisesListUseCase) singletonCImpl.focusExercisesListUseCaseProvider.get(), createFocusExercisesToggleUseCase(), (GymEquipmentRepository) singletonCImpl.gymEquipmentRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher());
    }


    public final BluetoothManager createBluetoothManager() {
      // The Bluetooth manager is built through its module factory, not a constructor, and every
      // call builds a new one; it is given the IO dispatcher.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNull(context);
      return RecordHeartRateModule_ProvideBluetoothManagerFactory.provideBluetoothManager(context, DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher());
    }


    public final BodyCompDisplayablesUseCase createBodyCompDisplayablesUseCase() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNull(context);
      // The scope comes from the global scope module rather than from the view model.
      CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
      AppConfigRepository repository = singletonCImpl.appConfigRepositoryProvider.get();
      AvailableLanguages languages = singletonCImpl.provideAvailableLanguagesProvider.get();
      BodyCompSummaryNetworkProvider provider = (BodyCompSummaryNetworkProvider) singletonCImpl.bodyCompSummaryNetworkProvider.get();
      BrinevioKeyValueEmitterFactory factory = (BrinevioKeyValueEmitterFactory) singletonCImpl.provideBrinevioKeyValueListenerManagerProvider.get();
      ContextlessKeyValueRepository keyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      // The Health Connect info card use case is built inline from the key-value repository, the
      // enabled helper and the permissions manager, and is given only to this use case.
      HCEnabledHelper helper = createHCEnabledHelper();
      HealthConnectPermissionsManager manager = (HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get();
      HealthConnectInfoCardUseCase infoCardUseCase = new HealthConnectInfoCardUseCase(keyValueRepository, helper, manager);
      // bodyCompCategoriesRepository() is a method call, not a provider get(), and it is called
      // once for loading and again for saving; whether the two calls return the same instance
      // depends on that method, so code that needs both use cases to share state should not assume
      // they do.
      BodyCompCategoriesRepository loadingCategoriesRepository = singletonCImpl.bodyCompCategoriesRepository();
      LoadingMetricsUseCase loadingMetricsUseCase = new LoadingMetricsUseCase(loadingCategoriesRepository);
      BodyCompCategoriesRepository savingCategoriesRepository = singletonCImpl.bodyCompCategoriesRepository();
      SaveDisplayedMetricsUseCase saveDisplayedMetricsUseCase = new SaveDisplayedMetricsUseCase(savingCategoriesRepository);
      // Display mapping is given the default dispatcher, while other factories here, such as
      // createBlockFocusSurface and createBluetoothManager, get the IO dispatcher.
      CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
      return new BodyCompDisplayablesUseCase(context, scope, repository, languages, provider, factory, infoCardUseCase, loadingMetricsUseCase, saveDisplayedMetricsUseCase, defaultDispatcher);
    }


    public final BodyCompIsLoadingUseCase createBodyCompIsLoadingUseCase() {
      // benchmarksRepository() is called as a method on the singleton component, not read through
      // a provider field.
      return new BodyCompIsLoadingUseCase(singletonCImpl.benchmarksRepository(), (BodyCompSummaryNetworkProvider) singletonCImpl.bodyCompSummaryNetworkProvider.get());
    }


    public final Map createNextFocusSourceMap() {
      // Maps BLOCK and PLAN to their next-focus providers. The values are the providers
      // themselves, not instances, so the consumer calls get() when it needs a source; a
      // PostWorkoutRecapKind other than these two has no entry.
      return ImmutableMap.of(PostWorkoutRecapKind.BLOCK, blockNextFocusSourceProvider, PostWorkoutRecapKind.PLAN, planNextFocusSourceProvider);
    }


    public final EnabledCardioExerciseUseCase createEnabledCardioExerciseUseCase() {
      return new EnabledCardioExerciseUseCase(new CardioExerciseUseCase(singletonCImpl.exerciseRepositoryProvider.get()), createMyPlanSettingsEditor());
    }


    public final ExerciseCategoryListProvider createExerciseCategoryListProvider() {
      return new ExerciseCategoryListProvider(singletonCImpl.provideRemoteFlagsServiceProvider.get());
    }


    public final OpenFocusSessionUseCase createOpenFocusSessionUseCase() {
      return new OpenFocusSessionUseCase(createCaptureMyPlanBaselineUseCase(), (PlanLayerEnrollmentAccessor) singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get(), (MyPlanDraftStore) singletonCImpl.myPlanDraftStoreProvider.get());
    }


    public final PaywallConfigResolver createPaywallConfigResolver() {
      return new PaywallConfigResolver((ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.createFeatures(), (PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get(), (ProductDetailsProvider) singletonCImpl.productDetailsProvider.get(), (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get(), (StringGetter) singletonCImpl.stringGetterProvider.get(), (TimedTrialManager) singletonCImpl.timedTrialManagerProvider.get());
    }


    // The handle of the view model this component was built for.
    public static SavedStateHandle getSavedState(ViewModelCImpl impl) {
      return impl.savedStateHandle;
    }


    public final Map createRecapSourceMap() {
      // Same shape as the next-focus map: BLOCK and PLAN keys mapped to providers, with nothing
      // resolved until the consumer asks.
      return ImmutableMap.of(PostWorkoutRecapKind.BLOCK, blockRecapSourceProvider, PostWorkoutRecapKind.PLAN, planRecapSourceProvider);
    }


    public final LogOnboardingCompletedUseCase createLogOnboardingCompletedUseCase() {
      // The training split mapper is built directly with 0; the onboarding summary step builds its
      // own mapper with the same argument, so the two stay consistent only while both calls pass
      // the same value.
      return new LogOnboardingCompletedUseCase(singletonCImpl.provideContextlessAnalyticsProvider.get(), (OnboardingCache) singletonCImpl.onboardingCacheProvider.get(), new OnboardingTrainingSplitMapper(), singletonCImpl.onboardingBlocksEligibility());
    }


    public final LogShareHelper createLogShareHelper() {
      return new LogShareHelper((PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get());
    }


    public final MesocycleRecapPresenter createMesocycleRecapPresenter() {
      // Plan milestones are built fresh on each call, while the presentation, pending actions and
      // resolution state come from singleton providers, so all presenters share those three.
      return new MesocycleRecapPresenter(singletonCImpl.planMilestones(), (MesocycleRecapPresentation) singletonCImpl.mesocycleRecapPresentationProvider.get(), (PendingPostWorkoutActionsRepository) singletonCImpl.pendingPostWorkoutActionsRepositoryProvider.get(), (PostWorkoutResolutionState) singletonCImpl.postWorkoutResolutionStateProvider.get());
    }


    public final MuscleGridDataProvider createMuscleGridDataProvider() {
      return new MuscleGridDataProvider(singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get(), singletonCImpl.exerciseRepositoryProvider.get(), singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.manualMuscleUsageRepositoryProvider.get(), singletonCImpl.muscleGroupRepositoryProvider.get(), singletonCImpl.pastWorkoutRepositoryProvider.get(), singletonCImpl.uncompletedWorkoutRepositoryProvider.get(), singletonCImpl.workoutConfigRepositoryProvider.get());
    }


    public final MuscleGroupListProvider createMuscleGroupListProvider() {
      return new MuscleGroupListProvider(singletonCImpl.exerciseRepositoryProvider.get(), singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get(), singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.muscleGroupRepositoryProvider.get(), singletonCImpl.manualMuscleUsageRepositoryProvider.get(), singletonCImpl.pastWorkoutRepositoryProvider.get(), singletonCImpl.workoutConfigRepositoryProvider.get());
    }


    public final MuscleGroupsRecyclerProvider createMuscleGroupsRecyclerProvider() {
      return new MuscleGroupsRecyclerProvider(singletonCImpl.muscleGroupRepositoryProvider.get(), singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get());
    }


    public final MuscleRecoveryEditItemsProvider createMuscleRecoveryEditItemsProvider() {
      return new MuscleRecoveryEditItemsProvider(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
    }


    public final SortByProvider createSortByProvider() {
      return new SortByProvider(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
    }


    public final StrengthScoresEnabled createStrengthScoresEnabled() {
      return new StrengthScoresEnabled(singletonCImpl.provideRemoteFlagsServiceProvider.get());
    }


    public final StrengthSummaryToViewDataUseCase createStrengthSummaryToViewDataUseCase() {
      // The displayed muscle group ids use case has no dependencies and is built directly; the
      // enabled check is built again here rather than shared with other callers of
      // createStrengthScoresEnabled.
      return new StrengthSummaryToViewDataUseCase(new StrengthScoresDisplayedMuscleGroupIdsUseCase(), createStrengthScoresEnabled(), singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
    }


    public final SummaryStep createSummaryStep() {
      // createFeatures() and provideOnboardingBlocksEligibility() are method calls on the
      // singleton component, evaluated each time this step is built.
      return new SummaryStep(singletonCImpl.stringGetterProvider.get(), (OnboardingCache) singletonCImpl.onboardingCacheProvider.get(), singletonCImpl.exerciseRepositoryProvider.get(), singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get(), singletonCImpl.muscleGroupRepositoryProvider.get(), singletonCImpl.createFeatures(), new OnboardingTrainingSplitMapper(), singletonCImpl.onboardingBlocksEligibility());
    }


    public final SwapWorkoutDisplayablesUseCase createSwapWorkoutDisplayablesUseCase() {
      // Argument order must match the SwapWorkoutDisplayablesUseCase constructor; several
      // arguments share the same repository types as other factories but appear here in a
      // different order.
      return new SwapWorkoutDisplayablesUseCase(singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get(), singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.muscleGroupRepositoryProvider.get(), singletonCImpl.provideRemoteFlagsServiceProvider.get(), singletonCImpl.uncompletedWorkoutRepositoryProvider.get(), (WorkoutConfigOverridesRepository) singletonCImpl.workoutConfigOverridesRepositoryProvider.get(), singletonCImpl.workoutConfigRepositoryProvider.get(), singletonCImpl.blocksRepositoryProvider.get(), singletonCImpl.exerciseRepositoryProvider.get(), singletonCImpl.stringGetterProvider.get(), singletonCImpl.pastWorkoutRepositoryProvider.get(), singletonCImpl.createFeatures(), (PlanSwapMenuSource) singletonCImpl.planSwapMenuSourceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher());
    }


    public final TargetsIntroCardRepository createTargetsIntroCardRepository() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNull(context);
      // Unlike most factories here, this one uses the context-bound KeyValueRepository and passes
      // the application context beside it.
      KeyValueRepository repository = singletonCImpl.provideKeyValueRepositoryProvider.get();
      return new TargetsIntroCardRepository(context, repository);
    }


    public final TrainingSplitStep createTrainingSplitStep() {
      return new TrainingSplitStep(singletonCImpl.stringGetterProvider.get(), singletonCImpl.onboardingBlocksEligibility());
    }


    public final UpdateWeeklyGoalUseCase createUpdateWeeklyGoalUseCase() {
      // The global scope is resolved before the context check, so checkNotNull failing still
      // leaves that scope obtained; nothing is started on it here.
      CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNull(context);
      CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
      BlocksRepository blocksRepository = singletonCImpl.blocksRepositoryProvider.get();
      MetrosUserProvider userProvider = (MetrosUserProvider) singletonCImpl.metrosUserProvider.get();
      TargetsRepository targetsRepository = singletonCImpl.targetsRepositoryProvider.get();
      WorkoutAchievementsRepository achievementsRepository = singletonCImpl.workoutAchievementsRepositoryProvider.get();
      WorkoutConfigRepository configRepository = singletonCImpl.workoutConfigRepositoryProvider.get();
      WorkoutConfigSyncManager syncManager = singletonCImpl.workoutConfigSyncManagerProvider.get();
      // The weekly goal use case gets both the global scope and the IO dispatcher.
      return new UpdateWeeklyGoalUseCase(scope, context, ioDispatcher, blocksRepository, userProvider, targetsRepository, achievementsRepository, configRepository, syncManager);
    }


        /**
         * Builds a new UserDataFetcher on every call. The arguments are positional and must stay
         * in the constructor's order, because several share a type family and a swap could still
         * compile. The provider fields hold untyped values, which is why each result is cast.
         */
        public final UserDataFetcher createUserDataFetcher() {
            // The application context is read from the context module on each call rather than
            // cached here.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            // Fails fast with a clear error if the module's context is missing, instead of letting
            // UserDataFetcher receive null.
            Preconditions.checkNotNull(context);
            return new UserDataFetcher(
                    context,
                    (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get(),
                    (AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get(),
                    (BlockSyncManager) singletonCImpl.blockSyncManagerProvider.get(),
                    (BlocksRepository) singletonCImpl.blocksRepositoryProvider.get(),
                    (ClubsRepository) singletonCImpl.clubsRepositoryProvider.get(),
                    (EquipmentSyncManager) singletonCImpl.equipmentSyncManagerProvider.get(),
                    (ExerciseCoefficientRepository) singletonCImpl.exerciseCoefficientRepositoryProvider.get(),
                    (ExerciseFilterApplier) singletonCImpl.exerciseFilterApplierProvider.get(),
                    (ExerciseRatingsRepository) singletonCImpl.exerciseRatingsRepositoryProvider.get(),
                    (ExercisesSyncManager) singletonCImpl.exercisesSyncManagerProvider.get(),
                    (FirebaseLogsUploader) singletonCImpl.firebaseLogsUploaderProvider.get(),
                    (BrinevioBillingService) singletonCImpl.brinevioBillingServiceProvider.get(),
                    (GoogleBillingService) singletonCImpl.googleBillingServiceProvider.get(),
                    (GymEquipmentRepository) singletonCImpl.gymEquipmentRepositoryProvider.get(),
                    (GymProfileRepository) singletonCImpl.gymProfileRepositoryProvider.get(),
                    (GymRepository) singletonCImpl.gymRepositoryProvider.get(),
                    (HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get(),
                    (HealthConnectSyncManager) singletonCImpl.healthConnectSyncManagerProvider.get(),
                    (InjurySyncManager) singletonCImpl.injurySyncManagerProvider.get(),
                    (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(),
                    (LogoutUserHandler) singletonCImpl.logoutUserHandlerProvider.get(),
                    (MuscleGroupsSyncManager) singletonCImpl.muscleGroupsSyncManagerProvider.get(),
                    (PastWorkoutsSyncManager) singletonCImpl.pastWorkoutsSyncManagerProvider.get(),
                    (PlanLayerEnrollmentAccessor) singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get(),
                    singletonCImpl.remoteFlagsServiceImpl(),
                    (SavedWorkoutRepository) singletonCImpl.savedWorkoutRepositoryProvider.get(),
                    (SelectedCardioExercisesRepository) singletonCImpl.selectedCardioExercisesRepositoryProvider.get(),
                    (TimedTrialReferralManager) singletonCImpl.timedTrialReferralManagerProvider.get(),
                    (UserEmailVerificationManager) singletonCImpl.userEmailVerificationManagerProvider.get(),
                    singletonCImpl.userProfilePullManager(),
                    singletonCImpl.warmStartValuesRepository(),
                    (WearDataSender) singletonCImpl.wearDataSenderProvider.get(),
                    (WorkoutConfigRepository) singletonCImpl.workoutConfigRepositoryProvider.get(),
                    (WorkoutTabAnnouncementSeenStore) singletonCImpl.workoutTabAnnouncementSeenStoreProvider.get());
        }


        /**
         * Returns a new helper on each call. Its four collaborators are whatever the singleton
         * providers return at the moment of the call.
         */
        public final YearInReviewHelper createYearInReviewHelper() {
            return new YearInReviewHelper(
                    singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(),
                    singletonCImpl.pastWorkoutRepositoryProvider.get(),
                    (PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get(),
                    singletonCImpl.provideRemoteFlagsServiceProvider.get());
        }


        /**
         * Builds a new MyPlanSettingsEditor on every call. The load use cases below each call this
         * method, so every use case gets its own editor instance and none of them share editor
         * state.
         */
        public final MyPlanSettingsEditor createMyPlanSettingsEditor() {
            // Same context lookup and null guard as in createUserDataFetcher.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNull(context);
            // The nested use cases are built inline. Their dependencies are therefore created once
            // per editor, not once per application.
            return new MyPlanSettingsEditor(
                    context,
                    singletonCImpl.appConfigRepositoryProvider.get(),
                    createFocusExercisesToggleUseCase(),
                    (GymRepository) singletonCImpl.gymRepositoryProvider.get(),
                    singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(),
                    createOnWeekStartDayChangedUseCase(),
                    new SelectGymUseCase(
                            GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(
                                    SingletonCImpl.getGlobalScopeModule(singletonCImpl)),
                            DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(),
                            singletonCImpl.appConfigRepositoryProvider.get(),
                            singletonCImpl.blocksRepositoryProvider.get(),
                            (WorkoutConfigOverridesRepository) singletonCImpl.workoutConfigOverridesRepositoryProvider.get(),
                            new PlanOverrideTap(
                                    singletonCImpl.providePlanWorkoutsProvider,
                                    singletonCImpl.planChipsGateProvider,
                                    singletonCImpl.planOverrideRowProvider,
                                    singletonCImpl.planEchoGymProvider,
                                    singletonCImpl.uncompletedWorkoutRepositoryProvider,
                                    singletonCImpl.workoutTeardownGateProvider,
                                    (PlanOverrideInFlight) singletonCImpl.planOverrideInFlightProvider.get(),
                                    singletonCImpl.workoutConfigOverridesRepositoryProvider,
                                    singletonCImpl.provideContextlessAnalyticsProvider.get(),
                                    singletonCImpl.planWorkoutsLoggerProvider.get(),
                                    (PlanOverrideToast) singletonCImpl.planOverrideToastProvider.get(),
                                    (PlanCopyLoading) singletonCImpl.planCopyLoadingProvider.get())),
                    (SelectedCardioExercisesRepository) singletonCImpl.selectedCardioExercisesRepositoryProvider.get(),
                    (MyPlanDraftStore) singletonCImpl.myPlanDraftStoreProvider.get(),
                    createUpdateWeeklyGoalUseCase(),
                    (UserProfileSyncManager) singletonCImpl.userProfileSyncManagerProvider.get(),
                    new UpdateWorkoutDurationUseCase(
                            GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(
                                    SingletonCImpl.getGlobalScopeModule(singletonCImpl)),
                            DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(),
                            singletonCImpl.targetsRepositoryProvider.get(),
                            singletonCImpl.workoutConfigRepositoryProvider.get(),
                            singletonCImpl.workoutConfigSyncManagerProvider.get()),
                    new WarmupCooldownSaveUseCase(
                            GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(
                                    SingletonCImpl.getGlobalScopeModule(singletonCImpl)),
                            DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(),
                            singletonCImpl.workoutConfigRepositoryProvider.get()),
                    (WeekStartDayResolver) singletonCImpl.weekStartDayResolverProvider.get(),
                    singletonCImpl.workoutConfigRepositoryProvider.get());
        }


        /**
         * New instance per call. Its only dependency is the key-value repository.
         */
        public final WorkoutHeaderTitleDeterminer createWorkoutHeaderTitleDeterminer() {
            return new WorkoutHeaderTitleDeterminer(
                    singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
        }


        /**
         * New instance per call. It combines remote flags with string lookup.
         */
        public final CoachmarkProvider createCoachmarkProvider() {
            return new CoachmarkProvider(
                    singletonCImpl.provideRemoteFlagsServiceProvider.get(),
                    singletonCImpl.stringGetterProvider.get());
        }


        /**
         * Wraps a freshly built editor, so it does not share one with other use cases.
         */
        public final MyPlanTrainingProfileLoadUseCase createMyPlanTrainingProfileLoadUseCase() {
            return new MyPlanTrainingProfileLoadUseCase(createMyPlanSettingsEditor());
        }


        /**
         * The goal selector is created inline with the literal argument 0, giving each
         * MyPlanGoalUseCase its own selector.
         */
        public final MyPlanGoalUseCase createMyPlanGoalUseCase() {
            return new MyPlanGoalUseCase(createMyPlanSettingsEditor(), new SelectDisplayFitnessGoalUseCase());
        }


        /**
         * Calls createMyPlanSettingsEditor twice. The outer use case and the nested
         * SelectedGymEquipmentNamesUseCase therefore hold two distinct editors. A change made
         * through one editor is not visible through the other unless the editor keeps its state in
         * the shared repositories.
         */
        public final MyPlanBodyweightLoadUseCase createMyPlanBodyweightLoadUseCase() {
            return new MyPlanBodyweightLoadUseCase(
                    createMyPlanSettingsEditor(),
                    new SelectedGymEquipmentNamesUseCase(
                            createMyPlanSettingsEditor(),
                            (GymEquipmentRepository) singletonCImpl.gymEquipmentRepositoryProvider.get(),
                            singletonCImpl.equipmentRepositoryProvider.get()),
                    singletonCImpl.stringGetterProvider.get());
        }


        /**
         * The editor is new per call, while BlocksRepository and MyPlanDraftStore come from
         * singleton providers. Any data shared with other use cases has to pass through those two.
         */
        public final MyPlanTrainingFormatLoadUseCase createMyPlanTrainingFormatLoadUseCase() {
            return new MyPlanTrainingFormatLoadUseCase(
                    createMyPlanSettingsEditor(),
                    singletonCImpl.blocksRepositoryProvider.get(),
                    (MyPlanDraftStore) singletonCImpl.myPlanDraftStoreProvider.get());
        }


        /**
         * Also builds the preferences source on each call, alongside a new editor.
         */
        public final MyPlanPreferencesLoadUseCase createMyPlanPreferencesLoadUseCase() {
            return new MyPlanPreferencesLoadUseCase(createMyPlanSettingsEditor(), createEnabledCardioExerciseUseCase(),
                    singletonCImpl.stringGetterProvider.get());
        }


        /**
         * Gets its own new editor.
         */
        public final CardioPositionUseCase createCardioPositionUseCase() {
            return new CardioPositionUseCase(createMyPlanSettingsEditor());
        }


        /**
         * Gets its own new editor.
         */
        public final MyPlanGymNameUseCase createMyPlanGymNameUseCase() {
            return new MyPlanGymNameUseCase(createMyPlanSettingsEditor());
        }


        /**
         * Takes no editor. It pairs a newly built focus session source with the provider-supplied
         * MyPlanDraftStore.
         */
        public final CloseFocusSessionUseCase createCloseFocusSessionUseCase() {
            return new CloseFocusSessionUseCase(createSaveMyPlanDraftUseCase(), (MyPlanDraftStore) singletonCImpl.myPlanDraftStoreProvider.get());
        }


        /**
         * A new editor is paired with the provider-supplied draft store, the same store that
         * CloseFocusSessionUseCase and the training-format loader receive.
         */
        public final ValidateFocusExercisesEligibilityUseCase createValidateFocusExercisesEligibilityUseCase() {
            return new ValidateFocusExercisesEligibilityUseCase(createMyPlanSettingsEditor(), (MyPlanDraftStore) singletonCImpl.myPlanDraftStoreProvider.get());
        }


        /**
         * Built without an editor. It reads directly from the four provider-supplied repositories.
         */
        public final CaptureMyPlanBaselineUseCase createCaptureMyPlanBaselineUseCase() {
            return new CaptureMyPlanBaselineUseCase(
                    singletonCImpl.appConfigRepositoryProvider.get(),
                    singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(),
                    (SelectedCardioExercisesRepository) singletonCImpl.selectedCardioExercisesRepositoryProvider.get(),
                    singletonCImpl.workoutConfigRepositoryProvider.get());
        }


        /**
         * Gets its own new editor. Saving goes through the separate WarmupCooldownSaveUseCase that
         * lives inside the editor.
         */
        public final WarmupCooldownLoadUseCase createWarmupCooldownLoadUseCase() {
            return new WarmupCooldownLoadUseCase(createMyPlanSettingsEditor());
        }


        /**
         * New instance per call, depending only on PastWorkoutRepository.
         */
        public final WorkoutsThisWeekUseCase createWorkoutsThisWeekUseCase() {
            return new WorkoutsThisWeekUseCase(singletonCImpl.pastWorkoutRepositoryProvider.get());
        }


        /**
         * New instance per call. The arguments are positional and must match the constructor's
         * order.
         */
        public final CreateExerciseListDisplayablesUseCase createCreateExerciseListDisplayablesUseCase() {
            return new CreateExerciseListDisplayablesUseCase(
                    singletonCImpl.pastWorkoutRepositoryProvider.get(),
                    singletonCImpl.exerciseRatingsRepositoryProvider.get(),
                    singletonCImpl.provideRemoteFlagsServiceProvider.get(),
                    singletonCImpl.stringGetterProvider.get());
        }


        /**
         * The availability object is resolved now, while plan workouts are passed as a Provider.
         * WeekDoneSource can therefore fetch plan workouts later, and again on each use, instead
         * of holding a single value.
         */
        public final WeekDoneSource createWeekDoneSource() {
            return new WeekDoneSource(
                    singletonCImpl.planWorkoutsAvailabilityProvider.get(),
                    singletonCImpl.providePlanWorkoutsProvider);
        }


        /*
        Onboarding
         */
        public final BodyProfileStep createBodyProfileStep() {
            // Each onboarding step gets a new instance that depends only on StringGetter.
            return new BodyProfileStep(singletonCImpl.stringGetterProvider.get());
        }


        public final ConsistencyStep createConsistencyStep() {
            // Same construction as BodyProfileStep.
            return new ConsistencyStep(singletonCImpl.stringGetterProvider.get());
        }


        public final CreateAccountStep createCreateAccountStep() {
            // Same construction as BodyProfileStep.
            return new CreateAccountStep(singletonCImpl.stringGetterProvider.get());
        }


    public final NotificationsStep createNotificationsStep() {
      // The split mapper is built fresh with argument 0 on each call. The string getter comes from
      // the singleton provider, so every onboarding step uses that provider's instance.
      return new NotificationsStep(singletonCImpl.stringGetterProvider.get(), new OnboardingTrainingSplitMapper(), singletonCImpl.onboardingBlocksEligibility());
    }


    public final CreateGymShareDataUseCase createGymShareDataUseCase() {
      // Provider results come back untyped, so each one is cast to the type the constructor
      // expects.
      AppConfigRepository appConfigRepository = singletonCImpl.appConfigRepositoryProvider.get();
      // Each read of the application context is checked for null on its own, right before it is
      // used, rather than checked once and shared.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNull(context);
      // The default dispatcher comes from a static factory call, not from a provider field, so
      // nothing here caches it.
      CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
      EquipmentRepository equipmentRepository = singletonCImpl.equipmentRepositoryProvider.get();
      GymEquipmentRepository gymEquipmentRepository = (GymEquipmentRepository) singletonCImpl.gymEquipmentRepositoryProvider.get();
      // Read and checked again, separately from the context above, because this copy goes only to
      // the link generator. The use case still receives the first copy.
      Context linkContext = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNull(linkContext);
      // A new link generator, along with its link-generator and vault-repository parts, is built
      // on every call. Only the values obtained through the singleton providers are shared between
      // calls.
      GymLinkGenerator gymLinkGenerator = new GymLinkGenerator(linkContext, createAppsFlyerLinkGenerator(), createLinkVaultRepository());
      return new CreateGymShareDataUseCase(appConfigRepository, context, defaultDispatcher, equipmentRepository, gymEquipmentRepository, gymLinkGenerator, (GymRepository) singletonCImpl.gymRepositoryProvider.get(), singletonCImpl.provideContextlessAnalyticsProvider.get(), singletonCImpl.pastWorkoutRepositoryProvider.get(), (SelectedCardioExercisesRepository) singletonCImpl.selectedCardioExercisesRepositoryProvider.get(), singletonCImpl.workoutConfigRepositoryProvider.get());
    }


    public final OnWeekStartDayChangedUseCase createOnWeekStartDayChangedUseCase() {
      // The context is checked before the metros user provider and the targets repository are
      // fetched. A null context stops construction before either provider is touched.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNull(context);
      return new OnWeekStartDayChangedUseCase(context, (MetrosUserProvider) singletonCImpl.metrosUserProvider.get(), singletonCImpl.targetsRepositoryProvider.get());
    }


    public final CreateTargetsDisplayablesUseCase createCreateTargetsDisplayablesUseCase() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNull(context);
      // The intro-card repository and the strength-score flag are made by this component's own
      // factory methods on every call.
      return new CreateTargetsDisplayablesUseCase(context, createTargetsIntroCardRepository(), singletonCImpl.targetsRepositoryProvider.get(), createStrengthScoresEnabled(), singletonCImpl.provideContextlessAnalyticsProvider.get());
    }


    public final OnboardingChatHdyhauEventProperties createOnboardingChatHdyhauEventProperties() {
      // The Android id retriever is produced by a singleton factory method on each call, not by a
      // cached provider field.
      return new OnboardingChatHdyhauEventProperties(singletonCImpl.androidIdRetriever(), singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
    }


    public final CreditCardTrialManager createCreditCardTrialManager() {
      // Both dependencies are obtained through singleton providers. The manager itself is new on
      // each call.
      return new CreditCardTrialManager((ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), (StringGetter) singletonCImpl.stringGetterProvider.get());
    }


    public final OnboardingDataPersister createOnboardingDataPersister() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNull(context);
      // Arguments are matched to the constructor by position. Several share a type: the key-value
      // repository is passed both directly and inside the plate-calculator helper, and remote
      // flags appear both raw and through the 1RM configuration. Reordering these needs care
      // because the compiler cannot catch a swap between values of the same type.
      return new OnboardingDataPersister(context, singletonCImpl.appConfigRepositoryProvider.get(), singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.provideContextlessAnalyticsProvider.get(), (BrinevioKeyValueCoachmarkWrapper) singletonCImpl.brinevioKeyValueCoachmarkWrapperProvider.get(), (GymEquipmentRepository) singletonCImpl.gymEquipmentRepositoryProvider.get(), (GymRepository) singletonCImpl.gymRepositoryProvider.get(), (LogoutUserHandler) singletonCImpl.logoutUserHandlerProvider.get(), new Onboarding1RMConfiguration(singletonCImpl.provideRemoteFlagsServiceProvider.get()), singletonCImpl.onboarding1RMPushManager(), (OnboardingCache) singletonCImpl.onboardingCacheProvider.get(), singletonCImpl.createPersistGymMembershipUseCase(), new PlateCalculatorHighlightHelper(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get()), (SelectedCardioExercisesRepository) singletonCImpl.selectedCardioExercisesRepositoryProvider.get(), (ShareGymProfileRepository) singletonCImpl.shareGymProfileRepositoryProvider.get(), createUserDataFetcher(), singletonCImpl.userProfilePushManager(), singletonCImpl.workoutConfigRepositoryProvider.get(), singletonCImpl.blocksRepositoryProvider.get(), singletonCImpl.remoteFlagsServiceImpl(), singletonCImpl.createBFFCreatePlanRequestUseCase(), (CreatePlanClient) singletonCImpl.bFFCreatePlanClientProvider.get(), singletonCImpl.planWorkoutsRefresherProvider.get(), (PlanLayerEnrollmentCoordinator) singletonCImpl.planLayerEnrollmentCoordinatorProvider.get(), singletonCImpl.markBFFPlanSyncedUseCase(), (WorkoutTabAnnouncementSeenStore) singletonCImpl.workoutTabAnnouncementSeenStoreProvider.get());
    }


    public final DaysPerWeekStep createDaysPerWeekStep() {
      // Shares the onboarding step dependency with the notifications step, through the same
      // singleton method.
      return new DaysPerWeekStep(singletonCImpl.stringGetterProvider.get(), singletonCImpl.onboardingBlocksEligibility());
    }


    public final OnboardingExperienceItemsProvider createOnboardingExperienceItemsProvider() {
      // The context is checked before the analytics logger and the onboarding cache are fetched.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNull(context);
      return new OnboardingExperienceItemsProvider(context, singletonCImpl.provideContextlessAnalyticsProvider.get(), (OnboardingCache) singletonCImpl.onboardingCacheProvider.get());
    }


    public final DaysWorkedOutThisWeekUseCase createDaysWorkedOutThisWeekUseCase() {
      // Built from this component's weekly-workouts factory method, so each call gets a new chain
      // with no shared state at this level.
      return new DaysWorkedOutThisWeekUseCase(createWorkoutsThisWeekUseCase());
    }


    public final OnboardingFitnessGoalItemsProvider createOnboardingFitnessGoalItemsProvider() {
      // The same pattern as the experience provider: the context is checked before the logger and
      // the cache are fetched.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNull(context);
      return new OnboardingFitnessGoalItemsProvider(context, singletonCImpl.provideContextlessAnalyticsProvider.get(), (OnboardingCache) singletonCImpl.onboardingCacheProvider.get());
    }


    public final DeleteUserHandler createDeleteUserHandler() {
      // The network utility is obtained through a singleton factory method. The repository and the
      // gatekeeper service come from cached providers.
      return new DeleteUserHandler(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), (GatekeeperAPIServiceProvider) singletonCImpl.gatekeeperAPIServiceProvider.get(), singletonCImpl.networkUtil());
    }


    public final OnboardingGymLocationItemsProvider createOnboardingGymLocationItemsProvider() {
      // The context is checked before the onboarding cache and the string getter are fetched.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNull(context);
      return new OnboardingGymLocationItemsProvider(context, (OnboardingCache) singletonCImpl.onboardingCacheProvider.get(), singletonCImpl.stringGetterProvider.get());
    }


    public final DetermineExerciseFeedbackExperienceUseCase createDetermineExerciseFeedbackExperienceUseCase() {
      // The focus-eligibility check is created for each call and holds only the
      // uncompleted-workout repository. The feedback helper comes from this component's own
      // factory method.
      return new DetermineExerciseFeedbackExperienceUseCase(createExerciseFeedbackHelper(), new IsFocusExerciseFeedbackEligibleUseCase(singletonCImpl.uncompletedWorkoutRepositoryProvider.get()));
    }


    public final OnboardingHabitItemsProvider createOnboardingHabitItemsProvider() {
      // The context is checked before the onboarding cache is fetched.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNull(context);
      return new OnboardingHabitItemsProvider(context, (OnboardingCache) singletonCImpl.onboardingCacheProvider.get());
    }


    public final DeveloperDebugProvider createDeveloperDebugProvider() {
      // The social auth client ids wrap the same key-value repository obtained from its provider.
      ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      return new DeveloperDebugProvider((HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get(), (IsInAppReviewEligibleHelper) singletonCImpl.isInAppReviewEligibleHelperProvider.get(), (IsUserSubscribedProvider) singletonCImpl.isUserSubscribedProvider.get(), keyValueRepository, (MetrosAPIServiceProvider) singletonCImpl.metrosAPIServiceProvider.get(), (PastWorkoutRepository) singletonCImpl.pastWorkoutRepositoryProvider.get(), (PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get(), (PyserveApiServiceProvider) singletonCImpl.pyserveApiServiceProvider.get(), new SocialAuthServerClientIds(keyValueRepository, (StringGetter) singletonCImpl.stringGetterProvider.get()), (UncompletedWorkoutRepository) singletonCImpl.uncompletedWorkoutRepositoryProvider.get(), new WorkoutDebugPanelSettings(keyValueRepository));
    }


    public final OnboardingWeeklyGoalItemsProvider createOnboardingWeeklyGoalItemsProvider() {
      // The context is checked before the onboarding cache is fetched.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNull(context);
      return new OnboardingWeeklyGoalItemsProvider(context, (OnboardingCache) singletonCImpl.onboardingCacheProvider.get());
    }


    public final DeviceSyncManager createDeviceSyncManager() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNull(context);
      // The advertising-id retriever gets the IO dispatcher. The other use cases built in this
      // class use the default dispatcher.
      return new DeviceSyncManager(new AAIDRetriever(context, DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher()), singletonCImpl.androidIdRetriever(), singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.nautilusAPIServiceProvider.get(), singletonCImpl.networkUtil());
    }


    public final OneRepMaxStep createOneRepMaxStep() {
      // Depends only on the string getter, so it can be built without the application context.
      return new OneRepMaxStep(singletonCImpl.stringGetterProvider.get());
    }


    /**
     * Builds objects only when asked, keyed by the id, with no construction in the constructor.
     */
    public static final class SwitchingProvider<T> implements Provider {

      private final SingletonCImpl singletonCImpl;


      /**
       * Keeps the view-model component and its two parents, so a provider created here can resolve
       * bindings from any of the three scopes.
       */
      private final ActivityRetainedCImpl activityRetainedCImpl;


      private final ViewModelCImpl viewModelCImpl;


      /**
       * Selects which binding this provider builds. Each id must stay unique within this
       * component, or two bindings would resolve to the same object.
       */
      private final int id;


      /**
       * Stores the scopes and the id and creates nothing, so it is cheap to build even for
       * bindings that are never requested.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }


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
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              StringGetter getter = this.singletonCImpl.stringGetterProvider.get();
              return new AIWBottomSheetViewModel(repository, logger, getter);
            }
          case 1:
            {
              // The global scope is built from the module that SingletonCImpl exposes, not from
              // this view model's own scope. Work launched on it is not tied to this view model's
              // lifetime.
              CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              // The dispatcher factory is called directly on every request and takes no component
              // state.
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              AvailableLanguages languages = this.singletonCImpl.provideAvailableLanguagesProvider.get();
              BodyProfileSettingsDataHandler handler = this.singletonCImpl.createBodyProfileSettingsDataHandler();
              // Built through viewModelCImpl; case 36 and case 47 build their
              // InjuriesChatRepository the same way.
              InjuriesChatRepository repository = viewModelCImpl.createInjuriesChatRepository();
              StringGetter getter = this.singletonCImpl.stringGetterProvider.get();
              return new ActiveInjuriesViewModel(scope, defaultDispatcher, logger, languages, handler, repository, getter);
            }
          case 2:
            {
              // Called as a method on singletonCImpl, not through a provider field like the
              // neighbouring dependencies.
              BenchmarksRepository repository = this.singletonCImpl.benchmarksRepository();
              BenchmarkSectionDisplayStore store = (BenchmarkSectionDisplayStore) this.singletonCImpl.benchmarkSectionDisplayStoreProvider.get();
              ExerciseInstructionsRepository repository1 = (ExerciseInstructionsRepository) this.singletonCImpl.exerciseInstructionsRepositoryProvider.get();
              ExerciseRepository repository2 = this.singletonCImpl.exerciseRepositoryProvider.get();
              // The four record use cases come from viewModelCImpl and are passed as leuc, then
              // rvuc, rtuc, ruuc, split by the logger; keep that order in the constructor call.
              LineEntriesUseCase leuc = viewModelCImpl.createLineEntriesUseCase();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              ReadableValueUseCase rvuc = viewModelCImpl.createReadableValueUseCase();
              RecordTitleUseCase rtuc = viewModelCImpl.createRecordTitleUseCase();
              RecordUnitUseCase ruuc = viewModelCImpl.createRecordUnitUseCase();
              PopulationMetricsRepository repository3 = (PopulationMetricsRepository) this.singletonCImpl.populationMetricsRepositoryProvider.get();
              RemoteFlagsService service = this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
              // This view model takes only the default dispatcher, with no global scope.
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              return new BenchmarkViewModel(repository, store, repository1, repository2, leuc, logger,
                  rvuc, rtuc, ruuc, repository3, service, defaultDispatcher);
            }
          case 3:
            {
              // Application and Context both come from the application context module; some cases
              // need Application, some Context, and case 76 takes both.
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              BlimpRepository repository = (BlimpRepository) this.singletonCImpl.blimpRepositoryProvider.get();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              return new BlimpViewModel(application, repository, logger);
            }
          case 4:
            {
              // The only dependency of the blocks debug screen; the same BlocksRepository provider
              // feeds several plan-related view models below.
              BlocksRepository repository = this.singletonCImpl.blocksRepositoryProvider.get();
              return new BlocksDebugViewModel(repository);
            }
          case 5:
            {
              BodyCompDisplayablesUseCase bcduc = viewModelCImpl.createBodyCompDisplayablesUseCase();
              BodyCompHistoryNetworkProvider provider = (BodyCompHistoryNetworkProvider) this.singletonCImpl.bodyCompHistoryNetworkProvider.get();
              BodyCompSummaryNetworkProvider provider1 = (BodyCompSummaryNetworkProvider) this.singletonCImpl.bodyCompSummaryNetworkProvider.get();
              // Built with a create method on singletonCImpl rather than fetched from a provider
              // field.
              HCBodyCompImporterRepository repository = this.singletonCImpl.hCBodyCompImporterRepository();
              HealthConnectPermissionsManager manager = (HealthConnectPermissionsManager) this.singletonCImpl.healthConnectPermissionsManagerProvider.get();
              ContextlessKeyValueRepository repository1 = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              BodyCompIsLoadingUseCase bciluc = viewModelCImpl.createBodyCompIsLoadingUseCase();
              // StrengthScoresEnabled is built through viewModelCImpl and passed just before the
              // dispatcher.
              StrengthScoresEnabled enabled = viewModelCImpl.createStrengthScoresEnabled();
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              return new BodyCompComposeViewModel(bcduc, provider, provider1, repository, manager,
                  repository1, bciluc, enabled, defaultDispatcher);
            }
          case 6:
            {
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              CardioPositionUseCase cpuc = viewModelCImpl.createCardioPositionUseCase();
              // MyPlanSettingsEditor is always built through
              // viewModelCImpl.createMyPlanSettingsEditor in every case that uses it.
              MyPlanSettingsEditor editor = viewModelCImpl.createMyPlanSettingsEditor();
              EnabledCardioExerciseUseCase eceuc = viewModelCImpl.createEnabledCardioExerciseUseCase();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              SelectedCardioExercisesRepository repository = (SelectedCardioExercisesRepository) this.singletonCImpl.selectedCardioExercisesRepositoryProvider.get();
              return new CardioRecommendationViewModel(defaultDispatcher, scope, cpuc, editor, eceuc, logger, repository);
            }
          case 7:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              PastWorkoutRepository repository = this.singletonCImpl.pastWorkoutRepositoryProvider.get();
              StringGetter getter = this.singletonCImpl.stringGetterProvider.get();
              UncompletedWorkoutRepository repository1 = this.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
              return new CircuitOptionsBottomSheetViewModel(application, logger, repository, getter,
                  repository1);
            }
          case 8:
            {
              ClubsRepository repository = (ClubsRepository) this.singletonCImpl.clubsRepositoryProvider.get();
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              LocationPermissionManager manager = (LocationPermissionManager) this.singletonCImpl.locationPermissionManagerProvider.get();
              OnboardingCache cache = (OnboardingCache) this.singletonCImpl.onboardingCacheProvider.get();
              // Takes both the default and the IO dispatcher; they are separate constructor
              // parameters and must not be swapped.
              CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              return new ClubsViewModel(repository, defaultDispatcher, manager, cache, ioDispatcher, logger);
            }
          case 9:
            {
              // Saved state comes from the view-model component through the static getSavedState
              // accessor; only view models that keep state across recreation, like this one, ask
              // for it.
              SavedStateHandle savedState = ViewModelCImpl.getSavedState(viewModelCImpl);
              InsightFeedbackManager manager = (InsightFeedbackManager) this.singletonCImpl.insightFeedbackManagerProvider.get();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              return new CoachFeedbackViewModel(savedState, manager, logger);
            }
          case 10:
            {
              CoachmarkProvider provider = viewModelCImpl.createCoachmarkProvider();
              return new CoachmarkViewModel(provider);
            }
          case 11:
            {
              CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              MyPlanSettingsEditor editor = viewModelCImpl.createMyPlanSettingsEditor();
              return new CustomDurationPickerViewModel(scope, defaultDispatcher, editor);
            }
          case 12:
            {
              ContextlessKeyValueRepository repository = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              RemoteFlagsService service = this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
              // The arguments are passed service first, then repository, the reverse of the order
              // they are fetched in above.
              return new DebugPasswordDialogViewModel(service, repository);
            }
          case 13:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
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
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              DeveloperDebugProvider provider = viewModelCImpl.createDeveloperDebugProvider();
              InAppReviewHandler handler = (InAppReviewHandler) this.singletonCImpl.inAppReviewHandlerProvider.get();
              return new DeveloperDebugViewModel(application, provider, handler);
            }
          case 15:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              SavedWorkoutRepository repository = (SavedWorkoutRepository) this.singletonCImpl.savedWorkoutRepositoryProvider.get();
              StringGetter getter = this.singletonCImpl.stringGetterProvider.get();
              return new EditExistingSavedWorkoutBottomSheetViewModel(application, repository, getter);
            }
          case 16:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              WorkoutController controller = (WorkoutController) this.singletonCImpl.workoutControllerProvider.get();
              return new EmptyWorkoutDialogViewModel(application, controller);
            }
          case 17:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              ExerciseCategoryListProvider provider = viewModelCImpl.createExerciseCategoryListProvider();
              return new ExerciseCategoryListViewModel(application, provider);
            }
          case 18:
            {
              RemoteFlagsService service = this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
              SavedStateHandle savedState = ViewModelCImpl.getSavedState(viewModelCImpl);
              CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              BlocksRepository repository = this.singletonCImpl.blocksRepositoryProvider.get();
              ExcludeExerciseRepository repository1 = this.singletonCImpl.excludeExerciseRepositoryProvider.get();
              ExerciseFeedbackHelper helper = viewModelCImpl.createExerciseFeedbackHelper();
              ExerciseRatingsRepository repository2 = this.singletonCImpl.exerciseRatingsRepositoryProvider.get();
              ExerciseRepository repository3 = this.singletonCImpl.exerciseRepositoryProvider.get();
              // PlanAnchorSheet is built through viewModelCImpl, while PlanAnchorCandidates in
              // case 24 comes from singletonCImpl.
              PlanAnchorSheet sheet = viewModelCImpl.createPlanAnchorSheet();
              GetPrimaryAndSecondaryEquipmentForExerciseUseCase gpasefeuc = viewModelCImpl.createGetPrimaryAndSecondaryEquipmentForExerciseUseCase();
              RemoveExerciseLogger logger = (RemoveExerciseLogger) this.singletonCImpl.removeExerciseLoggerProvider.get();
              UncompletedWorkoutRepository repository4 = this.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
              WorkoutParametersLiveData data = (WorkoutParametersLiveData) this.singletonCImpl.workoutParametersLiveDataProvider.get();
              // Thirteen arguments; the saved state and global scope sit second and third here,
              // which differs from other cases that start with the scope.
              return new ExerciseFeedbackBottomSheetViewModel(service, savedState, scope, repository, repository1,
                  helper, repository2, repository3, sheet, gpasefeuc, logger, repository4, data);
            }
          case 19:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              GetExercisesUseCase geuc = viewModelCImpl.createGetExercisesUseCase();
              CreateExerciseListDisplayablesUseCase celduc = viewModelCImpl.createCreateExerciseListDisplayablesUseCase();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
              return new ExerciseListViewModel(application, geuc, celduc, logger, ioDispatcher);
            }
          case 20:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              return new ExerciseManagerViewModel(application);
            }
          case 21:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              IsMetricFlowUseCase imfuc = viewModelCImpl.createIsMetricFlowUseCase();
              UncompletedWorkoutRepository repository = this.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              ExerciseMuscleGroupsRepository repository1 = this.singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get();
              MuscleGroupRepository repository2 = this.singletonCImpl.muscleGroupRepositoryProvider.get();
              return new ExerciseRowCoachmarkViewModel(application, imfuc, repository, defaultDispatcher, repository1,
                  repository2);
            }
          case 22:
            {
              CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              MyPlanSettingsEditor editor = viewModelCImpl.createMyPlanSettingsEditor();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              PlanLayerEnrollmentAccessor accessor = (PlanLayerEnrollmentAccessor) this.singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get();
              return new ExerciseVariabilityViewModel(scope, defaultDispatcher, editor, logger, accessor);
            }
          case 23:
            {
              CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              MyPlanSettingsEditor editor = viewModelCImpl.createMyPlanSettingsEditor();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              return new ExperienceLevelViewModel(scope, defaultDispatcher, editor, logger);
            }
          case 24:
            {
              SavedStateHandle savedState = ViewModelCImpl.getSavedState(viewModelCImpl);
              CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              BlocksRepository repository = this.singletonCImpl.blocksRepositoryProvider.get();
              // The exercise DAO and, below, the uncompleted set-group DAO are taken straight from
              // singletonCImpl methods rather than provider fields.
              ExerciseDao dao = this.singletonCImpl.exerciseDao();
              ExerciseFeedbackHelper helper = viewModelCImpl.createExerciseFeedbackHelper();
              DetermineExerciseFeedbackExperienceUseCase defeuc = viewModelCImpl.createDetermineExerciseFeedbackExperienceUseCase();
              ExerciseRatingsRepository repository1 = this.singletonCImpl.exerciseRatingsRepositoryProvider.get();
              ExerciseRepository repository2 = this.singletonCImpl.exerciseRepositoryProvider.get();
              FEReplaceExercisesUseCase fereuc = viewModelCImpl.createFEReplaceExercisesUseCase();
              // Two distinct use cases, FEReplaceExercisesUseCase and FEReplacedExerciseUseCase,
              // whose names differ by one letter; they are passed in that order as fereuc and
              // fereuc1.
              FEReplacedExerciseUseCase fereuc1 = viewModelCImpl.createFEReplacedExerciseUseCase();
              MyPlanSettingsEditor editor = viewModelCImpl.createMyPlanSettingsEditor();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              MyPlanDraftStore store = (MyPlanDraftStore) this.singletonCImpl.myPlanDraftStoreProvider.get();
              ReplaceExerciseUseCase reuc = viewModelCImpl.createReplaceExerciseUseCase();
              UncompletedWorkoutSetGroupDao dao1 = this.singletonCImpl.uncompletedWorkoutSetGroupDao();
              WorkoutParametersLiveData data = (WorkoutParametersLiveData) this.singletonCImpl.workoutParametersLiveDataProvider.get();
              RemoveExerciseLogger logger1 = (RemoveExerciseLogger) this.singletonCImpl.removeExerciseLoggerProvider.get();
              // Open and close focus-session use cases are fetched here as open then close, but
              // case 27 passes close before open; each must match its own constructor.
              OpenFocusSessionUseCase ofsuc = viewModelCImpl.createOpenFocusSessionUseCase();
              CloseFocusSessionUseCase cfsuc = viewModelCImpl.createCloseFocusSessionUseCase();
              PlanAnchorCandidates candidates = this.singletonCImpl.createPlanAnchorCandidates();
              PlanAnchorSheet sheet = viewModelCImpl.createPlanAnchorSheet();
              PlanWorkoutsLogger logger2 = this.singletonCImpl.planWorkoutsLoggerProvider.get();
              // Twenty-three arguments, the largest plan-side constructor; any change to
              // FEReplaceExercisesViewModel's parameter list must be mirrored here.
              return new FEReplaceExercisesViewModel(savedState, scope, defaultDispatcher, repository, dao, helper, defeuc,
                  repository1, repository2, fereuc, fereuc1, editor, logger, store, reuc, dao1, data,
                  logger1, ofsuc, cfsuc, candidates, sheet, logger2);
            }
          case 25:
            {
              AppConfigRepository repository = this.singletonCImpl.appConfigRepositoryProvider.get();
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              UncompletedWorkoutRepository repository1 = this.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
              WorkoutCaloriesCalculator calculator = (WorkoutCaloriesCalculator) this.singletonCImpl.workoutCaloriesCalculatorProvider.get();
              ExerciseRepository repository2 = this.singletonCImpl.exerciseRepositoryProvider.get();
              HealthConnectPermissionsManager manager = (HealthConnectPermissionsManager) this.singletonCImpl.healthConnectPermissionsManagerProvider.get();
              ContextlessKeyValueRepository repository3 = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              RemoteFlagsService service = this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
              StravaConnectionRepository repository4 = (StravaConnectionRepository) this.singletonCImpl.stravaConnectionRepositoryProvider.get();
              return new FinishWorkoutBottomSheetViewModel(repository, application, repository1,
                  calculator, repository2, manager, repository3, service, repository4);
            }
          case 26:
            {
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              BlocksRepository repository = this.singletonCImpl.blocksRepositoryProvider.get();
              FocusExercisesListUseCase feluc = (FocusExercisesListUseCase) this.singletonCImpl.focusExercisesListUseCaseProvider.get();
              ExerciseRepository repository1 = this.singletonCImpl.exerciseRepositoryProvider.get();
              ContextlessKeyValueRepository repository2 = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              StringGetter getter = this.singletonCImpl.stringGetterProvider.get();
              WorkoutConfigRepository repository3 = this.singletonCImpl.workoutConfigRepositoryProvider.get();
              MyPlanSettingsEditor editor = viewModelCImpl.createMyPlanSettingsEditor();
              // RecommendedDaysPerWeekUseCase is created here with new and wraps the editor built
              // just above, so it shares that editor instance within this view model.
              RecommendedDaysPerWeekUseCase rdpwuc = new RecommendedDaysPerWeekUseCase(editor);
              // Created with new and no arguments; case 99 creates its own separate instance the
              // same way.
              SplitRecommendationUseCase sruc = new SplitRecommendationUseCase();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              return new FocusExercisesOnboardingViewModel(defaultDispatcher, repository, feluc, repository1,
                  repository2, getter, repository3, rdpwuc, sruc, logger);
            }
          case 27:
            {
              CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              SavedStateHandle savedState = ViewModelCImpl.getSavedState(viewModelCImpl);
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              BlockFocusSurface surface = viewModelCImpl.createBlockFocusSurface();
              PlanFocusSurface surface1 = viewModelCImpl.createPlanFocusSurface();
              ExerciseRepository repository = this.singletonCImpl.exerciseRepositoryProvider.get();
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
              CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              BlocksRepository repository = this.singletonCImpl.blocksRepositoryProvider.get();
              MyPlanDraftStore store = (MyPlanDraftStore) this.singletonCImpl.myPlanDraftStoreProvider.get();
              MyPlanSettingsEditor editor = viewModelCImpl.createMyPlanSettingsEditor();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              PlanCriticalChangeUseCase pccuc = (PlanCriticalChangeUseCase) this.singletonCImpl.planCriticalChangeUseCaseProvider.get();
              // Created with new and no arguments for each GoalViewModel.
              SelectDisplayFitnessGoalUseCase sdfguc = new SelectDisplayFitnessGoalUseCase();
              WorkoutConfigRepository repository1 = this.singletonCImpl.workoutConfigRepositoryProvider.get();
              return new GoalViewModel(scope, defaultDispatcher, repository, store, editor, logger, pccuc, sdfguc,
                  repository1);
            }
          case 29:
            {
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              GymRepository repository = (GymRepository) this.singletonCImpl.gymRepositoryProvider.get();
              CreateGymShareDataUseCase cgsduc = viewModelCImpl.createGymShareDataUseCase();
              return new GymEditViewModel(defaultDispatcher, repository, cgsduc);
            }
          case 30:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              // AppVersion is read from a static factory call with no component state;
              // AppVersionModule_ProvideAppVersionFactory is referenced without an import, so it
              // resolves from this package.
              AppVersion version = AppVersionModule_ProvideAppVersionFactory.provideAppVersion();
              ExerciseRepository repository = this.singletonCImpl.exerciseRepositoryProvider.get();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              SelectedCardioExercisesRepository repository1 = (SelectedCardioExercisesRepository) this.singletonCImpl.selectedCardioExercisesRepositoryProvider.get();
              WorkoutConfigRepository repository2 = this.singletonCImpl.workoutConfigRepositoryProvider.get();
              return new GymProfileCardioViewModel(application, version, repository, logger, repository1,
                  repository2);
            }
          case 31:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              GymProfileItemsProvider provider = viewModelCImpl.createGymProfileItemsProvider();
              RemoteFlagsService service = this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
              WorkoutConfigRepository repository = this.singletonCImpl.workoutConfigRepositoryProvider.get();
              GymEquipmentRepository repository1 = (GymEquipmentRepository) this.singletonCImpl.gymEquipmentRepositoryProvider.get();
              GymRepository repository2 = (GymRepository) this.singletonCImpl.gymRepositoryProvider.get();
              return new GymProfileViewModel(application, scope, defaultDispatcher, provider, service, repository,
                  repository1, repository2);
            }
          case 32:
            {
              SavedStateHandle savedState = ViewModelCImpl.getSavedState(viewModelCImpl);
              // The Android id retriever is built by a singletonCImpl create method on every
              // request for this view model.
              AndroidIdRetriever retriever = this.singletonCImpl.androidIdRetriever();
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              MyPlanSettingsEditor editor = viewModelCImpl.createMyPlanSettingsEditor();
              GymListUseCase gluc = viewModelCImpl.createGymListUseCase();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              WorkoutConfigOverridesRepository repository = (WorkoutConfigOverridesRepository) this.singletonCImpl.workoutConfigOverridesRepositoryProvider.get();
              PlanTapOriginSource source = viewModelCImpl.createPlanTapOriginSource();
              return new GymSwitcherViewModel(savedState, retriever, defaultDispatcher, editor, gluc, logger, repository, source);
            }
          case 33:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              HealthConnectPermissionsManager manager = (HealthConnectPermissionsManager) this.singletonCImpl.healthConnectPermissionsManagerProvider.get();
              HealthConnectSyncManager manager1 = (HealthConnectSyncManager) this.singletonCImpl.healthConnectSyncManagerProvider.get();
              ContextlessKeyValueRepository repository = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              PastWorkoutsSyncManager manager2 = this.singletonCImpl.pastWorkoutsSyncManagerProvider.get();
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              return new HealthConnectSettingsViewModel(application, manager, manager1, repository,
                  manager2, defaultDispatcher);
            }
          case 34:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              ContextlessKeyValueRepository repository = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              return new HeartRateSettingsViewModel(application, repository);
            }
          case 35:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              ManualCircuitsRepository repository = (ManualCircuitsRepository) this.singletonCImpl.manualCircuitsRepositoryProvider.get();
              return new InProgressWorkoutBottomSheetViewModel(application, logger, repository);
            }
          case 36:
            {
              CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              InjuriesChatRepository repository = viewModelCImpl.createInjuriesChatRepository();
              StringGetter getter = this.singletonCImpl.stringGetterProvider.get();
              return new InjuriesChatViewModel(scope, defaultDispatcher, logger, repository, getter);
            }
          case 37:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              // Built through a singletonCImpl method call rather than a provider field.
              CanShowDebugButton button = this.singletonCImpl.canShowDebugButton();
              return new LandingPageViewModel(context, button);
            }
          case 38:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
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
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              AuthHandler handler = viewModelCImpl.createAuthHandler();
              ContextlessKeyValueRepository repository = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              NautilusAPIServiceProvider provider = this.singletonCImpl.nautilusAPIServiceProvider.get();
              NotificationPermissionManager manager = this.singletonCImpl.notificationPermissionManagerProvider.get();
              ShouldShowFocusExercisesOnboardingUseCase ssfeouc = viewModelCImpl.createShouldShowFocusExercisesOnboardingUseCase();
              UserDataFetcher fetcher = viewModelCImpl.createUserDataFetcher();
              return new LoginViewModel(application, handler, repository, logger, provider, manager,
                  ssfeouc, fetcher);
            }
          case 40:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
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
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              AppConfigRepository repository = this.singletonCImpl.appConfigRepositoryProvider.get();
              WorkoutController controller = (WorkoutController) this.singletonCImpl.workoutControllerProvider.get();
              BodyCompSummaryNetworkProvider provider = (BodyCompSummaryNetworkProvider) this.singletonCImpl.bodyCompSummaryNetworkProvider.get();
              // Read through a singletonCImpl getter method rather than a provider field.
              EnsureSelectedWeightsUseCase eswuc = this.singletonCImpl.ensureSelectedWeightsUseCase();
              GymAndGymEquipmentSyncManager manager = (GymAndGymEquipmentSyncManager) this.singletonCImpl.gymAndGymEquipmentSyncManagerProvider.get();
              CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
              return new MeasurementUnitViewModel(application, repository, controller, provider, eswuc,
                  manager, scope, ioDispatcher);
            }
          case 42:
            {
              MilestonesRepository repository = this.singletonCImpl.milestonesRepositoryProvider.get();
              ContextlessKeyValueRepository repository1 = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              BrinevioKeyValueEmitterFactory factory = (BrinevioKeyValueEmitterFactory) this.singletonCImpl.provideBrinevioKeyValueListenerManagerProvider.get();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              return new MilestonesViewModel(repository, repository1, factory, logger, defaultDispatcher);
            }
          case 43:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              MuscleGroupListProvider provider = viewModelCImpl.createMuscleGroupListProvider();
              return new MuscleGroupListViewModel(application, provider);
            }
          case 44:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              ExerciseMuscleGroupsRepository repository = this.singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get();
              ExerciseRepository repository1 = this.singletonCImpl.exerciseRepositoryProvider.get();
              ManualMuscleUsageRepository repository2 = this.singletonCImpl.manualMuscleUsageRepositoryProvider.get();
              MuscleGroupRepository repository3 = this.singletonCImpl.muscleGroupRepositoryProvider.get();
              PastWorkoutRepository repository4 = this.singletonCImpl.pastWorkoutRepositoryProvider.get();
              MuscleGroupsRecyclerProvider provider = viewModelCImpl.createMuscleGroupsRecyclerProvider();
              RemoteFlagsService service = this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
              UncompletedWorkoutRepository repository5 = this.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
              WorkoutConfigRepository repository6 = this.singletonCImpl.workoutConfigRepositoryProvider.get();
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
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              MuscleRecoveryEditItemsProvider provider = viewModelCImpl.createMuscleRecoveryEditItemsProvider();
              WorkoutConfigRepository repository = this.singletonCImpl.workoutConfigRepositoryProvider.get();
              PastWorkoutRepository repository1 = this.singletonCImpl.pastWorkoutRepositoryProvider.get();
              ExerciseRepository repository2 = this.singletonCImpl.exerciseRepositoryProvider.get();
              ExerciseMuscleGroupsRepository repository3 = this.singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get();
              MuscleGroupRepository repository4 = this.singletonCImpl.muscleGroupRepositoryProvider.get();
              ManualMuscleUsageRepository repository5 = this.singletonCImpl.manualMuscleUsageRepositoryProvider.get();
              return new MuscleRecoveryEditViewModel(application, provider, repository, repository1,
                  repository2, repository3, repository4, repository5);
            }
          case 47:
            {
              CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              BlocksRepository repository = this.singletonCImpl.blocksRepositoryProvider.get();
              CaptureMyPlanBaselineUseCase cmpbuc = viewModelCImpl.createCaptureMyPlanBaselineUseCase();
              MyPlanDraftStore store = (MyPlanDraftStore) this.singletonCImpl.myPlanDraftStoreProvider.get();
              MyPlanSettingsEditor editor = viewModelCImpl.createMyPlanSettingsEditor();
              PlanLayerEnrollmentAccessor accessor = (PlanLayerEnrollmentAccessor) this.singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get();
              MyPlanGymPushGate gate = (MyPlanGymPushGate) this.singletonCImpl.myPlanGymPushGateProvider.get();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              // DevLogger is the only use of provideDevLoggerProvider in this switch; it is passed
              // as logger1 right after the analytics logger.
              DevLogger logger1 = this.singletonCImpl.provideDevLoggerProvider.get();
              MyPlanBodyweightLoadUseCase mpbluc = viewModelCImpl.createMyPlanBodyweightLoadUseCase();
              MyPlanGoalUseCase mpguc = viewModelCImpl.createMyPlanGoalUseCase();
              MyPlanGymNameUseCase mpgnuc = viewModelCImpl.createMyPlanGymNameUseCase();
              MyPlanPreferencesLoadUseCase mppluc = viewModelCImpl.createMyPlanPreferencesLoadUseCase();
              MyPlanTrainingFormatLoadUseCase mptfluc = viewModelCImpl.createMyPlanTrainingFormatLoadUseCase();
              MyPlanTrainingProfileLoadUseCase mptpluc = viewModelCImpl.createMyPlanTrainingProfileLoadUseCase();
              NewGymCreatedUseCase ngcuc = (NewGymCreatedUseCase) this.singletonCImpl.newGymCreatedUseCaseProvider.get();
              PlanCriticalChangeUseCase pccuc = (PlanCriticalChangeUseCase) this.singletonCImpl.planCriticalChangeUseCaseProvider.get();
              ReadWeekForMyPlanGymsUseCase rwfmpguc = viewModelCImpl.createReadWeekForMyPlanGymsUseCase();
              RemoteFlagsService service = this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
              SaveMyPlanDraftUseCase smpduc = viewModelCImpl.createSaveMyPlanDraftUseCase();
              SaveMyPlanViewStateUseCase smpvsuc = viewModelCImpl.createSaveMyPlanViewStateUseCase();
              WorkoutConfigRepository repository1 = this.singletonCImpl.workoutConfigRepositoryProvider.get();
              InjuriesChatRepository repository2 = viewModelCImpl.createInjuriesChatRepository();
              // Twenty-four arguments; MyPlanViewModel's constructor order must be followed
              // exactly.
              return new MyPlanViewModel(scope, defaultDispatcher, repository, cmpbuc, store, editor, accessor, gate,
                  logger, logger1, mpbluc, mpguc, mpgnuc, mppluc, mptfluc, mptpluc, ngcuc, pccuc,
                  rwfmpguc, service, smpduc, smpvsuc, repository1, repository2);
            }
          case 48:
            {
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              OnboardingCache cache = (OnboardingCache) this.singletonCImpl.onboardingCacheProvider.get();
              return new Onboarding1RMIntroViewModel(logger, cache);
            }
          case 49:
            {
              EquipmentRepository repository = this.singletonCImpl.equipmentRepositoryProvider.get();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              OnboardingCache cache = (OnboardingCache) this.singletonCImpl.onboardingCacheProvider.get();
              StringGetter getter = this.singletonCImpl.stringGetterProvider.get();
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
              NetworkUtil util = this.singletonCImpl.networkUtil();
              RemoteFlagsService service = (RemoteFlagsService) this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
              OnboardingChatHdyhauEventProperties properties = viewModelCImpl.createOnboardingChatHdyhauEventProperties();
              // Context is the last argument of OnboardingChatViewModel, after thirty-three
              // others.
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              // Thirty-four arguments; the fifteen step objects are passed first, in the order
              // step through step14.
              return new OnboardingChatViewModel(step, step1, step2, step3, step4, step5, step6, step7,
                  step8, step9, step10, step11, step12, step13, step14, locuc, manager, manager1,
                  manager2, logger, persister, cache, sscouc, features, handler, repository, probe,
                  fetcher, ssfeouc, provider, util, service, properties, context);
            }
          case 51:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              AuthHandler handler = viewModelCImpl.createAuthHandler();
              OnboardingChatDataPersister persister = (OnboardingChatDataPersister) this.singletonCImpl.onboardingChatDataPersisterProvider.get();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              OnboardingCache cache = (OnboardingCache) this.singletonCImpl.onboardingCacheProvider.get();
              OnboardingDataPersister persister1 = viewModelCImpl.createOnboardingDataPersister();
              RemoteFlagsService service = this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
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
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              OnboardingFitnessGoalItemsProvider provider = viewModelCImpl.createOnboardingFitnessGoalItemsProvider();
              return new OnboardingFitnessGoalViewModel(application, provider);
            }
          case 54:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              OnboardingGymLocationItemsProvider provider = viewModelCImpl.createOnboardingGymLocationItemsProvider();
              return new OnboardingGymLocationViewModel(application, logger, provider);
            }
          case 55:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              OnboardingHabitItemsProvider provider = viewModelCImpl.createOnboardingHabitItemsProvider();
              return new OnboardingHabitViewModel(application, logger, provider);
            }
          case 56:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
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
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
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
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              AuthHandler handler = viewModelCImpl.createAuthHandler();
              StringGetter getter = this.singletonCImpl.stringGetterProvider.get();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              SavedStateHandle savedState = ViewModelCImpl.getSavedState(viewModelCImpl);
              return new PasswordlessLoginViewModel(application, handler, getter, logger, defaultDispatcher, savedState);
            }
          case 62:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              PastWorkoutRepository repository = this.singletonCImpl.pastWorkoutRepositoryProvider.get();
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
              CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              WorkoutConfigOverridesRepository repository = (WorkoutConfigOverridesRepository) this.singletonCImpl.workoutConfigOverridesRepositoryProvider.get();
              WorkoutConfigRepository repository1 = this.singletonCImpl.workoutConfigRepositoryProvider.get();
              return new PickMusclesBottomSheetViewModel(scope, ioDispatcher, logger, repository, repository1);
            }
          case 66:
            {
              MilestonesRepository repository = this.singletonCImpl.milestonesRepositoryProvider.get();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              return new PostWorkoutMilestonesViewModel(repository, logger, defaultDispatcher);
            }
          case 67:
            {
              PastWorkoutRepository repository = this.singletonCImpl.pastWorkoutRepositoryProvider.get();
              MetrosUserProvider provider = (MetrosUserProvider) this.singletonCImpl.metrosUserProvider.get();
              MilestonesRepository repository1 = this.singletonCImpl.milestonesRepositoryProvider.get();
              ShareUseCase suc = viewModelCImpl.createShareUseCase();
              DaysWorkedOutThisWeekUseCase dwotwuc = viewModelCImpl.createDaysWorkedOutThisWeekUseCase();
              WorkoutsThisWeekUseCase wtwuc = viewModelCImpl.createWorkoutsThisWeekUseCase();
              WorkoutAchievementsProvider provider1 = this.singletonCImpl.workoutAchievementsProvider.get();
              NetworkUtil util = this.singletonCImpl.networkUtil();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              PostWorkoutResolutionState state = (PostWorkoutResolutionState) this.singletonCImpl.postWorkoutResolutionStateProvider.get();
              TimeZone zone = (TimeZone) this.singletonCImpl.provideTimeZoneProvider.get();
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              return new PostWorkoutStreaksViewModel(repository, provider, repository1, suc, dwotwuc,
                  wtwuc, provider1, util, logger, state, zone, defaultDispatcher);
            }
          case 68:
            {
              SavedStateHandle savedState = ViewModelCImpl.getSavedState(viewModelCImpl);
              // Both source maps share one type, so the compiler will not catch them
              // being swapped; the recap source must stay first and the next-focus source second.
              Map recapSource = viewModelCImpl.createRecapSourceMap();
              Map nextFocusSource = viewModelCImpl.createNextFocusSourceMap();
              MesocycleRecapPresentation presentation = (MesocycleRecapPresentation) this.singletonCImpl.mesocycleRecapPresentationProvider.get();
              BlocksRepository repository = this.singletonCImpl.blocksRepositoryProvider.get();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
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
              PlanMilestones milestones = this.singletonCImpl.planMilestones();
              ExerciseRepository repository = this.singletonCImpl.exerciseRepositoryProvider.get();
              StringGetter getter = this.singletonCImpl.stringGetterProvider.get();
              BlockRecapPerformancesUseCase brpuc = this.singletonCImpl.blockRecapPerformancesUseCase();
              return new PlanRecapSource(milestones, repository, getter, brpuc);
            }
          case 71:
            {
              FocusExercisesListUseCase feluc = (FocusExercisesListUseCase) this.singletonCImpl.focusExercisesListUseCaseProvider.get();
              return new BlockNextFocusSource(feluc);
            }
          case 72:
            {
              PlanMilestones milestones = this.singletonCImpl.planMilestones();
              ExerciseRepository repository = this.singletonCImpl.exerciseRepositoryProvider.get();
              PlanLayerEnrollmentAccessor accessor = (PlanLayerEnrollmentAccessor) this.singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get();
              StringGetter getter = this.singletonCImpl.stringGetterProvider.get();
              return new PlanNextFocusSource(milestones, repository, accessor, getter);
            }
          case 73:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              AuthHandler handler = viewModelCImpl.createAuthHandler();
              ContextlessKeyValueRepository repository = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              LogoutUserHandler handler1 = (LogoutUserHandler) this.singletonCImpl.logoutUserHandlerProvider.get();
              ShowReauthFragmentProvider provider = (ShowReauthFragmentProvider) this.singletonCImpl.showReauthFragmentProvider.get();
              return new ReauthViewModel(application, handler, repository, logger, handler1, provider);
            }
          case 74:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              // MobileEventsSender is created with new for this view model; case 81 creates a
              // separate one.
              MobileEventsSender sender = new MobileEventsSender();
              HealthConnectPermissionsManager manager = (HealthConnectPermissionsManager) this.singletonCImpl.healthConnectPermissionsManagerProvider.get();
              InputTimerRepository repository = (InputTimerRepository) this.singletonCImpl.inputTimerRepositoryProvider.get();
              ContextlessKeyValueRepository repository1 = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              ManualCircuitsRepository repository2 = (ManualCircuitsRepository) this.singletonCImpl.manualCircuitsRepositoryProvider.get();
              ForceTab tab = (ForceTab) this.singletonCImpl.forceTabProvider.get();
              PendingPostWorkoutActionsRepository repository3 = (PendingPostWorkoutActionsRepository) this.singletonCImpl.pendingPostWorkoutActionsRepositoryProvider.get();
              PostWorkoutResolutionState state = (PostWorkoutResolutionState) this.singletonCImpl.postWorkoutResolutionStateProvider.get();
              RemoteFlagsService service = this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
              StravaConnectionRepository repository4 = (StravaConnectionRepository) this.singletonCImpl.stravaConnectionRepositoryProvider.get();
              UncompletedWorkoutDbHandler handler = (UncompletedWorkoutDbHandler) this.singletonCImpl.uncompletedWorkoutDbHandlerProvider.get();
              UncompletedWorkoutRepository repository5 = this.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
              WorkoutConfigOverridesRepository repository6 = (WorkoutConfigOverridesRepository) this.singletonCImpl.workoutConfigOverridesRepositoryProvider.get();
              WorkoutConfigRepository repository7 = this.singletonCImpl.workoutConfigRepositoryProvider.get();
              WorkoutParametersLiveData data = (WorkoutParametersLiveData) this.singletonCImpl.workoutParametersLiveDataProvider.get();
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              // Nineteen arguments; the scope is second and the default dispatcher is last.
              return new RecordFragmentViewModel(application, scope, sender, manager, repository,
                  repository1, logger, repository2, tab, repository3, state, service, repository4,
                  handler, repository5, repository6, repository7, data, defaultDispatcher);
            }
          case 75:
            {
              BluetoothManager manager = viewModelCImpl.createBluetoothManager();
              ContextlessKeyValueRepository repository = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              Features features = this.singletonCImpl.createFeatures();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              return new RecordHeartRateViewModel(manager, repository, features, logger);
            }
          case 76:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              ManualMuscleUsageRepository repository = this.singletonCImpl.manualMuscleUsageRepositoryProvider.get();
              PastWorkoutRepository repository1 = this.singletonCImpl.pastWorkoutRepositoryProvider.get();
              WorkoutConfigRepository repository2 = this.singletonCImpl.workoutConfigRepositoryProvider.get();
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              ExerciseMuscleGroupsRepository repository3 = this.singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get();
              ExerciseRepository repository4 = this.singletonCImpl.exerciseRepositoryProvider.get();
              FemaleListener listener = (FemaleListener) this.singletonCImpl.femaleListenerProvider.get();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              MuscleGroupRepository repository5 = this.singletonCImpl.muscleGroupRepositoryProvider.get();
              return new RecoveryViewModel(application, repository, repository1, repository2, context, defaultDispatcher,
                  repository3, repository4, listener, logger, repository5);
            }
          case 77:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              ReferralGiftManager manager = viewModelCImpl.createReferralGiftManager();
              // ReferralRemoteFlagData and BrinevioTextSharer below are created with new for each
              // ReferralLinkViewModel.
              ReferralRemoteFlagData data = new ReferralRemoteFlagData();
              ReferrerNameGenerator generator = viewModelCImpl.createReferrerNameGenerator();
              BrinevioTextSharer sharer = new BrinevioTextSharer();
              PastWorkoutRepository repository = this.singletonCImpl.pastWorkoutRepositoryProvider.get();
              ReferralDescriptionGenerator generator1 = viewModelCImpl.createReferralDescriptionGenerator();
              ReferralLinkGenerator generator2 = viewModelCImpl.createReferralLinkGenerator();
              return new ReferralLinkViewModel(application, manager, data, generator, sharer, repository,
                  generator1, generator2);
            }
          case 78:
            {
              ContextlessKeyValueRepository repository = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              RemoteFlagOverridesRepository repository1 = (RemoteFlagOverridesRepository) this.singletonCImpl.remoteFlagOverridesRepositoryProvider.get();
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              return new RemoteFlagsOverrideViewModel(repository, repository1, defaultDispatcher);
            }
          case 79:
            {
              CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              ExerciseFeedbackHelper helper = viewModelCImpl.createExerciseFeedbackHelper();
              ExerciseRepository repository = this.singletonCImpl.exerciseRepositoryProvider.get();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              RemoveEquipmentUseCase reuc = viewModelCImpl.createRemoveEquipmentUseCase();
              SavedStateHandle savedState = ViewModelCImpl.getSavedState(viewModelCImpl);
              return new RemoveEquipmentBottomSheetViewModel(scope, helper, repository, logger, reuc, savedState);
            }
          case 80:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              AppConfigRepository repository = this.singletonCImpl.appConfigRepositoryProvider.get();
              CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              return new RestTimerNotificationDialogViewModel(application, repository, scope);
            }
          case 81:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              AppConfigRepository repository = (AppConfigRepository) this.singletonCImpl.appConfigRepositoryProvider.get();
              CoachmarkShower shower = (CoachmarkShower) this.singletonCImpl.coachmarkShowerProvider.get();
              ContextlessKeyValueRepository repository1 = (ContextlessKeyValueRepository) this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              // The credit card trial and device sync managers are built through viewModelCImpl.
              CreditCardTrialManager manager = viewModelCImpl.createCreditCardTrialManager();
              DeviceSyncManager manager1 = viewModelCImpl.createDeviceSyncManager();
              MobileEventsSender sender = new MobileEventsSender();
              Features features = this.singletonCImpl.createFeatures();
              FeatureAccessStateProvider provider = (FeatureAccessStateProvider) this.singletonCImpl.featureAccessStateProvider.get();
              AppUpdateHandler handler = this.singletonCImpl.appUpdateHandler();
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
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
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
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              StringGetter getter = this.singletonCImpl.stringGetterProvider.get();
              UncompletedWorkoutRepository repository = this.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
              return new RoutineOptionsBottomSheetViewModel(application, logger, getter, repository);
            }
          case 83:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              UncompletedWorkoutRepository repository = this.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
              return new SavedWorkoutLoadBottomSheetViewModel(application, logger, repository);
            }
          case 84:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              FeatureAccessStateProvider provider = (FeatureAccessStateProvider) this.singletonCImpl.featureAccessStateProvider.get();
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              SavedWorkoutRepository repository = (SavedWorkoutRepository) this.singletonCImpl.savedWorkoutRepositoryProvider.get();
              return new SavedWorkoutOptionsBottomSheetViewModel(application, provider, logger,
                  repository);
            }
          case 85:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              SavedWorkoutsProvider provider = viewModelCImpl.createSavedWorkoutsProvider();
              return new SavedWorkoutsViewModel(application, logger, provider);
            }
          case 86:
            {
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              NotificationPermissionManager manager = this.singletonCImpl.notificationPermissionManagerProvider.get();
              ScheduleFirstWorkoutUseCase sfwuc = viewModelCImpl.createScheduleFirstWorkoutUseCase();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              // Read from localeTimeFormatProviderImplProvider and used as a
              // LocaleTimeFormatProvider.
              LocaleTimeFormatProvider provider = (LocaleTimeFormatProvider) this.singletonCImpl.localeTimeFormatProviderImplProvider.get();
              StringGetter getter = this.singletonCImpl.stringGetterProvider.get();
              AvailableLanguages languages = this.singletonCImpl.provideAvailableLanguagesProvider.get();
              SavedStateHandle savedState = ViewModelCImpl.getSavedState(viewModelCImpl);
              return new ScheduleFirstWorkoutViewModel(defaultDispatcher, manager, sfwuc, logger, provider, getter,
                  languages, savedState);
            }
          case 87:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              SelectorSettingProvider provider = viewModelCImpl.createSelectorSettingProvider();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              WorkoutConfigRepository repository = this.singletonCImpl.workoutConfigRepositoryProvider.get();
              return new SelectorSettingViewModel(application, provider, logger, repository);
            }
          case 88:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              DeleteUserHandler handler = viewModelCImpl.createDeleteUserHandler();
              BrinevioBillingService service = (BrinevioBillingService) this.singletonCImpl.brinevioBillingServiceProvider.get();
              // Local alias for singletonCImpl, used for the two reads that follow.
              SingletonCImpl singletonCImpl = this.singletonCImpl;
              // The provider itself is passed, not its .get() result, so SettingsFragmentViewModel
              // receives the Provider and reads the subscription state from it later.
              Provider isUserSubscribedProvider = singletonCImpl.isUserSubscribedProvider;
              // Read through the local alias; it names the same object as this.singletonCImpl.
              ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
              LogoutUserHandler handler1 = (LogoutUserHandler) this.singletonCImpl.logoutUserHandlerProvider.get();
              RemoteFlagsService service1 = (RemoteFlagsService) this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
              SettingsItemsProvider provider = viewModelCImpl.createSettingsItemsProvider();
              StravaConnectionRepository repository = (StravaConnectionRepository) this.singletonCImpl.stravaConnectionRepositoryProvider.get();
              StringGetter getter = (StringGetter) this.singletonCImpl.stringGetterProvider.get();
              UserEmailVerificationManager manager = (UserEmailVerificationManager) this.singletonCImpl.userEmailVerificationManagerProvider.get();
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              // The fifth argument is the Provider from above, not an
              // IsUserSubscribedProvider value.
              return new SettingsFragmentViewModel(application, scope, handler, service,
                  isUserSubscribedProvider, logger, handler1, service1, provider, repository, getter,
                  manager, defaultDispatcher);
            }
          case 89:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              NotificationPermissionManager manager = this.singletonCImpl.notificationPermissionManagerProvider.get();
              AppConfigRepository repository = this.singletonCImpl.appConfigRepositoryProvider.get();
              CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              return new SettingsNotificationsViewModel(application, manager, repository, scope);
            }
          case 90:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              CreateGymShareDataUseCase cgsduc = viewModelCImpl.createGymShareDataUseCase();
              StringGetter getter = this.singletonCImpl.stringGetterProvider.get();
              return new ShareGymProfileBottomSheetViewModel(context, cgsduc, getter);
            }
          case 91:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              GymRepository repository = (GymRepository) this.singletonCImpl.gymRepositoryProvider.get();
              return new SingleGymBottomSheetViewModel(application, repository);
            }
          case 92:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              SortByProvider provider = viewModelCImpl.createSortByProvider();
              ContextlessKeyValueRepository repository = this.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
              return new SortByViewModel(application, provider, repository);
            }
          case 93:
            {
              StravaConnectionRepository repository = (StravaConnectionRepository) this.singletonCImpl.stravaConnectionRepositoryProvider.get();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              RemoteFlagsService service = this.singletonCImpl.provideRemoteFlagsServiceProvider.get();
              return new StravaConnectionViewModel(repository, logger, service);
            }
          case 94:
            {
              StrengthScoresRepository repository = (StrengthScoresRepository) this.singletonCImpl.strengthScoresRepositoryProvider.get();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              StrengthSummaryToViewDataUseCase sstvduc = viewModelCImpl.createStrengthSummaryToViewDataUseCase();
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              return new StrengthScoresResultsViewModel(repository, logger, sstvduc, defaultDispatcher);
            }
          case 95:
            {
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              MyPlanSettingsEditor editor = viewModelCImpl.createMyPlanSettingsEditor();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              WarmupCooldownLoadUseCase wcluc = viewModelCImpl.createWarmupCooldownLoadUseCase();
              return new StretchingSettingsViewModel(defaultDispatcher, editor, logger, wcluc);
            }
          case 96:
            {
              CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              // PlanSwapPick is fetched from a singletonCImpl provider field.
              PlanSwapPick pick = (PlanSwapPick) this.singletonCImpl.planSwapPickProvider.get();
              SwapWorkoutDisplayablesUseCase swduc = viewModelCImpl.createSwapWorkoutDisplayablesUseCase();
              WorkoutConfigOverridesRepository repository = (WorkoutConfigOverridesRepository) this.singletonCImpl.workoutConfigOverridesRepositoryProvider.get();
              WorkoutConfigRepository repository1 = this.singletonCImpl.workoutConfigRepositoryProvider.get();
              return new SwapWorkoutBottomSheetViewModel(scope, ioDispatcher, logger, pick, swduc, repository,
                  repository1);
            }
          case 97:
            {
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              CreateTargetsDisplayablesUseCase ctduc = viewModelCImpl.createCreateTargetsDisplayablesUseCase();
              // The targets intro card repository is built through viewModelCImpl, while
              // TargetsRepository below comes from a singletonCImpl provider.
              TargetsIntroCardRepository repository = viewModelCImpl.createTargetsIntroCardRepository();
              TargetsRepository repository1 = this.singletonCImpl.targetsRepositoryProvider.get();
              return new TargetsViewModel(application, logger, ctduc, repository, repository1);
            }
          case 98:
            // The only case written as a single expression; it needs one dependency.
            return new TimePickerViewModel((PastWorkoutConstructionRepository) this.singletonCImpl.pastWorkoutConstructionRepositoryProvider.get());
          case 99:
            {
              CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(this.singletonCImpl));
              CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher();
              MyPlanSettingsEditor editor = viewModelCImpl.createMyPlanSettingsEditor();
              ContextlessAnalyticsLogger logger = this.singletonCImpl.provideContextlessAnalyticsProvider.get();
              PlanCriticalChangeUseCase pccuc = (PlanCriticalChangeUseCase) this.singletonCImpl.planCriticalChangeUseCaseProvider.get();
              // A separate SplitRecommendationUseCase from the one in case 26, created with new.
              SplitRecommendationUseCase sruc = new SplitRecommendationUseCase();
              BlocksRepository repository = this.singletonCImpl.blocksRepositoryProvider.get();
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


            // Ids 100-199 build view models here; lower ids are handled by buildViewModelMap().
            @Override
            public final Object get() {
                // The id range is chosen by hundreds: 0-99 falls through to buildViewModelMap(),
                // 100-199 builds a single view model below, and any id of 200 or more (or a
                // negative one below -99) throws. For example, id 104 gives 104 / 100 = 1 and
                // builds WeeklyGoalViewModel, while id 7 gives 0 and returns the map.
                int _id = id / 100;
                if (_id != 0) {
                    if (_id != 1) {
                        // An id outside both ranges means the provider was created with an id this
                        // switch does not know, so failing loudly here is preferred over returning
                        // null.
                        throw new AssertionError(id);
                    }
                    switch (id) {
                        case 100: {
                            // This local is read but not passed to the constructor; only the UI
                            // dispatcher below is handed on.
                            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                            CoroutineDispatcher uiDispatcher = Dispatchers.getMain();
                            // The dispatcher is read from shared static state and checked before
                            // use, so construction fails here rather than inside the view model if
                            // it was never set.
                            Preconditions.checkNotNullFromProvides(uiDispatcher);
                            // The application and the global coroutine scope are resolved through
                            // module accessors on each call, while feature, analytics, repository
                            // and controller dependencies come from the singleton's cached
                            // providers.
                            return new UncompletedWorkoutBottomSheetViewModel(
                                    Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(
                                            singletonCImpl))),
                                    GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(
                                            SingletonCImpl.getGlobalScopeModule(singletonCImpl)),
                                    uiDispatcher,
                                    (FeatureAccessStateProvider) singletonCImpl.featureAccessStateProvider.get(),
                                    (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get(),
                                    (ManualCircuitsRepository) singletonCImpl.manualCircuitsRepositoryProvider.get(),
                                    (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get(),
                                    (UncompletedWorkoutRepository) singletonCImpl.uncompletedWorkoutRepositoryProvider.get(),
                                    (PlanRefreshTap) singletonCImpl.planRefreshTapProvider.get(),
                                    (WorkoutController) singletonCImpl.workoutControllerProvider.get());
                        }

                        case 101: {
                            // Unlike the plan-settings view models, this one runs on the IO
                            // dispatcher rather than the default dispatcher.
                            return new VerifyEmailViewModel(
                                    Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(
                                            singletonCImpl))),
                                    singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(),
                                    singletonCImpl.stringGetterProvider.get(),
                                    (UserEmailVerificationManager) singletonCImpl.userEmailVerificationManagerProvider.get(),
                                    DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher());
                        }

                        case 102: {
                            return new WeekCompleteViewModel(
                                    (WeekCompleteStateProvider) singletonCImpl.metrosWeekCompleteStateProvider.get(),
                                    viewModelCImpl.createWeekDoneSource(),
                                    (WeekCompleteRefreshSignal) singletonCImpl.weekCompleteRefreshSignalProvider.get(),
                                    singletonCImpl.provideContextlessAnalyticsProvider.get(),
                                    (PendingPostWorkoutActionsRepository) singletonCImpl.pendingPostWorkoutActionsRepositoryProvider.get(),
                                    singletonCImpl.stringGetterProvider.get(),
                                    DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher());
                        }

                        case 103: {
                            // Each call to createMyPlanSettingsEditor() yields its own editor, so
                            // the several plan-settings view models do not share one editor
                            // instance through this code.
                            return new WeekStartDayViewModel(
                                    GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(
                                            SingletonCImpl.getGlobalScopeModule(singletonCImpl)),
                                    DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(),
                                    viewModelCImpl.createMyPlanSettingsEditor(),
                                    viewModelCImpl.createHasActiveStreakUseCase());
                        }

                        case 104: {
                            // This view model asks for the editor twice: once directly and once
                            // inside RecommendedDaysPerWeekUseCase, so the two may be separate
                            // instances; changing that to one shared editor changes what the use
                            // case observes.
                            return new WeeklyGoalViewModel(
                                    viewModelCImpl.createMyPlanSettingsEditor(),
                                    singletonCImpl.provideContextlessAnalyticsProvider.get(),
                                    singletonCImpl.notificationPermissionManagerProvider.get(),
                                    (PlanCriticalChangeUseCase) singletonCImpl.planCriticalChangeUseCaseProvider.get(),
                                    new RecommendedDaysPerWeekUseCase(viewModelCImpl.createMyPlanSettingsEditor()),
                                    DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher());
                        }

                        case 105: {
                            // This WeeklyGoalViewModel is the one in the weeklygoal package and is
                            // distinct from the myplan WeeklyGoalViewModel built at id 104; the
                            // fully qualified name is what keeps the two apart.
                            return new com.brinevio.brinevio.weeklygoal.WeeklyGoalViewModel(
                                    Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(
                                            singletonCImpl))),
                                    singletonCImpl.notificationPermissionManagerProvider.get(),
                                    viewModelCImpl.createUpdateWeeklyGoalUseCase(),
                                    singletonCImpl.workoutConfigRepositoryProvider.get(),
                                    singletonCImpl.appConfigRepositoryProvider.get());
                        }

                        case 106: {
                            return new WorkoutDurationViewModel(
                                    GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(
                                            SingletonCImpl.getGlobalScopeModule(singletonCImpl)),
                                    DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(),
                                    viewModelCImpl.createMyPlanSettingsEditor(),
                                    singletonCImpl.provideContextlessAnalyticsProvider.get());
                        }

                        case 107: {
                            return new WorkoutPreviewPickerViewModel(
                                    GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(
                                            SingletonCImpl.getGlobalScopeModule(singletonCImpl)),
                                    DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(),
                                    viewModelCImpl.createMyPlanSettingsEditor(),
                                    singletonCImpl.provideContextlessAnalyticsProvider.get());
                        }

                        case 108: {
                            return new WorkoutTabViewModel(
                                    Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(
                                            singletonCImpl))),
                                    viewModelCImpl.createAIWCoachmarkHelper(),
                                    (GymRepository) singletonCImpl.gymRepositoryProvider.get(),
                                    (ManualCircuitsRepository) singletonCImpl.manualCircuitsRepositoryProvider.get(),
                                    singletonCImpl.provideRemoteFlagsServiceProvider.get(),
                                    singletonCImpl.uncompletedWorkoutRepositoryProvider.get(),
                                    (WorkoutController) singletonCImpl.workoutControllerProvider.get(),
                                    viewModelCImpl.createWorkoutHeaderTitleDeterminer());
                        }

                        case 109: {
                            return new ExerciseRowViewModel(
                                    Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(
                                            singletonCImpl))),
                                    singletonCImpl.uncompletedWorkoutRepositoryProvider.get(),
                                    singletonCImpl.muscleGroupRepositoryProvider.get(),
                                    singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get());
                        }

                        // Ids 110-199 pass the range check above but have no case, so they must
                        // still be rejected here; adding a view model means adding both its id and
                        // a case.
                        default:
                            throw new AssertionError(id);
                    }
                }
                // Ids 0-99 are built by provide().
                return provide();
            }
}
}


    /**
     * Activity scoped component; it keeps the singleton and retained components so the view model
     * factory it hands out resolves through them.
     */
    public static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {

        private final ActivityCImpl activityCImpl = this;


        private final SingletonCImpl singletonCImpl;


        private final ActivityRetainedCImpl activityRetainedCImpl;


        public ActivityCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }


        @Override
        public final InternalFactoryFactory getHiltInternalFactoryFactory() {
            // The factory gets the known view model keys and a builder that creates view model
            // components tied to the retained component, so view models survive activity
            // recreation through that retained scope.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                    new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }


    // Maps the class key name of every Hilt view model to true.
    @Override
    public final Map getViewModelKeys() {
      // The 106 passed here must equal the number of put calls below: there are exactly 106
      // entries, running from the AI workout bottom sheet key to the workout tab key. When adding
      // or removing a view model, change this number and the MapBuilder size together so the two
      // stay in step with the entries.
      final MapBuilder mapBuilder = MapBuilder.newMapBuilder(106);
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
      mapBuilder.put(ExerciseRowViewModel_HiltModules_KeyModule_Provide_LazyMapKey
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
      // were ever the same, one put would collide with the other and the map would hold 105
      // entries instead of the 106 counted above.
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
      // as given. Once built, nothing in this method adds further entries, so the 106 puts above
      // are the complete set.
      final Map keyedMapView = mapBuilder.build();
      // Wrapped in LazyClassKeyMap to match the class-keyed map that getViewModelKeys declares. A
      // new map is built on every call; nothing here caches the result between calls.
      return LazyClassKeyMap.of(keyedMapView);
    }


    /**
     * Fills MainActivity's fields. The first two are constructed fresh on every call, so each
     * activity instance gets its own ExercisePickerOpener and SharingDialogManager. The remaining
     * six come from providers held by the singleton component. Whether those hand back a shared
     * instance depends on how the singleton component scoped them.
     */
    @Override
    public final void injectMainActivity(MainActivity activity) {
      // A new instance per injection. Two MainActivity instances, for example before and after a
      // configuration change, never share this object.
      activity.mExercisePickerOpener = new ExercisePickerOpener();
      activity.mSharingDialogManager = new SharingDialogManager();
      // The singleton providers return an untyped value, so each assignment casts to the field's
      // type. A provider wired to the wrong binding fails here with a ClassCastException at
      // injection time, not at compile time.
      activity.mWearDataSender = (WearDataSender) singletonCImpl.wearDataSenderProvider.get();
      activity.mCoachmarkShower = (CoachmarkShower) singletonCImpl.coachmarkShowerProvider.get();
      activity.mWorkoutParametersLiveData = (WorkoutParametersLiveData) singletonCImpl.workoutParametersLiveDataProvider.get();
      activity.mAppOpenCountHelper = (AppOpenCountHelper) singletonCImpl.appOpenCountHelperProvider.get();
      // The remote-flags field is filled from the provider named
      // provideRemoteFlagsServiceProvider, not from a RemoteFlagsService constructor. Changing how
      // that binding is produced affects every activity injected here.
      activity.mRemoteFlagsService = singletonCImpl.provideRemoteFlagsServiceProvider.get();
      activity.mStravaOAuthCallbackHandler = (StravaOAuthCallbackHandler) singletonCImpl.stravaOAuthCallbackHandlerProvider.get();
    }


    /**
     * View-model components receive only the singleton and activity-retained parents, never this
     * activity component. A view model built through this builder therefore cannot reach
     * activity-scoped objects, and it can outlive the activity that created it.
     */
    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }


    /**
     * Fragment components receive all three parents, including this activity component. Fragments
     * can therefore use activity-level bindings as well as singleton and retained ones.
     */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }


    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
}


  /**
   * View-level component. It exposes only parent references and its own self-reference. Unlike the
   * activity and fragment components, these fields are not final.
   */
  public static final class ViewCImpl extends BaseApplication_HiltComponents.ViewC {

    private ActivityCImpl activityCImpl;


    private ActivityRetainedCImpl activityRetainedCImpl;


    private SingletonCImpl singletonCImpl;


    private ViewCImpl viewCImpl;


    // The view itself is only required by the builder; no binding of this component reads it.
    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.viewCImpl = this;
    }


    // The container view injects nothing of its own.
    @Override
    public final void injectExerciseViewHolderDetailsContainer(
        ExerciseViewHolderDetailsContainer exerciseViewHolderDetailsContainer) {
    }
}


  /**
   * Fragment-level component. It owns one scoped provider per assisted factory listed below, and
   * each provider is wrapped once in the constructor. Fields named factoryProviderN or
   * assistedFactoryProviderN are identified only by the index passed to their SwitchingProvider,
   * not by their name.
   */
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {

    private final FragmentCImpl fragmentCImpl = this;


    private final SingletonCImpl singletonCImpl;


    private final ActivityRetainedCImpl activityRetainedCImpl;


    private final ActivityCImpl activityCImpl;


    /**
     * The factory providers are package-private and non-final. They are assigned exactly once, in
     * the constructor, and are never replaced in the code shown.
     */
    Provider bandComboViewModelAssistedFactoryProvider;

    Provider factoryProvider;

    Provider factoryProvider2;

    Provider bandsCollectionViewModelAssistedFactoryProvider;

    Provider factoryProvider3;

    Provider factoryProvider4;

    Provider factoryProvider5;

    Provider bandsInputPickerViewModelAssistedFactoryProvider;

    Provider factoryProvider6;

    Provider deleteBandsViewModelAssistedFactoryProvider;

    Provider allStatsDisplayableUseCaseAssistedFactoryProvider;

    Provider allStatsViewModelAssistedFactoryProvider;

    Provider createMetricViewModelAssistedFactoryProvider;

    Provider allStatsDisplayableProviderAssistedFactoryProvider;

    Provider entryListViewModelAssistedFactoryProvider;

    Provider bodyProfileViewModelAssistedFactoryProvider;

    Provider maxEffortBottomSheetViewModelAssistedFactoryProvider;

    Provider factoryProvider7;

    Provider repsWeightRowViewModelAssistedFactoryProvider;

    Provider factoryProvider8;

    Provider currentWorkoutViewModelAssistedFactoryProvider;

    Provider workoutChipBottomSheetViewModelAssistedFactoryProvider;

    Provider createCustomExerciseWizardViewModelAssistedFactoryProvider;

    Provider deleteViewModelAssistedFactoryProvider;

    Provider equipmentDetailsViewModelAssistedFactoryProvider;

    Provider equipmentPickerCategoryViewModelAssistedFactoryProvider;

    Provider equipmentPickerViewModelAssistedFactoryProvider;

    Provider customWeightPickerViewModelAssistedFactoryProvider;

    Provider excludeExerciseBottomSheetViewModelAssistedFactoryProvider;

    Provider removeExerciseBottomSheetViewModelAssistedFactoryProvider;

    Provider removeExerciseFeedbackBottomSheetViewModelAssistedFactoryProvider;

    Provider exerciseFiltersBottomSheetViewModelAssistedFactoryProvider;

    Provider exerciseHistoryViewModelAssistedFactoryProvider;

    Provider exerciseResultsViewModelAssistedFactoryProvider;

    Provider exerciseTrendsViewModelAssistedFactoryProvider;

    Provider exerciseDetailsViewModelAssistedFactoryProvider;

    Provider exerciseSetsContainerViewModelAssistedFactoryProvider;

    Provider exerciseOptionsBottomSheetViewModelAssistedFactoryProvider;

    Provider exercisePickerViewModelAssistedFactoryProvider;

    Provider deleteExerciseConfirmDialogViewModelAssistedFactoryProvider;

    Provider factoryProvider9;

    Provider exerciseSetsViewModelAssistedFactoryProvider;

    Provider plateCalculatorBottomSheetViewModelAssistedFactoryProvider;

    Provider assistedFactoryProvider;

    Provider confirmClosestMatchBottomSheetViewModelAssistedFactoryProvider;

    Provider assistedFactoryProvider2;

    Provider restTimerDialogViewModelAssistedFactoryProvider;

    Provider exerciseSubdivisionViewModelAssistedFactoryProvider;

    Provider gymPickerViewModelAssistedFactoryProvider;

    Provider toggleSettingViewModelAssistedFactoryProvider;

    Provider durationPickerViewModelAssistedFactoryProvider;

    Provider factoryProvider10;

    Provider factoryProvider11;

    Provider factoryProvider12;

    Provider metricDetailsViewModelAssistedFactoryProvider;

    Provider namePickerViewModelAssistedFactoryProvider;

    Provider noteDialogViewModelAssistedFactoryProvider;

    Provider notificationPermissionRequestViewModelAssistedFactoryProvider;

    Provider factoryProvider13;

    Provider onboardingPagerContainerViewModelAssistedFactoryProvider;

    Provider pastWorkoutViewModelAssistedFactoryProvider;

    Provider achievementViewModelAssistedFactoryProvider;

    Provider streakViewModelAssistedFactoryProvider;

    Provider summaryViewModelAssistedFactoryProvider;

    Provider agePickerViewModelAssistedFactoryProvider;

    Provider genderPickerViewModelAssistedFactoryProvider;

    Provider heightPickerViewModelAssistedFactoryProvider;

    Provider weightPickerViewModelAssistedFactoryProvider;

    Provider timePickerViewModelAssistedFactoryProvider;

    Provider replaceExerciseViewModelAssistedFactoryProvider;

    Provider replaceExerciseContentViewModelAssistedFactoryProvider;

    Provider rpePromptBottomSheetViewModelAssistedFactoryProvider;

    Provider loadGymProfileViewModelAssistedFactoryProvider;

    Provider shareWorkoutBottomSheetViewModelAssistedFactoryProvider;

    Provider loadWorkoutViewModelAssistedFactoryProvider;

    Provider brinevioWebViewViewModelAssistedFactoryProvider;


    /**
     * Builds one fragment-level component. Every provider below receives this component as `this`
     * while the constructor is still running. So no provider may be resolved until the constructor
     * returns, because fields assigned later in the body are still null until then. The three
     * parent components are stored first, so they are set before any provider is created.
     */
    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      // The parents are assigned before any SwitchingProvider is built. Each provider captures
      // them as constructor arguments, so they must already be non-null when passed along.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      // Each factory is a scoped SwitchingProvider selected by its binding index.
      bandComboViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 0));
      // From here on, the field order does not follow the binding index. For example, index 3 is
      // assigned before index 2, and both come before index 1. Every field has the raw
      // Provider type, so the index alone decides what a field yields. If an index is
      // swapped, the field silently serves a different factory and the compiler cannot catch it.
      // Change an index only together with the matching case in SwitchingProvider.
      factoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 3));
      factoryProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 2));
      // The bands-collection factory uses index 1 but is assigned after the factories for indices
      // 3 and 2. Keep the index numbers tied to their fields rather than renumbering them to match
      // the line order.
      bandsCollectionViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 1));
      factoryProvider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 5));
      factoryProvider4 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 6));
      factoryProvider5 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 7));
      // The same pattern appears here: indices 5, 6 and 7 are assigned before index 4. Group moves
      // must carry the explicit index with each line.
      bandsInputPickerViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 4));
      factoryProvider6 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 9));
      deleteBandsViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 8));
      allStatsDisplayableUseCaseAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 11));
      allStatsViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 10));
      createMetricViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 12));
      allStatsDisplayableProviderAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 14));
      entryListViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 13));
      bodyProfileViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 15));
      maxEffortBottomSheetViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 16));
      factoryProvider7 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 18));
      repsWeightRowViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 17));
      factoryProvider8 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 20));
      currentWorkoutViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 19));
      workoutChipBottomSheetViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 21));
      createCustomExerciseWizardViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 22));
      deleteViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 23));
      equipmentDetailsViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 24));
      equipmentPickerCategoryViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 25));
      equipmentPickerViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 26));
      customWeightPickerViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 27));
      excludeExerciseBottomSheetViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 28));
      removeExerciseBottomSheetViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 29));
      removeExerciseFeedbackBottomSheetViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 30));
      exerciseFiltersBottomSheetViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 31));
      exerciseHistoryViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 32));
      exerciseResultsViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 33));
      exerciseTrendsViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 34));
      exerciseDetailsViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 35));
      exerciseSetsContainerViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 36));
      exerciseOptionsBottomSheetViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 37));
      exercisePickerViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 38));
      deleteExerciseConfirmDialogViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 39));
      // Index 41 (factoryProvider9) is created before index 40, the exercise-sets factory. Index
      // 43 is likewise created before 42, and 45 before 44. Keep each pair's indices as written.
      factoryProvider9 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 41));
      exerciseSetsViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 40));
      plateCalculatorBottomSheetViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 43));
      assistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 42));
      confirmClosestMatchBottomSheetViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 45));
      assistedFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 44));
      restTimerDialogViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 46));
      exerciseSubdivisionViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 47));
      gymPickerViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 48));
      toggleSettingViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 49));
      durationPickerViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 50));
      factoryProvider10 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 52));
      factoryProvider11 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 53));
      factoryProvider12 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 54));
      // The metric-details factory uses index 51, yet it is assigned after indices 52 to 54. Keep
      // the index, not the position, as the link to its case.
      metricDetailsViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 51));
      namePickerViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 55));
      noteDialogViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 56));
      notificationPermissionRequestViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 57));
      factoryProvider13 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 58));
      onboardingPagerContainerViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 59));
      pastWorkoutViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 60));
      achievementViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 61));
      streakViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 62));
      summaryViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 63));
      agePickerViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 64));
      genderPickerViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 65));
      heightPickerViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 66));
      weightPickerViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 67));
      timePickerViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 68));
      replaceExerciseViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 69));
      replaceExerciseContentViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 70));
      rpePromptBottomSheetViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 71));
      loadGymProfileViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 72));
      shareWorkoutBottomSheetViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 73));
      loadWorkoutViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 74));
      // The last assignment uses index 75, the highest in this component. A new binding would take
      // index 76.
      brinevioWebViewViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 75));
    }


    /**
     * Onboarding fragments receive only the analytics logger. It comes from the singleton
     * component, so every onboarding fragment shares whatever that provider returns. None of the
     * fragment-scoped factories above are used here.
     */
    @Override
    public final void injectOnboardingExperienceFragment(OnboardingExperienceFragment fragment) {
      // This is a cast from the untyped provider. A mismatch between the binding and
      // ContextlessAnalyticsLogger fails only when the fragment is injected.
      fragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
    }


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
      fragment.mKeyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      fragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
      fragment.mHealthConnectPermissionsManager = (HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get();
      fragment.mNotificationPermissionManager = singletonCImpl.notificationPermissionManagerProvider.get();
      fragment.mRemoteFlagService = singletonCImpl.provideRemoteFlagsServiceProvider.get();
      // The view-model factory comes from this fragment component, not the singleton one. Each
      // fragment component therefore has its own provider for it.
      fragment.mViewModelAssistedFactory = (BrinevioWebViewViewModelAssistedFactory) brinevioWebViewViewModelAssistedFactoryProvider.get();
      fragment.mAvailableLanguages = singletonCImpl.provideAvailableLanguagesProvider.get();
    }


    /**
     * A new instance and a new replace-exercises use case are built on each call. Only the
     * repositories are shared singletons.
     */
    public final CanOpenFEReplaceExercisesFragment createCanOpenFEReplaceExercisesFragment() {
      return new CanOpenFEReplaceExercisesFragment(singletonCImpl.exerciseRepositoryProvider.get(),
          createFEReplaceExercisesUseCase(), singletonCImpl.networkUtil(),
          singletonCImpl.uncompletedWorkoutRepositoryProvider.get());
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
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      // the application context must never be null
      Preconditions.checkNotNull(context);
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
      RemoteFlagsServiceImpl remoteFlagsService = singletonCImpl.remoteFlagsServiceImpl();
      SavedWorkoutRepository savedWorkoutRepository = (SavedWorkoutRepository) singletonCImpl.savedWorkoutRepositoryProvider.get();
      SelectedCardioExercisesRepository selectedCardioExercisesRepository = (SelectedCardioExercisesRepository) singletonCImpl.selectedCardioExercisesRepositoryProvider.get();
      TimedTrialReferralManager timedTrialReferralManager = (TimedTrialReferralManager) singletonCImpl.timedTrialReferralManagerProvider.get();
      UserEmailVerificationManager userEmailVerificationManager = (UserEmailVerificationManager) singletonCImpl.userEmailVerificationManagerProvider.get();
      // These three come from factory methods on the singleton component rather than cached
      // providers. They may therefore be new objects on every call, unlike the provider-backed
      // values around them.
      UserProfilePullManager userProfilePullManager = singletonCImpl.userProfilePullManager();
      WarmStartValuesRepository warmStartValuesRepository = singletonCImpl.warmStartValuesRepository();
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
      fragment.mKeyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      fragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
      fragment.mNetworkUtil = singletonCImpl.networkUtil();
      fragment.mFirebaseLogsUploader = (FirebaseLogsUploader) singletonCImpl.firebaseLogsUploaderProvider.get();
      // The client ids are rebuilt on each injection, in the same way as for LoginFragment below.
      fragment.mSocialAuthServerClientIds = createSocialAuthServerClientIds();
      fragment.mStringGetter = singletonCImpl.stringGetterProvider.get();
      fragment.mChatOnboardingDataPersister = (OnboardingChatDataPersister) singletonCImpl.onboardingChatDataPersisterProvider.get();
      fragment.mRemoteFlagsService = singletonCImpl.provideRemoteFlagsServiceProvider.get();
    }


    /**
     * A new use case is returned on each call. The category-items use case and the draft editor
     * are also new per call, while the repositories and the filter cache are shared. Any state
     * held in the draft editor therefore lasts only as long as the returned object.
     */
    public final CreateGymProfileEquipmentPickerDisplayablesUseCase createGymProfileEquipmentPickerDisplayablesUseCase() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      // Same application-context requirement as in createUserDataFetcher.
      Preconditions.checkNotNull(context);
      CreateEquipmentPickerCategoryItemsUseCase categoryItemsUseCase = new CreateEquipmentPickerCategoryItemsUseCase();
      CustomWeightRepository customWeightRepository = (CustomWeightRepository) singletonCImpl.customWeightRepositoryProvider.get();
      EquipmentRepository equipmentRepository = (EquipmentRepository) singletonCImpl.equipmentRepositoryProvider.get();
      EquipmentBandsRepository equipmentBandsRepository = (EquipmentBandsRepository) singletonCImpl.equipmentBandsRepositoryProvider.get();
      GymEquipmentRepository gymEquipmentRepository = (GymEquipmentRepository) singletonCImpl.gymEquipmentRepositoryProvider.get();
      GymIdUseCase gymIdUseCase = singletonCImpl.gymIdUseCase();
      EquipmentPickerGymProfileFilterCache filterCache = (EquipmentPickerGymProfileFilterCache) singletonCImpl.equipmentPickerGymProfileFilterCacheProvider.get();
      // The draft editor comes from this fragment component, not the singleton component.
      MyPlanGymEquipmentDraftEditor draftEditor = myPlanGymEquipmentDraftEditor();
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
      return new WebPaywallRefreshSubscriptionStatusUseCase(GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)),
          DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(),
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
      fragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
      fragment.mViewModelAssistedFactory = (LoadWorkoutViewModelAssistedFactory) loadWorkoutViewModelAssistedFactoryProvider.get();
    }


    /**
     * The onboarding variant takes OnboardingCache and StringGetter in place of the gym-profile,
     * gym-id and draft-editor inputs. Its constructor argument order differs from the gym-profile
     * version, so the two cannot be swapped.
     */
    public final CreateOnboardingEquipmentPickerDisplayablesUseCase createOnboardingEquipmentPickerDisplayablesUseCase() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      // Same application-context requirement as in createUserDataFetcher.
      Preconditions.checkNotNull(context);
      CreateEquipmentPickerCategoryItemsUseCase categoryItemsUseCase = new CreateEquipmentPickerCategoryItemsUseCase();
      OnboardingCache onboardingCache = (OnboardingCache) singletonCImpl.onboardingCacheProvider.get();
      EquipmentRepository equipmentRepository = singletonCImpl.equipmentRepositoryProvider.get();
      StringGetter stringGetter = singletonCImpl.stringGetterProvider.get();
      EquipmentBandsRepository equipmentBandsRepository = singletonCImpl.equipmentBandsRepositoryProvider.get();
      EquipmentWeightRepository equipmentWeightRepository = singletonCImpl.equipmentWeightRepositoryProvider.get();
      CustomEquipmentHelper customEquipmentHelper = singletonCImpl.createCustomEquipmentHelper();
      return new CreateOnboardingEquipmentPickerDisplayablesUseCase(context, categoryItemsUseCase, onboardingCache,
          equipmentRepository, stringGetter, equipmentBandsRepository, equipmentWeightRepository, customEquipmentHelper);
    }


    public final FEReplaceExercisesUseCase createFEReplaceExercisesUseCase() {
      return new FEReplaceExercisesUseCase(singletonCImpl.equipmentRepositoryProvider.get(), singletonCImpl.exerciseEquipmentRepositoryProvider.get(), singletonCImpl.blocksRepositoryProvider.get());
    }


    public final WorkoutDebugPanelSettings createWorkoutDebugPanelSettings() {
      // A new settings object is returned on each call. The values it works with live in the
      // shared key-value repository, so separate instances still read the same data.
      return new WorkoutDebugPanelSettings(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
    }


    @Override
    public final void injectLoginFragment(LoginFragment fragment) {
      fragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
      fragment.mNetworkUtil = singletonCImpl.networkUtil();
      fragment.mGatekeeperAPIServiceProvider = (GatekeeperAPIServiceProvider) singletonCImpl.gatekeeperAPIServiceProvider.get();
      fragment.mFirebaseLogsUploader = (FirebaseLogsUploader) singletonCImpl.firebaseLogsUploaderProvider.get();
      fragment.mOnboardingShower = onboardingShower();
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


    /**
     * Builds a fresh provider on each call and does not cache it, so two callers get separate
     * instances that still share the same global scope, repository and flags service.
     */
    public final WorkoutDurationBottomSheetProvider createWorkoutDurationBottomSheetProvider() {
      // The global coroutine scope comes from the application-wide module rather than the
      // fragment, so work launched here is not cancelled when the fragment is destroyed.
      return new WorkoutDurationBottomSheetProvider(GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.modToGymProfileButtonHelper(), createPlanOverrideTap(), singletonCImpl.provideRemoteFlagsServiceProvider.get(), (WorkoutConfigOverridesRepository) singletonCImpl.workoutConfigOverridesRepositoryProvider.get());
    }


    public final ExerciseRatingUndo createExerciseRatingUndo() {
      return new ExerciseRatingUndo(singletonCImpl.excludeExerciseRepositoryProvider.get(), singletonCImpl.exerciseRatingsRepositoryProvider.get());
    }


    public final ExerciseFeedbackHelper createExerciseFeedbackHelper() {
      return new ExerciseFeedbackHelper(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.provideRemoteFlagsServiceProvider.get(), singletonCImpl.stringGetterProvider.get());
    }


    /**
     * Each nested dependency (AppsFlyer generator, AAID retriever, LinkVault repository) is built
     * new per call; only the key-value repository, analytics logger and LinkVault API wrapper come
     * from singleton providers.
     */
    public final WorkoutLinkGenerator createWorkoutLinkGenerator() {
      // The application context is read once per consumer and each read is null-checked, so a
      // missing context fails here at construction time and not later inside the link generator.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNull(context);
      Context appsFlyerContext = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNull(appsFlyerContext);
      ContextlessKeyValueRepository repository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      ContextlessAnalyticsLogger logger = singletonCImpl.provideContextlessAnalyticsProvider.get();
      AppsFlyerLinkGenerator generator = new AppsFlyerLinkGenerator(appsFlyerContext, repository, logger);
      Context linkVaultContext = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNull(linkVaultContext);
      Context retrieverContext = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNull(retrieverContext);
      // The IO dispatcher is handed to the AAID retriever, so the identifier lookup runs off the
      // main thread.
      CoroutineDispatcher dispatcher = DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher();
      AAIDRetriever retriever = new AAIDRetriever(retrieverContext, dispatcher);
      // This repository is fetched a second time from the same provider; if that provider is
      // scoped, both reads return the same object that the AppsFlyer generator received.
      ContextlessKeyValueRepository linkVaultKeyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      LinkVaultAPIInterfaceWrapper wrapper = (LinkVaultAPIInterfaceWrapper) singletonCImpl.provideLinkVaultAPIWrapperProvider.get();
      LinkVaultRepository linkVaultRepository = new LinkVaultRepository(linkVaultContext, retriever, linkVaultKeyValueRepository, wrapper);
      return new WorkoutLinkGenerator(context, generator, linkVaultRepository);
    }


    public final WorkoutHeaderTitleDeterminer createWorkoutHeaderTitleDeterminer() {
      return new WorkoutHeaderTitleDeterminer(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
    }


    /**
     * Creates its own ExerciseFeedbackHelper, which is separate from the one injected into
     * CurrentWorkoutFragment; any state kept in that helper is not shared between them.
     */
    public final DetermineExerciseFeedbackExperienceUseCase createDetermineExerciseFeedbackExperienceUseCase() {
      return new DetermineExerciseFeedbackExperienceUseCase(createExerciseFeedbackHelper(), new IsFocusExerciseFeedbackEligibleUseCase(singletonCImpl.uncompletedWorkoutRepositoryProvider.get()));
    }


    public final LogOnboardingCompletedUseCase createLogOnboardingCompletedUseCase() {
      return new LogOnboardingCompletedUseCase(singletonCImpl.provideContextlessAnalyticsProvider.get(), (OnboardingCache) singletonCImpl.onboardingCacheProvider.get(), new OnboardingTrainingSplitMapper(), singletonCImpl.onboardingBlocksEligibility());
    }


    public final FocusAwareReplaceExerciseUseCase createFocusAwareReplaceExerciseUseCase() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      ReplaceExerciseUseCase replaceExerciseUseCase = new ReplaceExerciseUseCase(context, (WorkoutController) singletonCImpl.workoutControllerProvider.get(), singletonCImpl.activeRestTimerRepositoryProvider.get(), (ExerciseSetsUIStateRepository) singletonCImpl.exerciseSetsUIStateRepositoryProvider.get(), (InputTimerRepository) singletonCImpl.inputTimerRepositoryProvider.get(), singletonCImpl.uncompletedWorkoutRepositoryProvider.get());
      return new FocusAwareReplaceExerciseUseCase(singletonCImpl.exerciseRepositoryProvider.get(), new IsReplacementExerciseAFocusExerciseUseCase(singletonCImpl.blocksRepositoryProvider.get()), replaceExerciseUseCase);
    }


    public final EquipmentExampleExercisesGenerator createEquipmentExampleExercisesGenerator() {
      return new EquipmentExampleExercisesGenerator(singletonCImpl.exerciseRepositoryProvider.get());
    }


    /**
     * The constructor arguments are positional, and several neighbours have the same type (for
     * example RemoteFlagsService and StringGetter appear repeatedly), so reordering them compiles
     * but can silently wire the wrong dependency.
     */
    /**
     * The exercise screens' helpers, built per call over the shared repositories as the view models
     * that take them are built.
     */
    public final ExerciseResultsProvider createExerciseResultsProvider() {
      AppConfigRepository appConfigRepository = singletonCImpl.appConfigRepositoryProvider.get();
      return new ExerciseResultsProvider(appConfigRepository,
          singletonCImpl.exerciseEquipmentRepositoryProvider.get(),
          singletonCImpl.exerciseRepositoryProvider.get(),
          new ExerciseHistoryHelper(singletonCImpl.equipmentBandsRepositoryProvider.get()),
          singletonCImpl.exerciseHistoryProvider.get(),
          singletonCImpl.provideContextlessAnalyticsProvider.get(),
          new PastSetStringifier(appConfigRepository),
          singletonCImpl.pastWorkoutRepositoryProvider.get(), singletonCImpl.rpeHelper(),
          singletonCImpl.stringGetterProvider.get(),
          singletonCImpl.provideAvailableLanguagesProvider.get());
    }


    public final ExerciseTrendsProvider createExerciseTrendsProvider() {
      return new ExerciseTrendsProvider(singletonCImpl.exerciseHistoryProvider.get(),
          singletonCImpl.exerciseRepositoryProvider.get(),
          new LineEntriesUseCase(new ShouldUseBarChartUseCase(), new SortedPairsWithUniqueTimesUseCase()),
          new BarEntryUseCase(new ShouldUseBarChartUseCase(), new SortedPairsWithUniqueTimesUseCase()),
          createRecordTitleUseCase(), createReadableValueUseCase(), createRecordUnitUseCase());
    }


    public final GetExerciseDetailsDisplayableUseCase createGetExerciseDetailsDisplayableUseCase() {
      return new GetExerciseDetailsDisplayableUseCase(singletonCImpl.provideRemoteFlagsServiceProvider.get(),
          singletonCImpl.localExerciseAliasDataSourceImpl(), singletonCImpl.provideAvailableLanguagesProvider.get());
    }


    public final GymPickerProvider createGymPickerProvider() {
      return new GymPickerProvider(singletonCImpl.appConfigRepositoryProvider.get(),
          (GymRepository) singletonCImpl.gymRepositoryProvider.get());
    }


    public final LogSubscriptionPurchasedEventsUseCase createLogSubscriptionPurchasedEventsUseCase() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      return new LogSubscriptionPurchasedEventsUseCase(context,
          (BrinevioBillingService) singletonCImpl.brinevioBillingServiceProvider.get(),
          (GoogleBillingService) singletonCImpl.googleBillingServiceProvider.get(),
          (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get(),
          (ProductDetailsProvider) singletonCImpl.productDetailsProvider.get(),
          (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get());
    }


    // As in the view model component: the unit flow read from the app config, key-value store and
    // onboarding cache.
    public final IsMetricFlowUseCase createIsMetricFlowUseCase() {
      return new IsMetricFlowUseCase(singletonCImpl.appConfigRepositoryProvider.get(), singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), (OnboardingCache) singletonCImpl.onboardingCacheProvider.get());
    }


    public final CurrentWorkoutDisplayablesMapper createCurrentWorkoutDisplayablesMapper() {
      // The last three arguments are passed as providers, not resolved values, so those objects
      // are created or looked up lazily when the mapper asks for them rather than when the mapper
      // is built.
      return new CurrentWorkoutDisplayablesMapper(createAIWCoachmarkHelper(), (InjuriesCoachmarkHelper) singletonCImpl.injuriesCoachmarkHelperProvider.get(), singletonCImpl.activeRestTimerRepositoryProvider.get(), singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get(), singletonCImpl.exerciseRepositoryProvider.get(), singletonCImpl.manualMuscleUsageRepositoryProvider.get(), singletonCImpl.muscleGroupRepositoryProvider.get(), muscleGroupsRecyclerProvider(), singletonCImpl.provideRemoteFlagsServiceProvider.get(), singletonCImpl.stringGetterProvider.get(), new WorkoutChipsItemProvider(singletonCImpl.provideRemoteFlagsServiceProvider.get(), singletonCImpl.stringGetterProvider.get(), singletonCImpl.createFeatures(), (GymRepository) singletonCImpl.gymRepositoryProvider.get()), (PlanChipsGate) singletonCImpl.planChipsGateProvider.get(), createWorkoutHeaderTitleDeterminer(), singletonCImpl.createFeatures(), singletonCImpl.provideContextlessAnalyticsProvider.get(), (WorkoutInsightsRepository) singletonCImpl.workoutInsightsRepositoryProvider.get(), new WorkoutInsightCardResolver(new ScheduleFirstWorkoutInsightStateUseCase(singletonCImpl.provideRemoteFlagsServiceProvider.get(), singletonCImpl.pastWorkoutRepositoryProvider.get(), singletonCImpl.provideContextlessKeyValueRepositoryProvider.get()), (WorkoutInsightsRepository) singletonCImpl.workoutInsightsRepositoryProvider.get()), new ScheduleFirstWorkoutInsightItemUseCase(singletonCImpl.stringGetterProvider.get(), (LocaleTimeFormatProvider) singletonCImpl.localeTimeFormatProviderImplProvider.get(), singletonCImpl.provideAvailableLanguagesProvider.get()), DoubleCheck.lazy(singletonCImpl.remoteWorkoutRepositoryProvider), DoubleCheck.lazy(singletonCImpl.planWorkoutForkProvider), DoubleCheck.lazy(singletonCImpl.planWeekDoneSweeperProvider));
    }


    /**
     * Gets the editor from this fragment component's own provide method, unlike the other
     * collaborators, which come from singleton providers.
     */
    public final EquipmentPickerGymProfileDataHandler createEquipmentPickerGymProfileDataHandler() {
      // Like the duration bottom sheet provider, this uses the application-wide scope, so saves it
      // launches can finish after the picker screen closes.
      CoroutineScope scope = GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl));
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      Preconditions.checkNotNull(context);
      BlocksRepository blocksRepository = singletonCImpl.blocksRepositoryProvider.get();
      MyPlanGymEquipmentDraftEditor editor = myPlanGymEquipmentDraftEditor();
      GymAndGymEquipmentSyncManager manager = (GymAndGymEquipmentSyncManager) singletonCImpl.gymAndGymEquipmentSyncManagerProvider.get();
      GymEquipmentRepository gymEquipmentRepository = (GymEquipmentRepository) singletonCImpl.gymEquipmentRepositoryProvider.get();
      MyPlanGymPushGate gate = (MyPlanGymPushGate) singletonCImpl.myPlanGymPushGateProvider.get();
      return new EquipmentPickerGymProfileDataHandler(scope, context, blocksRepository, editor, manager, gymEquipmentRepository, gate);
    }


    public final YearInReviewHelper createYearInReviewHelper() {
      return new YearInReviewHelper(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.pastWorkoutRepositoryProvider.get(), (PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get(), singletonCImpl.provideRemoteFlagsServiceProvider.get());
    }


    public final EquipmentPickerOnboardingDataHandler createEquipmentPickerOnboardingDataHandler() {
      return new EquipmentPickerOnboardingDataHandler((OnboardingCache) singletonCImpl.onboardingCacheProvider.get());
    }


    /**
     * Each inject method assigns fields directly, so those fields must be non-private; the values
     * are available only after injection, which Hilt performs before the fragment's own lifecycle
     * code uses them.
     */
    @Override
    public final void injectBodyCompComposeFragment(BodyCompComposeFragment fragment) {
      fragment.mHealthConnectPermissionsManager = (HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get();
    }


    @Override
    public final void injectBodyProfileFragment(BodyProfileFragment fragment) {
      fragment.mViewModelAssistedFactory = (BodyProfileViewModelAssistedFactory) bodyProfileViewModelAssistedFactoryProvider.get();
      fragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
    }


    @Override
    public final void injectCurrentWorkoutFragment(CurrentWorkoutFragment fragment) {
      fragment.mInsightFeedbackManager = (InsightFeedbackManager) singletonCImpl.insightFeedbackManagerProvider.get();
      fragment.mCoachmarkShower = (CoachmarkShower) singletonCImpl.coachmarkShowerProvider.get();
      fragment.mCurrentWorkoutViewModelAssistedFactory = (CurrentWorkoutViewModelAssistedFactory) currentWorkoutViewModelAssistedFactoryProvider.get();
      // This is a new helper per fragment instance, not the same object that
      // createDetermineExerciseFeedbackExperienceUseCase builds.
      fragment.mExerciseFeedbackHelper = createExerciseFeedbackHelper();
      // ExercisePickerOpener and FragmentUtils are constructed directly with no arguments, so
      // every injection gets its own plain instance.
      fragment.mExercisePickerOpener = new ExercisePickerOpener();
      fragment.mFragmentUtils = new FragmentUtils();
      fragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
      fragment.mRemoteFlagsService = (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get();
      fragment.mAIWCoachmarkHelper = createAIWCoachmarkHelper();
      fragment.mInjuriesCoachmarkHelper = (InjuriesCoachmarkHelper) singletonCImpl.injuriesCoachmarkHelperProvider.get();
      fragment.mFeatureAccessStateProvider = (FeatureAccessStateProvider) singletonCImpl.featureAccessStateProvider.get();
      // createFeatures is called on each injection, so the fragment holds its own Features object
      // rather than a shared one.
      fragment.mFeatures = singletonCImpl.createFeatures();
      fragment.mWorkoutInsightsRepository = (WorkoutInsightsRepository) singletonCImpl.workoutInsightsRepositoryProvider.get();
      fragment.mContextlessKeyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
    }


    @Override
    public final void injectCoachChatDebugFragment(CoachChatDebugFragment fragment) {
      // The debug fragments take their service and environment from singleton getter methods, not
      // from providers.
      fragment.coachChatService = singletonCImpl.coachChatServiceImpl();
    }


    @Override
    public final void injectDebugServerEnvDialogFragment(DebugServerEnvDialogFragment fragment) {
      fragment.mServerEnvironment = singletonCImpl.serverEnvironment();
      fragment.mContextlessKeyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
    }


    @Override
    public final void injectEquipmentPickerCategoryFragment(EquipmentPickerCategoryFragment fragment) {
      fragment.mViewModelAssistedFactory = (EquipmentPickerCategoryViewModelAssistedFactory) equipmentPickerCategoryViewModelAssistedFactoryProvider.get();
    }


    @Override
    public final void injectGymProfileFragment(GymProfileFragment fragment) {
      fragment.mCoachmarkShower = (CoachmarkShower) singletonCImpl.coachmarkShowerProvider.get();
      fragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
      fragment.mRemoteFlagsService = singletonCImpl.provideRemoteFlagsServiceProvider.get();
    }


    @Override
    public final void injectMilestonesPostWorkoutFragment(MilestonesPostWorkoutFragment fragment) {
      fragment.mInAppReviewHandler = (InAppReviewHandler) singletonCImpl.inAppReviewHandlerProvider.get();
      fragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
      fragment.mCoachmarkShower = (CoachmarkShower) singletonCImpl.coachmarkShowerProvider.get();
    }


    @Override
    public final void injectMusclePickerFragment(MusclePickerFragment fragment) {
      fragment.mWorkoutConfigOverridesRepository = (WorkoutConfigOverridesRepository) singletonCImpl.workoutConfigOverridesRepositoryProvider.get();
      fragment.mContextlessAnalyticsLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
    }


    @Override
    public final void injectNotificationPermissionRequestFragment(
        NotificationPermissionRequestFragment fragment) {
      fragment.mViewModelAssistedFactory = (NotificationPermissionRequestViewModelAssistedFactory) notificationPermissionRequestViewModelAssistedFactoryProvider.get();
      fragment.mNotificationPermissionManager = singletonCImpl.notificationPermissionManagerProvider.get();
    }


    @Override
    public final void injectOnboardingGymLocationFragment(OnboardingGymLocationFragment fragment) {
      fragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
    }


    @Override
    public final void injectPickerDialogFragment(PickerDialogFragment fragment) {
      fragment.mAgePickerViewModelAssistedFactory = (AgePickerViewModelAssistedFactory) agePickerViewModelAssistedFactoryProvider.get();
      fragment.mGenderPickerViewModelAssistedFactory = (GenderPickerViewModelAssistedFactory) genderPickerViewModelAssistedFactoryProvider.get();
      fragment.mHeightPickerViewModelAssistedFactory = (HeightPickerViewModelAssistedFactory) heightPickerViewModelAssistedFactoryProvider.get();
      fragment.mWeightPickerViewModelAssistedFactory = (WeightPickerViewModelAssistedFactory) weightPickerViewModelAssistedFactoryProvider.get();
      fragment.mTimePickerViewModelAssistedFactory = (TimePickerViewModelAssistedFactory) timePickerViewModelAssistedFactoryProvider.get();
    }


    @Override
    public final void injectRpePromptBottomSheetDialogFragment(
        RpePromptBottomSheetDialogFragment fragment) {
      fragment.mViewModelAssistedFactory = (RpePromptBottomSheetViewModelAssistedFactory) rpePromptBottomSheetViewModelAssistedFactoryProvider.get();
      fragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
    }


        /**
         * The assisted factory comes from this component, while the logger and the share
         * repository come from the singleton graph.
         */
        @Override
        public final void injectLoadGymProfileDialogFragment(LoadGymProfileDialogFragment fragment) {
            fragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
            fragment.mViewModelAssistedFactory = (LoadGymProfileViewModelAssistedFactory) loadGymProfileViewModelAssistedFactoryProvider.get();
            fragment.mShareGymProfileRepository = (ShareGymProfileRepository) singletonCImpl.shareGymProfileRepositoryProvider.get();
        }


        @Override
        public final void injectReferralLinkFragment(ReferralLinkFragment fragment) {
            fragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
            // A new ReferralRemoteFlagData is built on every injection with the literal argument
            // 0, not taken from the graph. Each fragment instance gets its own copy.
            fragment.mReferralRemoteFlagData = new ReferralRemoteFlagData(0);
        }


        /**
         * This is not cached. Every call builds a new helper around a new
         * ModToGymProfileButtonHelper from the singleton component.
         */
        public final MenuItemDecorationHelper menuItemDecorationHelper() {
            return new MenuItemDecorationHelper(singletonCImpl.modToGymProfileButtonHelper());
        }


        /**
         * The seen store and the controller are the same singleton-provided objects that
         * injectWorkoutTabAnnouncementDialogFragment uses. Changes made here are therefore visible
         * to the announcement dialog.
         */
        @Override
        public final void injectWorkoutTabAnnouncementDebugFragment(
                WorkoutTabAnnouncementDebugFragment fragment) {
            fragment.seenStore = (WorkoutTabAnnouncementSeenStore) singletonCImpl.workoutTabAnnouncementSeenStoreProvider.get();
            fragment.controller = (WorkoutTabAnnouncementController) singletonCImpl.workoutTabAnnouncementControllerProvider.get();
            fragment.keyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
        }


        @Override
        public final void injectExercisePickerFragment(ExercisePickerFragment fragment) {
            fragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
            fragment.mViewModelAssistedFactory = (ExercisePickerViewModelAssistedFactory) exercisePickerViewModelAssistedFactoryProvider.get();
        }


        /**
         * The IO dispatcher is requested twice, once for UpdateWorkoutDurationUseCase and once for
         * the applier itself. Each call returns whatever the dispatcher module provides.
         */
        public final ModToGymProfileApplier modToGymProfileApplier() {
            // The use case is built fresh on every call and is bound to the global coroutine
            // scope, not the fragment's. Work it launches can outlive the fragment.
            return new ModToGymProfileApplier(new UpdateWorkoutDurationUseCase(GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)),
                    DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(),
                    singletonCImpl.targetsRepositoryProvider.get(),
                    singletonCImpl.workoutConfigRepositoryProvider.get(),
                    singletonCImpl.workoutConfigSyncManagerProvider.get()),
                    (WorkoutConfigOverridesRepository) singletonCImpl.workoutConfigOverridesRepositoryProvider.get(),
                    DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher());
        }


        @Override
        public final void injectRecoveryFragment(RecoveryFragment fragment) {
            fragment.mCoachmarkShower = (CoachmarkShower) singletonCImpl.coachmarkShowerProvider.get();
        }


        @Override
        public final void injectBandsInputPickerBottomSheet(BandsInputPickerBottomSheet sheet) {
            sheet.mViewModelAssistedFactory = (BandsInputPickerViewModelAssistedFactory) bandsInputPickerViewModelAssistedFactoryProvider.get();
            sheet.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
        }


        /**
         * This creates a new provider on every call. Only the two repositories are shared
         * singletons.
         */
        public final MuscleGroupsRecyclerProvider muscleGroupsRecyclerProvider() {
            return new MuscleGroupsRecyclerProvider(singletonCImpl.muscleGroupRepositoryProvider.get(),
                    singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get());
        }


        @Override
        public final void injectOnboarding1RMChatFragment(Onboarding1RMChatFragment fragment) {
            fragment.mOnboardingCache = (OnboardingCache) singletonCImpl.onboardingCacheProvider.get();
        }


        @Override
        public final void injectBandComboFragment(BandComboFragment fragment) {
            fragment.mViewModelAssistedFactory = (BandComboViewModelAssistedFactory) bandComboViewModelAssistedFactoryProvider.get();
            fragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
        }


        /**
         * The draft comes from a singleton provider, so every editor created here edits the same
         * MyPlanGymDraft. The equipment draft source is produced fresh by the singleton component
         * on each call.
         */
        public final MyPlanGymEquipmentDraftEditor myPlanGymEquipmentDraftEditor() {
            return new MyPlanGymEquipmentDraftEditor(singletonCImpl.myPlanGymDraftProvider.get(),
                    singletonCImpl.gymIdUseCase());
        }


        @Override
        public final void injectDeleteExerciseConfirmDialogFragment(DeleteExerciseConfirmDialogFragment fragment) {
            fragment.mViewModelAssistedFactory = (DeleteExerciseConfirmDialogViewModelAssistedFactory) deleteExerciseConfirmDialogViewModelAssistedFactoryProvider.get();
            // The container factory comes from the same provider used by ExerciseSetsFragment and
            // RestTimerNotificationDialogFragment. All three of them are wired to the same source.
            fragment.mExerciseSetsContainerViewModelAssistedFactory = (ExerciseSetsContainerViewModelAssistedFactory) exerciseSetsContainerViewModelAssistedFactoryProvider.get();
        }


        @Override
        public final void injectExerciseSetsFragment(ExerciseSetsFragment fragment) {
            fragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
            // createFeatures() is called per injection. The fragment gets whatever instance that
            // call yields, not a provider.
            fragment.mFeatures = singletonCImpl.createFeatures();
            fragment.mMaxEffortBottomSheetViewModelAssistedFactory = (MaxEffortBottomSheetViewModelAssistedFactory) maxEffortBottomSheetViewModelAssistedFactoryProvider.get();
            fragment.mExerciseSetsViewModelAssistedFactory = (ExerciseSetsViewModelAssistedFactory) exerciseSetsViewModelAssistedFactoryProvider.get();
            fragment.mExerciseSetsContainerViewModelAssistedFactory = (ExerciseSetsContainerViewModelAssistedFactory) exerciseSetsContainerViewModelAssistedFactoryProvider.get();
        }


        /**
         * The gym profile and gym repositories are passed together with the push gate. Name
         * changes made through this helper go through the same MyPlanGymPushGate singleton that
         * the plan flow uses.
         */
        public final NamePickerGymProfileHelper namePickerGymProfileHelper() {
            return new NamePickerGymProfileHelper(singletonCImpl.gymProfileRepositoryProvider.get(),
                    (MyPlanGymPushGate) singletonCImpl.myPlanGymPushGateProvider.get(),
                    (GymRepository) singletonCImpl.gymRepositoryProvider.get(),
                    singletonCImpl.provideContextlessAnalyticsProvider.get(),
                    singletonCImpl.provideRemoteFlagsServiceProvider.get());
        }


        @Override
        public final void injectRestTimerNotificationDialogFragment(
                RestTimerNotificationDialogFragment fragment) {
            fragment.mNotificationPermissionManager = singletonCImpl.notificationPermissionManagerProvider.get();
            fragment.mExerciseSetsContainerViewModelAssistedFactory = (ExerciseSetsContainerViewModelAssistedFactory) exerciseSetsContainerViewModelAssistedFactoryProvider.get();
        }


        @Override
        public final void injectLandingPageFragment(LandingPageFragment fragment) {
            fragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
            // A new DebugPasswordDialogShower is built per fragment. Only the RemoteFlagsService
            // inside it is shared.
            fragment.mDebugPasswordDialogShower = new DebugPasswordDialogShower(singletonCImpl.provideRemoteFlagsServiceProvider.get());
            // The onboarding shower is built by a method of this component on every injection.
            fragment.mOnboardingShower = onboardingShower();
        }


        public final NamePickerSavedWorkoutsHelper namePickerSavedWorkoutsHelper() {
            return new NamePickerSavedWorkoutsHelper(singletonCImpl.provideContextlessAnalyticsProvider.get(),
                    (SavedWorkoutRepository) singletonCImpl.savedWorkoutRepositoryProvider.get(),
                    singletonCImpl.uncompletedWorkoutRepositoryProvider.get());
        }


        @Override
        public final void injectWorkoutTabAnnouncementDialogFragment(
                WorkoutTabAnnouncementDialogFragment fragment) {
            fragment.mAnalyticsLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
            fragment.mSeenStore = (WorkoutTabAnnouncementSeenStore) singletonCImpl.workoutTabAnnouncementSeenStoreProvider.get();
            fragment.mFeatures = singletonCImpl.createFeatures();
        }


        @Override
        public final void injectReplaceExerciseContentFragment(ReplaceExerciseContentFragment fragment) {
            fragment.viewModelAssistedFactory = (ReplaceExerciseContentViewModelAssistedFactory) replaceExerciseContentViewModelAssistedFactoryProvider.get();
        }


        public final NotesLogger notesLogger() {
            return new NotesLogger(singletonCImpl.exerciseRepositoryProvider.get(),
                    singletonCImpl.provideContextlessAnalyticsProvider.get());
        }


        /**
         * View components are not built here. The call is delegated to the activity component.
         */
        @Override
        public final ViewComponentBuilder viewComponentBuilder() {
            return activityCImpl.viewComponentBuilder();
        }


        // Fragments share the view model factory of their activity.
        @Override
        public final InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }


        @Override
        public final void injectExerciseDetailsFragment(ExerciseDetailsFragment fragment) {
            fragment.mViewModelAssistedFactory = (ExerciseDetailsViewModelAssistedFactory) exerciseDetailsViewModelAssistedFactoryProvider.get();
        }




        // Fragments whose fields no other method of this component fills; one without injected
        // fields gets an empty body, as Hilt gives it.
        @Override
        public final void injectBandsCollectionFragment(BandsCollectionFragment fragment) {
            fragment.mViewModelAssistedFactory = (BandsCollectionViewModelAssistedFactory) bandsCollectionViewModelAssistedFactoryProvider.get();
        }


        @Override
        public final void injectBottomSheetMenuDialogFragment(BottomSheetMenuDialogFragment fragment) {
            fragment.mItemDecorationHelper = menuItemDecorationHelper();
            fragment.mMaxEffortBottomSheetViewModelAssistedFactory = (MaxEffortBottomSheetViewModelAssistedFactory) maxEffortBottomSheetViewModelAssistedFactoryProvider.get();
        }


        @Override
        public final void injectExerciseRowCoachmarkFragment(ExerciseRowCoachmarkFragment fragment) {
            fragment.mRemoteFlagsService = singletonCImpl.provideRemoteFlagsServiceProvider.get();
        }


        @Override
        public final void injectEmptyWorkoutDialogFragment(EmptyWorkoutDialogFragment fragment) {
        }


        @Override
        public final void injectFinishWorkoutBottomSheetFragment(FinishWorkoutBottomSheetFragment fragment) {
        }


        @Override
        public final void injectGymSelectionComposeBottomSheetFragment(GymSelectionComposeBottomSheetFragment fragment) {
        }


        @Override
        public final void injectWorkoutChipBottomSheetFragment(WorkoutChipBottomSheetFragment fragment) {
            fragment.mItemDecorationHelper = menuItemDecorationHelper();
            fragment.mMaxEffortBottomSheetViewModelAssistedFactory = (MaxEffortBottomSheetViewModelAssistedFactory) maxEffortBottomSheetViewModelAssistedFactoryProvider.get();
            fragment.mViewModelAssistedFactory = (WorkoutChipBottomSheetViewModelAssistedFactory) workoutChipBottomSheetViewModelAssistedFactoryProvider.get();
        }


        @Override
        public final void injectEquipmentPickerFragment(EquipmentPickerFragment fragment) {
            fragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
            fragment.mGymProfileFilterCache = (EquipmentPickerGymProfileFilterCache) singletonCImpl.equipmentPickerGymProfileFilterCacheProvider.get();
            fragment.mViewModelAssistedFactory = (EquipmentPickerViewModelAssistedFactory) equipmentPickerViewModelAssistedFactoryProvider.get();
        }


        @Override
        public final void injectRemoveExerciseBottomSheetFragment(RemoveExerciseBottomSheetFragment fragment) {
            fragment.mItemDecorationHelper = menuItemDecorationHelper();
            fragment.mMaxEffortBottomSheetViewModelAssistedFactory = (MaxEffortBottomSheetViewModelAssistedFactory) maxEffortBottomSheetViewModelAssistedFactoryProvider.get();
            fragment.mViewModelAssistedFactory = (RemoveExerciseBottomSheetViewModelAssistedFactory) removeExerciseBottomSheetViewModelAssistedFactoryProvider.get();
        }


        @Override
        public final void injectExerciseHistoryFragment(ExerciseHistoryFragment fragment) {
            fragment.mViewModelAssistedFactory = (ExerciseHistoryViewModelAssistedFactory) exerciseHistoryViewModelAssistedFactoryProvider.get();
        }


        @Override
        public final void injectExerciseListFragment(ExerciseListFragment fragment) {
        }


        @Override
        public final void injectExerciseOptionsBottomSheetFragment(ExerciseOptionsBottomSheetFragment fragment) {
            fragment.mItemDecorationHelper = menuItemDecorationHelper();
            fragment.mMaxEffortBottomSheetViewModelAssistedFactory = (MaxEffortBottomSheetViewModelAssistedFactory) maxEffortBottomSheetViewModelAssistedFactoryProvider.get();
            fragment.mExerciseSetsContainerViewModelAssistedFactory = (ExerciseSetsContainerViewModelAssistedFactory) exerciseSetsContainerViewModelAssistedFactoryProvider.get();
            fragment.mViewModelAssistedFactory = (ExerciseOptionsBottomSheetViewModelAssistedFactory) exerciseOptionsBottomSheetViewModelAssistedFactoryProvider.get();
            fragment.mCoachmarkShower = (CoachmarkShower) singletonCImpl.coachmarkShowerProvider.get();
            fragment.mExcludeExerciseRepository = singletonCImpl.excludeExerciseRepositoryProvider.get();
        }


        @Override
        public final void injectOverrideTimedTimerDialog(OverrideTimedTimerDialog fragment) {
        }


        @Override
        public final void injectMuscleRecoveryEditFragment(MuscleRecoveryEditFragment fragment) {
        }


        @Override
        public final void injectSelectorSettingFragment(SelectorSettingFragment fragment) {
        }


        @Override
        public final void injectPasswordlessLoginFragment(PasswordlessLoginFragment fragment) {
        }


        @Override
        public final void injectMyPlanFragment(MyPlanFragment fragment) {
            fragment.mNamePickerDialogShower = NamePickerDialogShower.INSTANCE;
            fragment.mTextSharer = new BrinevioTextSharer();
        }


        @Override
        public final void injectOnboardingChatFragment(OnboardingChatFragment fragment) {
            fragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
            fragment.mCoachmarkShower = (CoachmarkShower) singletonCImpl.coachmarkShowerProvider.get();
            fragment.mFirebaseLogsUploader = (FirebaseLogsUploader) singletonCImpl.firebaseLogsUploaderProvider.get();
            fragment.mSocialAuthServerClientIds = createSocialAuthServerClientIds();
            fragment.mNetworkUtil = singletonCImpl.networkUtil();
            fragment.mNotificationPermissionManager = (NotificationPermissionManager) singletonCImpl.notificationPermissionManagerProvider.get();
            fragment.mHealthConnectPermissionsManager = (HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get();
            fragment.mPaywallEffectBinderFactory = (PaywallEffectBinder.Factory) factoryProvider13.get();
        }


        @Override
        public final void injectOnboardingFitnessGoalFragment(OnboardingFitnessGoalFragment fragment) {
            fragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
        }


        @Override
        public final void injectOnboardingHealthConnectFragment(OnboardingHealthConnectFragment fragment) {
            fragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
            fragment.mHealthConnectPermissionsManager = (HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get();
        }


        @Override
        public final void injectPastWorkoutFragment(PastWorkoutFragment fragment) {
            fragment.mFragmentUtils = new FragmentUtils();
            fragment.mExercisePickerOpener = new ExercisePickerOpener();
            fragment.mNamePickerDialogShower = NamePickerDialogShower.INSTANCE;
            fragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
            fragment.mViewModelAssistedFactory = (PastWorkoutViewModelAssistedFactory) pastWorkoutViewModelAssistedFactoryProvider.get();
        }


        @Override
        public final void injectPausedSubscriptionDialogFragment(PausedSubscriptionDialogFragment fragment) {
        }


        @Override
        public final void injectSortByBottomSheetFragment(SortByBottomSheetFragment fragment) {
        }


        @Override
        public final void injectLanguagePickerFragment(LanguagePickerFragment fragment) {
            fragment.availableLanguages = singletonCImpl.provideAvailableLanguagesProvider.get();
            fragment.setAppLanguageUseCase = new SetAppLanguageUseCase(GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), singletonCImpl.equipmentRepositoryProvider.get(), (ExerciseInstructionsRepository) singletonCImpl.exerciseInstructionsRepositoryProvider.get(), singletonCImpl.exerciseRepositoryProvider.get(), singletonCImpl.muscleGroupRepositoryProvider.get(), (WorkoutController) singletonCImpl.workoutControllerProvider.get(), singletonCImpl.milestonesRepositoryProvider.get(), (PlanWorkoutRetitle) singletonCImpl.planWorkoutRetitleProvider.get());
        }


        @Override
        public final void injectShareGymProfileBottomSheetFragment(ShareGymProfileBottomSheetFragment fragment) {
            fragment.mItemDecorationHelper = menuItemDecorationHelper();
            fragment.mMaxEffortBottomSheetViewModelAssistedFactory = (MaxEffortBottomSheetViewModelAssistedFactory) maxEffortBottomSheetViewModelAssistedFactoryProvider.get();
            fragment.mBrinevioTextSharer = new BrinevioTextSharer();
        }


        @Override
        public final void injectYearInReviewBottomSheetFragment(YearInReviewBottomSheetFragment fragment) {
            fragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
            fragment.mRemoteFlagsService = singletonCImpl.provideRemoteFlagsServiceProvider.get();
            fragment.mYearInReviewHelper = createYearInReviewHelper();
            fragment.mCoachmarkShower = (CoachmarkShower) singletonCImpl.coachmarkShowerProvider.get();
            fragment.mContextlessKeyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
        }


        // The trends screen takes its assisted factory the same way as the details screen.
        @Override
        public final void injectExerciseTrendsFragment(ExerciseTrendsFragment fragment) {
            fragment.mViewModelAssistedFactory = (ExerciseTrendsViewModelAssistedFactory) exerciseTrendsViewModelAssistedFactoryProvider.get();
        }


        @Override
        public final void injectAchievementFragment(AchievementFragment fragment) {
            fragment.mViewModelAssistedFactory = (AchievementViewModelAssistedFactory) achievementViewModelAssistedFactoryProvider.get();
        }


        /**
         * This assembles a new persister on every call, from about two dozen dependencies. The
         * order of the local assignments follows the constructor's parameter order. Reordering the
         * arguments of the final new expression without matching the constructor would mis-wire
         * collaborators of the same type.
         */
        public final OnboardingDataPersister onboardingDataPersister() {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            // The application context is taken straight from the context module. This check fails
            // fast if it is null, before any other dependency is resolved.
            Preconditions.checkNotNull(context);
            AppConfigRepository appConfigRepository = singletonCImpl.appConfigRepositoryProvider.get();
            ContextlessKeyValueRepository keyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            ContextlessAnalyticsLogger logger = singletonCImpl.provideContextlessAnalyticsProvider.get();
            BrinevioKeyValueCoachmarkWrapper wrapper = (BrinevioKeyValueCoachmarkWrapper) singletonCImpl.brinevioKeyValueCoachmarkWrapperProvider.get();
            GymEquipmentRepository gymEquipmentRepository = (GymEquipmentRepository) singletonCImpl.gymEquipmentRepositoryProvider.get();
            GymRepository gymRepository = (GymRepository) singletonCImpl.gymRepositoryProvider.get();
            LogoutUserHandler handler = (LogoutUserHandler) singletonCImpl.logoutUserHandlerProvider.get();
            RemoteFlagsService service = singletonCImpl.provideRemoteFlagsServiceProvider.get();
            // The 1RM configuration wraps the same RemoteFlagsService fetched on the line above.
            // It is a new object and is not shared with onboardingItemsProvider.
            Onboarding1RMConfiguration configuration = new Onboarding1RMConfiguration(service);
            Onboarding1RMPushManager onboarding1RMPushManager = singletonCImpl.onboarding1RMPushManager();
            OnboardingCache cache = (OnboardingCache) singletonCImpl.onboardingCacheProvider.get();
            PersistGymMembershipUseCase persistGymMembershipUseCase = singletonCImpl.createPersistGymMembershipUseCase();
            // The plate calculator helper and the user data fetcher come from this fragment
            // component's own factory methods, not from the singleton graph.
            PlateCalculatorHighlightHelper helper = createPlateCalculatorHighlightHelper();
            SelectedCardioExercisesRepository selectedCardioExercisesRepository = (SelectedCardioExercisesRepository) singletonCImpl.selectedCardioExercisesRepositoryProvider.get();
            ShareGymProfileRepository shareGymProfileRepository = (ShareGymProfileRepository) singletonCImpl.shareGymProfileRepositoryProvider.get();
            UserDataFetcher fetcher = createUserDataFetcher();
            UserProfilePushManager userProfilePushManager = singletonCImpl.userProfilePushManager();
            WorkoutConfigRepository workoutConfigRepository = singletonCImpl.workoutConfigRepositoryProvider.get();
            BlocksRepository blocksRepository = singletonCImpl.blocksRepositoryProvider.get();
            // The concrete RemoteFlagsServiceImpl is passed in addition to the RemoteFlagsService
            // interface above. The persister receives both, and they may or may not be the same
            // object.
            RemoteFlagsServiceImpl impl = singletonCImpl.remoteFlagsServiceImpl();
            CreateBFFCreatePlanRequestUseCase createPlanRequestUseCase = singletonCImpl.createBFFCreatePlanRequestUseCase();
            CreatePlanClient client = (CreatePlanClient) singletonCImpl.bFFCreatePlanClientProvider.get();
            PlanWorkoutsRefresher refresher = singletonCImpl.planWorkoutsRefresherProvider.get();
            PlanLayerEnrollmentCoordinator coordinator = (PlanLayerEnrollmentCoordinator) singletonCImpl.planLayerEnrollmentCoordinatorProvider.get();
            MarkBFFPlanSyncedUseCase markPlanSyncedUseCase = singletonCImpl.markBFFPlanSyncedUseCase();
            WorkoutTabAnnouncementSeenStore store = (WorkoutTabAnnouncementSeenStore) singletonCImpl.workoutTabAnnouncementSeenStoreProvider.get();
            return new OnboardingDataPersister(context, appConfigRepository, keyValueRepository, logger, wrapper, gymEquipmentRepository, gymRepository,
                    handler, configuration, onboarding1RMPushManager, cache, persistGymMembershipUseCase, helper, selectedCardioExercisesRepository, shareGymProfileRepository, fetcher, userProfilePushManager,
                    workoutConfigRepository, blocksRepository, impl, createPlanRequestUseCase, client, refresher, coordinator, markPlanSyncedUseCase, store);
        }


        @Override
        public final void injectAIWBottomSheetFragment(AIWBottomSheetFragment fragment) {
            fragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
        }


        @Override
        public final void injectSummaryFragment(SummaryFragment fragment) {
            fragment.mViewModelAssistedFactory = (SummaryViewModelAssistedFactory) summaryViewModelAssistedFactoryProvider.get();
        }


        @Override
        public final void injectBandsInputPickerEditDialog(BandsInputPickerEditDialog dialog) {
            dialog.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
        }


        /**
         * The item provider runs on the default dispatcher, not the IO one. It gets a fresh
         * HCEnabledHelper and a fresh Onboarding1RMConfiguration on each call.
         */
        public final OnboardingItemsProvider onboardingItemsProvider() {
            return new OnboardingItemsProvider(DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(),
                    new HCEnabledHelper((HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get()),
                    new Onboarding1RMConfiguration(singletonCImpl.provideRemoteFlagsServiceProvider.get()),
                    (ShareGymProfileRepository) singletonCImpl.shareGymProfileRepositoryProvider.get());
        }


        @Override
        public final void injectBlimpFragment(BlimpFragment fragment) {
            fragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
        }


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
      onboardingHabitFragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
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
      compoundButtonsListFragment.mNotificationPermissionManager = singletonCImpl.notificationPermissionManagerProvider.get();
      compoundButtonsListFragment.mPegasusServiceProvider = (PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get();
    }


    @Override
    public final void injectGenderPickerDialogFragment(
        GenderPickerDialogFragment genderPickerDialogFragment) {
      genderPickerDialogFragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
    }


    @Override
    public final void injectSavedWorkoutsFragment(SavedWorkoutsFragment savedWorkoutsFragment) {
      // Built fresh for each injection around the shared PastWorkoutConstructionRepository, so any
      // state kept in the shower lives only as long as this fragment.
      savedWorkoutsFragment.mAddPastWorkoutShower = new AddPastWorkoutShower((PastWorkoutConstructionRepository) singletonCImpl.pastWorkoutConstructionRepositoryProvider.get());
      // NamePickerDialogShower takes no dependencies, so each fragment gets its one instance;
      // GymPickerFullscreen is wired the same way.
      savedWorkoutsFragment.mNamePickerDialogShower = NamePickerDialogShower.INSTANCE;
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
      customWeightPickerFragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
    }


    @Override
    public final void injectGymPickerFullscreen(GymPickerFullscreen gymPickerFullscreen) {
      gymPickerFullscreen.mNamePickerDialogShower = NamePickerDialogShower.INSTANCE;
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
      coachChatFragment.mCoachChatService = singletonCImpl.coachChatServiceImpl();
      coachChatFragment.mUncompletedWorkoutRepository = singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
      coachChatFragment.mInsightFeedbackManager = (InsightFeedbackManager) singletonCImpl.insightFeedbackManagerProvider.get();
      coachChatFragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
    }


    /**
     * The developer debug screen (settings/debug) injects its backup generator, its items provider
     * and the Health Connect manager; the generator and the provider are built per injection over
     * the shared repositories.
     */
    @Override
    public final void injectDeveloperDebugFragment(DeveloperDebugFragment developerDebugFragment) {
      ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      PastWorkoutRepository pastWorkoutRepository = (PastWorkoutRepository) singletonCImpl.pastWorkoutRepositoryProvider.get();
      developerDebugFragment.mUserDataGenerator = new UserDataGenerator(singletonCImpl.androidIdRetriever(),
          (AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get(),
          (EquipmentRepository) singletonCImpl.equipmentRepositoryProvider.get(),
          (ExerciseCoefficientRepository) singletonCImpl.exerciseCoefficientRepositoryProvider.get(),
          (ExerciseRatingsRepository) singletonCImpl.exerciseRatingsRepositoryProvider.get(),
          new FirebaseBackupFlags(keyValueRepository, (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get()),
          (GymEquipmentRepository) singletonCImpl.gymEquipmentRepositoryProvider.get(),
          (GymProfileRepository) singletonCImpl.gymProfileRepositoryProvider.get(),
          (GymRepository) singletonCImpl.gymRepositoryProvider.get(), keyValueRepository, pastWorkoutRepository,
          (SavedWorkoutRepository) singletonCImpl.savedWorkoutRepositoryProvider.get(),
          (SelectedCardioExercisesRepository) singletonCImpl.selectedCardioExercisesRepositoryProvider.get(),
          (WorkoutConfigRepository) singletonCImpl.workoutConfigRepositoryProvider.get());
      developerDebugFragment.mItemsProvider = new com.brinevio.brinevio.settings.debug.DeveloperDebugProvider(
          (HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get(),
          (IsInAppReviewEligibleHelper) singletonCImpl.isInAppReviewEligibleHelperProvider.get(),
          (IsUserSubscribedProvider) singletonCImpl.isUserSubscribedProvider.get(), keyValueRepository,
          (MetrosAPIServiceProvider) singletonCImpl.metrosAPIServiceProvider.get(), pastWorkoutRepository,
          (PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get(),
          (PyserveApiServiceProvider) singletonCImpl.pyserveApiServiceProvider.get(), createSocialAuthServerClientIds(),
          (UncompletedWorkoutRepository) singletonCImpl.uncompletedWorkoutRepositoryProvider.get(), createWorkoutDebugPanelSettings());
      developerDebugFragment.mHealthConnectPermissionsManager = (HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get();
    }


    @Override
    public final void injectConfirmRestartDialogFragment(
        ConfirmRestartDialogFragment confirmRestartDialogFragment) {
      confirmRestartDialogFragment.mLogoutUserHandler = (LogoutUserHandler) singletonCImpl.logoutUserHandlerProvider.get();
    }


    @Override
    public final void injectDebugWorkoutSourceDialogFragment(
        DebugWorkoutSourceDialogFragment debugWorkoutSourceDialogFragment) {
      debugWorkoutSourceDialogFragment.mKeyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
    }


    @Override
    public final void injectOnboardingSummaryFragment(
        OnboardingSummaryFragment onboardingSummaryFragment) {
      onboardingSummaryFragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
    }


    @Override
    public final void injectRestTimerDialogFragment(RestTimerDialogFragment restTimerDialogFragment) {
      restTimerDialogFragment.mViewModelAssistedFactory = (RestTimerDialogViewModelAssistedFactory) restTimerDialogViewModelAssistedFactoryProvider.get();
    }


    @Override
    public final void injectRemoveEquipmentBottomSheetFragment(
        RemoveEquipmentBottomSheetFragment removeEquipmentBottomSheetFragment) {
      removeEquipmentBottomSheetFragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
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
      return new OnboardingShower(singletonCImpl.provideContextlessAnalyticsProvider.get(),
          (OnboardingCache) singletonCImpl.onboardingCacheProvider.get(),
          (PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get(),
          singletonCImpl.provideRemoteFlagsServiceProvider.get(),
          singletonCImpl.stringGetterProvider.get());
    }


    /**
     * Like the other data handler helpers, returns a new wrapper per call around the shared
     * PastWorkoutRepository.
     */
    public final PastSetGroupDataHandler pastSetGroupDataHandler() {
      return new PastSetGroupDataHandler(singletonCImpl.pastWorkoutRepositoryProvider.get());
    }


    public final PastWorkoutDataHandler pastWorkoutDataHandler() {
      return new PastWorkoutDataHandler(singletonCImpl.exerciseRepositoryProvider.get(),
          singletonCImpl.pastWorkoutRepositoryProvider.get(),
          singletonCImpl.pastWorkoutsSyncManagerProvider.get(),
          singletonCImpl.appConfigRepositoryProvider.get());
    }


    /**
     * Combines the app-wide coroutine scope with the default dispatcher, so work this provider
     * starts is not cancelled with the fragment. CarouselItemUseCase and PastSetStringifier are
     * created fresh for each provider; the stringifier reads units from the same
     * AppConfigRepository passed alongside it.
     */
    public final PastWorkoutProvider pastWorkoutProvider() {
      return new PastWorkoutProvider(GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)),
          singletonCImpl.appConfigRepositoryProvider.get(), new CarouselItemUseCase(),
          DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(),
          singletonCImpl.exerciseRatingsRepositoryProvider.get(),
          singletonCImpl.exerciseRepositoryProvider.get(),
          singletonCImpl.provideContextlessAnalyticsProvider.get(),
          new PastSetStringifier(singletonCImpl.appConfigRepositoryProvider.get()),
          singletonCImpl.pastWorkoutRepositoryProvider.get(),
          singletonCImpl.stringGetterProvider.get(),
          singletonCImpl.workoutAchievementsRepositoryProvider.get());
    }


    /**
     * Resolves each dependency into a local first so the application context can be null-checked
     * before anything else is fetched; a missing context throws before the constructor runs.
     */
    public final PaywallOpener paywallOpener() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      // The application context must be present, because PaywallOpener holds on to it to launch
      // paywall screens after injection.
      Preconditions.checkNotNull(context);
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
      return new PlanAnchorPickSheet(singletonCImpl.createPlanAnchorCandidates(),
          (PlanAnchorOffers) singletonCImpl.planAnchorOffersProvider.get(),
          singletonCImpl.planWorkoutsLoggerProvider.get());
    }


    /**
     * createPlanAnchorWeekSource() is resolved in this component and planSheetCopy() in the singleton.
     * providePlanWorkoutsProvider is passed as the provider itself without get(), so the sheet
     * resolves plan workouts only when it asks for them, not at construction.
     */
    public final PlanAnchorSheet planAnchorSheet() {
      return new PlanAnchorSheet((EnrolledPlanCopy) singletonCImpl.enrolledPlanCopyProvider.get(), createPlanAnchorWeekSource(),
          singletonCImpl.createPlanAnchorQueue(), (PlanAnchorRating) singletonCImpl.planAnchorRatingProvider.get(),
          (KeptPlanCopy) singletonCImpl.keptPlanCopyProvider.get(),
          singletonCImpl.providePlanWorkoutsProvider,
          singletonCImpl.planWorkoutsLoggerProvider.get());
    }


    /**
     * Builds a new PlanAnchorWeekSource on every call; only availability and the logger are
     * resolved now, so the source sees whatever the plan workouts provider yields at the time it
     * asks.
     */
    public final PlanAnchorWeekSource createPlanAnchorWeekSource() {
      // The plan workouts provider is handed over itself, not resolved here.
      return new PlanAnchorWeekSource(singletonCImpl.planWorkoutsAvailabilityProvider.get(), singletonCImpl.providePlanWorkoutsProvider, singletonCImpl.planWorkoutsLoggerProvider.get());
    }


    /**
     * Most arguments are passed as providers, not resolved values, so PlanOverrideTap resolves
     * each of them itself when it needs it; only the in-flight marker, analytics logger, plan
     * logger, toast and copy-loading objects are resolved here, once per created tap.
     */
    public final PlanOverrideTap createPlanOverrideTap() {
      return new PlanOverrideTap(singletonCImpl.providePlanWorkoutsProvider, singletonCImpl.planChipsGateProvider, singletonCImpl.planOverrideRowProvider, singletonCImpl.planEchoGymProvider, singletonCImpl.uncompletedWorkoutRepositoryProvider, singletonCImpl.workoutTeardownGateProvider, (PlanOverrideInFlight) singletonCImpl.planOverrideInFlightProvider.get(), singletonCImpl.workoutConfigOverridesRepositoryProvider, singletonCImpl.provideContextlessAnalyticsProvider.get(), singletonCImpl.planWorkoutsLoggerProvider.get(), (PlanOverrideToast) singletonCImpl.planOverrideToastProvider.get(), (PlanCopyLoading) singletonCImpl.planCopyLoadingProvider.get());
    }


    /**
     * The coroutine scope comes from the global scope module held by the singleton, so work
     * launched by this source belongs to that scope rather than to the fragment; the dispatcher is
     * the IO one.
     */
    public final PlanTapOriginSource createPlanTapOriginSource() {
      return new PlanTapOriginSource(singletonCImpl.planChipsGateProvider, GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(singletonCImpl.globalScopeModule), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher());
    }


    /**
     * A new helper is made per call, but the key-value repository it wraps comes from the
     * singleton's provider.
     */
    public final PlateCalculatorHighlightHelper createPlateCalculatorHighlightHelper() {
      return new PlateCalculatorHighlightHelper(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get());
    }


    /**
     * The metric flag is worked out once by the singleton at creation time and handed in as a
     * value, so a later unit change is not picked up by an already created ReadableValueUseCase.
     */
    public final ReadableValueUseCase createReadableValueUseCase() {
      return new ReadableValueUseCase(singletonCImpl.isMetricUseCase());
    }


    public final RecordTitleUseCase createRecordTitleUseCase() {
      return new RecordTitleUseCase(singletonCImpl.stringGetterProvider.get());
    }


    /**
     * The application context is checked for null before the use case is built, so a missing
     * context fails here with the null check rather than later inside RecordUnitUseCase.
     */
    public final RecordUnitUseCase createRecordUnitUseCase() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      Preconditions.checkNotNull(context);
      AppConfigRepository repository = singletonCImpl.appConfigRepositoryProvider.get();
      StringGetter getter = singletonCImpl.stringGetterProvider.get();
      return new RecordUnitUseCase(context, repository, getter);
    }


    /**
     * createExerciseFeedbackHelper() is this fragment component's own factory method, while the blocks
     * repository and workout parameters come from the singleton.
     */
    public final ReplaceBlockExerciseBasedOnExerciseRatingUseCase createReplaceBlockExerciseBasedOnExerciseRatingUseCase() {
      return new ReplaceBlockExerciseBasedOnExerciseRatingUseCase(singletonCImpl.blocksRepositoryProvider.get(), createExerciseFeedbackHelper(), (WorkoutParametersLiveData) singletonCImpl.workoutParametersLiveDataProvider.get());
    }


    @Override
    public final void injectScheduleFirstWorkoutFragment(ScheduleFirstWorkoutFragment scheduleFirstWorkoutFragment) {
      scheduleFirstWorkoutFragment.mCoachmarkShower = (CoachmarkShower) singletonCImpl.coachmarkShowerProvider.get();
      scheduleFirstWorkoutFragment.mNotificationPermissionManager = singletonCImpl.notificationPermissionManagerProvider.get();
    }


    @Override
    public final void injectRootFragment(RootFragment rootFragment) {
      rootFragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
      // paywallOpener() is called once per injection, so each fragment gets the object it returns
      // at that moment rather than a value saved on this component.
      rootFragment.mPaywallOpener = paywallOpener();
      // StreaksFragmentsOpener, FragmentUtils and BottomSheetAnimator are
      // created with new for each injection, so no state in them is shared between fragments.
      rootFragment.mStreaksFragmentsOpener = new StreaksFragmentsOpener();
      rootFragment.mCoachmarkShower = (CoachmarkShower) singletonCImpl.coachmarkShowerProvider.get();
      rootFragment.mClubsRepository = (ClubsRepository) singletonCImpl.clubsRepositoryProvider.get();
    }


    @Override
    public final void injectOnboardingWeeklyGoalFragment(OnboardingWeeklyGoalFragment onboardingWeeklyGoalFragment) {
      onboardingWeeklyGoalFragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
    }


    @Override
    public final void injectOnboarding1RMFragment(Onboarding1RMFragment onboarding1RMFragment) {
      onboarding1RMFragment.mOnboardingCache = (OnboardingCache) singletonCImpl.onboardingCacheProvider.get();
    }


    @Override
    public final void injectOnboarding1RMIntroFragment(Onboarding1RMIntroFragment onboarding1RMIntroFragment) {
      onboarding1RMIntroFragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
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
      excludeExerciseBottomSheetFragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
      excludeExerciseBottomSheetFragment.mViewModelAssistedFactory = (ExcludeExerciseBottomSheetViewModelAssistedFactory) excludeExerciseBottomSheetViewModelAssistedFactoryProvider.get();
    }


    @Override
    public final void injectExerciseFeedbackBottomSheetFragment(ExerciseFeedbackBottomSheetFragment exerciseFeedbackBottomSheetFragment) {
      exerciseFeedbackBottomSheetFragment.mRemoteFlagsService = singletonCImpl.provideRemoteFlagsServiceProvider.get();
    }


    @Override
    public final void injectMetricDetailsFragment(MetricDetailsFragment metricDetailsFragment) {
      metricDetailsFragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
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
      logFragment.mNamePickerDialogShower = NamePickerDialogShower.INSTANCE;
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
      workoutTabBaseFragment.mNamePickerDialogShower = NamePickerDialogShower.INSTANCE;
      workoutTabBaseFragment.mPaywallOpener = paywallOpener();
      workoutTabBaseFragment.mRemoteFlagsService = (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get();
      // createAIWCoachmarkHelper() is resolved by this component's own method, unlike the other fields
      // here, which come from the singleton or are created inline.
      workoutTabBaseFragment.mAIWCoachmarkHelper = createAIWCoachmarkHelper();
      workoutTabBaseFragment.mWorkoutTabAnnouncementController = (WorkoutTabAnnouncementController) singletonCImpl.workoutTabAnnouncementControllerProvider.get();
    }


    @Override
    public final void injectExerciseSetsContainerFragment(ExerciseSetsContainerFragment exerciseSetsContainerFragment) {
      exerciseSetsContainerFragment.mActiveRestTimerRepository = singletonCImpl.activeRestTimerRepositoryProvider.get();
      // A new animator per injection keeps animation state tied to this one fragment instance.
      exerciseSetsContainerFragment.mBottomSheetAnimator = new BottomSheetAnimator();
      exerciseSetsContainerFragment.mExerciseSetsViewModelAssistedFactory = (ExerciseSetsContainerViewModelAssistedFactory) exerciseSetsContainerViewModelAssistedFactoryProvider.get();
      exerciseSetsContainerFragment.mFragmentUtils = new FragmentUtils();
      exerciseSetsContainerFragment.mPlaySoundManager = singletonCImpl.playSoundManagerProvider.get();
      exerciseSetsContainerFragment.mNotificationPermissionManager = singletonCImpl.notificationPermissionManagerProvider.get();
      exerciseSetsContainerFragment.mCoachmarkShower = (CoachmarkShower) singletonCImpl.coachmarkShowerProvider.get();
      exerciseSetsContainerFragment.mKeyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
    }


    @Override
    public final void injectBandsInputPickerFullscreen(BandsInputPickerFullscreen bandsInputPickerFullscreen) {
      bandsInputPickerFullscreen.mViewModelAssistedFactory = (BandsInputPickerViewModelAssistedFactory) bandsInputPickerViewModelAssistedFactoryProvider.get();
      bandsInputPickerFullscreen.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
    }


    @Override
    public final void injectRepsWeightRowFragment(RepsWeightRowFragment repsWeightRowFragment) {
      repsWeightRowFragment.mViewModelAssistedFactory = (RepsWeightRowViewModelAssistedFactory) repsWeightRowViewModelAssistedFactoryProvider.get();
    }


    @Override
    public final void injectClubsFragment(ClubsFragment clubsFragment) {
      clubsFragment.mKeyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      clubsFragment.mPegasusServiceProvider = (PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get();
      // The language list comes from the singleton, so every fragment that asks sees the same
      // list.
      clubsFragment.mAvailableLanguages = singletonCImpl.provideAvailableLanguagesProvider.get();
      clubsFragment.mLocationPermissionManager = (LocationPermissionManager) singletonCImpl.locationPermissionManagerProvider.get();
    }


    @Override
    public final void injectDeleteBandsFragment(DeleteBandsFragment deleteBandsFragment) {
      deleteBandsFragment.mViewModelAssistedFactory = (DeleteBandsViewModelAssistedFactory) deleteBandsViewModelAssistedFactoryProvider.get();
      deleteBandsFragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
    }


    @Override
    public final void injectHealthConnectSettingsFragment(HealthConnectSettingsFragment healthConnectSettingsFragment) {
      healthConnectSettingsFragment.mHealthConnectPermissionsManager = (HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get();
    }


    @Override
    public final void injectAlarmPermissionRequestDialogFragment(AlarmPermissionRequestDialogFragment alarmPermissionRequestDialogFragment) {
      alarmPermissionRequestDialogFragment.mNotificationPermissionManager = singletonCImpl.notificationPermissionManagerProvider.get();
    }


    @Override
    public final void injectReplaceExerciseFragment(ReplaceExerciseFragment replaceExerciseFragment) {
      replaceExerciseFragment.mReplaceExerciseViewModelAssistedFactory = (ReplaceExerciseViewModelAssistedFactory) replaceExerciseViewModelAssistedFactoryProvider.get();
      replaceExerciseFragment.mReplaceExerciseContentViewModelAssistedFactory = (ReplaceExerciseContentViewModelAssistedFactory) replaceExerciseContentViewModelAssistedFactoryProvider.get();
      replaceExerciseFragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
    }


    @Override
    public final void injectReauthFragment(ReauthFragment reauthFragment) {
      reauthFragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
      // networkUtil() is a singleton factory method, not a provider, so each call may hand back a
      // new instance.
      reauthFragment.mNetworkUtil = singletonCImpl.networkUtil();
      reauthFragment.mFirebaseLogsUploader = (FirebaseLogsUploader) singletonCImpl.firebaseLogsUploaderProvider.get();
      reauthFragment.mGatekeeperAPIServiceProvider = (GatekeeperAPIServiceProvider) singletonCImpl.gatekeeperAPIServiceProvider.get();
      // ResetPasswordHandler is created per injection around the Pegasus service provider taken
      // from the singleton.
      reauthFragment.mResetPasswordHandler = new ResetPasswordHandler((PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get());
      // createSocialAuthServerClientIds() is resolved by this component's own method when the fragment
      // is injected.
      reauthFragment.mSocialAuthServerClientIds = createSocialAuthServerClientIds();
    }


    /**
     * Builds a new content provider on every call; only the nine repositories and the filter
     * applier come from shared singleton providers.
     */
    public final ReplaceExerciseContentProvider createReplaceExerciseContentProvider() {
      return new ReplaceExerciseContentProvider(singletonCImpl.pastWorkoutRepositoryProvider.get(), (ExerciseFilterApplier) singletonCImpl.exerciseFilterApplierProvider.get(), (GymEquipmentRepository) singletonCImpl.gymEquipmentRepositoryProvider.get(), singletonCImpl.exerciseRatingsRepositoryProvider.get(), singletonCImpl.equipmentRepositoryProvider.get(), singletonCImpl.exerciseEquipmentRepositoryProvider.get(), singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get(), singletonCImpl.muscleGroupRepositoryProvider.get(), singletonCImpl.exerciseRepositoryProvider.get());
    }


    @Override
    public final void injectWorkoutsPerWeekFragment(WorkoutsPerWeekFragment fragment) {
      fragment.mNotificationPermissionManager = singletonCImpl.notificationPermissionManagerProvider.get();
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
      return new SelectOrDeselectAllEquipmentInCategoryForGymProfileUseCase(singletonCImpl.blocksRepositoryProvider.get(), singletonCImpl.equipmentRepositoryProvider.get(), (GymEquipmentRepository) singletonCImpl.gymEquipmentRepositoryProvider.get(), singletonCImpl.gymIdUseCase(), myPlanGymEquipmentDraftEditor());
    }


    @Override
    public final void injectExerciseFiltersBottomSheetFragment(
        ExerciseFiltersBottomSheetFragment fragment) {
      // ExerciseFiltersBottomSheetFragment and ShareWorkoutBottomSheetFragment both take the same
      // three kinds of members, including the max-effort factory, so a change to one set usually
      // applies to the other.
      fragment.mItemDecorationHelper = menuItemDecorationHelper();
      fragment.mMaxEffortBottomSheetViewModelAssistedFactory = (MaxEffortBottomSheetViewModelAssistedFactory) maxEffortBottomSheetViewModelAssistedFactoryProvider.get();
      fragment.mViewModelAssistedFactory = (ExerciseFiltersBottomSheetViewModelAssistedFactory) exerciseFiltersBottomSheetViewModelAssistedFactoryProvider.get();
    }


    @Override
    public final void injectRecordFragment(RecordFragment fragment) {
      // FragmentUtils and BrinevioTextSharer are created directly with new, so each injected
      // fragment gets its own instance instead of a shared one.
      fragment.mFragmentUtils = new FragmentUtils();
      fragment.mHealthConnectPermissionsManager = (HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get();
      fragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
      // Features is rebuilt on every injection rather than fetched from a provider.
      fragment.mFeatures = singletonCImpl.createFeatures();
    }


    @Override
    public final void injectNamePickerDialog(NamePickerDialog dialog) {
      dialog.mViewModelAssistedFactory = (NamePickerViewModelAssistedFactory) namePickerViewModelAssistedFactoryProvider.get();
    }


    public final SelectOrDeselectAllEquipmentInCategoryForOnboardingUseCase createSelectOrDeselectAllEquipmentInCategoryForOnboardingUseCase(
        ) {
      return new SelectOrDeselectAllEquipmentInCategoryForOnboardingUseCase(singletonCImpl.equipmentRepositoryProvider.get(), (OnboardingCache) singletonCImpl.onboardingCacheProvider.get());
    }


    @Override
    public final void injectExerciseFeedbackOtherDialogFragment(
        ExerciseFeedbackOtherDialogFragment fragment) {
      fragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
    }


    @Override
    public final void injectSettingsFragment(SettingsFragment fragment) {
      fragment.mAccountActionsHelper = createAccountActionsHelper();
      fragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
      fragment.mPaywallOpener = paywallOpener();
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
      ContextlessKeyValueRepository repository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      RemoteFlagsService service = singletonCImpl.provideRemoteFlagsServiceProvider.get();
      return new AIWCoachmarkHelper(service, repository);
    }


    public final ShareUseCase createShareUseCase() {
      return new ShareUseCase(singletonCImpl.pastWorkoutRepositoryProvider.get(), (PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get());
    }


    @Override
    public final void injectShareWorkoutBottomSheetFragment(
        ShareWorkoutBottomSheetFragment fragment) {
      fragment.mItemDecorationHelper = menuItemDecorationHelper();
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
      return new AccountActionsHelper(GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)), (LogoutUserHandler) singletonCImpl.logoutUserHandlerProvider.get(), new DeleteUserHandler(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), (GatekeeperAPIServiceProvider) singletonCImpl.gatekeeperAPIServiceProvider.get(), singletonCImpl.networkUtil()));
    }


    public final SocialAuthServerClientIds createSocialAuthServerClientIds() {
      // Combines the stored key-value repository with string resources; both come from singleton
      // providers.
      return new SocialAuthServerClientIds(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.stringGetterProvider.get());
    }


    @Override
    public final void injectOnboardingPagerContainerFragment(
        OnboardingPagerContainerFragment fragment) {
      fragment.mNotificationPermissionManager = singletonCImpl.notificationPermissionManagerProvider.get();
      fragment.mRemoteFlagsService = singletonCImpl.provideRemoteFlagsServiceProvider.get();
      // The pager container receives the onboarding view-model factory from this component, while
      // notification and remote-flag services are app-wide.
      fragment.mViewModelAssistedFactory = (OnboardingPagerContainerViewModelAssistedFactory) onboardingPagerContainerViewModelAssistedFactoryProvider.get();
    }


    @Override
    public final void injectGymPickerBottomSheet(GymPickerBottomSheet sheet) {
      sheet.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
      // Every gym picker sheet gets the one NamePickerDialogShower.
      sheet.mNamePickerDialogShower = NamePickerDialogShower.INSTANCE;
      sheet.mViewModelAssistedFactory = (GymPickerViewModelAssistedFactory) gymPickerViewModelAssistedFactoryProvider.get();
    }


    public final ActionBarDetailsHelper createActionBarDetailsHelper() {
      // The plate calculator highlight helper is built per call here, so each
      // ActionBarDetailsHelper gets its own.
      return new ActionBarDetailsHelper(singletonCImpl.provideContextlessAnalyticsProvider.get(), createPlateCalculatorHighlightHelper(), singletonCImpl.provideRemoteFlagsServiceProvider.get());
    }


    public final SoftWarmStartEnabledHelper createSoftWarmStartEnabledHelper() {
      // Depends on five app-wide services; every call returns a new helper over the same shared
      // repositories.
      return new SoftWarmStartEnabledHelper(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), singletonCImpl.equipmentBandsRepositoryProvider.get(), singletonCImpl.exerciseEquipmentRepositoryProvider.get(), singletonCImpl.uncompletedWorkoutRepositoryProvider.get(), singletonCImpl.provideRemoteFlagsServiceProvider.get());
    }


    @Override
    public final void injectAgePickerDialogFragment(AgePickerDialogFragment fragment) {
      fragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
      fragment.mAvailableLanguages = singletonCImpl.provideAvailableLanguagesProvider.get();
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
      return new AuthHandler(singletonCImpl.provideContextlessAnalyticsProvider.get(), (GatekeeperAPIServiceProvider) singletonCImpl.gatekeeperAPIServiceProvider.get(), (LogoutUserHandler) singletonCImpl.logoutUserHandlerProvider.get(), singletonCImpl.networkUtil(), singletonCImpl.signupTrackingRepositoryImpl());
    }


    public final StrengthScoresEnabled createStrengthScoresEnabled() {
      // Wraps only the remote flags service; a new instance each call.
      return new StrengthScoresEnabled(singletonCImpl.provideRemoteFlagsServiceProvider.get());
    }


    @Override
    public final void injectDeleteLastBandDialog(DeleteLastBandDialog dialog) {
      dialog.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
    }


    public final BodyProfileOnboardingDataHandler createBodyProfileOnboardingDataHandler() {
      // The onboarding body-profile handler reads the onboarding cache, while the settings variant
      // below uses the app config and user profile sync manager instead.
      return new BodyProfileOnboardingDataHandler((HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get(), (OnboardingCache) singletonCImpl.onboardingCacheProvider.get(), singletonCImpl.provideRemoteFlagsServiceProvider.get(), singletonCImpl.stringGetterProvider.get());
    }


    public final UncompletedSetGroupDataHandler createUncompletedSetGroupDataHandler() {
      // Reads only the uncompleted workout repository.
      return new UncompletedSetGroupDataHandler(singletonCImpl.uncompletedWorkoutRepositoryProvider.get());
    }


    @Override
    public final void injectVerifyEmailFragment(VerifyEmailFragment fragment) {
      fragment.mPegasusServiceProvider = (PegasusServiceProvider) singletonCImpl.pegasusServiceProvider.get();
    }


    @Override
    public final void injectOnboardingWorkoutPreviewFragment(
        OnboardingWorkoutPreviewFragment fragment) {
      fragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
    }


    public final BodyProfileSettingsDataHandler createBodyProfileSettingsDataHandler() {
      // Reads the application context held by the singleton component's module; the handler
      // receives this application-wide context rather than the fragment's own.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
      // The context is checked before the remaining dependencies are fetched, so a missing context
      // stops construction before any repository or sync manager is requested.
      Preconditions.checkNotNull(context);
      AppConfigRepository appConfigRepository = singletonCImpl.appConfigRepositoryProvider.get();
      ContextlessKeyValueRepository keyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
      UserProfileSyncManager manager = (UserProfileSyncManager) singletonCImpl.userProfileSyncManagerProvider.get();
      return new BodyProfileSettingsDataHandler(context, appConfigRepository, keyValueRepository, manager);
    }


    public final UncompletedWorkoutDataHandler createUncompletedWorkoutDataHandler() {
      // Builds a soft warm start helper and plan anchor week source afresh for each handler,
      // alongside shared repositories and the next set group finder.
      return new UncompletedWorkoutDataHandler(singletonCImpl.uncompletedWorkoutRepositoryProvider.get(), singletonCImpl.exerciseRepositoryProvider.get(), singletonCImpl.exerciseEquipmentRepositoryProvider.get(), singletonCImpl.pastWorkoutRepositoryProvider.get(), singletonCImpl.nextSetGroupFinder(), singletonCImpl.appConfigRepositoryProvider.get(), singletonCImpl.activeRestTimerRepositoryProvider.get(), createSoftWarmStartEnabledHelper(), createPlanAnchorWeekSource());
    }


    /**
     * The screens below inject nothing of their own; the methods stand so that their Hilt_ bases
     * find the injector on this component.
     */
    @Override
    public final void injectAchievementsAnnouncementFragment(
        AchievementsAnnouncementFragment achievementsAnnouncementFragment) {
    }


    @Override
    public final void injectExerciseRowFragment(ExerciseRowFragment fragment) {
    }


    @Override
    public final void injectEquipmentPickerGymProfileFragment(
        EquipmentPickerGymProfileFragment equipmentPickerGymProfileFragment) {
    }


    @Override
    public final void injectEquipmentPickerPagerFragment(
        EquipmentPickerPagerFragment equipmentPickerPagerFragment) {
    }


    @Override
    public final void injectHubermanFailedDialogFragment(
        HubermanFailedDialogFragment hubermanFailedDialogFragment) {
    }


    @Override
    public final void injectMilestonesFragment(MilestonesFragment milestonesFragment) {
    }


    @Override
    public final void injectOnboardingBodyStatsFragment(
        OnboardingBodyStatsFragment onboardingBodyStatsFragment) {
    }


    @Override
    public final void injectDebugEditDialogFragment(DebugEditDialogFragment debugEditDialogFragment) {
    }


    @Override
    public final void injectDebugEditDialogFragment(
        com.brinevio.brinevio.settings.debug.DebugEditDialogFragment debugEditDialogFragment) {
    }


    @Override
    public final void injectRemoveOverridesDialogFragment(
        RemoveOverridesDialogFragment removeOverridesDialogFragment) {
    }


    @Override
    public final void injectRemoveOverridesDialogFragment(
        com.brinevio.brinevio.settings.debug.RemoveOverridesDialogFragment removeOverridesDialogFragment) {
    }


    @Override
    public final void injectBodyCompFragment(BodyCompFragment bodyCompFragment) {
      bodyCompFragment.mHealthConnectPermissionsManager = (HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get();
    }


    @Override
    public final void injectCreditCardTimedTrialFragment(CreditCardTimedTrialFragment fragment) {
      fragment.mCoachmarkShower = (CoachmarkShower) singletonCImpl.coachmarkShowerProvider.get();
      fragment.mBrinevioBillingService = (BrinevioBillingService) singletonCImpl.brinevioBillingServiceProvider.get();
      fragment.mGoogleBillingService = (GoogleBillingService) singletonCImpl.googleBillingServiceProvider.get();
      fragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
      fragment.mNotificationPermissionManager = (NotificationPermissionManager) singletonCImpl.notificationPermissionManagerProvider.get();
      fragment.mRemoteFlagsService = (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get();
    }


    @Override
    public final void injectUrgencyTimedTrialFragment(
        UrgencyTimedTrialFragment urgencyTimedTrialFragment) {
      urgencyTimedTrialFragment.mCoachmarkShower = (CoachmarkShower) singletonCImpl.coachmarkShowerProvider.get();
      urgencyTimedTrialFragment.mNotificationPermissionManager = (NotificationPermissionManager) singletonCImpl.notificationPermissionManagerProvider.get();
    }


    @Override
    public final void injectOnboardingMuscleGroupsFragment(
        OnboardingMuscleGroupsFragment onboardingMuscleGroupsFragment) {
      onboardingMuscleGroupsFragment.mLogger = singletonCImpl.provideContextlessAnalyticsProvider.get();
    }


    @Override
    public final void injectChangeGoogleAuthCookieDialogFragment(
        ChangeGoogleAuthCookieDialogFragment changeGoogleAuthCookieDialogFragment) {
      changeGoogleAuthCookieDialogFragment.mKeyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
    }


    @Override
    public final void injectConfirmRestartDialogFragment(
        com.brinevio.brinevio.settings.debug.ConfirmRestartDialogFragment confirmRestartDialogFragment) {
      confirmRestartDialogFragment.mLogoutUserHandler = (LogoutUserHandler) singletonCImpl.logoutUserHandlerProvider.get();
    }


    @Override
    public final void injectDebugWorkoutSourceDialogFragment(
        com.brinevio.brinevio.settings.debug.DebugWorkoutSourceDialogFragment debugWorkoutSourceDialogFragment) {
      debugWorkoutSourceDialogFragment.mKeyValueRepository = singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
    }


    /**
     * The assisted factories of the three screens below are the generated _Impl classes over their
     * view models' _Factory, fed from the providers this component holds; the application comes
     * from the context module, the set-group data handlers are built new as for the note dialog.
     */
    @Override
    public final void injectNotesFragment(NotesFragment notesFragment) {
      notesFragment.mViewModelAssistedFactory = NotesViewModelAssistedFactory_Impl.create(NotesViewModel_Factory.create(
          () -> ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
          this::pastSetGroupDataHandler, this::createUncompletedSetGroupDataHandler,
          singletonCImpl.exerciseRepositoryProvider)).get();
    }


    @Override
    public final void injectExerciseMetricFragment(ExerciseMetricFragment exerciseMetricFragment) {
      exerciseMetricFragment.mExerciseMetricViewModelAssistedFactory = ExerciseMetricViewModelAssistedFactory_Impl.create(ExerciseMetricViewModel_Factory.create(
          () -> ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
          singletonCImpl.exerciseRepositoryProvider, singletonCImpl.appConfigRepositoryProvider,
          singletonCImpl.exerciseHistoryProvider)).get();
      exerciseMetricFragment.mRoadrunnerEnabledHelper = new RoadrunnerEnabledHelper(singletonCImpl.pastWorkoutRepositoryProvider.get(),
          singletonCImpl.provideMetrosAPIWrapperProvider.get(),
          singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(),
          singletonCImpl.provideContextlessAnalyticsProvider.get());
    }


    @Override
    public final void injectEquipmentPickerTabFragment(
        EquipmentPickerTabFragment equipmentPickerTabFragment) {
      // The gym-profile cache is the singleton one, shared with the picker screens that fill it.
      equipmentPickerTabFragment.mViewModelAssistedFactory = EquipmentPickerTabViewModelAssistedFactory_Impl.create(EquipmentPickerTabViewModel_Factory.create(
          () -> ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
          EquipmentPickerTabItemsHandler_Factory_Impl.create(EquipmentPickerTabItemsHandler_Factory.create(singletonCImpl.equipmentBandsRepositoryProvider,
              singletonCImpl.equipmentRepositoryProvider, singletonCImpl.provideRemoteFlagsServiceProvider)),
          singletonCImpl.appConfigRepositoryProvider, singletonCImpl.equipmentRepositoryProvider,
          singletonCImpl.equipmentBandsRepositoryProvider,
          () -> new EquipmentPickerTabOnboardingDataHandler((OnboardingCache) singletonCImpl.onboardingCacheProvider.get()),
          () -> new EquipmentPickerTabGymProfileDataHandler((EquipmentPickerGymProfileCache) singletonCImpl.equipmentPickerGymProfileCacheProvider.get()))).get();
    }


    /**
     * Provider that remembers which component scopes it belongs to plus an integer id; each
     * instance is tied to the exact fragment, activity, retained and singleton components passed
     * in.
     */
    public static final class SwitchingProvider<T> implements Provider {

      final SingletonCImpl singletonCImpl;


      final ActivityRetainedCImpl activityRetainedCImpl;


      final ActivityCImpl activityCImpl;


      final FragmentCImpl fragmentCImpl;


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


      SwitchingProvider(int id) {
        this(null, null, null, null, id);
      }


      // Creates the fragment-scoped binding that belongs to this provider's id.
      @Override
      public final Object get() {
        // The id is fixed when the provider is built. Valid ids run from 0 to 75, and each maps to
        // exactly one binding class. Any other id reaches the default branch and throws an
        // AssertionError that carries the id, so a provider made with a wrong id fails on its
        // first get() rather than returning null.
        switch (id) {
          case 0:
            // Every call to get() creates a new object and nothing is cached here. Two calls on
            // the same provider give two distinct instances, each holding this provider.
            return new BandComboViewModelFactory(this);
          case 1:
            return new BandsCollectionViewModelAssistedFactoryImpl(this);
          case 2:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$3(this);
          case 3:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$4(this);
          case 4:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$5(this);
          case 5:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$6(this);
          case 6:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$7(this);
          case 7:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$8(this);
          case 8:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$9(this);
          case 9:
            return new DeleteBandsProviderFactory(this);
          case 10:
            return new AllStatsViewModelFactory(this);
          case 11:
            return new AllStatsDisplayablesUseCaseFactory(this);
          case 12:
            return new CreateMetricViewModelFactory(this);
          case 13:
            return new EntryListViewModelFactory(this);
          case 14:
            return new AllStatsDisplayableProviderFactory(this);
          case 15:
            return new BodyProfileViewModelFactory(this);
          case 16:
            return new MaxEffortBottomSheetViewModelFactory(this);
          case 17:
            return new RepsWeightRowViewModelFactory(this);
          case 18:
            return new SetLogicHandlerFactory(this);
          case 19:
            return new CurrentWorkoutViewModelAssistedFactoryImpl(this);
          case 20:
            return new CurrentWorkoutProviderFactoryImpl(this);
          case 21:
            return new WorkoutChipBottomSheetViewModelAssistedFactoryImpl(this);
          case 22:
            return new CreateCustomExerciseWizardViewModelAssistedFactoryImpl(this);
          case 23:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$24(this);
          case 24:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$25(this);
          case 25:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$26(this);
          case 26:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$27(this);
          case 27:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$28(this);
          case 28:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$29(this);
          case 29:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$30(this);
          case 30:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$31(this);
          case 31:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$32(this);
          case 32:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$33(this);
          case 33:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$34(this);
          case 34:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$35(this);
          case 35:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$36(this);
          case 36:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$37(this);
          case 37:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$38(this);
          case 38:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$39(this);
          case 39:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$40(this);
          case 40:
            return new ExerciseSetsViewModelAssistedFactoryImpl(this);
          case 41:
            return new ExerciseSetsItemsHandlerFactoryImpl(this);
          case 42:
            return new PlateCalculatorBottomSheetViewModelFactoryAssistedFactoryImpl(this);
          case 43:
            return new PlateCalculatorBottomSheetViewModelAssistedFactoryImpl(this);
          case 44:
            return new ConfirmClosestMatchBottomSheetViewModelFactoryAssistedFactoryImpl(this);
          case 45:
            return new ConfirmClosestMatchBottomSheetViewModelAssistedFactoryImpl(this);
          case 46:
            return new RestTimerDialogViewModelAssistedFactoryImpl(this);
          case 47:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$48(this);
          case 48:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$49(this);
          case 49:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$50(this);
          case 50:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$51(this);
          case 51:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$52(this);
          case 52:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$53(this);
          case 53:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$54(this);
          case 54:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$55(this);
          case 55:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$56(this);
          case 56:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$57(this);
          case 57:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$58(this);
          case 58:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$59(this);
          case 59:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$60(this);
          case 60:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$61(this);
          case 61:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$62(this);
          case 62:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$63(this);
          case 63:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$64(this);
          case 64:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$65(this);
          case 65:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$66(this);
          case 66:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$67(this);
          case 67:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$68(this);
          case 68:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$69(this);
          case 69:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$70(this);
          case 70:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$71(this);
          case 71:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$72(this);
          case 72:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$73(this);
          case 73:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$74(this);
          case 74:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$75(this);
          case 75:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$76(this);
          // The id is put into the error so the bad value shows in the failure. Adding a binding
          // means adding its case above and keeping the ids contiguous with the numbered class
          // names, for example id 75 maps to class 76.
          default: throw new AssertionError(id);
        }
      }
}
}


  public static final class ActivityCBuilder implements BaseApplication_HiltComponents.ActivityC.Builder {

    private Activity activity;


    private final SingletonCImpl singletonCImpl;


    private final ActivityRetainedCImpl activityRetainedCImpl;


    /**
     * Both parent components are fixed at construction. Every ActivityCImpl built from this
     * builder shares them.
     */
    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }


    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
      // There is no null check in this setter. A null here is accepted and only rejected later by
      // build().
      this.activity = activity;
      return this;
    }


    @Override
    public final ActivityComponent build() {
      // build() fails when activity(...) was never called, even though the activity is not passed
      // on to ActivityCImpl. The check happens before construction, so no half-built component
      // escapes. Calling activity(...) twice keeps only the last value.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
}


  public static final class ViewWithFragmentCImpl extends BaseApplication_HiltComponents.ViewWithFragmentC {

    private ActivityCImpl activityCImpl;


    private ActivityRetainedCImpl activityRetainedCImpl;


    private FragmentCImpl fragmentCImpl;


    private SingletonCImpl singletonCImpl;


    private ViewWithFragmentCImpl viewWithFragmentCImpl;
}


  public static final class ViewModelCBuilder implements BaseApplication_HiltComponents.ViewModelC.Builder {

    private SavedStateHandle savedStateHandle;


    private ViewModelLifecycle viewModelLifecycle;


    private final SingletonCImpl singletonCImpl;


    private final ActivityRetainedCImpl activityRetainedCImpl;


    /**
     * The singleton and activity-retained components are fixed here. Every view-model component
     * built from this builder shares them.
     */
    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }


    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = savedStateHandle;
      return this;
    }


    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }


    @Override
    public final ViewModelComponent build() {
      // Both inputs must be set before build(), and the order of the two checks decides which
      // missing input is reported first: savedStateHandle before viewModelLifecycle. Only
      // savedStateHandle is handed to ViewModelCImpl. The lifecycle is still required, so dropping
      // its setter call makes build() fail.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
}


  public static final class ViewCBuilder implements BaseApplication_HiltComponents.ViewC.Builder {

    private ActivityCImpl activityCImpl;


    private ActivityRetainedCImpl activityRetainedCImpl;


    private SingletonCImpl singletonCImpl;


    private View view;


    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }


    @Override
    public final ViewCBuilder view(View view) {
      this.view = view;
      return this;
    }


    @Override
    public final ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
}


  public static final class ServiceCBuilder implements BaseApplication_HiltComponents.ServiceC.Builder {

    private Service service;


    private final SingletonCImpl singletonCImpl;


    /**
     * Service components hang directly off the singleton component, with no activity-level parent.
     */
    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }


    /**
     * The parameter type limits this builder to Hilt_MobileWearableService. It is stored as a
     * plain Service, which matches the type checked in build().
     */
    @Override
    public final ServiceComponentBuilder service(Service service) {
      this.service = service;
      return this;
    }


    @Override
    public final ServiceComponent build() {
      // build() fails unless service(...) was called first. The service itself is not kept by the
      // ServiceCImpl that is returned; only the singleton component is.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl);
    }
}


  public static final class ViewWithFragmentCBuilder
      implements BaseApplication_HiltComponents.ViewWithFragmentC.Builder {

    private ActivityCImpl activityCImpl;


    private ActivityRetainedCImpl activityRetainedCImpl;


    private FragmentCImpl fragmentCImpl;


    private SingletonCImpl singletonCImpl;


    private View view;
}


  public static final class FragmentCBuilder implements BaseApplication_HiltComponents.FragmentC.Builder {

    private Fragment fragment;


    private final SingletonCImpl singletonCImpl;


    private final ActivityRetainedCImpl activityRetainedCImpl;


    private final ActivityCImpl activityCImpl;


    /**
     * The three parent components are fixed here and reused by every build() call.
     */
    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }


    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
      // Unlike the other setters, this one rejects null at once. A null fragment throws here, at
      // the caller, rather than later in build(). The check in build() still catches a builder
      // whose fragment(...) was never called.
      Objects.requireNonNull(fragment);
      this.fragment = fragment;
      return this;
    }


    @Override
    public final FragmentComponent build() {
      // The new FragmentCImpl gets the same singleton, activity-retained and activity components
      // this builder was created with. All fragment components built from one builder therefore
      // share those parents.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
}


  public static final class ActivityRetainedCBuilder
      implements BaseApplication_HiltComponents.ActivityRetainedC.Builder {

    private SavedStateHandleHolder savedStateHandleHolder;


    private final SingletonCImpl singletonCImpl;


    /**
     * The activity-retained component takes only the singleton component as its parent.
     */
    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }


    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }


    @Override
    public final ActivityRetainedComponent build() {
      // build() requires the holder to be set but passes only the singleton component on. Skipping
      // savedStateHandleHolder(...) makes build() fail, not produce a component without it.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl);
    }
}
}
