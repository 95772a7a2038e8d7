/*
 * Exposes KeyModule's constant true as a Factory<Boolean> by delegating to KeyModule.provide.
 * create returns one shared instance kept in a nested holder class, which is loaded only on first
 * use.
 */
package com.brinevio.brinevio.modularpaywall;

import dagger.internal.Factory;

public final class ModularPaywallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ModularPaywallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ModularPaywallViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ModularPaywallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModularPaywallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
