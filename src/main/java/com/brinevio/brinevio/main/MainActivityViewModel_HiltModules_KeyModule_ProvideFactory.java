/*
 * Provider whose get always returns Boolean.TRUE for the MainActivityViewModel key module.
 */
package com.brinevio.brinevio.main;

import dagger.internal.Provider;

public final class MainActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * Holds a single shared provider instance, created when this holder class is first initialized.
   */
  public static final class InstanceHolder {
    static final MainActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
