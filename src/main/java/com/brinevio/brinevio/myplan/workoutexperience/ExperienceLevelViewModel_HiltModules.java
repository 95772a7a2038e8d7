/*
 * Groups two empty nested module classes, BindsModule and KeyModule, neither with members.
 */
package com.brinevio.brinevio.myplan.workoutexperience;

public final class ExperienceLevelViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
