/*
 * Builds an InjurySyncRetrier, resolving the analytics logger from its provider on every get()
 * call, so each retrier gets whatever instance that provider returns.
 */
package com.brinevio.brinevio.data.syncmanagers.helpers;

import com.brinevio.analytics.ContextlessAnalyticsLogger;

import dagger.internal.Provider;

public final class InjurySyncRetrier_Factory implements Provider {
    private Provider mAnalyticsLoggerProvider;

    @Override
    public final Object get() {
        ContextlessAnalyticsLogger contextlessAnalyticsLogger = (ContextlessAnalyticsLogger) this.mAnalyticsLoggerProvider.get();
        return new InjurySyncRetrier(contextlessAnalyticsLogger);
    }
}
