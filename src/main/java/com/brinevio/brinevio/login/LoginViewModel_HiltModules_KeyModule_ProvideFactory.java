/*
 * Provider whose get always returns Boolean.TRUE for the LoginViewModel key module.
 */
package com.brinevio.brinevio.login;

import dagger.internal.Provider;

public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * Holds one shared instance, created when this holder class is first initialized.
   */
  public static final class InstanceHolder {
    static final LoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
