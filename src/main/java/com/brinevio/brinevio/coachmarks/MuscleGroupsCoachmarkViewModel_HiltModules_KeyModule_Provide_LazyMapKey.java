package com.brinevio.brinevio.coachmarks;

/**
 * Must match the binds module key string for the same view model.
 */
public final class MuscleGroupsCoachmarkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The map key string representing the fully qualified name of MuscleGroupsCoachmarkViewModel.
   */
  public static String lazyClassKeyName = "com.brinevio.brinevio.coachmarks.MuscleGroupsCoachmarkViewModel";

  static MuscleGroupsCoachmarkViewModel keepFieldType;
}
