package com.brinevio.brinevio.exercisehistory.exercisetrends;

/**
 * Injection entry point for ExerciseTrendsFragment members.
 */
public interface ExerciseTrendsFragment_GeneratedInjector {
  void injectExerciseTrendsFragment(ExerciseTrendsFragment exerciseTrendsFragment);
}
