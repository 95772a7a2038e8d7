/*
 * Stores the weekly goal view model's fully qualified class name as a string key.
 */
package com.brinevio.brinevio.weeklygoal;

public final class WeeklyGoalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.brinevio.brinevio.weeklygoal.WeeklyGoalViewModel";

  /**
   * Typed with the view model class so that type stays referenced here.
   */
  static WeeklyGoalViewModel keepFieldType;
}
