package com.brinevio.brinevio.blimp;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.blimp.api.BlimpAPIServiceProvider;

import dagger.internal.Provider;

/**
 * Builds a new BlimpRepository on each get(); the casts fail at runtime if a provider returns
 * another type.
 */
public final class BlimpRepository_Factory implements Provider {
    private Provider mBlimpAPIServiceProvider;
    private Provider mLoggerProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        return new BlimpRepository((BlimpAPIServiceProvider) this.mBlimpAPIServiceProvider.get(), (ContextlessAnalyticsLogger) this.mLoggerProvider.get());
    }
}
