/*
 * Provider whose get() returns Boolean.TRUE on every call, with no state of its own.
 */
package com.brinevio.brinevio.myplan.workoutduration;

import dagger.internal.Provider;

public final class WorkoutDurationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * Holds one shared instance, created when this holder class is first initialized.
   */
  public static final class InstanceHolder {
    static final WorkoutDurationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkoutDurationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
