/*
 * Supplies a constant Boolean.TRUE and needs no dependencies. Every get() returns that same shared
 * object, and InstanceHolder keeps a single factory.
 */
package com.brinevio.brinevio.reauth;

import dagger.internal.Provider;

public final class ReauthViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final ReauthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReauthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
