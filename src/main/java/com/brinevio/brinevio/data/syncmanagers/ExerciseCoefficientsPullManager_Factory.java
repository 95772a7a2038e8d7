package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;

import dagger.internal.Provider;

/**
 * Builds an ExerciseCoefficientsPullManager that needs only the API service and the network
 * utility.
 */
public final class ExerciseCoefficientsPullManager_Factory implements Provider {
    private Provider nautilusAPIServiceProvider;
    private Provider networkUtilProvider;

    @Override
    public final Object get() {
        return new ExerciseCoefficientsPullManager((NautilusAPIServiceProvider) this.nautilusAPIServiceProvider.get(), (NetworkUtil) this.networkUtilProvider.get());
    }
}
