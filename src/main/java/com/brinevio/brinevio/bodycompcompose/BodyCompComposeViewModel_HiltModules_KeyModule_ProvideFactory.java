/*
 * Provides the constant Boolean.TRUE on every get call. InstanceHolder keeps one shared instance,
 * which is created when the holder class is first initialized.
 */
package com.brinevio.brinevio.bodycompcompose;

import dagger.internal.Provider;

public final class BodyCompComposeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final BodyCompComposeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BodyCompComposeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
