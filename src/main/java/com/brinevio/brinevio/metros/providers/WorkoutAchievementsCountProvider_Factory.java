/*
 * Produces WorkoutAchievementsCountProvider instances by resolving four stored providers on each
 * get(): the sync-and-delay helper, the API wrapper, the network utility and an Android Context
 * taken from mAppContextProvider.
 */
package com.brinevio.brinevio.metros.providers;

import android.content.Context;

import com.brinevio.brinevio.data.syncmanagers.helpers.MetrosWorkoutSyncAndDelayHelper;
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.Provider3;

@SuppressWarnings("all")
public final class WorkoutAchievementsCountProvider_Factory implements Provider3 {
  private Provider3 mMetrosWorkoutSyncAndDelayHelperProvider;

  private Provider3 mMetrosAPIInterfaceWrapperProvider;

  private Provider3 mNetworkUtilProvider;

  /**
   * Whatever this provider returns is cast to android.content.Context, so it must yield a Context
   * or one of its subclasses.
   */
  private Provider3 mAppContextProvider;

  public WorkoutAchievementsCountProvider_Factory(
      Provider3 mMetrosWorkoutSyncAndDelayHelperProvider,
      Provider3 mMetrosAPIInterfaceWrapperProvider,
      Provider3 mNetworkUtilProvider, Provider3 mAppContextProvider) {
    this.mMetrosWorkoutSyncAndDelayHelperProvider = mMetrosWorkoutSyncAndDelayHelperProvider;
    this.mMetrosAPIInterfaceWrapperProvider = mMetrosAPIInterfaceWrapperProvider;
    this.mNetworkUtilProvider = mNetworkUtilProvider;
    this.mAppContextProvider = mAppContextProvider;
  }

  @Override
  public final Object get() {
    // A fresh instance is built on every call, and nothing is kept between calls.
    return new WorkoutAchievementsCountProvider((MetrosWorkoutSyncAndDelayHelper) mMetrosWorkoutSyncAndDelayHelperProvider.get(), (MetrosAPIInterfaceWrapper) mMetrosAPIInterfaceWrapperProvider.get(), (NetworkUtil) mNetworkUtilProvider.get(), (Context) mAppContextProvider.get());
  }
}
