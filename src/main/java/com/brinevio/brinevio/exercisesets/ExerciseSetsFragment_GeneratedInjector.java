/*
 * Declares one method that injects members into an ExerciseSetsFragment instance.
 */
package com.brinevio.brinevio.exercisesets;

public interface ExerciseSetsFragment_GeneratedInjector {
  void injectExerciseSetsFragment(ExerciseSetsFragment exerciseSetsFragment);
}
