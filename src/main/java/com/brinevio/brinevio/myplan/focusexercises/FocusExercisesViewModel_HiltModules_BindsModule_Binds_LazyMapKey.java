/*
 * Holds the fully qualified FocusExercisesViewModel class name as a string key, together with a
 * static field of that type.
 */
package com.brinevio.brinevio.myplan.focusexercises;

public final class FocusExercisesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FocusExercisesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.myplan.focusexercises.FocusExercisesViewModel";
}
