package com.brinevio.brinevio.healthconnect;

import android.content.Context;

import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper;
import com.brinevio.brinevio.network.NetworkUtil;

import dagger.internal.Provider;

/**
 * Creates the sync manager combining importers, exporter, permissions, network state and sync
 * blacklist.
 */
public final class HealthConnectSyncManager_Factory implements Provider<HealthConnectSyncManager> {
  private Provider<Context> mContextProvider;

  private Provider<HCBodyCompImporterRepository> mHCBodyCompImporterRepositoryProvider;

  private Provider<HCWorkoutsExporterRepository> mHCExporterRepositoryProvider;

  private Provider<HCWorkoutsImporterRepository> mHCImporterRepositoryProvider;

  private Provider<HealthConnectPermissionsManager> mHCPermissionsManagerProvider;

  private Provider<NetworkUtil> networkUtilProvider;

  private Provider<SyncBlacklistHelper> syncBlacklistHelperProvider;

  @Override
  public HealthConnectSyncManager get() {
    // Argument order must match the HealthConnectSyncManager constructor exactly.
    return new HealthConnectSyncManager(mContextProvider.get(), mHCBodyCompImporterRepositoryProvider.get(), mHCExporterRepositoryProvider.get(), mHCImporterRepositoryProvider.get(), mHCPermissionsManagerProvider.get(), networkUtilProvider.get(), syncBlacklistHelperProvider.get());
  }
}
