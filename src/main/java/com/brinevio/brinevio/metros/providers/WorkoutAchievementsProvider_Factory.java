/*
 * Constructs WorkoutAchievementsProvider objects. The four providers handed to the constructor are
 * kept in fields. get() resolves each one, casts it to its expected type and passes the four
 * values, in constructor order, to a new instance.
 */
package com.brinevio.brinevio.metros.providers;

import com.brinevio.brinevio.data.syncmanagers.helpers.MetrosWorkoutSyncAndDelayHelper;
import com.brinevio.brinevio.debug.postworkout.PostWorkoutDebugAchievements;
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.Provider3;

@SuppressWarnings("all")
public final class WorkoutAchievementsProvider_Factory implements Provider3 {
  private Provider3 mMetrosWorkoutSyncAndDelayHelperProvider;

  private Provider3 mMetrosAPIInterfaceWrapperProvider;

  private Provider3 mNetworkUtilProvider;

  /**
   * Supplies the PostWorkoutDebugAchievements value, which is the fourth and last argument of the
   * built object.
   */
  private Provider3 mPostWorkoutDebugAchievementsProvider;

  public WorkoutAchievementsProvider_Factory(
      Provider3 mMetrosWorkoutSyncAndDelayHelperProvider,
      Provider3 mMetrosAPIInterfaceWrapperProvider,
      Provider3 mNetworkUtilProvider,
      Provider3 mPostWorkoutDebugAchievementsProvider) {
    this.mMetrosWorkoutSyncAndDelayHelperProvider = mMetrosWorkoutSyncAndDelayHelperProvider;
    this.mMetrosAPIInterfaceWrapperProvider = mMetrosAPIInterfaceWrapperProvider;
    this.mNetworkUtilProvider = mNetworkUtilProvider;
    this.mPostWorkoutDebugAchievementsProvider = mPostWorkoutDebugAchievementsProvider;
  }

  @Override
  public final Object get() {
    // Each call queries all four providers once and returns a new object typed as Object, so
    // callers must cast the result to WorkoutAchievementsProvider.
    return new WorkoutAchievementsProvider((MetrosWorkoutSyncAndDelayHelper) mMetrosWorkoutSyncAndDelayHelperProvider.get(), (MetrosAPIInterfaceWrapper) mMetrosAPIInterfaceWrapperProvider.get(), (NetworkUtil) mNetworkUtilProvider.get(), (PostWorkoutDebugAchievements) mPostWorkoutDebugAchievementsProvider.get());
  }
}
