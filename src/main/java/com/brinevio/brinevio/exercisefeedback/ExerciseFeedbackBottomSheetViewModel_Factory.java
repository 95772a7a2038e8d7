/*
 * Builds an ExerciseFeedbackBottomSheetViewModel with no caller-supplied arguments: get() pulls
 * thirteen dependencies from Provider3 fields, casts each to its expected type and passes them to
 * the constructor. Provider3, HeaderOption and CoroutineScope2 are imported from the unnamed
 * package rather than from dagger or kotlinx. A new view model is created on every call, while
 * whether the dependencies are shared depends on what each provider returns.
 */
package com.brinevio.brinevio.exercisefeedback;

import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.exercisefeedback.usecase.GetPrimaryAndSecondaryEquipmentForExerciseUseCase;
import com.brinevio.brinevio.exerciseoptions.ExcludeExerciseRepository;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorSheet;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.workout.WorkoutParametersLiveData;

import unnamed.CoroutineScope2;
import unnamed.HeaderOption;
import unnamed.Provider3;

public final class ExerciseFeedbackBottomSheetViewModel_Factory implements Provider3 {
  private Provider3 remoteFlagsServiceProvider;

  private Provider3 savedStateHandleProvider;

  private Provider3 mAppScopeProvider;

  private Provider3 mBlocksRepositoryProvider;

  private Provider3 mExcludeExerciseRepositoryProvider;

  private Provider3 mExerciseFeedbackHelperProvider;

  private Provider3 mExerciseRatingsRepositoryProvider;

  private Provider3 mExerciseRepositoryProvider;

  private Provider3 mPlanAnchorSheetProvider;

  private Provider3 mGetPrimaryAndSecondaryEquipmentForExerciseUseCaseProvider;

  private Provider3 mRemoveExerciseLoggerProvider;

  private Provider3 mUncompletedWorkoutRepositoryProvider;

  private Provider3 mWorkoutParametersLiveDataProvider;

  @Override
  public Object get() {
    RemoteFlagsService remoteFlagsService = (RemoteFlagsService) remoteFlagsServiceProvider.get();
    // The value from savedStateHandleProvider is cast to HeaderOption, so that provider must yield
    // a HeaderOption or this cast throws ClassCastException.
    HeaderOption savedStateHandle = (HeaderOption) savedStateHandleProvider.get();
    // The app scope is typed CoroutineScope2 here, not kotlinx CoroutineScope as in the
    // neighbouring view model factories.
    CoroutineScope2 mAppScope = (CoroutineScope2) mAppScopeProvider.get();
    BlocksRepository mBlocksRepository = (BlocksRepository) mBlocksRepositoryProvider.get();
    ExcludeExerciseRepository mExcludeExerciseRepository = (ExcludeExerciseRepository) mExcludeExerciseRepositoryProvider.get();
    ExerciseFeedbackHelper mExerciseFeedbackHelper = (ExerciseFeedbackHelper) mExerciseFeedbackHelperProvider.get();
    ExerciseRatingsRepository mExerciseRatingsRepository = (ExerciseRatingsRepository) mExerciseRatingsRepositoryProvider.get();
    ExerciseRepository mExerciseRepository = (ExerciseRepository) mExerciseRepositoryProvider.get();
    PlanAnchorSheet mPlanAnchorSheet = (PlanAnchorSheet) mPlanAnchorSheetProvider.get();
    GetPrimaryAndSecondaryEquipmentForExerciseUseCase mGetPrimaryAndSecondaryEquipmentForExerciseUseCase = (GetPrimaryAndSecondaryEquipmentForExerciseUseCase) mGetPrimaryAndSecondaryEquipmentForExerciseUseCaseProvider.get();
    RemoveExerciseLogger mRemoveExerciseLogger = (RemoveExerciseLogger) mRemoveExerciseLoggerProvider.get();
    UncompletedWorkoutRepository mUncompletedWorkoutRepository = (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get();
    WorkoutParametersLiveData mWorkoutParametersLiveData = (WorkoutParametersLiveData) mWorkoutParametersLiveDataProvider.get();
    // Arguments follow the field declaration order exactly; adding or moving a dependency means
    // keeping the field, its read above and its position here in step with the constructor's
    // signature.
    return new ExerciseFeedbackBottomSheetViewModel(remoteFlagsService, savedStateHandle, mAppScope, mBlocksRepository, mExcludeExerciseRepository, mExerciseFeedbackHelper, mExerciseRatingsRepository, mExerciseRepository, mPlanAnchorSheet, mGetPrimaryAndSecondaryEquipmentForExerciseUseCase, mRemoveExerciseLogger, mUncompletedWorkoutRepository, mWorkoutParametersLiveData);
  }
}
