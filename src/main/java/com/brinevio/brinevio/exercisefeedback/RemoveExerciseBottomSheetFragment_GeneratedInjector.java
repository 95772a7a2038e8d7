/*
 * Declares one method that injects members into a RemoveExerciseBottomSheetFragment instance.
 */
package com.brinevio.brinevio.exercisefeedback;

public interface RemoveExerciseBottomSheetFragment_GeneratedInjector {
  void injectRemoveExerciseBottomSheetFragment(
      RemoveExerciseBottomSheetFragment removeExerciseBottomSheetFragment);
}
