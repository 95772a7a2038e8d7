/*
 * Builds a new HCBodyCompImporterRepository on each get() from the context, the Health Connect
 * data manager, the key-value repository, the metrics repository and the metros API wrapper, each
 * taken from its provider.
 */
package com.brinevio.brinevio.healthconnect;

import android.content.Context;

import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper;
import com.brinevio.brinevio.metros.repositories.MetricsRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class HCBodyCompImporterRepository_Factory implements Provider3<HCBodyCompImporterRepository> {
  private Provider3<Context> mContextProvider;

  private Provider3<HealthConnectDataManager> mHealthConnectDataManagerProvider;

  private Provider3<ContextlessKeyValueRepository> mKeyValueRepositoryProvider;

  private Provider3<MetricsRepository> mMetricRepositoryProvider;

  private Provider3<MetrosAPIInterfaceWrapper> mMetrosAPIInterfaceWrapperProvider;

  @Override
  public HCBodyCompImporterRepository get() {
    // Providers are resolved at call time in constructor order; HealthConnectDataManager_Factory
    // itself needs a context and the permissions manager.
    return new HCBodyCompImporterRepository(mContextProvider.get(), mHealthConnectDataManagerProvider.get(), mKeyValueRepositoryProvider.get(), mMetricRepositoryProvider.get(), mMetrosAPIInterfaceWrapperProvider.get());
  }
}
