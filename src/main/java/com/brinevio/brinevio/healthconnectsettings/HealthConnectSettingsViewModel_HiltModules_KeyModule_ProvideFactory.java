/*
 * Supplies the constant Boolean.TRUE as a marker value and exposes one shared instance of itself
 * through a nested holder class.
 */
package com.brinevio.brinevio.healthconnectsettings;

import dagger.internal.Provider;

public final class HealthConnectSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  // Marks the view model key as present.
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * The holder delays creating the single INSTANCE until the holder class is first touched, and
   * Java's class initialisation guarantees that happens once.
   */
  public static final class InstanceHolder {
    static final HealthConnectSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthConnectSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
