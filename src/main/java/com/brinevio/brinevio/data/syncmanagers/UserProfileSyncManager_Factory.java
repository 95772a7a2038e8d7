package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper;
import com.brinevio.brinevio.network.NetworkUtil;

import dagger.internal.Provider;

public final class UserProfileSyncManager_Factory implements Provider {
  private Provider mUserProfilePullManagerProvider;
  private Provider mUserProfilePushManagerProvider;
  private Provider networkUtilProvider;
  private Provider syncBlacklistHelperProvider;
  
  @Override
  public final Object get() {
    // Pull comes before push, matching the saved-workouts sync factory. Each get call queries all
    // four providers and builds a new manager.
    return new UserProfileSyncManager((UserProfilePullManager) mUserProfilePullManagerProvider.get(),
    (UserProfilePushManager) mUserProfilePushManagerProvider.get(),
    (NetworkUtil) networkUtilProvider.get(),
    (SyncBlacklistHelper) syncBlacklistHelperProvider.get());
  }
}
