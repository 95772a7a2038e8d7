/*
 * Groups two empty nested classes, an abstract BindsModule and a final KeyModule, that have no
 * members.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding;

public final class FocusExercisesOnboardingViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
