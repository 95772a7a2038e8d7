/*
 * Declares the hook through which a component injects the members of an ExerciseMetricFragment.
 */
package com.brinevio.brinevio.exercisemetric;

public interface ExerciseMetricFragment_GeneratedInjector {
  void injectExerciseMetricFragment(ExerciseMetricFragment exerciseMetricFragment);
}
