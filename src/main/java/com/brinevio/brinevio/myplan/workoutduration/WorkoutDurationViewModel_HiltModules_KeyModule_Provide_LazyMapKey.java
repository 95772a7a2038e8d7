/*
 * Holds the view model's fully qualified class name as a string, beside a static field of that
 * type.
 */
package com.brinevio.brinevio.myplan.workoutduration;

public final class WorkoutDurationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WorkoutDurationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.myplan.workoutduration.WorkoutDurationViewModel";
}
