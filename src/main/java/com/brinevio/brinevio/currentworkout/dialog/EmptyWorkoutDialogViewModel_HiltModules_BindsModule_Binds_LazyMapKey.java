package com.brinevio.brinevio.currentworkout.dialog;

/**
 * Holds the view model's class name for use as a lazy map key.
 */
public final class EmptyWorkoutDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey  {
  /**
   * Must match the fully qualified view model name exactly to serve as its map key.
   */
  public static String lazyClassKeyName = "com.brinevio.brinevio.currentworkout.dialog.EmptyWorkoutDialogViewModel";

  /**
   * References the view model type so it is kept with the key.
   */
  static EmptyWorkoutDialogViewModel keepFieldType;
}
