/*
 * Provider whose get() returns Boolean.TRUE on every call, with no state of its own.
 */
package com.brinevio.brinevio.myplan.workoutexperience;

import dagger.internal.Provider;

public final class ExperienceLevelViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * Holds one shared instance, created when this holder class is first initialized.
   */
  public static final class InstanceHolder {
    static final ExperienceLevelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExperienceLevelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
