package com.brinevio.brinevio.healthconnect;

import android.content.Context;

import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper;
import com.brinevio.brinevio.metros.repositories.MetricsRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

/**
 * Creates the body composition importer with its context, data manager, key-value store and
 * metrics dependencies on each get().
 */
public final class HCBodyCompImporterRepository_Factory implements Provider<HCBodyCompImporterRepository> {
  private Provider<Context> mContextProvider;

  private Provider<HealthConnectDataManager> mHealthConnectDataManagerProvider;

  private Provider<ContextlessKeyValueRepository> mKeyValueRepositoryProvider;

  private Provider<MetricsRepository> mMetricRepositoryProvider;

  private Provider<MetrosAPIInterfaceWrapper> mMetrosAPIInterfaceWrapperProvider;

  @Override
  public HCBodyCompImporterRepository get() {
    // Argument order must match the HCBodyCompImporterRepository constructor exactly.
    return new HCBodyCompImporterRepository(mContextProvider.get(), mHealthConnectDataManagerProvider.get(), mKeyValueRepositoryProvider.get(), mMetricRepositoryProvider.get(), mMetrosAPIInterfaceWrapperProvider.get());
  }
}
