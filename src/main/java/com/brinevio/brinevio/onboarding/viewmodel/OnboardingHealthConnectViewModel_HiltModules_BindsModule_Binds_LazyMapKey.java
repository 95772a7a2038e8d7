/*
 * Stores OnboardingHealthConnectViewModel's qualified name as a string next to a static field of
 * that type.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

public final class OnboardingHealthConnectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OnboardingHealthConnectViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.onboarding.viewmodel.OnboardingHealthConnectViewModel";
}
