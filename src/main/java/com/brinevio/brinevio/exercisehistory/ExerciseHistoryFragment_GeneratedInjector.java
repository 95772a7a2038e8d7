/*
 * Declares the single hook the injection container calls to fill the fields of an
 * ExerciseHistoryFragment.
 */
package com.brinevio.brinevio.exercisehistory;

public interface ExerciseHistoryFragment_GeneratedInjector {
  void injectExerciseHistoryFragment(ExerciseHistoryFragment fragment);
}
