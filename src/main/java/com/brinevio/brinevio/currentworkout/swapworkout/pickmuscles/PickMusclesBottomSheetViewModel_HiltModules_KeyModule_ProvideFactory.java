/*
 * Returns Boolean.TRUE from every get() call and needs no inputs. InstanceHolder keeps one shared
 * factory, created when the holder class is first initialized.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles;

import dagger.internal.Provider;

public final class PickMusclesBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final PickMusclesBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickMusclesBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
