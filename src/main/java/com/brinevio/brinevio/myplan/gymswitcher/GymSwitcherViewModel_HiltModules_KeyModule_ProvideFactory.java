/*
 * Provider whose get always returns Boolean.TRUE, exposed through a single shared instance.
 */
package com.brinevio.brinevio.myplan.gymswitcher;

import dagger.internal.Provider;

public final class GymSwitcherViewModel_HiltModules_KeyModule_ProvideFactory implements
    Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Single shared instance, created when InstanceHolder is first initialized.
     */
    static final GymSwitcherViewModel_HiltModules_KeyModule_ProvideFactory
        INSTANCE = new GymSwitcherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
