/*
 * Declares the method that fills an ExerciseRowFragment's injected fields.
 */
package com.brinevio.brinevio.coachmarks;

public interface ExerciseRowFragment_GeneratedInjector {
  void injectExerciseRowFragment(ExerciseRowFragment fragment);
}
