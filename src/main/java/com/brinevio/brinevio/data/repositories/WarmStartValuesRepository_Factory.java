/*
 * Builds WarmStartValuesRepository instances from nine stored providers. get() resolves eight of
 * them: the app scope, analytics logger, database, key-value store, API wrapper,
 * paginated-endpoint helper, parser and network utility. It passes the workout-config repository
 * provider through unresolved. A new repository is built on every call.
 */
package com.brinevio.brinevio.data.repositories;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.syncmanagers.helpers.PaginatedEndpointHelper;
import com.brinevio.brinevio.db.AppDatabase;
import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.warmstart.WarmStartValuesParser;

import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class WarmStartValuesRepository_Factory implements Provider3 {
  private Provider3 mAnalyticsLoggerProvider;

  private Provider3 mAppDatabaseProvider;

  private Provider3 mAppScopeProvider;

  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mNautilusAPIInterfaceWrapperProvider;

  private Provider3 mNetworkUtilProvider;

  private Provider3 mPaginatedEndpointHelperProvider;

  private Provider3 mWarmStartValuesParserProvider;

  /**
   * Left unresolved in get(), so creating this repository does not create a
   * WorkoutConfigRepository. RemoteWorkoutRepository_Factory resolves both this repository and the
   * workout-config repository eagerly. So that repository holds a resolved WorkoutConfigRepository
   * where this one holds only the provider.
   */
  private Provider3 mWorkoutConfigRepositoryProvider;

  public WarmStartValuesRepository_Factory(Provider3 analyticsLoggerProvider,
      Provider3 appDatabaseProvider, Provider3 appScopeProvider,
      Provider3 keyValueRepositoryProvider, Provider3 nautilusAPIInterfaceWrapperProvider,
      Provider3 networkUtilProvider, Provider3 paginatedEndpointHelperProvider,
      Provider3 warmStartValuesParserProvider, Provider3 workoutConfigRepositoryProvider) {
    this.mAnalyticsLoggerProvider = analyticsLoggerProvider;
    this.mAppDatabaseProvider = appDatabaseProvider;
    this.mAppScopeProvider = appScopeProvider;
    this.mKeyValueRepositoryProvider = keyValueRepositoryProvider;
    this.mNautilusAPIInterfaceWrapperProvider = nautilusAPIInterfaceWrapperProvider;
    this.mNetworkUtilProvider = networkUtilProvider;
    this.mPaginatedEndpointHelperProvider = paginatedEndpointHelperProvider;
    this.mWarmStartValuesParserProvider = warmStartValuesParserProvider;
    this.mWorkoutConfigRepositoryProvider = workoutConfigRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The app scope is the first constructor argument and the network utility the last, even
    // though their fields sit elsewhere. The call order must match the constructor, not the field
    // order.
    return new WarmStartValuesRepository(
        (CoroutineScope2) mAppScopeProvider.get(),
        (ContextlessAnalyticsLogger) mAnalyticsLoggerProvider.get(),
        (AppDatabase) mAppDatabaseProvider.get(),
        (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(),
        (NautilusAPIInterfaceWrapper) mNautilusAPIInterfaceWrapperProvider.get(),
        (PaginatedEndpointHelper) mPaginatedEndpointHelperProvider.get(),
        (WarmStartValuesParser) mWarmStartValuesParserProvider.get(),
        mWorkoutConfigRepositoryProvider,
        (NetworkUtil) mNetworkUtilProvider.get());
  }
}
