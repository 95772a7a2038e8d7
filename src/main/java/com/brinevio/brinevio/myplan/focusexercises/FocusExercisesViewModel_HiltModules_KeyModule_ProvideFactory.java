/*
 * A Dagger provider whose get always returns Boolean.TRUE, for FocusExercisesViewModel's key
 * module.
 */
package com.brinevio.brinevio.myplan.focusexercises;

import dagger.internal.Provider;

public final class FocusExercisesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * Holds one shared instance, created when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    static final FocusExercisesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FocusExercisesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
