package com.brinevio.brinevio.currentworkout.dialog;

/**
 * Holds the view model's class name for use as a lazy map key.
 */
public final class EmptyWorkoutDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey  {
  /**
   * Must stay equal to the binds-module key string for this view model.
   */
  public static String lazyClassKeyName = "com.brinevio.brinevio.currentworkout.dialog.EmptyWorkoutDialogViewModel";

  /**
   * References the view model type so it is kept with the key.
   */
  static EmptyWorkoutDialogViewModel keepFieldType;
}
