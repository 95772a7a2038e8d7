/*
 * The string must equal LogFragmentViewModel's fully qualified name, and sits beside a static
 * field of that type.
 */
package com.brinevio.brinevio.log;

public final class LogFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.log.LogFragmentViewModel";

  static LogFragmentViewModel keepFieldType;
}
