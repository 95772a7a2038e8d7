/*
 * Pairs a static field of the view model's type with that class's qualified name written as text.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

public final class OnboardingCreateAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OnboardingCreateAccountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.onboarding.viewmodel.OnboardingCreateAccountViewModel";
}
