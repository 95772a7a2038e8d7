/*
 * Creates a RemoveExerciseBottomSheetViewModel from thirteen injected dependencies and four
 * caller-supplied values. Each get() call reads every provider once, casts the raw Object results
 * to their expected types and constructs a fresh view model. The caller values come after all
 * injected dependencies and keep their order from get().
 */
package com.brinevio.brinevio.exercisefeedback;

import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource;
import com.brinevio.brinevio.exercisesets.ExerciseSetsUIStateRepository;
import com.brinevio.brinevio.myplan.focusexercises.replace.CanOpenFEReplaceExercisesFragment;
import com.brinevio.brinevio.planworkouts.EnrolledPlanCopy;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.workout.WorkoutParametersLiveData;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class RemoveExerciseBottomSheetViewModel_Factory {
  private Provider mDispatcherProvider;

  private Provider mEnrolledPlanCopyProvider;

  private Provider mBlocksRepositoryProvider;

  private Provider mCanOpenFEReplaceExercisesFragmentProvider;

  private Provider mExerciseFeedbackHelperProvider;

  private Provider mExerciseRatingsRepositoryProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mExerciseSetsUIStateRepositoryProvider;

  private Provider mPastWorkoutRepositoryProvider;

  private Provider mRemoveExerciseLoggerProvider;

  private Provider mStringGetterProvider;

  private Provider mUncompletedWorkoutRepositoryProvider;

  private Provider mWorkoutParametersLiveDataProvider;

  public RemoveExerciseBottomSheetViewModel get(String exerciseId, String exerciseName,
      boolean canExerciseBeUndone, RemoveExerciseSource fromExerciseFeedback) {
    CoroutineDispatcher mDispatcher = (CoroutineDispatcher) mDispatcherProvider.get();
    EnrolledPlanCopy mEnrolledPlanCopy = (EnrolledPlanCopy) mEnrolledPlanCopyProvider.get();
    BlocksRepository mBlocksRepository = (BlocksRepository) mBlocksRepositoryProvider.get();
    // A provider that yields a mismatched type makes its cast throw ClassCastException before the
    // constructor runs, so no view model is created on that call.
    CanOpenFEReplaceExercisesFragment mCanOpenFEReplaceExercisesFragment = (CanOpenFEReplaceExercisesFragment) mCanOpenFEReplaceExercisesFragmentProvider.get();
    ExerciseFeedbackHelper mExerciseFeedbackHelper = (ExerciseFeedbackHelper) mExerciseFeedbackHelperProvider.get();
    ExerciseRatingsRepository mExerciseRatingsRepository = (ExerciseRatingsRepository) mExerciseRatingsRepositoryProvider.get();
    ExerciseRepository mExerciseRepository = (ExerciseRepository) mExerciseRepositoryProvider.get();
    ExerciseSetsUIStateRepository mExerciseSetsUIStateRepository = (ExerciseSetsUIStateRepository) mExerciseSetsUIStateRepositoryProvider.get();
    PastWorkoutRepository mPastWorkoutRepository = (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get();
    RemoveExerciseLogger mRemoveExerciseLogger = (RemoveExerciseLogger) mRemoveExerciseLoggerProvider.get();
    StringGetter mStringGetter = (StringGetter) mStringGetterProvider.get();
    UncompletedWorkoutRepository mUncompletedWorkoutRepository = (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get();
    WorkoutParametersLiveData mWorkoutParametersLiveData = (WorkoutParametersLiveData) mWorkoutParametersLiveDataProvider.get();
    // For example, get("id1", "Squat", true, source) ends the argument list with "id1", "Squat",
    // true, source after the thirteen dependencies; the constructor's last four parameters must
    // keep this order.
    return new RemoveExerciseBottomSheetViewModel(mDispatcher, mEnrolledPlanCopy, mBlocksRepository, mCanOpenFEReplaceExercisesFragment, mExerciseFeedbackHelper, mExerciseRatingsRepository, mExerciseRepository, mExerciseSetsUIStateRepository, mPastWorkoutRepository, mRemoveExerciseLogger, mStringGetter, mUncompletedWorkoutRepository, mWorkoutParametersLiveData, exerciseId, exerciseName, canExerciseBeUndone, fromExerciseFeedback);
  }
}
