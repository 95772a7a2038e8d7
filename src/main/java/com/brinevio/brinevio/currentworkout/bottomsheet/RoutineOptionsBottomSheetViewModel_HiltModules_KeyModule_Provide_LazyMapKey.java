package com.brinevio.brinevio.currentworkout.bottomsheet;

/**
 * Holds the view model's class name for use as a lazy map key.
 */
public final class RoutineOptionsBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey  {
  /**
   * Must stay equal to the binds-module key string for this view model.
   */
  public static String lazyClassKeyName = "com.brinevio.brinevio.currentworkout.bottomsheet.RoutineOptionsBottomSheetViewModel";

  /**
   * References the view model type so it is kept with the key.
   */
  static RoutineOptionsBottomSheetViewModel keepFieldType;
}
