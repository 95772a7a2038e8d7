package com.brinevio.brinevio.coachmarks;

/**
 * The lazy map key must stay equal to the fully qualified view model class name.
 */
public final class ExerciseRowCoachmarkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The map key string representing the fully qualified name of ExerciseRowCoachmarkViewModel.
   */
  public static String lazyClassKeyName = "com.brinevio.brinevio.coachmarks.ExerciseRowCoachmarkViewModel";

  static ExerciseRowCoachmarkViewModel keepFieldType;
}
