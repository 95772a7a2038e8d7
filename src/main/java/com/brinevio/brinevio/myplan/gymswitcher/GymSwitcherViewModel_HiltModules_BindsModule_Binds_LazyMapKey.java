/*
 * Stores the fully qualified GymSwitcherViewModel class name as a string, plus a static field of
 * that type.
 */
package com.brinevio.brinevio.myplan.gymswitcher;

public final class GymSwitcherViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.myplan.gymswitcher.GymSwitcherViewModel";

  static GymSwitcherViewModel keepFieldType;
}
