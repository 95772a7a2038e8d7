package com.brinevio.brinevio.metros.datasources;

import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper;
import com.brinevio.brinevio.network.NetworkUtil;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Builds a PopulationMetricsRemoteDataSource from the wrapper, network util and dispatcher, in
 * that order.
 */
public final class PopulationMetricsRemoteDataSource_Factory implements Provider {
    private Provider mDispatcherProvider;
    private Provider mMetrosAPIInterfaceWrapperProvider;
    private Provider mNetworkUtilProvider;

    @Override
    public final Object get() {
        return new PopulationMetricsRemoteDataSource((MetrosAPIInterfaceWrapper) this.mMetrosAPIInterfaceWrapperProvider.get(), (NetworkUtil) this.mNetworkUtilProvider.get(), (CoroutineDispatcher) this.mDispatcherProvider.get());
    }
}
