/*
 * Groups two empty nested module holders for the weekly goal view model.
 */
package com.brinevio.brinevio.weeklygoal;

public final class WeeklyGoalViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
