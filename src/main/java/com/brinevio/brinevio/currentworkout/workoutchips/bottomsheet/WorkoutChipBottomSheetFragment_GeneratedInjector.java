/*
 * Declares a single method that takes a WorkoutChipBottomSheetFragment so its dependencies can be
 * injected into it.
 */
package com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet;

public interface WorkoutChipBottomSheetFragment_GeneratedInjector {
  void injectWorkoutChipBottomSheetFragment(WorkoutChipBottomSheetFragment workoutChipBottomSheetFragment);
}
