package com.brinevio.brinevio.debug.blocks;

import unnamed.Provider2;

/**
 * Always returns Boolean.TRUE, marking BlocksDebugViewModel as present under its class-name key.
 */
public final class BlocksDebugViewModel_HiltModules_KeyModule_ProvideFactory implements Provider2 {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * Holder idiom: INSTANCE is created only when InstanceHolder is first loaded, and then shared.
   */
  public static final class InstanceHolder {
    static final BlocksDebugViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlocksDebugViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
