/*
 * Groups two empty nested classes, BindsModule and KeyModule, with no members.
 */
package com.brinevio.brinevio.myplan.workoutsperweek;

public final class WeeklyGoalViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
