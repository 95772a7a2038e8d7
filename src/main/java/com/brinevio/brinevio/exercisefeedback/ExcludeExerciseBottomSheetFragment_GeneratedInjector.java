/*
 * Declares one method that injects members into an ExcludeExerciseBottomSheetFragment instance.
 */
package com.brinevio.brinevio.exercisefeedback;

public interface ExcludeExerciseBottomSheetFragment_GeneratedInjector {
  void injectExcludeExerciseBottomSheetFragment(
      ExcludeExerciseBottomSheetFragment excludeExerciseBottomSheetFragment);
}
