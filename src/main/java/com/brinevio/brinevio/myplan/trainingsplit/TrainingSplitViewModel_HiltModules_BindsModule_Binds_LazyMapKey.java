/*
 * Holds the view model's fully qualified class name as a string key, plus a static field typed
 * with that class.
 */
package com.brinevio.brinevio.myplan.trainingsplit;

public final class TrainingSplitViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.myplan.trainingsplit.TrainingSplitViewModel";

  static TrainingSplitViewModel keepFieldType;
}
