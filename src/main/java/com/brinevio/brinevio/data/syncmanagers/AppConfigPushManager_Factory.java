/*
 * Creates AppConfigPushManager instances from four providers captured at construction. get()
 * resolves all four, casts each to its expected type and passes them to the manager's constructor
 * in a fixed order.
 */
package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger;
import com.brinevio.brinevio.mobileclient.gymsync.GymWritesLanded;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.DependencyProvider;

public final class AppConfigPushManager_Factory implements DependencyProvider {
    private DependencyProvider gymWritesLandedProvider;
    private DependencyProvider keyValueRepositoryProvider;
    private DependencyProvider nautilusAPIServiceProvider;
    private DependencyProvider pushManagerLoggerFactoryProvider;

    public AppConfigPushManager_Factory(DependencyProvider gymWritesLandedProvider,
            DependencyProvider keyValueRepositoryProvider,
            DependencyProvider nautilusAPIServiceProvider,
            DependencyProvider pushManagerLoggerFactoryProvider) {
        this.gymWritesLandedProvider = gymWritesLandedProvider;
        this.keyValueRepositoryProvider = keyValueRepositoryProvider;
        this.nautilusAPIServiceProvider = nautilusAPIServiceProvider;
        this.pushManagerLoggerFactoryProvider = pushManagerLoggerFactoryProvider;
    }

    /**
     * Arguments follow the manager constructor's order, with the logger factory first, which is
     * neither this factory's field order nor its parameter order. Java evaluates arguments left to
     * right, so the logger factory provider is queried before the others. A null from any provider
     * is passed through, since casting null succeeds.
     */
    @Override
    public final Object get() {
        return new AppConfigPushManager((PushManagerLogger.PushManagerLoggerFactory) this.pushManagerLoggerFactoryProvider.get(), (GymWritesLanded) this.gymWritesLandedProvider.get(), (ContextlessKeyValueRepository) this.keyValueRepositoryProvider.get(), (NautilusAPIServiceProvider) this.nautilusAPIServiceProvider.get());
    }
}
