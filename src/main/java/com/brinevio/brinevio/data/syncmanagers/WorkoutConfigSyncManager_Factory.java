package com.brinevio.brinevio.data.syncmanagers;

import android.content.Context;

import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper;
import com.brinevio.brinevio.network.NetworkUtil;

import dagger.internal.Provider;

public final class WorkoutConfigSyncManager_Factory implements Provider {
  private Provider mContextProvider;
  private Provider mWorkoutConfigsPullManagerProvider;
  private Provider mWorkoutConfigsPushManagerProvider;
  private Provider networkUtilProvider;
  private Provider syncBlacklistHelperProvider;
  
  @Override
  public final Object get() {
    // The Context comes first, and push precedes pull, which is the reverse of the field names'
    // order. A mismatched provider would fail the cast when get is called.
    return new WorkoutConfigSyncManager((Context) mContextProvider.get(),
    (WorkoutConfigPushManager) mWorkoutConfigsPushManagerProvider.get(),
    (WorkoutConfigPullManager) mWorkoutConfigsPullManagerProvider.get(),
    (NetworkUtil) networkUtilProvider.get(),
    (SyncBlacklistHelper) syncBlacklistHelperProvider.get());
  }
}
