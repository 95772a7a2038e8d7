/*
 * Stores the view model's fully qualified class name as a string key, next to a static field
 * declared with that view model type.
 */
package com.brinevio.brinevio.myplan.customdurationpicker;

public final class CustomDurationPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.myplan.customdurationpicker.CustomDurationPickerViewModel";

  static CustomDurationPickerViewModel keepFieldType;
}
