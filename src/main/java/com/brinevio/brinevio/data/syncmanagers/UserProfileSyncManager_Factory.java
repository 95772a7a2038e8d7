/*
 * Builds a UserProfileSyncManager from the user-profile pull and push managers, NetworkUtil and
 * SyncBlacklistHelper. It asks each of the four providers for a value whenever get() runs.
 */
package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.Provider3;

public final class UserProfileSyncManager_Factory implements Provider3 {
  private Provider3 mUserProfilePullManagerProvider;
  private Provider3 mUserProfilePushManagerProvider;
  private Provider3 networkUtilProvider;
  private Provider3 syncBlacklistHelperProvider;
  
  @Override
  public final Object get() {
    // The pull manager is passed before the push manager here.
    return new UserProfileSyncManager((UserProfilePullManager) mUserProfilePullManagerProvider.get(),
    (UserProfilePushManager) mUserProfilePushManagerProvider.get(),
    (NetworkUtil) networkUtilProvider.get(),
    (SyncBlacklistHelper) syncBlacklistHelperProvider.get());
  }
}
