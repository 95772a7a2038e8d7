/*
 * Always yields Boolean.TRUE from get. InstanceHolder keeps one shared instance, created when that
 * holder class is first initialized.
 */
package com.brinevio.brinevio.remoteflagoverrides;

import dagger.internal.Provider;

public final class RemoteFlagsOverrideViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final RemoteFlagsOverrideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoteFlagsOverrideViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
