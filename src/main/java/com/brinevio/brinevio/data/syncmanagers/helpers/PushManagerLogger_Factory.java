/*
 * Creates PushManagerLogger instances that pair a manager id from the caller with an analytics
 * logger resolved from the provider on each call.
 */
package com.brinevio.brinevio.data.syncmanagers.helpers;

import com.brinevio.analytics.ContextlessAnalyticsLogger;

import dagger.internal.Provider;

public final class PushManagerLogger_Factory {
    private Provider mLoggerProvider;

    public final PushManagerLogger createLogger(String managerId) {
        return new PushManagerLogger((ContextlessAnalyticsLogger) this.mLoggerProvider.get(), managerId);
    }
}
