/*
 * Implements the container view model assisted factory by passing the caller's ExerciseSetsSource
 * to ExerciseSetsContainerViewModel_Factory.
 */
package com.brinevio.brinevio.exercisesets;

public final class ExerciseSetsContainerViewModelAssistedFactory_Impl implements ExerciseSetsContainerViewModelAssistedFactory {
  private ExerciseSetsContainerViewModel_Factory delegateFactory;

  /**
   * Package-private, so only code in this package can build it.
   */
  ExerciseSetsContainerViewModelAssistedFactory_Impl(ExerciseSetsContainerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ExerciseSetsContainerViewModel create(ExerciseSetsSource source) {
    return delegateFactory.createViewModel(source);
  }
}
