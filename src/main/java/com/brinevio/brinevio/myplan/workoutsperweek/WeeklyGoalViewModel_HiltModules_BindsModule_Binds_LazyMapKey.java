/*
 * Holds WeeklyGoalViewModel's fully qualified class name as a string key, plus an unused static
 * field typed to that class.
 */
package com.brinevio.brinevio.myplan.workoutsperweek;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeeklyGoalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.myplan.workoutsperweek.WeeklyGoalViewModel";

  @SuppressWarnings("unused")
  static WeeklyGoalViewModel keepFieldType;
}
