package com.brinevio.brinevio.exerciseinstructions;

/**
 * Injection entry point for ExerciseDetailsFragment members.
 */
public interface ExerciseDetailsFragment_GeneratedInjector {
  void injectExerciseDetailsFragment(ExerciseDetailsFragment exerciseDetailsFragment);
}
