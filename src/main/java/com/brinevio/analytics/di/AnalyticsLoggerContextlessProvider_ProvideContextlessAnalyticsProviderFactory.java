package com.brinevio.analytics.di;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLoggerImpl;

import unnamed.Provider3;

public final class AnalyticsLoggerContextlessProvider_ProvideContextlessAnalyticsProviderFactory implements Provider3 {
    private Provider3 appContextProvider;

    /**
     * Creates a new logger on every call from the injected app context. The getClass calls throw
     * if the instance or the context is null.
     */
    @Override // unnamed.Provider3
    public final Object get() {
        Context context = (Context) this.appContextProvider.get();
        AnalyticsLoggerContextlessProvider.INSTANCE.getClass();
        context.getClass();
        return new ContextlessAnalyticsLoggerImpl(context);
    }
}
