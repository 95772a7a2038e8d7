/*
 * Creates an ExcludeExerciseBottomSheetViewModel from six injected dependencies plus three
 * caller-supplied values, fetching each dependency from its provider on every get() call.
 */
package com.brinevio.brinevio.exercisefeedback;

import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

public final class ExcludeExerciseBottomSheetViewModel_Factory {
  private Provider mScopeProvider;

  private Provider mDispatcherProvider;

  private Provider mExerciseFeedbackHelperProvider;

  private Provider mExerciseRatingsRepositoryProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mLoggerProvider;

  /**
   * Each cast from the raw provider's Object result throws ClassCastException if the provider
   * yields a different type.
   */
  public ExcludeExerciseBottomSheetViewModel get(String exerciseId, int exerciseIndex,
      boolean isFromPlan) {
    CoroutineScope mScope = (CoroutineScope) mScopeProvider.get();
    CoroutineDispatcher mDispatcher = (CoroutineDispatcher) mDispatcherProvider.get();
    ExerciseFeedbackHelper mExerciseFeedbackHelper = (ExerciseFeedbackHelper) mExerciseFeedbackHelperProvider.get();
    ExerciseRatingsRepository mExerciseRatingsRepository = (ExerciseRatingsRepository) mExerciseRatingsRepositoryProvider.get();
    ExerciseRepository mExerciseRepository = (ExerciseRepository) mExerciseRepositoryProvider.get();
    RemoveExerciseLogger mLogger = (RemoveExerciseLogger) mLoggerProvider.get();
    // The constructor takes exerciseIndex before exerciseId, the reverse of this method's
    // parameter order, so the two must not be swapped when editing; for example get("abc", 2,
    // true) passes 2 and then "abc".
    return new ExcludeExerciseBottomSheetViewModel(mScope, mDispatcher, mExerciseFeedbackHelper, mExerciseRatingsRepository, mExerciseRepository, mLogger, exerciseIndex, exerciseId, isFromPlan);
  }
}
