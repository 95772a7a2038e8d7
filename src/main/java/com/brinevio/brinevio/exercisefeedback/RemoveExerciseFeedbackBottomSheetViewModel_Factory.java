package com.brinevio.brinevio.exercisefeedback;

import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource;
import com.brinevio.brinevio.exercisesets.ExerciseSetsUIStateRepository;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.CoroutineScope2;
import unnamed.Provider3;

/**
 * Needs only four injected dependencies. The two caller values go last in the constructor, after
 * the string getter.
 */
public final class RemoveExerciseFeedbackBottomSheetViewModel_Factory {
  private Provider3 mAppScopeProvider;

  private Provider3 mExerciseSetsUIStateRepositoryProvider;

  private Provider3 mRemoveExerciseLoggerProvider;

  private Provider3 mStringGetterProvider;

  /**
   * Builds a new view model on each call and caches nothing between calls.
   */
  public RemoveExerciseFeedbackBottomSheetViewModel get(boolean canExerciseBeUndone,
      RemoveExerciseSource fromExerciseFeedback) {
    CoroutineScope2 mAppScope = (CoroutineScope2) mAppScopeProvider.get();
    ExerciseSetsUIStateRepository mExerciseSetsUIStateRepository = (ExerciseSetsUIStateRepository) mExerciseSetsUIStateRepositoryProvider.get();
    RemoveExerciseLogger mRemoveExerciseLogger = (RemoveExerciseLogger) mRemoveExerciseLoggerProvider.get();
    StringGetter mStringGetter = (StringGetter) mStringGetterProvider.get();
    return new RemoveExerciseFeedbackBottomSheetViewModel(mAppScope, mExerciseSetsUIStateRepository, mRemoveExerciseLogger, mStringGetter, canExerciseBeUndone, fromExerciseFeedback);
  }
}
