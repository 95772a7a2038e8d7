/*
 * Declares the single hook the injection container calls to fill the fields of an
 * ExerciseFiltersBottomSheetFragment.
 */
package com.brinevio.brinevio.exercisefilters;

public interface ExerciseFiltersBottomSheetFragment_GeneratedInjector {
  void injectExerciseFiltersBottomSheetFragment(ExerciseFiltersBottomSheetFragment fragment);
}
