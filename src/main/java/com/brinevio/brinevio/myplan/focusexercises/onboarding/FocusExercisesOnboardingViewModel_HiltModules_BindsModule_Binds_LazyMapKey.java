/*
 * Holds the onboarding view model's fully qualified class name in a mutable static string, next to
 * a static field typed as that view model.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding;

public final class FocusExercisesOnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.myplan.focusexercises.onboarding.FocusExercisesOnboardingViewModel";

  static FocusExercisesOnboardingViewModel keepFieldType;
}
