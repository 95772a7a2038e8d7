/*
 * Pairs a static field of the view model's type with its fully qualified class name as a string.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

public final class OnboardingGymLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OnboardingGymLocationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.onboarding.viewmodel.OnboardingGymLocationViewModel";
}
