/*
 * Always hands back Boolean.TRUE from get. Its one shared instance lives in InstanceHolder and is
 * built when that class is first initialised.
 */
package com.brinevio.brinevio.currentworkout.dialog;

import dagger.internal.Provider;

public final class EmptyWorkoutDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final EmptyWorkoutDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmptyWorkoutDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
