/*
 * Supplies Boolean.TRUE as the key-module value for ScheduleFirstWorkoutViewModel, and get() reads
 * no state.
 */
package com.brinevio.brinevio.schedulefirstworkout;

import dagger.internal.Provider;

public final class ScheduleFirstWorkoutViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * Holds one shared factory instance, created when this holder class is first initialized.
   */
  public static final class InstanceHolder {
    static final ScheduleFirstWorkoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleFirstWorkoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
