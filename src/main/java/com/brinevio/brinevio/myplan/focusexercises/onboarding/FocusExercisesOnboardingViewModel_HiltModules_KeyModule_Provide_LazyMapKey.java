/*
 * Stores the onboarding view model's fully qualified class name as a mutable static string, next
 * to a static field of that view model type.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding;

public final class FocusExercisesOnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.myplan.focusexercises.onboarding.FocusExercisesOnboardingViewModel";

  static FocusExercisesOnboardingViewModel keepFieldType;
}
