/*
 * Supplies the constant Boolean.TRUE through a Provider, with one shared instance kept in a nested
 * holder class.
 */
package com.brinevio.brinevio.exerciselist;

import dagger.internal.Provider;

public final class ExerciseListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider{
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first accessed.
     */
    static final ExerciseListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExerciseListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
