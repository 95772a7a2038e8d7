/*
 * A provider that always returns Boolean.TRUE; its single shared instance lives in the nested
 * holder class and is created when that holder class is first loaded.
 */
package com.brinevio.brinevio.strava.connection;

import dagger.internal.Provider;

public final class StravaConnectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final StravaConnectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StravaConnectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
