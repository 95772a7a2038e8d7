/*
 * Supplies AppUpdateHandler instances wired to the Application, the app-config sync manager, a
 * key-value repository, the uncompleted-workout repository and the gym sync manager. The
 * constructor only stores the five providers, and get() queries them, so dependencies are resolved
 * lazily and again on every call. Each get() constructs a separate handler.
 */
package com.brinevio.brinevio.appupdate;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.syncmanagers.AppConfigSyncManager;
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.DependencyProvider;

public final class AppUpdateHandler_Factory implements DependencyProvider {
  private DependencyProvider mApplicationProvider;
  private DependencyProvider mAppConfigSyncManagerProvider;
  private DependencyProvider mKeyValueRepositoryProvider;
  private DependencyProvider mUncompletedWorkoutRepositoryProvider;
  private DependencyProvider mGymAndGymEquipmentSyncManagerProvider;

  /**
   * Providers are matched to fields by name, so swapping two arguments here goes unnoticed until
   * the casts in get() throw ClassCastException.
   */
  public AppUpdateHandler_Factory(DependencyProvider applicationProvider, DependencyProvider appConfigSyncManagerProvider, DependencyProvider keyValueRepositoryProvider, DependencyProvider uncompletedWorkoutRepositoryProvider, DependencyProvider gymAndGymEquipmentSyncManagerProvider) {
    mApplicationProvider = applicationProvider;
    mAppConfigSyncManagerProvider = appConfigSyncManagerProvider;
    mKeyValueRepositoryProvider = keyValueRepositoryProvider;
    mUncompletedWorkoutRepositoryProvider = uncompletedWorkoutRepositoryProvider;
    mGymAndGymEquipmentSyncManagerProvider = gymAndGymEquipmentSyncManagerProvider;
  }

  @Override
  public final Object get() {
    return new AppUpdateHandler((Application) mApplicationProvider.get(), (AppConfigSyncManager) mAppConfigSyncManagerProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get(), (GymAndGymEquipmentSyncManager) mGymAndGymEquipmentSyncManagerProvider.get());
  }
}
