package com.brinevio.brinevio.exercisesets;

public final class ExerciseSetsContainerViewModelAssistedFactory_Impl implements ExerciseSetsContainerViewModelAssistedFactory {
  private ExerciseSetsContainerViewModel_Factory delegateFactory;

  /**
   * Forwards the caller's source unchanged to the delegate factory.
   */
  @Override
  public final ExerciseSetsContainerViewModel create(ExerciseSetsSource source) {
    return delegateFactory.createViewModel(source);
  }
}
