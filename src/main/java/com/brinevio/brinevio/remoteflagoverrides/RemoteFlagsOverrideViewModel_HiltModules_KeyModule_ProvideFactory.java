package com.brinevio.brinevio.remoteflagoverrides;

import unnamed.Provider3;

/**
 * The key binding's value is always TRUE; only the key's presence matters.
 */
public final class RemoteFlagsOverrideViewModel_HiltModules_KeyModule_ProvideFactory implements Provider3 {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * One shared stateless instance, created lazily when the holder class first loads.
     */
    static final RemoteFlagsOverrideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoteFlagsOverrideViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
