/*
 * Names the heart rate view model by its fully qualified class string, with a field of its type.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout;

public final class RecordHeartRateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.currentworkout.inprogressworkout.RecordHeartRateViewModel";

  static RecordHeartRateViewModel keepFieldType;
}
