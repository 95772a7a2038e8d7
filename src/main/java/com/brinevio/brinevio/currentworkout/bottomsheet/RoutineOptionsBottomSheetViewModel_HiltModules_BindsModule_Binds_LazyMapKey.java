package com.brinevio.brinevio.currentworkout.bottomsheet;

/**
 * Holds the view model's class name for use as a lazy map key.
 */
public final class RoutineOptionsBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey  {
  /**
   * Must match the fully qualified view model name exactly to serve as its map key.
   */
  public static String lazyClassKeyName = "com.brinevio.brinevio.currentworkout.bottomsheet.RoutineOptionsBottomSheetViewModel";

  /**
   * Keeps the view model type referenced alongside the key.
   */
  static RoutineOptionsBottomSheetViewModel keepFieldType;
}
