/*
 * Declares one method that injects members into an ExercisePickerFragment instance.
 */
package com.brinevio.brinevio.exercisepicker;

public interface ExercisePickerFragment_GeneratedInjector {
  void injectExercisePickerFragment(ExercisePickerFragment exercisePickerFragment);
}
