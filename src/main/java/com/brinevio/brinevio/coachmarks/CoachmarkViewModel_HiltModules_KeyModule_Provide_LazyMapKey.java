package com.brinevio.brinevio.coachmarks;

/**
 * Must stay identical to the binds module key for the same view model.
 */
public final class CoachmarkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The map key string representing the fully qualified name of CoachmarkViewModel.
   */
  public static String lazyClassKeyName = "com.brinevio.brinevio.coachmarks.CoachmarkViewModel";

  static CoachmarkViewModel keepFieldType;
}
