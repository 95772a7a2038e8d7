/*
 * Stores MyPlanViewModel's fully qualified class name in a public static string, alongside a
 * static field of that type.
 */
package com.brinevio.brinevio.myplan.main;

public final class MyPlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MyPlanViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.myplan.main.MyPlanViewModel";
}
