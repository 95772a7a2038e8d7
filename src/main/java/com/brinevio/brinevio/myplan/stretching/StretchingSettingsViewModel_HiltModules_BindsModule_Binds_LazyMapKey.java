/*
 * Holds the view model's fully qualified class name as a string key, plus a static field typed
 * with that class.
 */
package com.brinevio.brinevio.myplan.stretching;

public final class StretchingSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.myplan.stretching.StretchingSettingsViewModel";

  static StretchingSettingsViewModel keepFieldType;
}
