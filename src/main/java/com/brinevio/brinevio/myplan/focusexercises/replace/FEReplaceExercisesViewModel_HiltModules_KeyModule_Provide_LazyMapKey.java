/*
 * Keeps the replace view model's fully qualified class name as a mutable static string, with a
 * static field of that type.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace;

public final class FEReplaceExercisesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesViewModel";

  static FEReplaceExercisesViewModel keepFieldType;
}
