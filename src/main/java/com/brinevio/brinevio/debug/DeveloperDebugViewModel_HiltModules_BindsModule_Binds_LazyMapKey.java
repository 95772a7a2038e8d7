/*
 * Holds the view model's full class name as a string key and a static field typed with that class.
 */
package com.brinevio.brinevio.debug;

public final class DeveloperDebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  public static String lazyClassKeyName = "com.brinevio.brinevio.debug.DeveloperDebugViewModel";

  static DeveloperDebugViewModel keepFieldType;
}
