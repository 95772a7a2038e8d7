/*
 * Implements a Provider whose get returns Boolean.TRUE in every case. InstanceHolder keeps one
 * shared static instance, which is created when the holder class is first initialized.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet;

import dagger.internal.Provider;

public final class FinishWorkoutBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final FinishWorkoutBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinishWorkoutBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
