/*
 * A provider whose get() always returns Boolean.TRUE. A single shared instance sits in the nested
 * InstanceHolder and is created when that holder class first loads.
 */
package com.brinevio.brinevio.debug;

import dagger.internal.Provider;

public final class DeveloperDebugViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final DeveloperDebugViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeveloperDebugViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
