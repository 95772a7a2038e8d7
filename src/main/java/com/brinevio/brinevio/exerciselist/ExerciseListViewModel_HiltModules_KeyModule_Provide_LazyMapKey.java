/*
 * Holds the same class-name string key for KeyModule's boolean map entry, alongside an unused
 * field typed as the view model.
 */
package com.brinevio.brinevio.exerciselist;

public final class ExerciseListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static ExerciseListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.exerciselist.ExerciseListViewModel";
}
