/*
 * Declares one method that injects members into an ExerciseFeedbackOtherDialogFragment instance.
 */
package com.brinevio.brinevio.exercisefeedback;

public interface ExerciseFeedbackOtherDialogFragment_GeneratedInjector {
  void injectExerciseFeedbackOtherDialogFragment(
      ExerciseFeedbackOtherDialogFragment exerciseFeedbackOtherDialogFragment);
}
