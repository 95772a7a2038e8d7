/*
 * Keeps the workout-preview view model's full class name as a string key, alongside a static field
 * whose type is that class.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

public final class OnboardingWorkoutPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static OnboardingWorkoutPreviewViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brinevio.brinevio.onboarding.viewmodel.OnboardingWorkoutPreviewViewModel";
}
