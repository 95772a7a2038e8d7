/*
 * Groups two empty nested classes, BindsModule and KeyModule, for ExerciseRowCoachmarkViewModel.
 */
package com.brinevio.brinevio.coachmarks;

public final class ExerciseRowCoachmarkViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
