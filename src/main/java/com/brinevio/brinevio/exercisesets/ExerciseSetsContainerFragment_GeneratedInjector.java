/*
 * Declares one method that injects members into an ExerciseSetsContainerFragment instance.
 */
package com.brinevio.brinevio.exercisesets;

public interface ExerciseSetsContainerFragment_GeneratedInjector {
  void injectExerciseSetsContainerFragment(
      ExerciseSetsContainerFragment exerciseSetsContainerFragment);
}
