/*
 * Declares a single method that receives the WorkoutTabBaseFragment instance to be injected.
 */
package com.brinevio.brinevio.workouttab;

// Injector for Fragment: WorkoutTabBaseFragment
public interface WorkoutTabBaseFragment_GeneratedInjector {
  void injectWorkoutTabBaseFragment(WorkoutTabBaseFragment fragment);
}
