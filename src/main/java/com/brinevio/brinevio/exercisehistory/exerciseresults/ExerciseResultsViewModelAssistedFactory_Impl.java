/*
 * Meets the results assisted factory interface by passing the exercise id unchanged to the
 * delegate factory's create.
 */
package com.brinevio.brinevio.exercisehistory.exerciseresults;

public final class ExerciseResultsViewModelAssistedFactory_Impl implements ExerciseResultsViewModelAssistedFactory {
  private ExerciseResultsViewModel_Factory delegateFactory;

  @Override
  public final ExerciseResultsViewModel createViewModel(String exerciseId) {
    return this.delegateFactory.create(exerciseId);
  }
}
