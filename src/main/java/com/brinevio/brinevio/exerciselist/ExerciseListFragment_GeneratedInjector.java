/*
 * Declares the single method that injects dependencies into an ExerciseListFragment.
 */
package com.brinevio.brinevio.exerciselist;

public interface ExerciseListFragment_GeneratedInjector {
  void injectExerciseListFragment(ExerciseListFragment exerciseListFragment);
}
