/*
 * Records WeekCompleteViewModel's fully qualified class name as a string key, so renaming or
 * moving the class requires updating it.
 */
package com.brinevio.brinevio.planworkouts.weekcomplete;

public final class WeekCompleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.planworkouts.weekcomplete.WeekCompleteViewModel";

  static WeekCompleteViewModel keepFieldType;
}
