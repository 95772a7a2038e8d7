/*
 * Assembles a SavedWorkoutsSyncManager from a pull manager, a push manager, NetworkUtil and
 * SyncBlacklistHelper. Each is fetched from its provider when get() is called, so every call
 * yields a new sync manager.
 */
package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.Provider3;

public final class SavedWorkoutsSyncManager_Factory implements Provider3 {
  private Provider3 mSavedWorkoutsPullManagerProvider;
  private Provider3 mSavedWorkoutsPushManagerProvider;
  private Provider3 networkUtilProvider;
  private Provider3 syncBlacklistHelperProvider;
  
  @Override
  public final Object get() {
    // The pull manager goes first, then the push manager.
    return new SavedWorkoutsSyncManager((SavedWorkoutsPullManager) mSavedWorkoutsPullManagerProvider.get(),
    (SavedWorkoutsPushManager) mSavedWorkoutsPushManagerProvider.get(),
    (NetworkUtil) networkUtilProvider.get(),
    (SyncBlacklistHelper) syncBlacklistHelperProvider.get());
  }
}
