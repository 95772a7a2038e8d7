/*
 * Holds the view model's fully qualified class name, the string key for BindsModule's lazily keyed
 * map entry.
 */
package com.brinevio.brinevio.exerciselist;

public final class ExerciseListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static ExerciseListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.exerciselist.ExerciseListViewModel";
}
