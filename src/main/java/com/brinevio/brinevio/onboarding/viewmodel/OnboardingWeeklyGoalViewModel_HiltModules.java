/*
 * Container grouping an empty key module and an empty abstract binds module for the weekly-goal
 * view model.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

public final class OnboardingWeeklyGoalViewModel_HiltModules {

    public static final class KeyModule {
    }

    public abstract static class BindsModule {
    }
}
