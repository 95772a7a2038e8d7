/*
 * Builds a BodyCompHistoryNetworkProvider on demand from two stored providers: the constructor
 * only keeps them, and each get() call asks both for a value, casts the results to
 * MetricsRepository and NetworkUtil, and passes them to a newly created instance.
 */
package com.brinevio.brinevio.metros.providers;

import com.brinevio.brinevio.metros.repositories.MetricsRepository;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.Provider3;

@SuppressWarnings("all")
public final class BodyCompHistoryNetworkProvider_Factory implements Provider3 {
  private Provider3 mMetricsRepositoryProvider;

  private Provider3 mNetworkUtilProvider;

  public BodyCompHistoryNetworkProvider_Factory(
      Provider3 mMetricsRepositoryProvider,
      Provider3 mNetworkUtilProvider) {
    this.mMetricsRepositoryProvider = mMetricsRepositoryProvider;
    this.mNetworkUtilProvider = mNetworkUtilProvider;
  }

  @Override
  public final Object get() {
    return new BodyCompHistoryNetworkProvider((MetricsRepository) mMetricsRepositoryProvider.get(), (NetworkUtil) mNetworkUtilProvider.get());
  }
}
