/*
 * Assembles a WorkoutConfigSyncManager from an Android Context, the workout-config push and pull
 * managers, NetworkUtil and SyncBlacklistHelper. All five providers are resolved on each get()
 * call.
 */
package com.brinevio.brinevio.data.syncmanagers;

import android.content.Context;

import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.Provider3;

public final class WorkoutConfigSyncManager_Factory implements Provider3 {
  private Provider3 mContextProvider;
  private Provider3 mWorkoutConfigsPullManagerProvider;
  private Provider3 mWorkoutConfigsPushManagerProvider;
  private Provider3 networkUtilProvider;
  private Provider3 syncBlacklistHelperProvider;
  
  @Override
  public final Object get() {
    // Context comes first, then the push manager before the pull manager, following the
    // constructor's parameter order.
    return new WorkoutConfigSyncManager((Context) mContextProvider.get(),
    (WorkoutConfigPushManager) mWorkoutConfigsPushManagerProvider.get(),
    (WorkoutConfigPullManager) mWorkoutConfigsPullManagerProvider.get(),
    (NetworkUtil) networkUtilProvider.get(),
    (SyncBlacklistHelper) syncBlacklistHelperProvider.get());
  }
}
