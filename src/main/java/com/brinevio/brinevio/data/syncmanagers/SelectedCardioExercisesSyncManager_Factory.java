package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper;
import com.brinevio.brinevio.network.NetworkUtil;

import dagger.internal.Provider;

public final class SelectedCardioExercisesSyncManager_Factory implements Provider {
  private Provider mSelectedCardioExercisesPullManagerProvider;
  private Provider mSelectedCardioExercisesPushManagerProvider;
  private Provider networkUtilProvider;
  private Provider syncBlacklistHelperProvider;
  
  @Override
  public final Object get() {
    // The push manager comes before the pull manager in this constructor, unlike the
    // saved-workouts and user-profile sync factories. Swapping the two would fail the casts at
    // runtime.
    return new SelectedCardioExercisesSyncManager((SelectedCardioExercisesPushManager) mSelectedCardioExercisesPushManagerProvider.get(),
    (SelectedCardioExercisesPullManager) mSelectedCardioExercisesPullManagerProvider.get(),
    (NetworkUtil) networkUtilProvider.get(),
    (SyncBlacklistHelper) syncBlacklistHelperProvider.get());
  }
}
