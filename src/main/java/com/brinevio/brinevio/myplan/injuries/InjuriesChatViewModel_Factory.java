package com.brinevio.brinevio.myplan.injuries;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.shared.utils.StringGetter;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds an InjuriesChatViewModel; the repository comes from its own provider, so its scope is
 * decided by that binding.
 */
public final class InjuriesChatViewModel_Factory implements Provider {

    private Provider mAppScopeProvider;
    private Provider mDispatcherProvider;
    private Provider mLoggerProvider;
    private Provider mRepositoryProvider;
    private Provider mStringGetterProvider;

    @Override
    public final Object get() {
        // Constructor order: scope, dispatcher, logger, repository, string getter.
        return new InjuriesChatViewModel((CoroutineScope) this.mAppScopeProvider.get(), (CoroutineDispatcher) this.mDispatcherProvider.get(), (ContextlessAnalyticsLogger) this.mLoggerProvider.get(), (InjuriesChatRepository) this.mRepositoryProvider.get(), (StringGetter) this.mStringGetterProvider.get());
    }
}
