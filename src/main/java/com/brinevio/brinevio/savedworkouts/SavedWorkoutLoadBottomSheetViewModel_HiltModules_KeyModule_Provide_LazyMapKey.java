/*
 * Keeps the fully qualified class name of SavedWorkoutLoadBottomSheetViewModel as a string key,
 * plus a field that references that type.
 */
package com.brinevio.brinevio.savedworkouts;

public final class SavedWorkoutLoadBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SavedWorkoutLoadBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.savedworkouts.SavedWorkoutLoadBottomSheetViewModel";
}
