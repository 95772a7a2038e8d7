/*
 * Records the view model's fully qualified class name as the string key for the BindsModule map
 * entry.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

public final class OnboardingMuscleGroupsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.brinevio.brinevio.onboarding.viewmodel.OnboardingMuscleGroupsViewModel";

  static OnboardingMuscleGroupsViewModel keepFieldType;
}
