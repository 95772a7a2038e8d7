/*
 * Assembles a PopulationMetricsRemoteDataSource on each get() call. It fetches the Metros API
 * wrapper, a network utility and a coroutine dispatcher from their providers and passes them in
 * that order.
 */
package com.brinevio.brinevio.metros.datasources;

import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

public final class PopulationMetricsRemoteDataSource_Factory implements Provider3 {
    private Provider3 mDispatcherProvider;
    private Provider3 mMetrosAPIInterfaceWrapperProvider;
    private Provider3 mNetworkUtilProvider;

    @Override
    public final Object get() {
        return new PopulationMetricsRemoteDataSource((MetrosAPIInterfaceWrapper) this.mMetrosAPIInterfaceWrapperProvider.get(), (NetworkUtil) this.mNetworkUtilProvider.get(), (CoroutineDispatcher) this.mDispatcherProvider.get());
    }
}
