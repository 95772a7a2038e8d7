/*
 * Stores the fully qualified GymSwitcherViewModel class name as a string, alongside a static field
 * typed with that view model.
 */
package com.brinevio.brinevio.myplan.gymswitcher;

public final class GymSwitcherViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.myplan.gymswitcher.GymSwitcherViewModel";

  static GymSwitcherViewModel keepFieldType;
}
