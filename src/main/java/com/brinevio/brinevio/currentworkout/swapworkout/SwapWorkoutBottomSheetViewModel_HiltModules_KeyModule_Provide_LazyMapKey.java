/*
 * Stores the view model's fully qualified name as a string key, beside a static field of that
 * type.
 */
package com.brinevio.brinevio.currentworkout.swapworkout;

public final class SwapWorkoutBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetViewModel";

  static SwapWorkoutBottomSheetViewModel keepFieldType;
}
