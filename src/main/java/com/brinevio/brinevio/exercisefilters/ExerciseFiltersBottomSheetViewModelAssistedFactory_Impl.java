/*
 * Implements the assisted factory by forwarding each create call to the delegate factory, which
 * supplies the injected dependencies. The filter source and workout id are passed along unchanged.
 */
package com.brinevio.brinevio.exercisefilters;

public final class ExerciseFiltersBottomSheetViewModelAssistedFactory_Impl implements ExerciseFiltersBottomSheetViewModelAssistedFactory {
  private ExerciseFiltersBottomSheetViewModel_Factory delegateFactory;

  ExerciseFiltersBottomSheetViewModelAssistedFactory_Impl(
      ExerciseFiltersBottomSheetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ExerciseFiltersBottomSheetViewModel create(FilterSource source, String workoutId) {
    // No checks happen here, so a null source or workout id reaches the view model constructor as
    // given.
    return this.delegateFactory.create(source, workoutId);
  }
}
