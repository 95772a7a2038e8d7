/*
 * Declares one method that injects members into an ExerciseFeedbackBottomSheetFragment instance.
 */
package com.brinevio.brinevio.exercisefeedback;

public interface ExerciseFeedbackBottomSheetFragment_GeneratedInjector {
  void injectExerciseFeedbackBottomSheetFragment(
      ExerciseFeedbackBottomSheetFragment exerciseFeedbackBottomSheetFragment);
}
