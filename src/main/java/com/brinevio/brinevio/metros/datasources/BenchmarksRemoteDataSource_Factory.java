/*
 * Assembles a BenchmarksRemoteDataSource on each get() call. It uses five provided dependencies:
 * an Android Context, an analytics logger, the Metros API wrapper, a network utility and a
 * coroutine dispatcher.
 */
package com.brinevio.brinevio.metros.datasources;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

public final class BenchmarksRemoteDataSource_Factory implements Provider3 {
    private Provider3 mContextProvider;
    private Provider3 mDispatcherProvider;
    private Provider3 mLoggerProvider;
    private Provider3 mMetrosAPIInterfaceWrapperProvider;
    private Provider3 mNetworkUtilProvider;

    @Override
    public final Object get() {
        // Providers are read in constructor order, not field order, so the dispatcher goes last
        // even though its field is declared second.
        return new BenchmarksRemoteDataSource((Context) this.mContextProvider.get(), (ContextlessAnalyticsLogger) this.mLoggerProvider.get(), (MetrosAPIInterfaceWrapper) this.mMetrosAPIInterfaceWrapperProvider.get(), (NetworkUtil) this.mNetworkUtilProvider.get(), (CoroutineDispatcher) this.mDispatcherProvider.get());
    }
}
