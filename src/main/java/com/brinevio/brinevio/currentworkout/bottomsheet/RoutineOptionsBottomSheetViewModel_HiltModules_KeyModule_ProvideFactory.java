/*
 * Returns the constant Boolean.TRUE from each get, whatever the state. InstanceHolder creates its
 * single shared instance when that holder class is first initialised.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet;

import dagger.internal.Provider;

public final class RoutineOptionsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final RoutineOptionsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoutineOptionsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
