/*
 * Keeps OnboardingHabitViewModel's qualified name as text beside a static field of that type.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

public final class OnboardingHabitViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OnboardingHabitViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.onboarding.viewmodel.OnboardingHabitViewModel";
}
