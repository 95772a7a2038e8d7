/*
 * Builds a BodyCompSummaryNetworkProvider from three stored providers. Every get() resolves the
 * network utility, metrics repository and dispatcher afresh and passes them, in that order, to a
 * new instance.
 */
package com.brinevio.brinevio.metros.providers;

import com.brinevio.brinevio.metros.repositories.MetricsRepository;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.Dispatcher;
import unnamed.Provider3;

@SuppressWarnings("all")
public final class BodyCompSummaryNetworkProvider_Factory implements Provider3 {
  private Provider3 mNetworkUtilProvider;

  private Provider3 mMetricsRepositoryProvider;

  private Provider3 mDispatcherProvider;

  public BodyCompSummaryNetworkProvider_Factory(Provider3 mNetworkUtilProvider,
      Provider3 mMetricsRepositoryProvider,
      Provider3 mDispatcherProvider) {
    this.mNetworkUtilProvider = mNetworkUtilProvider;
    this.mMetricsRepositoryProvider = mMetricsRepositoryProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public final Object get() {
    // Java evaluates arguments left to right, so the three providers are queried in the same order
    // as the constructor parameters.
    return new BodyCompSummaryNetworkProvider((NetworkUtil) mNetworkUtilProvider.get(), (MetricsRepository) mMetricsRepositoryProvider.get(), (Dispatcher) mDispatcherProvider.get());
  }
}
