/*
 * Supplies the constant Boolean.TRUE on every get. InstanceHolder keeps one shared instance,
 * created when the holder class is first initialised.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet;

import dagger.internal.Provider;

public final class InProgressWorkoutBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final InProgressWorkoutBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InProgressWorkoutBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
