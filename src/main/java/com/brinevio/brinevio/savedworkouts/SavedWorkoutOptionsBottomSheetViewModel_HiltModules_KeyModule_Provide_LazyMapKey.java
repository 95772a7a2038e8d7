/*
 * Keeps the fully qualified class name of SavedWorkoutOptionsBottomSheetViewModel as a string key,
 * plus a field that references that type.
 */
package com.brinevio.brinevio.savedworkouts;

public final class SavedWorkoutOptionsBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SavedWorkoutOptionsBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.savedworkouts.SavedWorkoutOptionsBottomSheetViewModel";
}
