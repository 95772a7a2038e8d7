/*
 * Satisfies the exercise history assisted factory by passing the exercise id and name straight
 * through, in the same order, to the delegate factory.
 */
package com.brinevio.brinevio.exercisehistory;

public final class ExerciseHistoryViewModelAssistedFactory_Impl implements ExerciseHistoryViewModelAssistedFactory {
  private ExerciseHistoryViewModel_Factory delegateFactory;

  @Override
  public final ExerciseHistoryViewModel create(String exerciseId, String exerciseName) {
    return this.delegateFactory.create(exerciseId, exerciseName);
  }
}
