package com.brinevio.brinevio.healthconnectsettings;

import android.app.Application;

import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.healthconnect.HealthConnectSyncManager;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

public final class HealthConnectSettingsViewModel_Factory implements Provider3 {
  private Provider3 applicationProvider;
  private Provider3 mDefaultDispatcherProvider;
  private Provider3 mHealthConnectPermissionsManagerProvider;
  private Provider3 mHealthConnectSyncManagerProvider;
  private Provider3 mKeyValueRepositoryProvider;
  private Provider3 mPastWorkoutsSyncManagerProvider;

  /**
   * Builds a new view model on every call. Values are fetched in the constructor's parameter
   * order.
   */
  @Override
  public final Object get() {
    // If a provider returns the wrong type, this throws ClassCastException before anything is
    // constructed.
    Application application = (Application) applicationProvider.get();
    HealthConnectPermissionsManager permissionsManager = (HealthConnectPermissionsManager) mHealthConnectPermissionsManagerProvider.get();
    HealthConnectSyncManager syncManager = (HealthConnectSyncManager) mHealthConnectSyncManagerProvider.get();
    ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get();
    PastWorkoutsSyncManager pastWorkoutsSyncManager = (PastWorkoutsSyncManager) mPastWorkoutsSyncManagerProvider.get();
    CoroutineDispatcher defaultDispatcher = (CoroutineDispatcher) mDefaultDispatcherProvider.get();
    return new HealthConnectSettingsViewModel(application, permissionsManager, syncManager, keyValueRepository, pastWorkoutsSyncManager, defaultDispatcher);
  }
}
