/*
 * Supplies Boolean.TRUE as the key-module value for SortByViewModel, and get() reads no state.
 */
package com.brinevio.brinevio.savedworkouts.sortbybottomsheet;

import dagger.internal.Provider;

public final class SortByViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * Holds one shared factory instance, created when this holder class is first initialized.
   */
  public static final class InstanceHolder {
    static final SortByViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SortByViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
