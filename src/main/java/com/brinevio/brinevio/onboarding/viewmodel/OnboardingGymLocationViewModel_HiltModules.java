/*
 * Holds an empty abstract BindsModule and an empty final KeyModule, with no members.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

public final class OnboardingGymLocationViewModel_HiltModules {
  public abstract static class BindsModule {}

  public static final class KeyModule {}
}
