/*
 * Creates a new MilestonesViewModel on every get() call by resolving its five dependencies from
 * providers handed in at construction. Nothing is cached, so each call queries every provider
 * again and returns a separate view model. The providers hand back plain Objects, and get() casts
 * each one to the type the view model constructor expects.
 */
package com.brinevio.brinevio.milestones;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.metros.repositories.MilestonesRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.BrinevioKeyValueEmitterFactory;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

public final class MilestonesViewModel_Factory implements Provider3 {
    private Provider3 mContextlessAnalyticsLoggerProvider;
    private Provider3 mContextlessKeyValueRepositoryProvider;
    private Provider3 mDispatcherProvider;
    private Provider3 mBrinevioKeyValueEmitterFactoryProvider;
    private Provider3 mMilestonesRepositoryProvider;

    /**
     * Argument order is binding: the first provider must yield the MilestonesRepository, then the
     * key-value repository, the emitter factory, the analytics logger and finally the dispatcher.
     * A swap is not caught here and only surfaces as a ClassCastException when get() runs.
     */
    public MilestonesViewModel_Factory(Provider3 provider, Provider3 provider2, Provider3 provider3, Provider3 provider4, Provider3 provider5) {
        this.mMilestonesRepositoryProvider = provider;
        this.mContextlessKeyValueRepositoryProvider = provider2;
        this.mBrinevioKeyValueEmitterFactoryProvider = provider3;
        this.mContextlessAnalyticsLoggerProvider = provider4;
        this.mDispatcherProvider = provider5;
    }

    @Override // unnamed.Provider3
    public final Object get() {
        // The providers are queried in the view model's argument order, repository first and
        // dispatcher last.
        return new MilestonesViewModel((MilestonesRepository) this.mMilestonesRepositoryProvider.get(), (ContextlessKeyValueRepository) this.mContextlessKeyValueRepositoryProvider.get(), (BrinevioKeyValueEmitterFactory) this.mBrinevioKeyValueEmitterFactoryProvider.get(), (ContextlessAnalyticsLogger) this.mContextlessAnalyticsLoggerProvider.get(), (CoroutineDispatcher) this.mDispatcherProvider.get());
    }
}
