/*
 * Keeps SavedWorkoutsViewModel's fully qualified class name as a string key, plus a field that
 * references that type.
 */
package com.brinevio.brinevio.savedworkouts;

public final class SavedWorkoutsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SavedWorkoutsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.savedworkouts.SavedWorkoutsViewModel";
}
