/*
 * Holds ScheduleFirstWorkoutViewModel's fully qualified class name as a string map key, next to a
 * static field typed as that view model.
 */
package com.brinevio.brinevio.schedulefirstworkout;

public final class ScheduleFirstWorkoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ScheduleFirstWorkoutViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.schedulefirstworkout.ScheduleFirstWorkoutViewModel";
}
