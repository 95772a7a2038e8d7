package com.brinevio.brinevio.currentworkout.bottomsheet;

/**
 * Holds the view model's class name for use as a lazy map key.
 */
public final class InProgressWorkoutBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey  {
  /**
   * Must stay equal to the binds-module key string, or the two entries would no longer name the
   * same view model.
   */
  public static String lazyClassKeyName = "com.brinevio.brinevio.currentworkout.bottomsheet.InProgressWorkoutBottomSheetViewModel";

  /**
   * References the view model type so it is kept with the key.
   */
  static InProgressWorkoutBottomSheetViewModel keepFieldType;
}
