package com.brinevio.brinevio.data.syncmanagers.helpers;

import com.brinevio.analytics.ContextlessAnalyticsLogger;

import unnamed.Provider3;

public final class PushManagerLogger_Factory {
    private Provider3 mLoggerProvider;

    public final PushManagerLogger createLogger(String str) {
        return new PushManagerLogger((ContextlessAnalyticsLogger) this.mLoggerProvider.get(), str);
    }
}
