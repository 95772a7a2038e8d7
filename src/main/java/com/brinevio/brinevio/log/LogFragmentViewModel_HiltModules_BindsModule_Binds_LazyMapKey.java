/*
 * Pairs LogFragmentViewModel's fully qualified name, as a string, with a static field of that
 * type.
 */
package com.brinevio.brinevio.log;

public final class LogFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.log.LogFragmentViewModel";

  static LogFragmentViewModel keepFieldType;
}
