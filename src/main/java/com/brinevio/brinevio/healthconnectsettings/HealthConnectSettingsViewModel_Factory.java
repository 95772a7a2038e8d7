/*
 * Builds a new HealthConnectSettingsViewModel on each get() call by pulling one value from each of
 * six raw providers and casting it to the type the constructor expects. Because the providers are
 * untyped, a provider that supplies the wrong type does not fail when it is wired. It fails with a
 * ClassCastException only when get() runs. Each call creates a fresh view model, but the
 * dependencies handed in are whatever the providers return.
 */
package com.brinevio.brinevio.healthconnectsettings;

import android.app.Application;

import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.healthconnect.HealthConnectSyncManager;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class HealthConnectSettingsViewModel_Factory implements Provider {
  private Provider applicationProvider;
  private Provider mDefaultDispatcherProvider;
  private Provider mHealthConnectPermissionsManagerProvider;
  private Provider mHealthConnectSyncManagerProvider;
  private Provider mKeyValueRepositoryProvider;
  private Provider mPastWorkoutsSyncManagerProvider;

  @Override
  public final Object get() {
    // The providers are read in a different order from the field declarations, which is harmless
    // because each get() is independent. Only the argument order at the constructor call matters.
    Application application = (Application) applicationProvider.get();
    HealthConnectPermissionsManager permissionsManager = (HealthConnectPermissionsManager) mHealthConnectPermissionsManagerProvider.get();
    HealthConnectSyncManager syncManager = (HealthConnectSyncManager) mHealthConnectSyncManagerProvider.get();
    ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get();
    PastWorkoutsSyncManager pastWorkoutsSyncManager = (PastWorkoutsSyncManager) mPastWorkoutsSyncManagerProvider.get();
    CoroutineDispatcher defaultDispatcher = (CoroutineDispatcher) mDefaultDispatcherProvider.get();
    // The argument order must match the view model constructor: application, permissions manager,
    // sync manager, key-value store, past-workout sync manager, then dispatcher. Swapping two
    // arguments of the same type would compile and still pass the wrong object.
    return new HealthConnectSettingsViewModel(application, permissionsManager, syncManager, keyValueRepository, pastWorkoutsSyncManager, defaultDispatcher);
  }
}
