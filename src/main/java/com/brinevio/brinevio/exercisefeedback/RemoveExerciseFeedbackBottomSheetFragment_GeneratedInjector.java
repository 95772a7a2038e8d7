/*
 * Declares one method that injects members into a RemoveExerciseFeedbackBottomSheetFragment
 * instance.
 */
package com.brinevio.brinevio.exercisefeedback;

public interface RemoveExerciseFeedbackBottomSheetFragment_GeneratedInjector {
  void injectRemoveExerciseFeedbackBottomSheetFragment(
      RemoveExerciseFeedbackBottomSheetFragment removeExerciseFeedbackBottomSheetFragment);
}
