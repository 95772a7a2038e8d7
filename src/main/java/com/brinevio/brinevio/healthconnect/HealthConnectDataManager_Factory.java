package com.brinevio.brinevio.healthconnect;

import android.content.Context;

import unnamed.Provider3;

/**
 * Builds HealthConnectDataManager from context and the permissions manager.
 */
public final class HealthConnectDataManager_Factory implements Provider3<HealthConnectDataManager> {
  private Provider3<Context> mContextProvider;

  private Provider3<HealthConnectPermissionsManager> mHealthConnectPermissionsManagerProvider;

  @Override
  public HealthConnectDataManager get() {
    return new HealthConnectDataManager(mContextProvider.get(), mHealthConnectPermissionsManagerProvider.get());
  }
}
