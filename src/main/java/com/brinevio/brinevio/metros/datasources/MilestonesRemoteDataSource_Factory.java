package com.brinevio.brinevio.metros.datasources;

import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper;
import com.brinevio.brinevio.metros.MilestonesLocalizer;
import com.brinevio.brinevio.network.NetworkUtil;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * A new data source on each get(), with dependencies resolved at that moment.
 */
public final class MilestonesRemoteDataSource_Factory implements Provider {
    private Provider mDispatcherProvider;
    private Provider mMetrosAPIInterfaceWrapperProvider;
    private Provider mMilestonesLocalizerProvider;
    private Provider mNetworkUtilProvider;

    @Override
    public final Object get() {
        // The constructor order is wrapper, network util, localizer, dispatcher, which differs
        // from the field order.
        return new MilestonesRemoteDataSource((MetrosAPIInterfaceWrapper) this.mMetrosAPIInterfaceWrapperProvider.get(), (NetworkUtil) this.mNetworkUtilProvider.get(), (MilestonesLocalizer) this.mMilestonesLocalizerProvider.get(), (CoroutineDispatcher) this.mDispatcherProvider.get());
    }
}
