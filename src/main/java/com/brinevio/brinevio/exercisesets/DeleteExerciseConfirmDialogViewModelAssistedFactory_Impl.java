/*
 * Implements the assisted factory by handing the source and exercise id to
 * DeleteExerciseConfirmDialogViewModel_Factory, which adds the injected dependencies.
 */
package com.brinevio.brinevio.exercisesets;

public final class DeleteExerciseConfirmDialogViewModelAssistedFactory_Impl implements DeleteExerciseConfirmDialogViewModelAssistedFactory {
  private DeleteExerciseConfirmDialogViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so only code in this package can create the factory.
   */
  DeleteExerciseConfirmDialogViewModelAssistedFactory_Impl(
      DeleteExerciseConfirmDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final DeleteExerciseConfirmDialogViewModel create(ExerciseSetsSource source, String exerciseId) {
    return delegateFactory.createViewModel(source, exerciseId);
  }
}
