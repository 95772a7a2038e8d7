/*
 * Provides a constant Boolean.TRUE through one shared factory instance.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace;

import dagger.internal.Provider;

public final class FEReplaceExercisesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    // Every call returns the same boxed TRUE value and ignores any state.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this instance once, when InstanceHolder is first used.
     */
    static final FEReplaceExercisesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FEReplaceExercisesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
