/*
 * Groups an empty abstract BindsModule and an empty final KeyModule, neither with members.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

public final class OnboardingExperienceViewModel_HiltModules {
  public abstract static class BindsModule {}

  public static final class KeyModule {}
}
