package com.brinevio.brinevio.metros.providers;

import com.brinevio.brinevio.data.syncmanagers.helpers.MetrosWorkoutSyncAndDelayHelper;
import com.brinevio.brinevio.debug.postworkout.PostWorkoutDebugAchievements;
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper;
import com.brinevio.brinevio.network.NetworkUtil;

import dagger.internal.Provider;

/**
 * Each get() yields a new WorkoutAchievementsProvider; the debug achievements dependency is
 * resolved on every call like the others.
 */
@SuppressWarnings("all")
public final class WorkoutAchievementsProvider_Factory implements Provider {
  private Provider mMetrosWorkoutSyncAndDelayHelperProvider;

  private Provider mMetrosAPIInterfaceWrapperProvider;

  private Provider mNetworkUtilProvider;

  private Provider mPostWorkoutDebugAchievementsProvider;

  public WorkoutAchievementsProvider_Factory(
      Provider mMetrosWorkoutSyncAndDelayHelperProvider,
      Provider mMetrosAPIInterfaceWrapperProvider,
      Provider mNetworkUtilProvider,
      Provider mPostWorkoutDebugAchievementsProvider) {
    this.mMetrosWorkoutSyncAndDelayHelperProvider = mMetrosWorkoutSyncAndDelayHelperProvider;
    this.mMetrosAPIInterfaceWrapperProvider = mMetrosAPIInterfaceWrapperProvider;
    this.mNetworkUtilProvider = mNetworkUtilProvider;
    this.mPostWorkoutDebugAchievementsProvider = mPostWorkoutDebugAchievementsProvider;
  }

  @Override
  public final Object get() {
    // The argument order must match the constructor; the casts only check types when get() runs,
    // so a wrong provider passes wiring unnoticed.
    return new WorkoutAchievementsProvider((MetrosWorkoutSyncAndDelayHelper) mMetrosWorkoutSyncAndDelayHelperProvider.get(), (MetrosAPIInterfaceWrapper) mMetrosAPIInterfaceWrapperProvider.get(), (NetworkUtil) mNetworkUtilProvider.get(), (PostWorkoutDebugAchievements) mPostWorkoutDebugAchievementsProvider.get());
  }
}
