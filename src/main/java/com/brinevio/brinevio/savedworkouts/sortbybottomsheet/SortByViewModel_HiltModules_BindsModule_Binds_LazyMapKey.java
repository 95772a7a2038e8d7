/*
 * Holds SortByViewModel's fully qualified class name as a string map key, next to a static field
 * typed as that view model.
 */
package com.brinevio.brinevio.savedworkouts.sortbybottomsheet;

public final class SortByViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SortByViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.savedworkouts.sortbybottomsheet.SortByViewModel";
}
