/*
 * Declares two empty nested classes: abstract BindsModule and final KeyModule.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

public final class OnboardingFitnessGoalViewModel_HiltModules {
  public abstract static class BindsModule {}

  public static final class KeyModule {}
}
