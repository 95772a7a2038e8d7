/*
 * Groups two empty holder classes, a binding module and a key module, for
 * ScheduleFirstWorkoutViewModel.
 */
package com.brinevio.brinevio.schedulefirstworkout;

public final class ScheduleFirstWorkoutViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
