/*
 * Creates a RemoveExerciseFeedbackBottomSheetViewModel from four injected dependencies followed by
 * two caller-supplied values, reading each provider anew on every get() call.
 */
package com.brinevio.brinevio.exercisefeedback;

import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource;
import com.brinevio.brinevio.exercisesets.ExerciseSetsUIStateRepository;
import com.brinevio.brinevio.shared.utils.StringGetter;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

public final class RemoveExerciseFeedbackBottomSheetViewModel_Factory {
  private Provider mAppScopeProvider;

  private Provider mExerciseSetsUIStateRepositoryProvider;

  private Provider mRemoveExerciseLoggerProvider;

  private Provider mStringGetterProvider;

  public RemoveExerciseFeedbackBottomSheetViewModel get(boolean canExerciseBeUndone,
      RemoveExerciseSource fromExerciseFeedback) {
    CoroutineScope mAppScope = (CoroutineScope) mAppScopeProvider.get();
    ExerciseSetsUIStateRepository mExerciseSetsUIStateRepository = (ExerciseSetsUIStateRepository) mExerciseSetsUIStateRepositoryProvider.get();
    RemoveExerciseLogger mRemoveExerciseLogger = (RemoveExerciseLogger) mRemoveExerciseLoggerProvider.get();
    StringGetter mStringGetter = (StringGetter) mStringGetterProvider.get();
    // The undo flag and the RemoveExerciseSource value come after the app scope, UI state
    // repository, logger and string getter, matching the constructor's order; a failed cast above
    // throws ClassCastException before construction.
    return new RemoveExerciseFeedbackBottomSheetViewModel(mAppScope, mExerciseSetsUIStateRepository, mRemoveExerciseLogger, mStringGetter, canExerciseBeUndone, fromExerciseFeedback);
  }
}
