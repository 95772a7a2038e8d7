/*
 * Stores SwapWorkoutBottomSheetViewModel's fully qualified name as a string key, plus a static
 * field typed to that class.
 */
package com.brinevio.brinevio.currentworkout.swapworkout;

public final class SwapWorkoutBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetViewModel";

  static SwapWorkoutBottomSheetViewModel keepFieldType;
}
