/*
 * Provider whose get() returns Boolean.TRUE every time; its shared instance sits in the nested
 * holder, which the JVM initialises on first access.
 */
package com.brinevio.brinevio.gymprofile.selectorsetting;

import dagger.internal.Provider;

public final class SelectorSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final SelectorSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectorSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
