/*
 * Holds the weekly goal view model's fully qualified class name as a key string.
 */
package com.brinevio.brinevio.weeklygoal;

public final class WeeklyGoalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.brinevio.brinevio.weeklygoal.WeeklyGoalViewModel";

  static WeeklyGoalViewModel keepFieldType;
}
