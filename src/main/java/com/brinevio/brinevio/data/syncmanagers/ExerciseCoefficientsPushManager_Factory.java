/*
 * Supplies ExerciseCoefficientsPushManager instances from a push-logger factory provider, an API
 * service provider and a network utility provider.
 */
package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.DependencyProvider;

public final class ExerciseCoefficientsPushManager_Factory implements DependencyProvider {
    private DependencyProvider nautilusAPIServiceProvider;
    private DependencyProvider networkUtilProvider;
    private DependencyProvider pushManagerLoggerFactoryProvider;

    /**
     * The logger factory goes first, ahead of the API service and network utility, matching the
     * manager's constructor rather than this class's field order.
     */
    @Override
    public final Object get() {
        return new ExerciseCoefficientsPushManager((PushManagerLogger.PushManagerLoggerFactory) this.pushManagerLoggerFactoryProvider.get(), (NautilusAPIServiceProvider) this.nautilusAPIServiceProvider.get(), (NetworkUtil) this.networkUtilProvider.get());
    }
}
