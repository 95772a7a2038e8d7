/*
 * Builds a HealthConnectDataManager on each get() from a context and a permissions manager. Both
 * providers arrive through the constructor and are resolved only when get() runs, so building the
 * factory creates neither.
 */
package com.brinevio.brinevio.healthconnect;

import android.content.Context;

import dagger.internal.Provider;

public final class HealthConnectDataManager_Factory implements Provider<HealthConnectDataManager> {
  private Provider<Context> mContextProvider;

  private Provider<HealthConnectPermissionsManager> mHealthConnectPermissionsManagerProvider;

  public HealthConnectDataManager_Factory(Provider<Context> contextProvider,
      Provider<HealthConnectPermissionsManager> healthConnectPermissionsManagerProvider) {
    this.mContextProvider = contextProvider;
    this.mHealthConnectPermissionsManagerProvider = healthConnectPermissionsManagerProvider;
  }

  @Override
  public HealthConnectDataManager get() {
    return new HealthConnectDataManager(mContextProvider.get(), mHealthConnectPermissionsManagerProvider.get());
  }
}
