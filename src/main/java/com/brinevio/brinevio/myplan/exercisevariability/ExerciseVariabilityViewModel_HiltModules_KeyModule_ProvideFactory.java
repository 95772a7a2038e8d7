/*
 * A Dagger provider whose get always returns Boolean.TRUE, for ExerciseVariabilityViewModel's key
 * module.
 */
package com.brinevio.brinevio.myplan.exercisevariability;

import dagger.internal.Provider;

public final class ExerciseVariabilityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * Holds one shared instance, created when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    static final ExerciseVariabilityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExerciseVariabilityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
