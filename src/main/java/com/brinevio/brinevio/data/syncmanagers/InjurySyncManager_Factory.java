/*
 * Builds an InjurySyncManager from providers of an Android Context, the injury push and pull
 * managers, the network check and the sync blacklist helper. All five are resolved again on every
 * get() call.
 */
package com.brinevio.brinevio.data.syncmanagers;

import android.content.Context;

import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.Provider3;

public final class InjurySyncManager_Factory implements Provider3 {
  private Provider3 mContextProvider;

  private Provider3 mInjuryPushManagerProvider;

  private Provider3 mInjuryPullManagerProvider;

  private Provider3 networkUtilProvider;

  private Provider3 syncBlacklistHelperProvider;

  @Override
  public final Object get() {
    // A null from any provider passes through its cast unchanged and reaches the constructor.
    return new InjurySyncManager(
        (Context) mContextProvider.get(),
        (InjuryPushManager) mInjuryPushManagerProvider.get(),
        (InjuryPullManager) mInjuryPullManagerProvider.get(),
        (NetworkUtil) networkUtilProvider.get(),
        (SyncBlacklistHelper) syncBlacklistHelperProvider.get());
  }
}
