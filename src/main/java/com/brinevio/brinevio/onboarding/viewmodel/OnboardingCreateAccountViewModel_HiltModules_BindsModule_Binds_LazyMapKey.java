/*
 * Holds the view model's qualified class name as text and a static field of that type.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

public final class OnboardingCreateAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OnboardingCreateAccountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.onboarding.viewmodel.OnboardingCreateAccountViewModel";
}
