/*
 * This has the same shape as the binds map key: a static GoalViewModel field plus the class name
 * as a string.
 */
package com.brinevio.brinevio.myplan.goal;

public final class GoalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GoalViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.myplan.goal.GoalViewModel";
}
