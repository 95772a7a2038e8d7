/*
 * Groups two empty nested classes, an abstract BindsModule and a final KeyModule.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

public final class OnboardingCreateAccountViewModel_HiltModules {
  public abstract static class BindsModule {}

  public static final class KeyModule {}
}
