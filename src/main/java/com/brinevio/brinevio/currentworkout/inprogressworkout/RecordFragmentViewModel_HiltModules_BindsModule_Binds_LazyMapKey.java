/*
 * Names the record view model by its fully qualified class string, with a field referencing its
 * type.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout;

public final class RecordFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragmentViewModel";

  static RecordFragmentViewModel keepFieldType;
}
