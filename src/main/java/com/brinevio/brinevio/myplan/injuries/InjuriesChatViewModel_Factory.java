/*
 * Produces a new InjuriesChatViewModel on each get call, passing the app scope, the dispatcher
 * provider's value, the analytics logger, the chat repository and the string getter from their
 * providers in that order.
 */
package com.brinevio.brinevio.myplan.injuries;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.CoroutineScope2;
import unnamed.Provider3;
import unnamed.ay1;

public final class InjuriesChatViewModel_Factory implements Provider3 {

    private Provider3 mAppScopeProvider;
    private Provider3 mDispatcherProvider;
    private Provider3 mLoggerProvider;
    private Provider3 mRepositoryProvider;
    private Provider3 mStringGetterProvider;

    @Override
    public final Object get() {
        return new InjuriesChatViewModel((CoroutineScope2) this.mAppScopeProvider.get(), (ay1) this.mDispatcherProvider.get(), (ContextlessAnalyticsLogger) this.mLoggerProvider.get(), (InjuriesChatRepository) this.mRepositoryProvider.get(), (StringGetter) this.mStringGetterProvider.get());
    }
}
