package com.brinevio.brinevio.coachmarks;

/**
 * Map key used for lazy ViewModel lookup; it must equal the view model's fully qualified name.
 */
public final class CoachmarkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The map key string representing the fully qualified name of CoachmarkViewModel.
   */
  public static String lazyClassKeyName = "com.brinevio.brinevio.coachmarks.CoachmarkViewModel";

  /**
   * Keeps the view model type referenced so the key stays tied to it.
   */
  static CoachmarkViewModel keepFieldType;
}
