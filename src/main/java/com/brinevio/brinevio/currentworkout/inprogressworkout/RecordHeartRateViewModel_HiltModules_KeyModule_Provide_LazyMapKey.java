/*
 * Stores the heart rate view model's class name as a string and references its type through a
 * field.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout;

public final class RecordHeartRateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.currentworkout.inprogressworkout.RecordHeartRateViewModel";

  static RecordHeartRateViewModel keepFieldType;
}
