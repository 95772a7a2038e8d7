/*
 * Creates MetrosUserProvider objects from seven stored providers. The constructor records each
 * provider in a field of matching name. get() pulls one value from every provider, casts it to the
 * type the MetrosUserProvider constructor expects, and passes the values in parameter order.
 * Nothing is cached, so each get() call yields a distinct object. Whether its dependencies are
 * shared depends on what the stored providers return.
 */
package com.brinevio.brinevio.metros.providers;

import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigSyncManager;
import com.brinevio.brinevio.data.syncmanagers.helpers.MetrosWorkoutSyncAndDelayHelper;
import com.brinevio.brinevio.date.WeekStartDayResolver;
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.shared.utils.DateFactory;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

@SuppressWarnings("all")
public final class MetrosUserProvider_Factory implements Provider3 {
  private Provider3 mMetrosWorkoutSyncAndDelayHelperProvider;

  private Provider3 mWorkoutConfigSyncManagerProvider;

  private Provider3 mDateFactoryProvider;

  private Provider3 mMetrosAPIInterfaceWrapperProvider;

  private Provider3 mNetworkUtilProvider;

  /**
   * Its value is cast to ContextlessKeyValueRepository in get().
   */
  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mWeekStartDayResolverProvider;

  public MetrosUserProvider_Factory(
      Provider3 mMetrosWorkoutSyncAndDelayHelperProvider,
      Provider3 mWorkoutConfigSyncManagerProvider,
      Provider3 mDateFactoryProvider,
      Provider3 mMetrosAPIInterfaceWrapperProvider,
      Provider3 mNetworkUtilProvider,
      Provider3 mKeyValueRepositoryProvider,
      Provider3 mWeekStartDayResolverProvider) {
    this.mMetrosWorkoutSyncAndDelayHelperProvider = mMetrosWorkoutSyncAndDelayHelperProvider;
    this.mWorkoutConfigSyncManagerProvider = mWorkoutConfigSyncManagerProvider;
    this.mDateFactoryProvider = mDateFactoryProvider;
    this.mMetrosAPIInterfaceWrapperProvider = mMetrosAPIInterfaceWrapperProvider;
    this.mNetworkUtilProvider = mNetworkUtilProvider;
    this.mKeyValueRepositoryProvider = mKeyValueRepositoryProvider;
    this.mWeekStartDayResolverProvider = mWeekStartDayResolverProvider;
  }

  @Override
  public final Object get() {
    // Arguments are evaluated left to right, so the sync helper provider is queried first and the
    // week-start resolver last. If any get() throws, the later providers are not queried and no
    // instance is created.
    return new MetrosUserProvider((MetrosWorkoutSyncAndDelayHelper) mMetrosWorkoutSyncAndDelayHelperProvider.get(), (WorkoutConfigSyncManager) mWorkoutConfigSyncManagerProvider.get(), (DateFactory) mDateFactoryProvider.get(), (MetrosAPIInterfaceWrapper) mMetrosAPIInterfaceWrapperProvider.get(), (NetworkUtil) mNetworkUtilProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (WeekStartDayResolver) mWeekStartDayResolverProvider.get());
  }
}
