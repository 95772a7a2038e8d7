/*
 * Builds a SelectedCardioExercisesSyncManager from its push and pull managers plus NetworkUtil and
 * SyncBlacklistHelper. All four providers are resolved on every get() call.
 */
package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.Provider3;

public final class SelectedCardioExercisesSyncManager_Factory implements Provider3 {
  private Provider3 mSelectedCardioExercisesPullManagerProvider;
  private Provider3 mSelectedCardioExercisesPushManagerProvider;
  private Provider3 networkUtilProvider;
  private Provider3 syncBlacklistHelperProvider;
  
  @Override
  public final Object get() {
    // Unlike the saved-workouts sync factory, this passes the push manager first and the pull
    // manager second, matching this manager's constructor.
    return new SelectedCardioExercisesSyncManager((SelectedCardioExercisesPushManager) mSelectedCardioExercisesPushManagerProvider.get(),
    (SelectedCardioExercisesPullManager) mSelectedCardioExercisesPullManagerProvider.get(),
    (NetworkUtil) networkUtilProvider.get(),
    (SyncBlacklistHelper) syncBlacklistHelperProvider.get());
  }
}
