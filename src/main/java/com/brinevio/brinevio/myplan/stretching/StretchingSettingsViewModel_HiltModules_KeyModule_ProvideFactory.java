/*
 * Provider whose get returns Boolean.TRUE on every call. One shared instance is kept in
 * InstanceHolder and is created when that nested class is first loaded.
 */
package com.brinevio.brinevio.myplan.stretching;

import dagger.internal.Provider;

public final class StretchingSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final StretchingSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StretchingSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
