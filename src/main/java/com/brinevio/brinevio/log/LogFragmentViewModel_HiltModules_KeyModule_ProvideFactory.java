/*
 * Returns Boolean.TRUE on every get() call, from one shared instance held in InstanceHolder.
 */
package com.brinevio.brinevio.log;

import dagger.internal.Provider;

public final class LogFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * INSTANCE is created when InstanceHolder is first initialised.
   */
  public static final class InstanceHolder {
    static final LogFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
