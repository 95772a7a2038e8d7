/*
 * Declares the one method that injects members into an ExerciseRowCoachmarkFragment instance.
 */
package com.brinevio.brinevio.coachmarks;

public interface ExerciseRowCoachmarkFragment_GeneratedInjector {
  void injectExerciseRowCoachmarkFragment(
      ExerciseRowCoachmarkFragment exerciseRowCoachmarkFragment);
}
