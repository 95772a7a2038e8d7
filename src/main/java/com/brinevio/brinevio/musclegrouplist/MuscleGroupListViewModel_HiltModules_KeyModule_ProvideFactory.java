/*
 * Dagger Provider whose get always returns Boolean.TRUE; InstanceHolder keeps one shared instance,
 * created when the holder class is first initialized.
 */
package com.brinevio.brinevio.musclegrouplist;

import dagger.internal.Provider;

public final class MuscleGroupListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final MuscleGroupListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MuscleGroupListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
