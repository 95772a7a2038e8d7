/*
 * Provider whose get returns Boolean.TRUE on every call. One shared instance is exposed through
 * the nested holder class, which the JVM initializes only when the holder is first accessed.
 */
package com.brinevio.brinevio.myplan.injuries.activeinjuries;

import dagger.internal.Provider;

public final class ActiveInjuriesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final ActiveInjuriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveInjuriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
