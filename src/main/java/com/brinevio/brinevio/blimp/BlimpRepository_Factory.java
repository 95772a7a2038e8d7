/*
 * Builds a BlimpRepository on each get() call from an API service provider and an analytics logger
 * taken from the two held providers.
 */
package com.brinevio.brinevio.blimp;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.blimp.api.BlimpAPIServiceProvider;

import unnamed.Provider3;

public final class BlimpRepository_Factory implements Provider3 {
    private Provider3 mBlimpAPIServiceProvider;
    private Provider3 mLoggerProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        // The service provider comes first and the logger second, matching the constructor.
        return new BlimpRepository((BlimpAPIServiceProvider) this.mBlimpAPIServiceProvider.get(), (ContextlessAnalyticsLogger) this.mLoggerProvider.get());
    }
}
