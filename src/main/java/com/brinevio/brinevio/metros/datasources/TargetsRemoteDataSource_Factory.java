/*
 * Assembles a TargetsRemoteDataSource on each get() call from five dependencies, each pulled from
 * its own provider: the BFF API client, the Metros API wrapper, the muscle-group repository, a
 * network utility and the remote feature flags.
 */
package com.brinevio.brinevio.metros.datasources;

import com.brinevio.api.mobileclient.BFFApi;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.remoteflags.Features;

import unnamed.Provider3;

public final class TargetsRemoteDataSource_Factory implements Provider3 {

    private Provider3 mBFFApiProvider;
    private Provider3 mMetrosAPIInterfaceWrapperProvider;
    private Provider3 mMuscleGroupRepositoryProvider;
    private Provider3 mNetworkUtilProvider;
    private Provider3 mFeaturesProvider;

    @Override
    public final Object get() {
        // Arguments must keep the constructor's order; here it matches the field declaration
        // order.
        return new TargetsRemoteDataSource((BFFApi) mBFFApiProvider.get(),
                (MetrosAPIInterfaceWrapper) mMetrosAPIInterfaceWrapperProvider.get(),
                (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get(),
                (NetworkUtil) mNetworkUtilProvider.get(),
                (Features) mFeaturesProvider.get());
    }
}
