package com.brinevio.brinevio.exercisefeedback;

import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;

import unnamed.CoroutineDispatcher2;
import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class ExcludeExerciseBottomSheetViewModel_Factory {
  private Provider3 mScopeProvider;

  private Provider3 mDispatcherProvider;

  private Provider3 mExerciseFeedbackHelperProvider;

  private Provider3 mExerciseRatingsRepositoryProvider;

  private Provider3 mExerciseRepositoryProvider;

  private Provider3 mLoggerProvider;

  /**
   * Builds a new view model on each call from six injected dependencies and three values from the
   * caller.
   */
  public ExcludeExerciseBottomSheetViewModel get(String exerciseId, int exerciseIndex,
      boolean isFromPlan) {
    // A provider that returns the wrong type throws ClassCastException here, before anything is
    // built.
    CoroutineScope2 mScope = (CoroutineScope2) mScopeProvider.get();
    CoroutineDispatcher2 mDispatcher = (CoroutineDispatcher2) mDispatcherProvider.get();
    ExerciseFeedbackHelper mExerciseFeedbackHelper = (ExerciseFeedbackHelper) mExerciseFeedbackHelperProvider.get();
    ExerciseRatingsRepository mExerciseRatingsRepository = (ExerciseRatingsRepository) mExerciseRatingsRepositoryProvider.get();
    ExerciseRepository mExerciseRepository = (ExerciseRepository) mExerciseRepositoryProvider.get();
    RemoveExerciseLogger mLogger = (RemoveExerciseLogger) mLoggerProvider.get();
    // The constructor takes exerciseIndex before exerciseId, the reverse of this method's
    // parameter order. Keep that swap when either signature changes.
    return new ExcludeExerciseBottomSheetViewModel(mScope, mDispatcher, mExerciseFeedbackHelper, mExerciseRatingsRepository, mExerciseRepository, mLogger, exerciseIndex, exerciseId, isFromPlan);
  }
}
