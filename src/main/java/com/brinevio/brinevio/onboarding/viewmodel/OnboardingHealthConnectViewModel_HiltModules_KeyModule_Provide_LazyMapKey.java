/*
 * The string names the view model's package and class, so a rename or move of that class leaves it
 * unchanged.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

public final class OnboardingHealthConnectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OnboardingHealthConnectViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.onboarding.viewmodel.OnboardingHealthConnectViewModel";
}
