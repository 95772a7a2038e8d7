/*
 * Holds the view model's fully qualified class name as a string, beside a static field of that
 * type.
 */
package com.brinevio.brinevio.myplan.workoutexperience;

public final class ExperienceLevelViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ExperienceLevelViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.myplan.workoutexperience.ExperienceLevelViewModel";
}
