/*
 * Keeps the weekly-goal view model's full class name as a string key, alongside a static field
 * whose type is that class.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

public final class OnboardingWeeklyGoalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static OnboardingWeeklyGoalViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brinevio.brinevio.onboarding.viewmodel.OnboardingWeeklyGoalViewModel";
}
