/*
 * Groups two empty nested classes, BindsModule and KeyModule, for MuscleGroupsCoachmarkViewModel.
 */
package com.brinevio.brinevio.coachmarks;

public final class MuscleGroupsCoachmarkViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
