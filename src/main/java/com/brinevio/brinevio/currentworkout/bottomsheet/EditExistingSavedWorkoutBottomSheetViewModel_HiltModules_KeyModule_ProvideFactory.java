/*
 * Implements a Provider whose get returns Boolean.TRUE in every case. InstanceHolder keeps a
 * single shared static instance, which is created when that holder class is first initialized.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet;

import dagger.internal.Provider;

public final class EditExistingSavedWorkoutBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final EditExistingSavedWorkoutBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditExistingSavedWorkoutBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
