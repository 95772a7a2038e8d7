/*
 * Builds a HealthConnectPermissionsManager on each get() from a context and the key-value
 * repository, both handed to the constructor as providers. The manager it builds is an input to
 * both HCEnabledHelper_Factory and HealthConnectDataManager_Factory.
 */
package com.brinevio.brinevio.healthconnect;

import android.content.Context;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class HealthConnectPermissionsManager_Factory implements Provider<HealthConnectPermissionsManager> {
  private Provider<Context> mContextProvider;

  private Provider<ContextlessKeyValueRepository> mKeyValueRepositoryProvider;

  public HealthConnectPermissionsManager_Factory(Provider<Context> contextProvider,
      Provider<ContextlessKeyValueRepository> keyValueRepositoryProvider) {
    this.mContextProvider = contextProvider;
    this.mKeyValueRepositoryProvider = keyValueRepositoryProvider;
  }

  @Override
  public HealthConnectPermissionsManager get() {
    return new HealthConnectPermissionsManager(mContextProvider.get(), mKeyValueRepositoryProvider.get());
  }
}
