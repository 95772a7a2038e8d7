package com.brinevio.brinevio.currentworkout.bottomsheet;

/**
 * Holds the view model's class name for use as a lazy map key.
 */
public final class InProgressWorkoutBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey  {
  /**
   * The string must match the view model's fully qualified name exactly, since it stands in for
   * the class as a map key.
   */
  public static String lazyClassKeyName = "com.brinevio.brinevio.currentworkout.bottomsheet.InProgressWorkoutBottomSheetViewModel";

  /**
   * Keeps the view model type referenced so the class is retained alongside its string key.
   */
  static InProgressWorkoutBottomSheetViewModel keepFieldType;
}
