/*
 * Assembles a StrengthScoreRemoteDataSource on each get() call from the Metros API wrapper, a
 * MuscleGroupLocalizer, a network utility and a coroutine dispatcher. StrengthSummaryMapper later
 * reaches the localizer through the data source to translate muscle-group names.
 */
package com.brinevio.brinevio.metros.datasources;

import com.brinevio.brinevio.data.parsers.MuscleGroupLocalizer;
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

public final class StrengthScoreRemoteDataSource_Factory implements Provider3 {
    private Provider3 mDispatcherProvider;
    private Provider3 mMetrosAPIInterfaceWrapperProvider;
    private Provider3 mMuscleGroupLocalizerProvider;
    private Provider3 mNetworkUtilProvider;

    @Override
    public final Object get() {
        return new StrengthScoreRemoteDataSource((MetrosAPIInterfaceWrapper) this.mMetrosAPIInterfaceWrapperProvider.get(), (MuscleGroupLocalizer) this.mMuscleGroupLocalizerProvider.get(), (NetworkUtil) this.mNetworkUtilProvider.get(), (CoroutineDispatcher) this.mDispatcherProvider.get());
    }
}
