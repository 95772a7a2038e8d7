package com.brinevio.brinevio.metros.datasources;

import com.brinevio.api.mobileclient.BFFApi;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.remoteflags.Features;

import dagger.internal.Provider;

/**
 * The remote targets source takes both the BFF API and the metros wrapper, plus feature flags.
 */
public final class TargetsRemoteDataSource_Factory implements Provider {

    private Provider mBFFApiProvider;
    private Provider mMetrosAPIInterfaceWrapperProvider;
    private Provider mMuscleGroupRepositoryProvider;
    private Provider mNetworkUtilProvider;
    private Provider mFeaturesProvider;

    @Override
    public final Object get() {
        return new TargetsRemoteDataSource((BFFApi) mBFFApiProvider.get(),
                (MetrosAPIInterfaceWrapper) mMetrosAPIInterfaceWrapperProvider.get(),
                (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get(),
                (NetworkUtil) mNetworkUtilProvider.get(),
                (Features) mFeaturesProvider.get());
    }
}
