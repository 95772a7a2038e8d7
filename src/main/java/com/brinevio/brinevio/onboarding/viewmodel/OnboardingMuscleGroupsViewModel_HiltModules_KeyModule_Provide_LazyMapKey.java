package com.brinevio.brinevio.onboarding.viewmodel;

/**
 * Holds the class name used as the lazy map key for the view model key provider.
 */
public final class OnboardingMuscleGroupsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the fully qualified view model class name used by the binds key.
   */
  public static String lazyClassKeyName =
      "com.brinevio.brinevio.onboarding.viewmodel.OnboardingMuscleGroupsViewModel";

  static OnboardingMuscleGroupsViewModel keepFieldType;
}
