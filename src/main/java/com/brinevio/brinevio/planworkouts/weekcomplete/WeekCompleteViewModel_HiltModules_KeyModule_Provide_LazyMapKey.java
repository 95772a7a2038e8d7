/*
 * Holds the same class-name string as the binds-module key, so both must change together if
 * WeekCompleteViewModel is renamed.
 */
package com.brinevio.brinevio.planworkouts.weekcomplete;

public final class WeekCompleteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.planworkouts.weekcomplete.WeekCompleteViewModel";

  static WeekCompleteViewModel keepFieldType;
}
