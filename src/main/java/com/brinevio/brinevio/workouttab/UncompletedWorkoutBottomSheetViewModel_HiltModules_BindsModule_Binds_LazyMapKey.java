package com.brinevio.brinevio.workouttab;

public final class UncompletedWorkoutBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced for the map key.
  static UncompletedWorkoutBottomSheetViewModel keepFieldType;

  /**
   * Lazy key which will eventually map to the class {@code com.brinevio.brinevio.workouttab.UncompletedWorkoutBottomSheetViewModel}.
   */
  public static String lazyClassKeyName = "com.brinevio.brinevio.workouttab.UncompletedWorkoutBottomSheetViewModel";
}
