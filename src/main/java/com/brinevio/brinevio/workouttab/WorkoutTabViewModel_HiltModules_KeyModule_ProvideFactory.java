/*
 * get() returns Boolean.TRUE on every call, so one stateless instance, held in InstanceHolder, can
 * serve every caller.
 */
package com.brinevio.brinevio.workouttab;

import dagger.internal.Provider;

public final class WorkoutTabViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final WorkoutTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkoutTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
