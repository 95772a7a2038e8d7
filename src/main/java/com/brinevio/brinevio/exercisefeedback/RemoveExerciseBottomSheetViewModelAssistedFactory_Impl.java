/*
 * Implements the remove-exercise assisted factory by delegating each create() call to a factory
 * fixed at construction and kept in a final field.
 */
package com.brinevio.brinevio.exercisefeedback;

import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource;

public final class RemoveExerciseBottomSheetViewModelAssistedFactory_Impl implements RemoveExerciseBottomSheetViewModelAssistedFactory {
  private final RemoveExerciseBottomSheetViewModel_Factory delegateFactory;

  RemoveExerciseBottomSheetViewModelAssistedFactory_Impl(
      RemoveExerciseBottomSheetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RemoveExerciseBottomSheetViewModel create(String exerciseId, String exerciseName,
      boolean canUndo, RemoveExerciseSource source) {
    // canUndo maps to canExerciseBeUndone, and source to the factory's RemoveExerciseSource
    // parameter, which is named fromExerciseFeedback there.
    return delegateFactory.get(exerciseId, exerciseName, canUndo, source);
  }
}
