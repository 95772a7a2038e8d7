package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper;
import com.brinevio.brinevio.network.NetworkUtil;

import dagger.internal.Provider;

public final class SavedWorkoutsSyncManager_Factory implements Provider {
  private Provider mSavedWorkoutsPullManagerProvider;
  private Provider mSavedWorkoutsPushManagerProvider;
  private Provider networkUtilProvider;
  private Provider syncBlacklistHelperProvider;
  
  @Override
  public final Object get() {
    // The pull manager is passed before the push manager here, the reverse of the cardio factory.
    // Each get call builds a new sync manager.
    return new SavedWorkoutsSyncManager((SavedWorkoutsPullManager) mSavedWorkoutsPullManagerProvider.get(),
    (SavedWorkoutsPushManager) mSavedWorkoutsPushManagerProvider.get(),
    (NetworkUtil) networkUtilProvider.get(),
    (SyncBlacklistHelper) syncBlacklistHelperProvider.get());
  }
}
