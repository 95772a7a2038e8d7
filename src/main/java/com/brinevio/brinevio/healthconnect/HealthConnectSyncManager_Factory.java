/*
 * Builds a HealthConnectSyncManager on each get() from seven providers. They supply the context,
 * the body comp importer, the workouts exporter and importer, the permissions manager, the network
 * utility and the sync blacklist helper.
 */
package com.brinevio.brinevio.healthconnect;

import android.content.Context;

import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.Provider3;

public final class HealthConnectSyncManager_Factory implements Provider3<HealthConnectSyncManager> {
  private Provider3<Context> mContextProvider;

  private Provider3<HCBodyCompImporterRepository> mHCBodyCompImporterRepositoryProvider;

  private Provider3<HCWorkoutsExporterRepository> mHCExporterRepositoryProvider;

  private Provider3<HCWorkoutsImporterRepository> mHCImporterRepositoryProvider;

  private Provider3<HealthConnectPermissionsManager> mHCPermissionsManagerProvider;

  private Provider3<NetworkUtil> networkUtilProvider;

  private Provider3<SyncBlacklistHelper> syncBlacklistHelperProvider;

  @Override
  public HealthConnectSyncManager get() {
    // The field names are shorter than their types: mHCExporterRepositoryProvider supplies
    // HCWorkoutsExporterRepository and mHCImporterRepositoryProvider supplies
    // HCWorkoutsImporterRepository.
    return new HealthConnectSyncManager(mContextProvider.get(), mHCBodyCompImporterRepositoryProvider.get(), mHCExporterRepositoryProvider.get(), mHCImporterRepositoryProvider.get(), mHCPermissionsManagerProvider.get(), networkUtilProvider.get(), syncBlacklistHelperProvider.get());
  }
}
