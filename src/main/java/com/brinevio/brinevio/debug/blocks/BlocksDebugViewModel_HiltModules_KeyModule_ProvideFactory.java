/*
 * Provider whose get() always returns Boolean.TRUE, with one shared instance kept in
 * InstanceHolder.
 */
package com.brinevio.brinevio.debug.blocks;

import dagger.internal.Provider;

public final class BlocksDebugViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Java creates this instance the first time InstanceHolder is used, through class
     * initialization, so no lock is needed.
     */
    static final BlocksDebugViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlocksDebugViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
