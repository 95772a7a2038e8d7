/*
 * Creates a new PostWorkoutMilestonesViewModel on every get() call from three providers stored at
 * construction: milestone repository, analytics logger and coroutine dispatcher. Each call queries
 * all three providers again and casts their results, so nothing is cached between calls.
 */
package com.brinevio.brinevio.milestonespostworkout;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.metros.repositories.MilestonesRepository;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

public final class PostWorkoutMilestonesViewModel_Factory implements Provider3 {
    private Provider3 mContextlessAnalyticsLoggerProvider;
    private Provider3 mDispatcherProvider;
    private Provider3 mMilestonesRepositoryProvider;

    /**
     * Providers must arrive in the same order get() passes them on: repository, then logger, then
     * dispatcher; a mismatch shows up only as a ClassCastException in get().
     */
    public PostWorkoutMilestonesViewModel_Factory(Provider3 provider, Provider3 provider2, Provider3 provider3) {
        this.mMilestonesRepositoryProvider = provider;
        this.mContextlessAnalyticsLoggerProvider = provider2;
        this.mDispatcherProvider = provider3;
    }

    @Override // unnamed.Provider3
    public final Object get() {
        return new PostWorkoutMilestonesViewModel((MilestonesRepository) this.mMilestonesRepositoryProvider.get(), (ContextlessAnalyticsLogger) this.mContextlessAnalyticsLoggerProvider.get(), (CoroutineDispatcher) this.mDispatcherProvider.get());
    }
}
