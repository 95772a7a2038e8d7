package com.brinevio.brinevio.healthconnect;

import android.content.Context;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

/**
 * Builds HealthConnectPermissionsManager from context and the key-value store.
 */
public final class HealthConnectPermissionsManager_Factory implements Provider3<HealthConnectPermissionsManager> {
  private Provider3<Context> mContextProvider;

  private Provider3<ContextlessKeyValueRepository> mKeyValueRepositoryProvider;

  @Override
  public HealthConnectPermissionsManager get() {
    return new HealthConnectPermissionsManager(mContextProvider.get(), mKeyValueRepositoryProvider.get());
  }
}
