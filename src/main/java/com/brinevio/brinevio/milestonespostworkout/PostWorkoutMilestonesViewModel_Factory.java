package com.brinevio.brinevio.milestonespostworkout;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.metros.repositories.MilestonesRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class PostWorkoutMilestonesViewModel_Factory implements Provider {
    private Provider mContextlessAnalyticsLoggerProvider;
    private Provider mDispatcherProvider;
    private Provider mMilestonesRepositoryProvider;

    public PostWorkoutMilestonesViewModel_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.mMilestonesRepositoryProvider = provider;
        this.mContextlessAnalyticsLoggerProvider = provider2;
        this.mDispatcherProvider = provider3;
    }

    @Override // unnamed.Provider3
    public final Object get() {
        // Arguments go in constructor order: repository, analytics logger, dispatcher. A wrong
        // provider order fails only at runtime with a ClassCastException.
        return new PostWorkoutMilestonesViewModel((MilestonesRepository) this.mMilestonesRepositoryProvider.get(), (ContextlessAnalyticsLogger) this.mContextlessAnalyticsLoggerProvider.get(), (CoroutineDispatcher) this.mDispatcherProvider.get());
    }
}
