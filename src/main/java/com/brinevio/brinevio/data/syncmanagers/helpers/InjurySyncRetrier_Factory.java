package com.brinevio.brinevio.data.syncmanagers.helpers;

import com.brinevio.analytics.ContextlessAnalyticsLogger;

import unnamed.Provider3;

public final class InjurySyncRetrier_Factory implements Provider3 {
    private Provider3 mAnalyticsLoggerProvider;

    @Override
    public final Object get() {
        ContextlessAnalyticsLogger contextlessAnalyticsLogger = (ContextlessAnalyticsLogger) this.mAnalyticsLoggerProvider.get();
        return new InjurySyncRetrier(contextlessAnalyticsLogger);
    }
}
