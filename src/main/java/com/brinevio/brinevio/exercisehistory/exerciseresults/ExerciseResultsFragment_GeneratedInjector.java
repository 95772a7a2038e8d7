/*
 * Declares the single hook the injection container calls to fill the fields of an
 * ExerciseResultsFragment.
 */
package com.brinevio.brinevio.exercisehistory.exerciseresults;

public interface ExerciseResultsFragment_GeneratedInjector {
  void injectExerciseResultsFragment(ExerciseResultsFragment fragment);
}
