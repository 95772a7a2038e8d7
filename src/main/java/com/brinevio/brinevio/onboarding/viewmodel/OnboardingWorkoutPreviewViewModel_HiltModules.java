/*
 * Container grouping an empty key module and an empty abstract binds module for the
 * workout-preview view model.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

public final class OnboardingWorkoutPreviewViewModel_HiltModules {

    public static final class KeyModule {
    }

    public abstract static class BindsModule {
    }
}
