/*
 * Returns Boolean.TRUE from every get() call and needs no inputs. InstanceHolder keeps one shared
 * factory, created when the holder class is first initialized.
 */
package com.brinevio.brinevio.currentworkout.swapworkout;

import dagger.internal.Provider;

public final class SwapWorkoutBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final SwapWorkoutBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwapWorkoutBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
