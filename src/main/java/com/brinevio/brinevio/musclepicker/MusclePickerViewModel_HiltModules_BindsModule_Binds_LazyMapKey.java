/*
 * Pairs a string key, the fully qualified name of MusclePickerViewModel, with a static field of
 * that same type.
 */
package com.brinevio.brinevio.musclepicker;

public final class MusclePickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MusclePickerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.musclepicker.MusclePickerViewModel";
}
