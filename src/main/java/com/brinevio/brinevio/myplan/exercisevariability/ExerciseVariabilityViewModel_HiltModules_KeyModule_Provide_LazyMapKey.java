/*
 * Holds the fully qualified ExerciseVariabilityViewModel class name as a string key, together with
 * a static field of that type.
 */
package com.brinevio.brinevio.myplan.exercisevariability;

public final class ExerciseVariabilityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ExerciseVariabilityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.myplan.exercisevariability.ExerciseVariabilityViewModel";
}
