/*
 * Builds an ExerciseCoefficientsPullManager from an API service provider and a network utility
 * provider. The constructor stores both and only get() resolves them.
 */
package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.DependencyProvider;

public final class ExerciseCoefficientsPullManager_Factory implements DependencyProvider {
    private DependencyProvider nautilusAPIServiceProvider;
    private DependencyProvider networkUtilProvider;

    public ExerciseCoefficientsPullManager_Factory(DependencyProvider nautilusAPIServiceProvider,
            DependencyProvider networkUtilProvider) {
        this.nautilusAPIServiceProvider = nautilusAPIServiceProvider;
        this.networkUtilProvider = networkUtilProvider;
    }

    /**
     * The API service is resolved before the network utility, because Java evaluates arguments
     * left to right. Each call returns a new manager.
     */
    @Override
    public final Object get() {
        return new ExerciseCoefficientsPullManager((NautilusAPIServiceProvider) this.nautilusAPIServiceProvider.get(), (NetworkUtil) this.networkUtilProvider.get());
    }
}
