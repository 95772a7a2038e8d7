/*
 * Declares an empty abstract BindsModule and an empty final KeyModule.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

public final class OnboardingHabitViewModel_HiltModules {
  public abstract static class BindsModule {}

  public static final class KeyModule {}
}
