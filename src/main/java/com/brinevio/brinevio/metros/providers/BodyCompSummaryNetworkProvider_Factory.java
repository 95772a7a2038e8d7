package com.brinevio.brinevio.metros.providers;

import com.brinevio.brinevio.metros.repositories.MetricsRepository;
import com.brinevio.brinevio.network.NetworkUtil;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Produces a fresh BodyCompSummaryNetworkProvider on every get(); nothing is cached here.
 */
@SuppressWarnings("all")
public final class BodyCompSummaryNetworkProvider_Factory implements Provider {
  private Provider mNetworkUtilProvider;

  private Provider mMetricsRepositoryProvider;

  private Provider mDispatcherProvider;

  public BodyCompSummaryNetworkProvider_Factory(Provider mNetworkUtilProvider,
      Provider mMetricsRepositoryProvider,
      Provider mDispatcherProvider) {
    this.mNetworkUtilProvider = mNetworkUtilProvider;
    this.mMetricsRepositoryProvider = mMetricsRepositoryProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public final Object get() {
    // The argument order is network util, metrics repository, dispatcher, and it must match the
    // constructor; a mismatched provider only surfaces as a ClassCastException at get() time.
    return new BodyCompSummaryNetworkProvider((NetworkUtil) mNetworkUtilProvider.get(), (MetricsRepository) mMetricsRepositoryProvider.get(), (CoroutineDispatcher) mDispatcherProvider.get());
  }
}
