/*
 * Implements the assisted factory by passing each create call to
 * RpePromptBottomSheetViewModel_Factory. That factory supplies the injected dependencies, and the
 * caller supplies the source and the workout uid.
 */
package com.brinevio.brinevio.rpe;

import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource;

public final class RpePromptBottomSheetViewModelAssistedFactory_Impl implements RpePromptBottomSheetViewModelAssistedFactory {
  private RpePromptBottomSheetViewModel_Factory delegateFactory;

  @Override
  public RpePromptBottomSheetViewModel create(ExerciseOptionsSource source,
      final String workoutUid) {
    return delegateFactory.get(source,workoutUid);
  }
}
