/*
 * Dagger factory for KeyModule's constant map entry: get() and the static provide() both delegate
 * to KeyModule.provide(), so every call yields true.
 */
package com.brinevio.brinevio.settings.debug;

import dagger.internal.Factory;

public final class DeveloperDebugViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeveloperDebugViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeveloperDebugViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single shared instance until create() first touches it.
   */
  private static final class InstanceHolder {
    static final DeveloperDebugViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeveloperDebugViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
