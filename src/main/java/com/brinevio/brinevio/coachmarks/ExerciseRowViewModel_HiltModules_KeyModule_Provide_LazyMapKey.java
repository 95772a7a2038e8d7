/*
 * Gives the class-name key used by the KeyModule map entry for ExerciseRowViewModel; the typed
 * field binds that name to its class.
 */
package com.brinevio.brinevio.coachmarks;

public final class ExerciseRowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.coachmarks.ExerciseRowViewModel";

  static ExerciseRowViewModel keepFieldType;
}
