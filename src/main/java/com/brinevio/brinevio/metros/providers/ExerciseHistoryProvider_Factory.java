/*
 * Supplies new ExerciseHistoryProvider instances. Four providers are captured at construction.
 * get() resolves each one, casts the results to the past-workout repository, sync-and-delay
 * helper, API wrapper and network utility, and hands them to the constructor.
 */
package com.brinevio.brinevio.metros.providers;

import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.syncmanagers.helpers.MetrosWorkoutSyncAndDelayHelper;
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.Provider3;

@SuppressWarnings("all")
public final class ExerciseHistoryProvider_Factory implements Provider3 {
  private Provider3 mPastWorkoutRepositoryProvider;

  private Provider3 mMetrosWorkoutSyncAndDelayHelperProvider;

  private Provider3 mMetrosAPIInterfaceWrapperProvider;

  private Provider3 mNetworkUtilProvider;

  /**
   * Providers are stored without checks, so a null argument only shows up as a
   * NullPointerException when get() first dereferences it.
   */
  public ExerciseHistoryProvider_Factory(
      Provider3 mPastWorkoutRepositoryProvider,
      Provider3 mMetrosWorkoutSyncAndDelayHelperProvider,
      Provider3 mMetrosAPIInterfaceWrapperProvider,
      Provider3 mNetworkUtilProvider) {
    this.mPastWorkoutRepositoryProvider = mPastWorkoutRepositoryProvider;
    this.mMetrosWorkoutSyncAndDelayHelperProvider = mMetrosWorkoutSyncAndDelayHelperProvider;
    this.mMetrosAPIInterfaceWrapperProvider = mMetrosAPIInterfaceWrapperProvider;
    this.mNetworkUtilProvider = mNetworkUtilProvider;
  }

  @Override
  public final Object get() {
    // A provider that yields an object of the wrong type fails here with ClassCastException, not
    // when the factory is built.
    return new ExerciseHistoryProvider((PastWorkoutRepository) mPastWorkoutRepositoryProvider.get(), (MetrosWorkoutSyncAndDelayHelper) mMetrosWorkoutSyncAndDelayHelperProvider.get(), (MetrosAPIInterfaceWrapper) mMetrosAPIInterfaceWrapperProvider.get(), (NetworkUtil) mNetworkUtilProvider.get());
  }
}
