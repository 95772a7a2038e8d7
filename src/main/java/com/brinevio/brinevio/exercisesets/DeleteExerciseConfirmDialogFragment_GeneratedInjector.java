/*
 * Declares one method that injects members into a DeleteExerciseConfirmDialogFragment instance.
 */
package com.brinevio.brinevio.exercisesets;

public interface DeleteExerciseConfirmDialogFragment_GeneratedInjector {
  void injectDeleteExerciseConfirmDialogFragment(
      DeleteExerciseConfirmDialogFragment deleteExerciseConfirmDialogFragment);
}
