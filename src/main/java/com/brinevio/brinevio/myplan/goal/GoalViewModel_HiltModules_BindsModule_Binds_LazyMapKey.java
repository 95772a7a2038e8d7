/*
 * Pairs a static GoalViewModel-typed field with a public string holding that class's fully
 * qualified name.
 */
package com.brinevio.brinevio.myplan.goal;

public final class GoalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static GoalViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.myplan.goal.GoalViewModel";
}
