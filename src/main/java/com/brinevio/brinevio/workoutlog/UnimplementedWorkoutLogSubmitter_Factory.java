/*
 * Supplies a new UnimplementedWorkoutLogSubmitter, which needs no dependencies, each time get()
 * runs.
 */
package com.brinevio.brinevio.workoutlog;

import dagger.internal.Provider;

public final class UnimplementedWorkoutLogSubmitter_Factory implements Provider {
  @Override
  public final Object get() {
    return new UnimplementedWorkoutLogSubmitter();
  }

  /**
   * The single factory instance is created when this holder class is first used.
   */
  public static final class InstanceHolder {
    static final UnimplementedWorkoutLogSubmitter_Factory INSTANCE = new UnimplementedWorkoutLogSubmitter_Factory();
  }
}
