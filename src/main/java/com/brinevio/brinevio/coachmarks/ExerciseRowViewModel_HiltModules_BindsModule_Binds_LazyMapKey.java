/*
 * Holds the class name that serves as the lazy map key for the ExerciseRowViewModel binding; the
 * typed field ties that name to its class.
 */
package com.brinevio.brinevio.coachmarks;

public final class ExerciseRowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.coachmarks.ExerciseRowViewModel";

  static ExerciseRowViewModel keepFieldType;
}
