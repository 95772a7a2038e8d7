package com.brinevio.brinevio.blimp.fragment;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.blimp.BlimpRepository;

import dagger.internal.Provider;

/**
 * Application comes first in the constructor, ahead of the repository and logger.
 */
public final class BlimpViewModel_Factory implements Provider {
    private Provider applicationProvider;
    private Provider mBlimpRepositoryProvider;
    private Provider mLoggerProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        // Each call asks all three providers, so a new BlimpViewModel is built every time.
        return new BlimpViewModel((Application) this.applicationProvider.get(), (BlimpRepository) this.mBlimpRepositoryProvider.get(), (ContextlessAnalyticsLogger) this.mLoggerProvider.get());
    }
}
