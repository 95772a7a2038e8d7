/*
 * Pairs the record view model's fully qualified class name, as a string, with a field of its type.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout;

public final class RecordFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragmentViewModel";

  static RecordFragmentViewModel keepFieldType;
}
