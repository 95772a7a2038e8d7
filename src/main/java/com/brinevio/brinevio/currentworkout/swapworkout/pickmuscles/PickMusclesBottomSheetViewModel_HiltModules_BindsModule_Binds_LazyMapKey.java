/*
 * Stores PickMusclesBottomSheetViewModel's fully qualified name as a string key, with a static
 * field typed to that class.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles;

public final class PickMusclesBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.PickMusclesBottomSheetViewModel";

  static PickMusclesBottomSheetViewModel keepFieldType;
}
