/*
 * Stores the pick-muscles view model's fully qualified name as a string key, beside a static field
 * of that type.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles;

public final class PickMusclesBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.PickMusclesBottomSheetViewModel";

  static PickMusclesBottomSheetViewModel keepFieldType;
}
