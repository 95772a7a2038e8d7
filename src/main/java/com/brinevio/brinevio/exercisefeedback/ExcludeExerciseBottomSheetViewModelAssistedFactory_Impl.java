/*
 * Implements the assisted factory by forwarding each create() call to the generated view model
 * factory, passing the three runtime arguments through.
 */
package com.brinevio.brinevio.exercisefeedback;

public final class ExcludeExerciseBottomSheetViewModelAssistedFactory_Impl implements ExcludeExerciseBottomSheetViewModelAssistedFactory {
  private ExcludeExerciseBottomSheetViewModel_Factory delegateFactory;

  /**
   * position reaches the factory's exerciseIndex parameter and fromPlan its isFromPlan parameter,
   * in the same order as declared here.
   */
  @Override
  public ExcludeExerciseBottomSheetViewModel create(String exerciseId, int position,
      boolean fromPlan) {
    return delegateFactory.get(exerciseId, position, fromPlan);
  }
}
