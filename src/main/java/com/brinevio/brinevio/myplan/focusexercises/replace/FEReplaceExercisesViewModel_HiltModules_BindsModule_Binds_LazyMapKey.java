/*
 * Keeps the replace view model's fully qualified class name in a mutable static string, beside a
 * static field of that type.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace;

public final class FEReplaceExercisesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesViewModel";

  static FEReplaceExercisesViewModel keepFieldType;
}
