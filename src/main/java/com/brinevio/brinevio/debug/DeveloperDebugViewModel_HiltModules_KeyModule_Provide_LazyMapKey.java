/*
 * Holds the same class-name string key as the binds variant and a static field typed with the view
 * model.
 */
package com.brinevio.brinevio.debug;

public final class DeveloperDebugViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  public static String lazyClassKeyName = "com.brinevio.brinevio.debug.DeveloperDebugViewModel";

  static DeveloperDebugViewModel keepFieldType;
}
