/*
 * Groups two empty nested module classes, BindsModule and KeyModule, neither with members.
 */
package com.brinevio.brinevio.myplan.workoutduration;

public final class WorkoutDurationViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
