/*
 * Implements the exercise sets view model assisted factory by forwarding source and exercise id to
 * ExerciseSetsViewModel_Factory.createExerciseSetsViewModel.
 */
package com.brinevio.brinevio.exercisesets;

public final class ExerciseSetsViewModelAssistedFactory_Impl implements ExerciseSetsViewModelAssistedFactory {
  private ExerciseSetsViewModel_Factory delegateFactory;

  /**
   * Package-private, so only code in this package can create it.
   */
  ExerciseSetsViewModelAssistedFactory_Impl(ExerciseSetsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ExerciseSetsViewModel create(ExerciseSetsSource source, String exerciseId) {
    return delegateFactory.createExerciseSetsViewModel(source, exerciseId);
  }
}
