/*
 * Implements the remove-exercise feedback assisted factory by handing both create() arguments,
 * unchanged and in order, to the delegate factory.
 */
package com.brinevio.brinevio.exercisefeedback;

import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource;

public final class RemoveExerciseFeedbackBottomSheetViewModelAssistedFactory_Impl implements RemoveExerciseFeedbackBottomSheetViewModelAssistedFactory {
  private RemoveExerciseFeedbackBottomSheetViewModel_Factory delegateFactory;

  /**
   * create() dereferences the delegate set here, so constructing this class with null makes every
   * create() call throw NullPointerException.
   */
  RemoveExerciseFeedbackBottomSheetViewModelAssistedFactory_Impl(
      RemoveExerciseFeedbackBottomSheetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RemoveExerciseFeedbackBottomSheetViewModel create(boolean canExerciseBeUndone,
      RemoveExerciseSource fromExerciseFeedback) {
    return delegateFactory.get(canExerciseBeUndone, fromExerciseFeedback);
  }
}
