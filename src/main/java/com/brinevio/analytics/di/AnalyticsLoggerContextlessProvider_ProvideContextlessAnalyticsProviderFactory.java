/*
 * A dependency-injection factory that asks its provider for the application context on each get
 * and builds a new contextless analytics logger from it. The factory caches nothing, so each call
 * returns a separate instance.
 */
package com.brinevio.analytics.di;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLoggerImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalyticsLoggerContextlessProvider_ProvideContextlessAnalyticsProviderFactory implements Factory {
    private Provider appContextProvider;

    public AnalyticsLoggerContextlessProvider_ProvideContextlessAnalyticsProviderFactory(Provider appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        Context context = (Context) this.appContextProvider.get();
        AnalyticsLoggerContextlessProvider.INSTANCE.getClass();
        // getClass throws NullPointerException if the provider returned null, so a missing context
        // fails here and never reaches the logger constructor.
        context.getClass();
        return new ContextlessAnalyticsLoggerImpl(context);
    }
}
