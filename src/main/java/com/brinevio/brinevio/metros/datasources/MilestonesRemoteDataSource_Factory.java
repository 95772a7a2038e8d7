/*
 * Assembles a MilestonesRemoteDataSource on each get() call from the Metros API wrapper, a network
 * utility, a MilestonesLocalizer and a coroutine dispatcher, each fetched from its own provider.
 */
package com.brinevio.brinevio.metros.datasources;

import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper;
import com.brinevio.brinevio.metros.MilestonesLocalizer;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

public final class MilestonesRemoteDataSource_Factory implements Provider3 {
    private Provider3 mDispatcherProvider;
    private Provider3 mMetrosAPIInterfaceWrapperProvider;
    private Provider3 mMilestonesLocalizerProvider;
    private Provider3 mNetworkUtilProvider;

    @Override
    public final Object get() {
        // The constructor takes the localizer third and the dispatcher last, unlike the field
        // order above.
        return new MilestonesRemoteDataSource((MetrosAPIInterfaceWrapper) this.mMetrosAPIInterfaceWrapperProvider.get(), (NetworkUtil) this.mNetworkUtilProvider.get(), (MilestonesLocalizer) this.mMilestonesLocalizerProvider.get(), (CoroutineDispatcher) this.mDispatcherProvider.get());
    }
}
