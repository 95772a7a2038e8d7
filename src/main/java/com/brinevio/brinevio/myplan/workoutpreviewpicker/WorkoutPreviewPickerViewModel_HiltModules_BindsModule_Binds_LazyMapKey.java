/*
 * Holds the picker view model's fully qualified class name as a string, alongside a static field
 * of that view model's type.
 */
package com.brinevio.brinevio.myplan.workoutpreviewpicker;

public final class WorkoutPreviewPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WorkoutPreviewPickerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.myplan.workoutpreviewpicker.WorkoutPreviewPickerViewModel";
}
